// Stand-in for Forge's event (not Forge's code).
package net.minecraftforge.eventbus.api;

public class Event {
}

// Stand-in for Minecraft's network packet (not the game's code).
package net.minecraft.network;

public interface IPacket<T> {
}

// Stand-in for Minecraft's renderer manager (not the game's code).
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}

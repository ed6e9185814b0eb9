// Stand-in for Minecraft's entity classification (not the game's code).
package net.minecraft.entity;

public enum EntityClassification {
	CREATURE
}

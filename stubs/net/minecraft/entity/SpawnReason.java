// Stand-in for Minecraft's spawn reasons (not the game's code).
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL
}

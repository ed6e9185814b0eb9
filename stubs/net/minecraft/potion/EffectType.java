// Stand-in for Minecraft's effect types (not the game's code).
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL
}

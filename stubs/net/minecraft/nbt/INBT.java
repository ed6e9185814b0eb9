// Stand-in for Minecraft's NBT tag (not the game's code).
package net.minecraft.nbt;

public interface INBT {
}

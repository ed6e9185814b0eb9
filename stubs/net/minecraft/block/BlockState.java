// Stand-in for Minecraft: one state per block.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockState {
	private final Material material;
	BlockState(Material material) { this.material = material; }
	public Material func_185904_a() { return material; }
}

// Stand-in for Minecraft: the vanilla blocks the mod and its tests name.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Only three blocks exist here; Minecraft defines many more.
	 */
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_196658_i = register("grass_block", Material.field_151577_b);
	public static final Block field_150359_w = register("glass", Material.field_151592_s);
	private static Block register(String name, Material material) { Block block = new Block(material).setRegistryName("minecraft:" + name); ForgeRegistries.BLOCKS.register(block); return block; }
}

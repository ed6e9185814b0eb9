// Stand-in for Minecraft: a material, one default state and its numeric id.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Block ids are positions in construction order, one state per block, so every built block counts,
 * registered or not.
 */
public class Block extends ForgeRegistryEntry<Block> {
	private static final List<BlockState> STATE_IDS = new ArrayList<>();
	private final BlockState defaultState;
	public Block(Material material) { defaultState = new BlockState(material); STATE_IDS.add(defaultState); }
	public BlockState func_176223_P() { return defaultState; }
	public static int func_196246_j(BlockState state) { return STATE_IDS.indexOf(state); }
}

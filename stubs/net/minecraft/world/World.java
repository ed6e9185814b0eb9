// Stand-in for Minecraft: blocks by position (air elsewhere), one light level, added entities, events played.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	public int light = 15;
	public final List<Entity> entities = new ArrayList<>();
	public final List<int[]> events = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	/**
	 * Flags are ignored and every set succeeds, with no neighbour updates.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); return true; }
	@Override
	public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	@Override
	public int func_226659_b_(BlockPos pos, int amount) { return Math.max(0, light - amount); }
	@Override
	public boolean func_217376_c(Entity entity) { return entities.add(entity); }
	@Override
	public void func_217379_c(int type, BlockPos pos, int data) {
		events.add(new int[] { type, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), data });
	}
}

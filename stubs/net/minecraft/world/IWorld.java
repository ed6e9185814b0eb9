// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
	BlockState func_180495_p(BlockPos pos);
	int func_226659_b_(BlockPos pos, int amount);
	boolean func_217376_c(Entity entity);
	void func_217379_c(int type, BlockPos pos, int data);
}

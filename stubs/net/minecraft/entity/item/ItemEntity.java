// Stand-in for Minecraft: a dropped stack in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack stack;
	public ItemEntity(World world, ItemStack stack) { super(null, world); this.stack = stack; }
	public ItemStack func_92059_d() { return stack; }
}

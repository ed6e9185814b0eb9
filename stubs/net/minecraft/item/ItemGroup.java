// Stand-in for Minecraft's creative tabs (not the game's code).
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup();
}

// Stand-in for Minecraft.
package net.minecraft.block.material;

/**
 * These materials carry no properties, unlike Minecraft's.
 */
public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151592_s = new Material();
}

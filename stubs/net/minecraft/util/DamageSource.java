// Stand-in for Minecraft: drowning and generic damage.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public DamageSource(String damageType) {}
}

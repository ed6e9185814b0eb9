// Stand-in for Minecraft: the 23 vanilla effects the mod names, registered by name (their types are not kept).
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	public static final Effect field_76424_c = register("speed");
	public static final Effect field_76421_d = register("slowness");
	public static final Effect field_76422_e = register("haste");
	public static final Effect field_76419_f = register("mining_fatigue");
	public static final Effect field_76420_g = register("strength");
	public static final Effect field_76432_h = register("instant_health");
	public static final Effect field_76433_i = register("instant_damage");
	public static final Effect field_76430_j = register("jump_boost");
	public static final Effect field_76428_l = register("regeneration");
	public static final Effect field_76429_m = register("resistance");
	public static final Effect field_76426_n = register("fire_resistance");
	public static final Effect field_76427_o = register("water_breathing");
	public static final Effect field_76441_p = register("invisibility");
	public static final Effect field_76440_q = register("blindness");
	public static final Effect field_76439_r = register("night_vision");
	public static final Effect field_76437_t = register("weakness");
	public static final Effect field_76436_u = register("poison");
	public static final Effect field_82731_v = register("wither");
	public static final Effect field_188423_x = register("glowing");
	public static final Effect field_188424_y = register("levitation");
	public static final Effect field_188425_z = register("luck");
	public static final Effect field_189112_A = register("unluck");
	public static final Effect field_204839_B = register("slow_falling");
	/**
	 * Every effect here is neutral with no colour, so type checks cannot tell beneficial from
	 * harmful, unlike Minecraft.
	 */
	private static Effect register(String name) { Effect effect = new Effect(EffectType.NEUTRAL, 0).setRegistryName("minecraft:" + name); ForgeRegistries.POTIONS.register(effect); return effect; }
}

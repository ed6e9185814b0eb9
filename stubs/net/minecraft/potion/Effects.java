// Stand-in for Minecraft's vanilla effects (not the game's code): the 23 the mod names, registered by name.
package net.minecraft.potion;

import static net.minecraft.potion.EffectType.BENEFICIAL;
import static net.minecraft.potion.EffectType.HARMFUL;
import static net.minecraft.potion.EffectType.NEUTRAL;

import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	public static final Effect field_76424_c = register("speed", BENEFICIAL);
	public static final Effect field_76421_d = register("slowness", HARMFUL);
	public static final Effect field_76422_e = register("haste", BENEFICIAL);
	public static final Effect field_76419_f = register("mining_fatigue", HARMFUL);
	public static final Effect field_76420_g = register("strength", BENEFICIAL);
	public static final Effect field_76432_h = register("instant_health", BENEFICIAL);
	public static final Effect field_76433_i = register("instant_damage", HARMFUL);
	public static final Effect field_76430_j = register("jump_boost", BENEFICIAL);
	public static final Effect field_76428_l = register("regeneration", BENEFICIAL);
	public static final Effect field_76429_m = register("resistance", BENEFICIAL);
	public static final Effect field_76426_n = register("fire_resistance", BENEFICIAL);
	public static final Effect field_76427_o = register("water_breathing", BENEFICIAL);
	public static final Effect field_76441_p = register("invisibility", BENEFICIAL);
	public static final Effect field_76440_q = register("blindness", HARMFUL);
	public static final Effect field_76439_r = register("night_vision", BENEFICIAL);
	public static final Effect field_76437_t = register("weakness", HARMFUL);
	public static final Effect field_76436_u = register("poison", HARMFUL);
	public static final Effect field_82731_v = register("wither", HARMFUL);
	public static final Effect field_188423_x = register("glowing", NEUTRAL);
	public static final Effect field_188424_y = register("levitation", HARMFUL);
	public static final Effect field_188425_z = register("luck", BENEFICIAL);
	public static final Effect field_189112_A = register("unluck", HARMFUL);
	public static final Effect field_204839_B = register("slow_falling", BENEFICIAL);
	private static Effect register(String name, EffectType type) { Effect effect = new Effect(type, 0).setRegistryName("minecraft:" + name); ForgeRegistries.POTIONS.register(effect); return effect; }
}

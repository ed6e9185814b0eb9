// Stand-in for Minecraft: its type; no effect is performed.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	protected Effect(EffectType type, int liquidColor) { this.type = type; }
	public EffectType func_220303_e() { return type; }
}

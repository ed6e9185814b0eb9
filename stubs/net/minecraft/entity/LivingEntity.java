// Stand-in for Minecraft: health from the type's attributes, death drops, effects combined as the game does.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private float health;
	public LivingEntity(EntityType<? extends LivingEntity> type, World world) { super(type, world); AttributeModifierMap attributes = GlobalEntityTypeAttributes.func_233835_a_(type); health = (float) (attributes == null ? Attributes.field_233818_a_.func_111108_a() : attributes.func_233804_a_(Attributes.field_233818_a_)); }
	public float func_110143_aJ() { return health; }
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		health = Math.max(0, health - amount);
		if (health == 0)
			func_213333_a(source, 0, true);
		return true;
	}
	/**
	 * Empty here, so nothing drops unless a subclass overrides it.
	 */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {}
	protected SoundEvent func_184601_bQ(DamageSource source) { return null; }
	protected SoundEvent func_184615_bR() { return null; }
	public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance active = effects.get(effect.func_188419_a());
		if (active != null && (effect.func_76458_c() < active.func_76458_c()
				|| effect.func_76458_c() == active.func_76458_c() && effect.func_76459_b() <= active.func_76459_b()))
			return false;
		effects.put(effect.func_188419_a(), effect);
		return true;
	}
	public EffectInstance func_70660_b(Effect effect) { return effects.get(effect); }
	public Collection<EffectInstance> func_70651_bq() { return effects.values(); }
}

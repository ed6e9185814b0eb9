/*
 * Applies the effects of a thrown concoction to the entity it hits, reading the concoction from
 * the thrower's player-variables capability. The static entry point takes a dependency map that
 * must hold entity, sourceentity, x, y, z and world, and it returns without doing anything if any
 * of them is missing or null. The concoction ItemStack's tag holds a numeric level per effect key,
 * and each listed key at level 1 or more becomes a particle-free effect on the target, lasting
 * 1000 ticks, or 2500 for the jeweled item. After the effects are applied, a world event at the
 * impact coordinates shows the glass block's break effect; none of this happens when the thrower
 * is also the target.
 */
package net.mcreator.alchemyconstruct.procedures;

import java.util.Map;

import net.mcreator.alchemyconstruct.AlchemyconstructMod;
import net.mcreator.alchemyconstruct.AlchemyconstructModElements;
import net.mcreator.alchemyconstruct.AlchemyconstructModVariables;
import net.mcreator.alchemyconstruct.item.JeweledThrowableConcoctionItem;
import net.mcreator.alchemyconstruct.potion.CombustionPotion;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@AlchemyconstructModElements.ModElement.Tag
public class ThrowableConcoctionProcedureProcedure extends AlchemyconstructModElements.ModElement {
	/**
	 * Passes instance and the fixed number 59 up to ModElement; the procedure keeps no instance
	 * state of its own, since executeProcedure is static.
	 */
	public ThrowableConcoctionProcedureProcedure(AlchemyconstructModElements instance) {
		super(instance, 59);
	}

	/**
	 * Each dependency check returns early, but the warning is logged only when the key is absent,
	 * so a key present with a null value stops the procedure silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlchemyconstructMod.LOGGER.warn("Failed to load dependency entity for procedure ThrowableConcoctionProcedure!");
			return;
		}
		// The thrower is required because the concoction is read from its capability rather than
		// from the hit entity.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AlchemyconstructMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ThrowableConcoctionProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlchemyconstructMod.LOGGER.warn("Failed to load dependency x for procedure ThrowableConcoctionProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlchemyconstructMod.LOGGER.warn("Failed to load dependency y for procedure ThrowableConcoctionProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlchemyconstructMod.LOGGER.warn("Failed to load dependency z for procedure ThrowableConcoctionProcedure!");
			return;
		}
		// The world is needed only for the break effect at the end.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlchemyconstructMod.LOGGER.warn("Failed to load dependency world for procedure ThrowableConcoctionProcedure!");
			return;
		}
		// These casts assume the map holds an Entity and an IWorld under these keys; a value of
		// another type throws ClassCastException instead of returning quietly.
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Integer values are unboxed and widened, and anything else is cast straight to Double, so
		// a Float or Long here would throw ClassCastException; for example, Integer 5 gives 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Starts as the empty stack and is replaced by the thrower's stored concoction below.
		ItemStack potions = ItemStack.field_190927_a;
		// Duration in ticks for every effect except heal and damage: 1000 ticks is 50 seconds at
		// the normal 20 ticks per second.
		double length = 0;
		length = 1000;
		// The concoction is read from the capability of the thrower, sourceentity. If it has no
		// such capability, a fresh PlayerVariables default is used instead.
		potions = ((sourceentity.getCapability(AlchemyconstructModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlchemyconstructModVariables.PlayerVariables())).thrownconcoction);
		// Jeweled concoctions apply their effects for longer
		if ((potions).func_77973_b() == new ItemStack(JeweledThrowableConcoctionItem.block, 1).func_77973_b()) {
			// The comparison is by Item identity, not by count or tag, so any jeweled stack gives
			// 2500 ticks, or 125 seconds.
			length = 2500;
		}
		// Only a target other than the thrower gets effects and the break effect. Each check below
		// reads a number from the stack's tag, and a key not in the tag reads as 0, so that effect
		// is skipped.
		if (sourceentity != entity) {
			// The stored value is a level counted from 1, while the amplifier counts from 0, hence
			// the minus 1: a value of 3 gives amplifier 2, the third level, for length ticks.
			// Fractions truncate, so 2.7 becomes amplifier 1, and any value below 1 adds nothing.
			// The two false arguments make the effect non-ambient and hide its particles.
			if ((potions).func_196082_o().func_74769_h("combust") >= 1 && entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(CombustionPotion.potion, (int) length, (int) ((potions).func_196082_o().func_74769_h("combust") - 1), false, false));
			}
			// Every block from here follows the same pattern with its own key; the cast needs a
			// LivingEntity, so a non-living target such as a dropped item skips each effect.
			if ((potions).func_196082_o().func_74769_h("jump") >= 1 && entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) length, (int) ((potions).func_196082_o().func_74769_h("jump") - 1),
						false, false));
			}
			if ((potions).func_196082_o().func_74769_h("haste") >= 1 && entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) length, (int) ((potions).func_196082_o().func_74769_h("haste") - 1),
						false, false));
			}
			if ((potions).func_196082_o().func_74769_h("fatigue") >= 1 && entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) length, (int) ((potions).func_196082_o().func_74769_h("fatigue") - 1),
						false, false));
			}
			if ((potions).func_196082_o().func_74769_h("invis") >= 1 && entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) length, (int) ((potions).func_196082_o().func_74769_h("invis") - 1),
						false, false));
			}
			if ((potions).func_196082_o().func_74769_h("firer") >= 1 && entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) length, (int) ((potions).func_196082_o().func_74769_h("firer") - 1),
						false, false));
			}
			if ((potions).func_196082_o().func_74769_h("waterb") >= 1 && entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, (int) length, (int) ((potions).func_196082_o().func_74769_h("waterb") - 1),
						false, false));
			}
			if ((potions).func_196082_o().func_74769_h("blind") >= 1 && entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, (int) length, (int) ((potions).func_196082_o().func_74769_h("blind") - 1),
						false, false));
			}
			if ((potions).func_196082_o().func_74769_h("vision") >= 1 && entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, (int) length, (int) ((potions).func_196082_o().func_74769_h("vision") - 1),
						false, false));
			}
			if ((potions).func_196082_o().func_74769_h("sf") >= 1 && entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, (int) length, (int) ((potions).func_196082_o().func_74769_h("sf") - 1),
						false, false));
			}
			if ((potions).func_196082_o().func_74769_h("lev") >= 1 && entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, (int) length, (int) ((potions).func_196082_o().func_74769_h("lev") - 1),
						false, false));
			}
			if ((potions).func_196082_o().func_74769_h("luck") >= 1 && entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, (int) length, (int) ((potions).func_196082_o().func_74769_h("luck") - 1),
						false, false));
			}
			if ((potions).func_196082_o().func_74769_h("badluck") >= 1 && entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_189112_A, (int) length,
						(int) ((potions).func_196082_o().func_74769_h("badluck") - 1), false, false));
			}
			if ((potions).func_196082_o().func_74769_h("haste") >= 1 && entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) length, (int) ((potions).func_196082_o().func_74769_h("haste") - 1),
						false, false));
			}
			if ((potions).func_196082_o().func_74769_h("fatigue") >= 1 && entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) length, (int) ((potions).func_196082_o().func_74769_h("fatigue") - 1),
						false, false));
			}
			if ((potions).func_196082_o().func_74769_h("glow") >= 1 && entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, (int) length, (int) ((potions).func_196082_o().func_74769_h("glow") - 1),
						false, false));
			}
			// Keys are independent, so one concoction can carry several effects at once; for
			// example, strength 2 and speed 1 give amplifiers 1 and 0 on the same target.
			if ((potions).func_196082_o().func_74769_h("strength") >= 1 && entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(Effects.field_76420_g, (int) length, (int) ((potions).func_196082_o().func_74769_h("strength") - 1), false, false));
			}
			if ((potions).func_196082_o().func_74769_h("weak") >= 1 && entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(Effects.field_76437_t, (int) length, (int) ((potions).func_196082_o().func_74769_h("weak") - 1), false, false));
			}
			if ((potions).func_196082_o().func_74769_h("speed") >= 1 && entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(Effects.field_76424_c, (int) length, (int) ((potions).func_196082_o().func_74769_h("speed") - 1), false, false));
			}
			if ((potions).func_196082_o().func_74769_h("slow") >= 1 && entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(Effects.field_76421_d, (int) length, (int) ((potions).func_196082_o().func_74769_h("slow") - 1), false, false));
			}
			if ((potions).func_196082_o().func_74769_h("wither") >= 1 && entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(Effects.field_82731_v, (int) length, (int) ((potions).func_196082_o().func_74769_h("wither") - 1), false, false));
			}
			if ((potions).func_196082_o().func_74769_h("regen") >= 1 && entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(Effects.field_76428_l, (int) length, (int) ((potions).func_196082_o().func_74769_h("regen") - 1), false, false));
			}
			if ((potions).func_196082_o().func_74769_h("poison") >= 1 && entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(Effects.field_76436_u, (int) length, (int) ((potions).func_196082_o().func_74769_h("poison") - 1), false, false));
			}
			// Heal and damage use a fixed 2-tick duration instead of length, so the jeweled bonus
			// does not lengthen them; the level still sets the amplifier, so heal 2 gives
			// amplifier 1.
			if ((potions).func_196082_o().func_74769_h("heal") >= 1 && entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(Effects.field_76432_h, 2, (int) ((potions).func_196082_o().func_74769_h("heal") - 1), false, false));
			}
			if ((potions).func_196082_o().func_74769_h("damage") >= 1 && entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(Effects.field_76433_i, 2, (int) ((potions).func_196082_o().func_74769_h("damage") - 1), false, false));
			}
			// This is the last effect check. The break effect that follows plays whether or not
			// any key matched, and the int casts truncate the impact coordinates toward zero, so
			// an x of 10.9 gives block column 10.
			if ((potions).func_196082_o().func_74769_h("resist") >= 1 && entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(Effects.field_76429_m, (int) length, (int) ((potions).func_196082_o().func_74769_h("resist") - 1), false, false));
			}
			// Play the glass break effect at the impact position
			world.func_217379_c(2001, new BlockPos((int) x, (int) y, (int) z), Block.func_196246_j((Blocks.field_150359_w.func_176223_P())));
		}
	}
}

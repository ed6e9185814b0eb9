/*
 * Turns the concoction stack held in an entity's player variables capability into status effects
 * when it is drunk. Each effect has its own numeric key in the stack's tag, and a key holding 1 or
 * more grants the matching effect at that level minus one. Most of these effects last 1200 ticks,
 * or 3000 ticks if the stored concoction is the jeweled concoction item. After every key is
 * checked, the second drink procedure runs with the same entity to add its own effect.
 */
package net.mcreator.alchemyconstruct.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.alchemyconstruct.AlchemyconstructMod;
import net.mcreator.alchemyconstruct.AlchemyconstructModElements;
import net.mcreator.alchemyconstruct.AlchemyconstructModVariables;
import net.mcreator.alchemyconstruct.item.JeweledAlchemistsConcoctionItem;
import net.mcreator.alchemyconstruct.potion.CombustionPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@AlchemyconstructModElements.ModElement.Tag
public class AlchemistConcoctionDrinkProcedure
		extends AlchemyconstructModElements.ModElement {
	public AlchemistConcoctionDrinkProcedure(AlchemyconstructModElements instance) {
		super(instance, 3);
	}

	/**
	 * Reads only the "entity" entry from the dependency map; no other entries are used.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity stops everything, including the chained second procedure. The warning
		// appears only when the key is missing, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlchemyconstructMod.LOGGER.warn("Failed to load dependency entity for procedure AlchemistConcoctionDrink!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double length = 0.0;
		ItemStack potions = ItemStack.field_190927_a;
		// The base duration is 1200 ticks, which is 60 seconds at 20 ticks per second. It is
		// raised to 3000 ticks (150 seconds) just below for the jeweled item.
		length = 1200;
		// Compares the stored stack's item with the jeweled concoction item by reference, so the
		// stored stack's count and tag play no part in the choice of duration.
		if ((((entity.getCapability(AlchemyconstructModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlchemyconstructModVariables.PlayerVariables())).concoction)
						.func_77973_b() == new ItemStack(JeweledAlchemistsConcoctionItem.block, 1).func_77973_b()))
			length = 3000;
		// The capability is looked up again here. If the entity lacks it, a fresh PlayerVariables
		// object supplies the concoction that is read.
		potions = ((entity
				.getCapability(AlchemyconstructModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlchemyconstructModVariables.PlayerVariables())).concoction);
		// Every block below follows this pattern: the tag number under the key is the level, and
		// one less, cast to int, is the amplifier. For example, "combust" at 3.0 gives amplifier 2
		// for the chosen length, 1.9 gives amplifier 0, and anything below 1 skips the effect. The
		// false arguments make the effect non-ambient and hide its particles.
		if (((potions.func_196082_o().func_74769_h("combust")) >= 1) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(CombustionPotion.potion, (int) (length),
					(int) ((potions.func_196082_o().func_74769_h("combust")) - 1), (false), (false)));
		// The keys are checked independently, so one concoction can grant many effects in a single
		// drink. The checks run in this fixed order.
		if (((potions.func_196082_o().func_74769_h("jump")) >= 1) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) (length),
					(int) ((potions.func_196082_o().func_74769_h("jump")) - 1), (false), (false)));
		// The LivingEntity test guards the cast. A non-living entity gets no effects here, yet the
		// second procedure is still called with it.
		if (((potions.func_196082_o().func_74769_h("invis")) >= 1) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) (length),
					(int) ((potions.func_196082_o().func_74769_h("invis")) - 1), (false), (false)));
		if (((potions.func_196082_o().func_74769_h("firer")) >= 1) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) (length),
					(int) ((potions.func_196082_o().func_74769_h("firer")) - 1), (false), (false)));
		if (((potions.func_196082_o().func_74769_h("waterb")) >= 1) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, (int) (length),
					(int) ((potions.func_196082_o().func_74769_h("waterb")) - 1), (false), (false)));
		if (((potions.func_196082_o().func_74769_h("blind")) >= 1) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, (int) (length),
					(int) ((potions.func_196082_o().func_74769_h("blind")) - 1), (false), (false)));
		if (((potions.func_196082_o().func_74769_h("vision")) >= 1) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, (int) (length),
					(int) ((potions.func_196082_o().func_74769_h("vision")) - 1), (false), (false)));
		if (((potions.func_196082_o().func_74769_h("haste")) >= 1) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) (length),
					(int) ((potions.func_196082_o().func_74769_h("haste")) - 1), (false), (false)));
		if (((potions.func_196082_o().func_74769_h("luck")) >= 1) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, (int) (length),
					(int) ((potions.func_196082_o().func_74769_h("luck")) - 1), (false), (false)));
		if (((potions.func_196082_o().func_74769_h("badluck")) >= 1) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_189112_A, (int) (length),
					(int) ((potions.func_196082_o().func_74769_h("badluck")) - 1), (false), (false)));
		if (((potions.func_196082_o().func_74769_h("sf")) >= 1) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, (int) (length),
					(int) ((potions.func_196082_o().func_74769_h("sf")) - 1), (false), (false)));
		if (((potions.func_196082_o().func_74769_h("lev")) >= 1) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, (int) (length),
					(int) ((potions.func_196082_o().func_74769_h("lev")) - 1), (false), (false)));
		if (((potions.func_196082_o().func_74769_h("fatigue")) >= 1) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) (length),
					(int) ((potions.func_196082_o().func_74769_h("fatigue")) - 1), (false), (false)));
		if (((potions.func_196082_o().func_74769_h("glow")) >= 1) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, (int) (length),
					(int) ((potions.func_196082_o().func_74769_h("glow")) - 1), (false), (false)));
		if (((potions.func_196082_o().func_74769_h("strength")) >= 1) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) (length),
					(int) ((potions.func_196082_o().func_74769_h("strength")) - 1), (false), (false)));
		if (((potions.func_196082_o().func_74769_h("weak")) >= 1) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) (length),
					(int) ((potions.func_196082_o().func_74769_h("weak")) - 1), (false), (false)));
		if (((potions.func_196082_o().func_74769_h("speed")) >= 1) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) (length),
					(int) ((potions.func_196082_o().func_74769_h("speed")) - 1), (false), (false)));
		if (((potions.func_196082_o().func_74769_h("slow")) >= 1) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) (length),
					(int) ((potions.func_196082_o().func_74769_h("slow")) - 1), (false), (false)));
		if (((potions.func_196082_o().func_74769_h("regen")) >= 1) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) (length),
					(int) ((potions.func_196082_o().func_74769_h("regen")) - 1), (false), (false)));
		if (((potions.func_196082_o().func_74769_h("poison")) >= 1) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, (int) (length),
					(int) ((potions.func_196082_o().func_74769_h("poison")) - 1), (false), (false)));
		if (((potions.func_196082_o().func_74769_h("wither")) >= 1) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, (int) (length),
					(int) ((potions.func_196082_o().func_74769_h("wither")) - 1), (false), (false)));
		// Heal and damage use a fixed duration of 2 ticks instead of the computed length, so the
		// jeweled item does not lengthen them. Only their level comes from the tag.
		if (((potions.func_196082_o().func_74769_h("heal")) >= 1) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 2,
					(int) ((potions.func_196082_o().func_74769_h("heal")) - 1), (false), (false)));
		if (((potions.func_196082_o().func_74769_h("damage")) >= 1) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76433_i, 2,
					(int) ((potions.func_196082_o().func_74769_h("damage")) - 1), (false), (false)));
		// This is the last key checked before control passes to the second procedure.
		if (((potions.func_196082_o().func_74769_h("resist")) >= 1) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) (length),
					(int) ((potions.func_196082_o().func_74769_h("resist")) - 1), (false), (false)));
		{
			// A fresh map carries only the entity into the second procedure. That procedure reads
			// the same stored concoction and adds its 600-tick effect after all of the effects
			// above.
			Map<String, Object> drink2Dependencies = new HashMap<>();
			drink2Dependencies.put("entity", entity);
			AlchemistConcoctionDrink2Procedure.executeProcedure(drink2Dependencies);
		}
	}
}

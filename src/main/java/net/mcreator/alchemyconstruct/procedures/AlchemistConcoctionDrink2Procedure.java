/*
 * Grants one extra status effect from the concoction stored in the entity's player variables
 * capability. The effect lasts 600 ticks (30 seconds) and is granted only when the stack's tag
 * holds 1 or more under the key "e".
 */
package net.mcreator.alchemyconstruct.procedures;

import java.util.Map;

import net.mcreator.alchemyconstruct.AlchemyconstructMod;
import net.mcreator.alchemyconstruct.AlchemyconstructModElements;
import net.mcreator.alchemyconstruct.AlchemyconstructModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@AlchemyconstructModElements.ModElement.Tag
public class AlchemistConcoctionDrink2Procedure
		extends AlchemyconstructModElements.ModElement {
	public AlchemistConcoctionDrink2Procedure(AlchemyconstructModElements instance) {
		super(instance, 48);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the procedure, but the warning is logged only when the key is absent,
		// so a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlchemyconstructMod.LOGGER.warn("Failed to load dependency entity for procedure AlchemistConcoctionDrink2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double length = 0.0;
		ItemStack potions = ItemStack.field_190927_a;
		length = 600;
		// If the entity lacks the capability, a fresh PlayerVariables object is used and its
		// concoction is read instead.
		potions = ((entity
				.getCapability(AlchemyconstructModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlchemyconstructModVariables.PlayerVariables())).concoction);
		// The stored number is the level, so the amplifier is that number minus one, truncated:
		// 2.0 gives amplifier 1, and 0.5 grants nothing.
		if (((potions.func_196082_o().func_74769_h("e")) >= 1) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) (length),
					(int) ((potions.func_196082_o().func_74769_h("e")) - 1), (false), (false)));
	}
}

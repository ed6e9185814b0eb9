/*
 * Checks in one test that loading the mod registers the duromale entity, its four items, and the
 * combustion effect as HARMFUL. It also checks that the duromale's global attribute table holds 15
 * for the attribute RunMod prints as max health.
 */
package net.mcreator.alchemyconstruct;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import net.mcreator.alchemyconstruct.entity.DuromaleEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.potion.EffectType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class AlchemyconstructModTest {
	@Test
	void loadingRegistersEveryElementAndReachesCommonSetup() throws Exception {
		ModLoader.load(AlchemyconstructMod.class);
		assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("alchemyconstruct:duromale")));
		// Each item is looked up by namespace and path. The path doubles as the assertion message,
		// so a failure names the missing item.
		for (String item : new String[] { "duromale_spawn_egg", "duromale_shell", "jeweled_alchemists_concoction", "jeweled_throwable_concoction" })
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("alchemyconstruct", item)), item);
		assertEquals(EffectType.HARMFUL, ForgeRegistries.POTIONS.getValue(new ResourceLocation("alchemyconstruct:combustion")).func_220303_e());
		// This passes only if the attribute table was filled during loading, with no duromale
		// built yet.
		assertEquals(15, GlobalEntityTypeAttributes.func_233835_a_(DuromaleEntity.entity).func_233804_a_(Attributes.field_233818_a_));
	}
}

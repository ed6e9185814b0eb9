/*
 * Drives the three concoction procedures through map-based calls, using players that
 * RunMod.playerWith fills with drunk or thrown concoction levels. A drink turns each level of at
 * least 1 into an effect with amplifier one below the level, lasting 1200 ticks, 3000 for the
 * jeweled item, or 2 for heal. A throw gives the thrower's concoction to the target for 1000 or
 * 2500 ticks and records a world event. The last test checks which missing inputs get logged.
 */
package net.mcreator.alchemyconstruct.procedures;

import static host.RunMod.map;
import static host.RunMod.playerWith;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.alchemyconstruct.AlchemyconstructMod;
import net.mcreator.alchemyconstruct.entity.DuromaleEntity;
import net.mcreator.alchemyconstruct.item.JeweledAlchemistsConcoctionItem;
import net.mcreator.alchemyconstruct.item.JeweledThrowableConcoctionItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

class ConcoctionProceduresTest {
	/**
	 * PLAIN has no registry name, so it counts as neither jeweled item.
	 */
	private static final Item PLAIN = new Item(new Item.Properties());
	/**
	 * JUnit makes a new instance for each test, so each test gets its own world and its event list
	 * starts empty.
	 */
	private final World world = new World();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(AlchemyconstructMod.class);
	}

	/**
	 * An absent effect comes back null, as the assertNull in the drinking test relies on. This
	 * helper then throws NullPointerException rather than a plain assertion failure.
	 */
	private static void assertEffect(LivingEntity entity, Effect effect, int amplifier, int duration) {
		assertEquals(amplifier, entity.func_70660_b(effect).func_76458_c());
		assertEquals(duration, entity.func_70660_b(effect).func_76459_b());
	}

	/**
	 * Every throw lands at 4, 65.0, -7 in this test's world, which the event records as position
	 * 4, 65, -7.
	 */
	private void hit(Object entity, Object source) {
		ThrowableConcoctionProcedureProcedure.executeProcedure(map("entity", entity, "sourceentity", source, "x", 4, "y", 65.0, "z", -7, "world", world));
	}

	@Test
	void drinkingAppliesEachLevelOfAtLeastOneAndAlwaysRunsTheSecondProcedure() {
		// Worked through: jump 2 gives amplifier 1, invis 1 gives amplifier 0, heal 1 gives
		// amplifier 0 for 2 ticks, and speed 0.5 is skipped because it is below 1.
		PlayerEntity player = playerWith(false, PLAIN, "jump", 2, "invis", 1, "heal", 1, "speed", 0.5, "e", 1);
		AlchemistConcoctionDrinkProcedure.executeProcedure(map("entity", player));
		assertEffect(player, Effects.field_76430_j, 1, 1200);
		assertEffect(player, Effects.field_76441_p, 0, 1200);
		assertEffect(player, Effects.field_76432_h, 0, 2);
		assertNull(player.func_70660_b(Effects.field_76424_c));
		// There are three effects, because e gives the same effect as invis and that effect keeps
		// the 1200-tick duration.
		assertEquals(3, player.func_70651_bq().size());
		PlayerEntity onlyE = playerWith(false, PLAIN, "e", 1);
		// With only e, the first procedure still gives the effect for 600 ticks, which shows it
		// runs the second procedure as well.
		AlchemistConcoctionDrinkProcedure.executeProcedure(map("entity", onlyE));
		assertEffect(onlyE, Effects.field_76441_p, 0, 600);
	}

	@Test
	void jeweledConcoctionLastsThreeThousandTicks() {
		PlayerEntity player = playerWith(false, JeweledAlchemistsConcoctionItem.block, "strength", 3);
		AlchemistConcoctionDrinkProcedure.executeProcedure(map("entity", player));
		// strength 3 gives amplifier 2, lasting 3000 ticks instead of 1200.
		assertEffect(player, Effects.field_76420_g, 2, 3000);
	}

	@Test
	void secondProcedureGivesInvisibilityFromKeyETruncated() {
		PlayerEntity player = playerWith(false, PLAIN, "e", 2.7);
		// A level of 2.7 yields amplifier 1, so the fraction is dropped rather than rounded up to
		// 3.
		AlchemistConcoctionDrink2Procedure.executeProcedure(map("entity", player));
		assertEffect(player, Effects.field_76441_p, 1, 600);
	}

	@Test
	void thrownJeweledConcoctionAffectsTheMobHitAndBreaksGlass() {
		LivingEntity target = (LivingEntity) DuromaleEntity.entity.func_200721_a(world);
		hit(target, playerWith(true, JeweledThrowableConcoctionItem.block, "slow", 2, "poison", 1));
		// slow 2 and poison 1 reach the mob as amplifiers 1 and 0 for 2500 ticks.
		assertEffect(target, Effects.field_76421_d, 1, 2500);
		assertEffect(target, Effects.field_76436_u, 0, 2500);
		// The first event has id 2001 at the hit position, and its data is glass's state id.
		assertArrayEquals(new int[] { 2001, 4, 65, -7, Block.func_196246_j(Blocks.field_150359_w.func_176223_P()) }, world.events.get(0));
	}

	@Test
	void plainThrowGivesTheThrowersConcoctionForOneThousandTicksAndNeitherSelfHitNorNonLivingTargetGetsEffects() {
		PlayerEntity target = playerWith(true, PLAIN, "speed", 2);
		PlayerEntity thrower = playerWith(true, PLAIN, "slow", 2);
		// The target's own speed concoction is ignored; only the thrower's slow 2 arrives, for
		// 1000 ticks.
		hit(target, thrower);
		assertEffect(target, Effects.field_76421_d, 1, 1000);
		assertEquals(1, target.func_70651_bq().size());
		// Hitting its own thrower gives no effect, and the unchanged event count shows that no
		// event is added either.
		hit(thrower, thrower);
		assertTrue(thrower.func_70651_bq().isEmpty());
		assertEquals(1, world.events.size());
		// A target that is not living still adds an event.
		hit(new ItemEntity(world, ItemStack.field_190927_a), thrower);
		assertEquals(2, world.events.size());
	}

	@Test
	void anAbsentEntityKeyIsLoggedAndANullOneIsSilent() {
		List<String> logged = new ArrayList<>();
		Configurator.setLevel(AlchemyconstructMod.LOGGER.getName(), Level.WARN);
		// The appender gathers formatted messages into logged so the test can compare them.
		AbstractAppender appender = new AbstractAppender("captured", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getMessage().getFormattedMessage());
			}
		};
		// An appender has to be started before it accepts events.
		appender.start();
		((Logger) AlchemyconstructMod.LOGGER).addAppender(appender);
		Map<String, Consumer<Map<String, Object>>> procedures = new HashMap<>();
		procedures.put("AlchemistConcoctionDrink", AlchemistConcoctionDrinkProcedure::executeProcedure);
		procedures.put("AlchemistConcoctionDrink2", AlchemistConcoctionDrink2Procedure::executeProcedure);
		procedures.put("ThrowableConcoctionProcedure", ThrowableConcoctionProcedureProcedure::executeProcedure);
		procedures.forEach((name, procedure) -> {
			// An entity key mapped to null must log nothing.
			procedure.accept(map("entity", null));
			assertTrue(logged.isEmpty());
			procedure.accept(new HashMap<>());
			// A missing key must log exactly this message naming the procedure. remove(0) also
			// empties the list before the next procedure's null check.
			assertEquals("Failed to load dependency entity for procedure " + name + "!", logged.remove(0));
		});
	}
}

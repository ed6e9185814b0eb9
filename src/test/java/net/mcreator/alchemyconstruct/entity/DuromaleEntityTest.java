/*
 * Exercises the duromale after loading the mod once for the whole class. It covers beach spawns,
 * attributes and spawn rules, construction, the spawn packet, damage and the death drop, the spawn
 * egg, and the renderer. Spawn and attribute checks go through RunMod's helpers, which share one
 * world. Tests that build mobs use a new World, so entity lists start empty.
 */
package net.mcreator.alchemyconstruct.entity;

import static host.RunMod.creatureSpawnsOf;
import static host.RunMod.maySpawnOver;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.alchemyconstruct.AlchemyconstructMod;
import net.mcreator.alchemyconstruct.item.DuromaleShellItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class DuromaleEntityTest {
	@BeforeAll
	static void load() throws Exception {
		// Loaded once before all tests. Each test reads the registries and tables that loading
		// filled.
		ModLoader.load(AlchemyconstructMod.class);
	}

	@Test
	void shoreBiomesGainDuromaleSpawnsAndOthersStayUnchanged() {
		// Only the first spawner is checked, so the duromale must come first among beach creature
		// spawners.
		MobSpawnInfo.Spawners spawner = creatureSpawnsOf("beach").get(0);
		assertSame(DuromaleEntity.entity, spawner.field_242588_c);
		// These are weight 6 and group sizes 2 to 4, in the order RunMod prints them.
		assertArrayEquals(new int[] { 6, 2, 4 }, new int[] { spawner.field_76292_a, spawner.field_242589_d, spawner.field_242590_e });
		// plains must get no creature spawners at all, which shows that the listener adds spawns
		// per biome.
		assertTrue(creatureSpawnsOf("plains").isEmpty());
	}

	@Test
	void setupGivesAttributesAndSpawnsOnlyOverGrassAboveLightEight() {
		AttributeModifierMap attributes = GlobalEntityTypeAttributes.func_233835_a_(DuromaleEntity.entity);
		// The order is movement speed, max health, armor, attack damage and knockback resistance,
		// matching RunMod's labels.
		assertArrayEquals(new double[] { 0.3, 15, 0, 3, 3 }, Stream.of(Attributes.field_233821_d_, Attributes.field_233818_a_, Attributes.field_233826_i_, Attributes.field_233823_f_, Attributes.field_233820_c_)
				.mapToDouble(attributes::func_233804_a_).toArray());
		// Grass passes at light 9 but fails at 8, and glass fails even at 9. So both the light
		// level and the block under the spot decide.
		assertTrue(maySpawnOver(Blocks.field_196658_i, 9));
		assertFalse(maySpawnOver(Blocks.field_196658_i, 8));
		assertFalse(maySpawnOver(Blocks.field_150359_w, 9));
	}

	@Test
	void duromaleIsBuiltByItsTypeAndFromItsSpawnPacket() {
		DuromaleEntity.CustomEntity mob = (DuromaleEntity.CustomEntity) DuromaleEntity.entity.func_200721_a(new World());
		assertEquals(15, mob.func_110143_aJ());
		// The joined string depends on the goal map's iteration order as well as on the
		// priorities.
		assertEquals("RandomWalkingGoal=1 FollowMobGoal=2 SwimGoal=3 LookRandomlyGoal=4", String.join(" ", mob.field_70714_bg.goals.entrySet().stream()
				.map(goal -> goal.getKey().getClass().getSimpleName() + "=" + goal.getValue()).toArray(String[]::new)));
		// field_223224_c_ is the value RunMod prints as arthropod.
		assertSame(CreatureAttribute.field_223224_c_, mob.func_70668_bt());
		assertEquals(3, mob.field_70728_aV);
		// The hurt and death sounds are compared by identity with the registered generic sound
		// events.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), mob.func_184601_bQ(DamageSource.field_76377_j));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")), mob.func_184615_bR());
		World clientWorld = new World();
		// The packet must build the mod's own entity class inside the world handed to spawn, not
		// inside the original mob's world.
		Entity clientMob = ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).spawn(clientWorld);
		assertInstanceOf(DuromaleEntity.CustomEntity.class, clientMob);
		assertSame(clientWorld, clientMob.field_70170_p);
	}

	@Test
	void drowningDoesNoDamageAndDeathDropsOneShell() {
		World world = new World();
		DuromaleEntity.CustomEntity mob = (DuromaleEntity.CustomEntity) DuromaleEntity.entity.func_200721_a(world);
		// This source leaves the mob untouched: damage returns false, health stays at 15 and
		// nothing is dropped.
		assertFalse(mob.func_70097_a(DamageSource.field_76369_e, 20));
		assertEquals(15, mob.func_110143_aJ());
		assertTrue(world.entities.isEmpty());
		// Twenty is above the 15 health, so this hit kills the mob and drops exactly one stack
		// holding one shell.
		mob.func_70097_a(DamageSource.field_76377_j, 20);
		assertEquals(1, world.entities.size());
		ItemEntity drop = (ItemEntity) world.entities.get(0);
		assertSame(DuromaleShellItem.block, drop.func_92059_d().func_77973_b());
		assertEquals(1, drop.func_92059_d().func_190916_E());
	}

	@Test
	void spawnEggHasItsColoursAndMakesDuromales() {
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("alchemyconstruct:duromale_spawn_egg"));
		// The egg's two layer colours, compared as raw integers.
		assertArrayEquals(new int[] { -10066432, -13421824 }, new int[] { egg.func_195983_a(0), egg.func_195983_a(1) });
		// Even with null, the egg still reports the duromale type.
		assertSame(DuromaleEntity.entity, egg.func_208076_b(null));
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void rendererDrawsAllBoxesWithItsTextureAndTurnsTheTailWithTheHead() throws Exception {
		MobRenderer renderer = (MobRenderer) RenderingRegistry.getRenderFactory(DuromaleEntity.entity).createRenderFor(new EntityRendererManager());
		DuromaleEntity.CustomEntity mob = (DuromaleEntity.CustomEntity) DuromaleEntity.entity.func_200721_a(new World());
		// The texture path must sit under alchemyconstruct:textures.
		assertEquals(new ResourceLocation("alchemyconstruct:textures/duromale.png"), renderer.func_110775_a(mob));
		EntityModel model = renderer.func_217764_d();
		int[] corners = { 0 };
		// Each consumer call counts one corner, so 25 boxes of eight corners make 200.
		model.func_225598_a_(new MatrixStack(), (x, y, z) -> {
			corners[0]++;
			return null;
		}, 0, 0, 1, 1, 1, 1);
		assertEquals(25 * 8, corners[0]);
		// A head yaw of 90 degrees must reach the tail in radians: 90 × π / 180 ≈ 1.5708, within
		// 1e-4.
		model.func_225597_a_(mob, 0, 0, 0, 90, 0);
		// The tail is read by reflection from the model's declared field named tail, so renaming
		// that field breaks this lookup.
		Field tail = model.getClass().getDeclaredField("tail");
		tail.setAccessible(true);
		assertEquals(1.5708, ((ModelRenderer) tail.get(model)).field_78796_g, 1e-4);
	}
}

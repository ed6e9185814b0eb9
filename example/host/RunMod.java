// The host's part, played through the stand-in in stubs/: loads the mod as the game would, fires its events and
// calls its jobs, printing what each gives. The tests call the jobs through its helpers too.
package host;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.alchemyconstruct.AlchemyconstructMod;
import net.mcreator.alchemyconstruct.AlchemyconstructModVariables;
import net.mcreator.alchemyconstruct.entity.DuromaleEntity;
import net.mcreator.alchemyconstruct.item.JeweledAlchemistsConcoctionItem;
import net.mcreator.alchemyconstruct.item.JeweledThrowableConcoctionItem;
import net.mcreator.alchemyconstruct.procedures.AlchemistConcoctionDrink2Procedure;
import net.mcreator.alchemyconstruct.procedures.AlchemistConcoctionDrinkProcedure;
import net.mcreator.alchemyconstruct.procedures.ThrowableConcoctionProcedureProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * MobRenderer and EntityModel are used raw below, so their generic calls and the casts around them
 * would otherwise warn.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class RunMod {
	// One world is shared by every helper here. maySpawnOver rewrites its block and light, dropped
	// items land in its entity list, and each throw adds to its events, so what main prints
	// depends on the calls made before.
	private static final World world = new World();

	// Walks the mod through loading, registration, biome spawns, the duromale's attributes, damage
	// and death, spawn packet, egg and renderer, then the concoction procedures, printing what
	// each gives. The order matters because the shared world keeps the drop and the events.
	public static void main(String[] args) throws Exception {
		// Raising the root level to WARN keeps lower-level log output out of the printout.
		Configurator.setRootLevel(Level.WARN);
		// Loading constructs the mod and fires its registry and setup events; every later step
		// reads what it registered.
		ModLoader.load(AlchemyconstructMod.class);
		// Keys are kept only when func_110624_b equals the mod id, so only the mod's own entities,
		// items and effects are printed.
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[] { ForgeRegistries.ENTITIES, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS })
			registry.getKeys().stream().filter(key -> key.func_110624_b().equals("alchemyconstruct")).forEach(key -> print("registered", key));
		// The entity test expects beach to gain the duromale spawner and plains to stay empty, so
		// this pair shows both outcomes.
		for (String biome : new String[] { "beach", "plains" }) {
			List<MobSpawnInfo.Spawners> spawners = creatureSpawnsOf(biome);
			print(biome, "creature spawners:", spawners.size());
			for (MobSpawnInfo.Spawners spawner : spawners)
				print(" ", spawner.field_242588_c.getRegistryName(), "weight", spawner.field_76292_a, "groups", spawner.field_242589_d, "to", spawner.field_242590_e);
		}
		// The attributes are read from the global table, so these are the values installed during
		// loading; the entity test expects 0.3, 15, 0, 3 and 3 in the order printed.
		AttributeModifierMap attributes = GlobalEntityTypeAttributes.func_233835_a_(DuromaleEntity.entity);
		print("duromale movement speed", attributes.func_233804_a_(Attributes.field_233821_d_), "max health", attributes.func_233804_a_(Attributes.field_233818_a_), "armor", attributes.func_233804_a_(Attributes.field_233826_i_),
				"attack damage", attributes.func_233804_a_(Attributes.field_233823_f_), "knockback resistance", attributes.func_233804_a_(Attributes.field_233820_c_));
		// The entity test expects true, false, false: grass passes at light 9 but not at 8, and
		// glass fails even at 9.
		print("may spawn over grass at light 9:", maySpawnOver(Blocks.field_196658_i, 9), "at light 8:", maySpawnOver(Blocks.field_196658_i, 8), "over glass at light 9:", maySpawnOver(Blocks.field_150359_w, 9));

		// Building through the entity type does not add the mob to the world's entity list, which
		// stays empty until the death drop below.
		DuromaleEntity.CustomEntity mob = (DuromaleEntity.CustomEntity) DuromaleEntity.entity.func_200721_a(world);
		print("duromale built: health", mob.func_110143_aJ(), "arthropod", mob.func_70668_bt() == CreatureAttribute.field_223224_c_, "experience", mob.field_70728_aV, "sounds",
				mob.func_184601_bQ(DamageSource.field_76377_j).getRegistryName(), mob.func_184615_bR().getRegistryName());
		// Goals print in the map's iteration order, which the entity test pins as
		// RandomWalkingGoal 1, FollowMobGoal 2, SwimGoal 3 and LookRandomlyGoal 4.
		mob.field_70714_bg.goals.forEach((goal, priority) -> print("  goal", priority, goal.getClass().getSimpleName()));
		// The entity test shows this source leaves health at 15 even for 20 damage.
		mob.func_70097_a(DamageSource.field_76369_e, 4);
		print("after drowning damage of 4: health", mob.func_110143_aJ());
		// Twenty exceeds the 15 health, so the mob dies and drops one duromale shell as an item
		// entity.
		mob.func_70097_a(DamageSource.field_76377_j, 20);
		// Index 0 holds that drop only because no earlier step here adds an entity to the shared
		// world.
		ItemStack drop = ((ItemEntity) world.entities.get(0)).func_92059_d();
		print("after damage of 20: health", mob.func_110143_aJ(), "and the world holds", world.entities.size(), "item entity of", drop.func_190916_E(), drop.func_77973_b().getRegistryName());
		// The packet rebuilds the mob in a separate new world; the printed class should be
		// DuromaleEntity.CustomEntity.
		print("client entity from the spawn packet:", ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).spawn(new World()).getClass().getName());
		// Colour layers 0 and 1 are expected as -10066432 and -13421824. Even with null, the egg
		// reports the duromale type.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("alchemyconstruct:duromale_spawn_egg"));
		print("spawn egg colours", egg.func_195983_a(0), egg.func_195983_a(1), "makes", egg.func_208076_b(null).getRegistryName());

		// The factory is looked up by entity type, so it is present only if loading registered
		// one.
		MobRenderer renderer = (MobRenderer) RenderingRegistry.getRenderFactory(DuromaleEntity.entity).createRenderFor(new EntityRendererManager());
		EntityModel model = renderer.func_217764_d();
		// A head yaw of 90 turns the tail as well: 90 × π / 180 gives the 1.5708 printed as tail
		// yaw.
		model.func_225597_a_(mob, 0, 0, 0, 90, 0);
		// The tail part is reached by reflection on the model's own declared field, so renaming
		// that field breaks this lookup.
		Field tail = model.getClass().getDeclaredField("tail");
		tail.setAccessible(true);
		// A one-element array lets the lambda count calls, since a captured local int could not be
		// incremented.
		int[] corners = { 0 };
		// Each call counts one corner and each box sends eight, so the print divides by 8 and the
		// test expects 25 boxes.
		model.func_225598_a_(new MatrixStack(), (x, y, z) -> {
			corners[0]++;
			return null;
		}, 0, 0, 1, 1, 1, 1);
		print("renderer texture", renderer.func_110775_a(mob), "tail yaw for a head yaw of 90:", ((ModelRenderer) tail.get(model)).field_78796_g, "boxes rendered:", corners[0] / 8);

		// A plain item has no registry name, which playerWith prints as plain. Being neither
		// jeweled item, its drinks last 1200 ticks and its throws 1000.
		Item plain = new Item(new Item.Properties());
		// speed 0.5 is below 1 and gives nothing; jump 2 becomes amplifier 1, and heal lasts 2
		// ticks.
		drink("drinking", AlchemistConcoctionDrinkProcedure::executeProcedure, playerWith(false, plain, "jump", 2, "invis", 1, "heal", 1, "speed", 0.5, "e", 1));
		// The jeweled item stretches the drink to 3000 ticks, with strength 3 becoming amplifier
		// 2.
		drink("drinking", AlchemistConcoctionDrinkProcedure::executeProcedure, playerWith(false, JeweledAlchemistsConcoctionItem.block, "strength", 3));
		// e 2.7 yields amplifier 1 for 600 ticks, so the fraction is dropped.
		drink("the second drink procedure alone", AlchemistConcoctionDrink2Procedure::executeProcedure, playerWith(false, plain, "e", 2.7));
		// A jeweled throw lasts 2500 ticks on the mob hit and records a world event at 4, 65, -7
		// whose data matches glass's state id.
		hit((LivingEntity) DuromaleEntity.entity.func_200721_a(world), playerWith(true, JeweledThrowableConcoctionItem.block, "slow", 2, "poison", 1), 4, 65.0, -7);
		PlayerEntity thrower = playerWith(true, plain, "slow", 2);
		// The target receives the thrower's slow 2 as amplifier 1 for 1000 ticks, and its own
		// speed concoction is ignored.
		hit(playerWith(true, plain, "speed", 2), thrower, 4.5, 65, -7.5);
		// A throw that hits its own source gives no effect and, as the procedure test checks, adds
		// no event.
		hit(thrower, thrower, 0, 0, 0);
		// The glass state id is printed beside each event so the data can be compared by eye.
		for (int[] event : world.events)
			print("world event", event[0], "at", event[1], event[2], event[3], "with data", event[4], "(glass is", Block.func_196246_j(Blocks.field_150359_w.func_176223_P()) + ")");
		print("drinking without the entity key logs:");
		// An empty map lacks the entity key, so the procedure logs that it failed to load
		// dependency entity.
		AlchemistConcoctionDrinkProcedure.executeProcedure(new HashMap<>());
		print("drinking with the entity key mapped to null logs nothing");
		// A key that is present but mapped to null is treated apart from an absent one.
		AlchemistConcoctionDrinkProcedure.executeProcedure(map("entity", null));
	}

	// Joins the parts with single spaces. A separator is added only once the line is non-empty, so
	// print(" ", "a") gives two spaces followed by a.
	private static void print(Object... parts) {
		StringBuilder line = new StringBuilder();
		for (Object part : parts)
			line.append(line.length() > 0 ? " " : "").append(part);
		System.out.println(line);
	}

	// Posts a fresh biome-loading event on the Forge bus so subscribed listeners can add spawns,
	// then returns only the CREATURE spawners.
	public static List<MobSpawnInfo.Spawners> creatureSpawnsOf(String biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
		MinecraftForge.EVENT_BUS.post(event);
		return event.getSpawns().getSpawner(EntityClassification.CREATURE);
	}

	// Sets the given block beside a fixed spot at y 64 in the shared world and sets the world's
	// light. It then asks the placement registry whether a natural duromale spawn may happen at
	// the spot. Each call overwrites the previous block and light.
	public static boolean maySpawnOver(Block below, int light) {
		BlockPos spot = new BlockPos(0, 64, 0);
		world.func_180501_a(spot.func_177977_b(), below.func_176223_P(), 3);
		world.light = light;
		return EntitySpawnPlacementRegistry.func_223515_a(DuromaleEntity.entity, world, SpawnReason.NATURAL, spot, new Random());
	}

	// The rest of the game stores the concoction in the player variables that the mod attached.
	public static PlayerEntity playerWith(boolean thrown, Item item, Object... keysAndLevels) {
		// Stores each key's level on the stack's tag as a double, so 2 becomes 2.0. Arguments must
		// come in key/level pairs: an odd count throws ArrayIndexOutOfBoundsException and a
		// non-string key throws ClassCastException.
		ItemStack stack = new ItemStack(item, 1);
		for (int i = 0; i < keysAndLevels.length; i += 2)
			stack.func_196082_o().func_74780_a((String) keysAndLevels[i], ((Number) keysAndLevels[i + 1]).doubleValue());
		PlayerEntity player = new PlayerEntity(world);
		// The variables exist only through capability attachment, so the mod must already be
		// loaded; otherwise orElse gives null and the assignment below throws
		// NullPointerException.
		AlchemyconstructModVariables.PlayerVariables variables = player.getCapability(AlchemyconstructModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// The tests show throws reading the thrown slot and drinks reading the other slot.
		if (thrown)
			variables.thrownconcoction = stack;
		else
			variables.concoction = stack;
		print(thrown ? "thrown" : "drunk", "concoction:", item.getRegistryName() == null ? "plain" : item.getRegistryName(), Arrays.toString(keysAndLevels));
		return player;
	}

	// Pairs keys with values the same way and keeps null values; that is how a present but null
	// entity key is built.
	public static Map<String, Object> map(Object... keysAndValues) {
		Map<String, Object> map = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2)
			map.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return map;
	}

	private static void drink(String what, Consumer<Map<String, Object>> procedure, PlayerEntity player) {
		// The procedure gets only the entity key.
		procedure.accept(map("entity", player));
		printEffects(what, player);
	}

	private static void hit(LivingEntity target, PlayerEntity source, Object x, Object y, Object z) {
		// x, y and z are Objects so that ints and doubles can both be passed through.
		ThrowableConcoctionProcedureProcedure.executeProcedure(map("entity", target, "sourceentity", source, "x", x, "y", y, "z", z, "world", world));
		printEffects(target == source ? "hit by its own throw" : "hit at " + x + ", " + y + ", " + z, target);
	}

	// Prints the count, then each active effect's registry name, amplifier and duration in ticks.
	private static void printEffects(String what, LivingEntity entity) {
		print(what, "gives", entity.func_70651_bq().size(), "effects");
		entity.func_70651_bq().forEach(effect -> print(" ", effect.func_188419_a().getRegistryName(), "amplifier", effect.func_76458_c(), "for", effect.func_76459_b(), "ticks"));
	}
}

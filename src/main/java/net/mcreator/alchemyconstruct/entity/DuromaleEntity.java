/*
 * Registers a small creature mob with its spawn egg, adds it to the creature spawn lists of three
 * shore biomes, and supplies its attributes, behaviour, drops and client model. The constructor
 * puts this object on the Forge bus for biome loading and a separate handler on the mod bus for
 * renderer setup. initElements must run before anything reads the static entity field, because the
 * spawn egg, biome spawner, spawn placement, attributes, packet constructor and renderer all take
 * the type from it. init then queues attribute setup and registers a ground placement rule, while
 * CustomEntity carries the live mob logic and Modelcustom_model draws it as one tree of parts.
 */
package net.mcreator.alchemyconstruct.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.alchemyconstruct.AlchemyconstructModElements;
import net.mcreator.alchemyconstruct.item.DuromaleShellItem;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AlchemyconstructModElements.ModElement.Tag
public class DuromaleEntity extends AlchemyconstructModElements.ModElement{
	/**
	 * Stays null until initElements assigns the built type; it is declared raw, so the typed
	 * constructors and the renderer receive it without generic checks.
	 */
	public static EntityType entity = null;
	public DuromaleEntity(AlchemyconstructModElements instance) {
		super(instance, 69);
		// The renderer handler must be on the mod bus for model registration, while this object
		// goes on the Forge bus, which is where BiomeLoadingEvent reaches addFeatureToBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 set how far and how often the server syncs the
		// mob; the custom client factory lets a client build CustomEntity from the spawn packet
		// that func_213297_N sends. The id "duromale" goes both to the final build call and to the
		// registry name.
		entity = EntityType.Builder.<DuromaleEntity.CustomEntity>func_220322_a(DuromaleEntity.CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DuromaleEntity.CustomEntity::new).func_220321_a(0.6f, 0.4f)
				.func_206830_a("duromale").setRegistryName("duromale");
		// Wrapped in a supplier so the list reads the field when registration runs, not when this
		// line runs.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10066432, -13421824, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("duromale_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The three checks are independent, so matching any one name sets the flag; a
		// ResourceLocation without a namespace uses "minecraft". For example, "beach" sets it
		// true, while "plains" leaves it false and the method returns with that biome unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("stone_shore").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("beach").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_beach").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 6, with groups of 2 to 4 mobs, added to the creature list of each matching biome
		// as it loads.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 6, 2, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queued rather than run here, so the attribute map is built on the main thread after the
		// parallel setup work, with entity already set by initElements.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// The predicate passes only when the block at pos.func_177977_b() has
		// Material.field_151577_b and func_226659_b_ at pos with 0 returns more than 8, so a value
		// of exactly 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));

	}
	/**
	 * Acts only on the client; the renderer it registers returns the same texture for every
	 * instance and draws a new Modelcustom_model with a shadow size of 0.5.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("alchemyconstruct:textures/duromale.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the MobEntity base builder and sets five attribute values, 0.3, 15, 0, 3 and 3,
	 * in that order. Each call returns the builder, which is why ams is reassigned. The built map
	 * is stored under entity, so this must run after initElements has set it.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ams = MobEntity.func_233666_p_();
		ams = ams.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ams = ams.func_233815_a_(Attributes.field_233818_a_, 15);
		ams = ams.func_233815_a_(Attributes.field_233826_i_, 0);
		ams = ams.func_233815_a_(Attributes.field_233823_f_, 3);
		ams = ams.func_233815_a_(Attributes.field_233820_c_, 3);
		GlobalEntityTypeAttributes.put(entity, ams.func_233813_a_());
	}
	/**
	 * The live mob: both constructors end in the same setup, and the overrides add spawn
	 * networking, goals, drops, sounds and one refused damage source.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet itself is not read; the type comes from the static field, so this path only
		 * works once initElements has run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<DuromaleEntity.CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what lets the custom client factory registered in
			// initElements rebuild this entity on clients.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The inherited goals are kept; these four get priorities 1 to 4, and the goal
			// selector prefers the lower number when goals compete for the same controls.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.6));
			// 0.800000011920929 is the float 0.8 widened to double, so the follow speed is 0.8 in
			// effect.
			this.field_70714_bg.func_75776_a(2, new FollowMobGoal(this, 0.800000011920929, 10, 5));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Inherited drops come first; then one DuromaleShellItem.block stack is dropped on
			// every such call, with no use of looting or recentlyHitIn, so the count is always 1.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(DuromaleShellItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the Forge registry by name on each call, and the same
			// event serves every damage source.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by reference: damage from DamageSource.field_76369_e is refused with false
			// before the inherited handling runs, and every other source goes through unchanged.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
	}

	/**
	 * Only body is rendered, so every other part appears solely because it is attached somewhere
	 * below body; all angles given to setRotationAngle are radians.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer tail;
		private final ModelRenderer taillower;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer LeftLegs;
		private final ModelRenderer leftleg1;
		private final ModelRenderer cube_r6;
		private final ModelRenderer leftleg3;
		private final ModelRenderer cube_r7;
		private final ModelRenderer leftleg4;
		private final ModelRenderer cube_r8;
		private final ModelRenderer leftleg2;
		private final ModelRenderer cube_r9;
		private final ModelRenderer RightLegs;
		private final ModelRenderer rightleg1;
		private final ModelRenderer cube_r10;
		private final ModelRenderer rightleg2;
		private final ModelRenderer cube_r11;
		private final ModelRenderer rightleg3;
		private final ModelRenderer cube_r12;
		private final ModelRenderer rightleg4;
		private final ModelRenderer cube_r13;

		/**
		 * Parts are attached with func_78792_a into three branches under body: the tail with
		 * taillower, and a left and a right group of four legs, each leg carrying one child box.
		 * The legs on each side sit at z offsets -3.4042, -1.4042, 0.5958 and 2.5958, 2 units
		 * apart, though the names leg2 to leg4 map to those slots in a different order on each
		 * side.
		 */
		public Modelcustom_model() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// 3.1416 is about pi, so the whole model is turned 180 degrees about the vertical
			// axis; children inherit their parent's transform, so every part turns with it.
			setRotationAngle(body, 0.0F, 3.1416F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.2F, -5.0F, 3.0F, 2.0F, 10.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.0F, -5.0F, 3.0F, 2.0F, 10.0F, -0.001F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.7204F, -4.0F, 4.0958F);
			body.func_78792_a(cube_r1);
			// -0.5672 radians is about -32.5 degrees; cube_r2 and cube_r3 below use 0.0436 and
			// -0.0436, about 2.5 degrees in opposite directions.
			setRotationAngle(cube_r1, -0.5672F, 0.0F, 0.0F);
			cube_r1.func_78784_a(12, 14).func_228303_a_(-0.7296F, -0.1566F, 0.5373F, 1.0F, 1.0F, 1.0F, 0.05F, false);
			cube_r1.func_78784_a(12, 14).func_228303_a_(2.1704F, -0.1566F, 0.5373F, 1.0F, 1.0F, 1.0F, 0.05F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.2796F, -3.0F, 0.0958F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0436F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-1.05F, 0.0F, -5.0F, 1.0F, 2.0F, 10.0F, -0.0001F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.1485F, -3.0F, 0.0771F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.0436F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-0.0715F, 0.0F, -5.0F, 1.0F, 2.0F, 10.0F, -0.0001F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.5F, -3.0F, -4.5F);
			body.func_78792_a(tail);
			setRotationAngle(tail, 0.2618F, 0.0F, 0.0F);
			tail.func_78784_a(16, 5).func_228303_a_(-1.5F, -0.1294F, -3.483F, 3.0F, 2.0F, 3.0F, -0.1F, false);

			taillower = new ModelRenderer(this);
			// taillower has no rotation or boxes of its own; it only groups cube_r4 and cube_r5,
			// which share one pivot and differ in pitch (0.5672 and -0.9599, about 32.5 and -55
			// degrees), so both follow whatever yaw tail receives.
			taillower.func_78793_a(0.0F, -0.5176F, -2.9319F);
			tail.func_78792_a(taillower);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.5F, -1.2031F, 0.1244F);
			taillower.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.5672F, 0.0F, 0.0F);
			cube_r4.func_78784_a(12, 12).func_228303_a_(-0.5F, 0.7895F, -4.3874F, 2.0F, 2.0F, 4.0F, -0.3F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-0.5F, -1.2031F, 0.1244F);
			taillower.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.9599F, 0.0F, 0.0F);
			cube_r5.func_78784_a(12, 12).func_228303_a_(-0.5F, 0.4691F, -1.9816F, 2.0F, 2.0F, 4.0F, -0.29F, false);

			LeftLegs = new ModelRenderer(this);
			LeftLegs.func_78793_a(1.7796F, -3.5F, 0.0F);
			body.func_78792_a(LeftLegs);

			leftleg1 = new ModelRenderer(this);
			leftleg1.func_78793_a(0.0F, 0.0F, 0.5958F);
			LeftLegs.func_78792_a(leftleg1);
			// Each leg is rolled -0.48 (about -27.5 degrees) and its child box adds 0.6545 (37.5
			// degrees) on top, so the child ends up at a net +10 degrees relative to the leg
			// group.
			setRotationAngle(leftleg1, 0.0F, 0.0F, -0.48F);
			leftleg1.func_78784_a(13, 2).func_228303_a_(-0.3543F, 0.5488F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.7329F, 1.8188F, 0.0F);
			leftleg1.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.6545F);
			cube_r6.func_78784_a(13, 2).func_228303_a_(-0.6846F, 0.4021F, -0.5F, 1.0F, 2.0F, 1.0F, -0.21F, false);

			leftleg3 = new ModelRenderer(this);
			leftleg3.func_78793_a(0.0F, 0.0F, -3.4042F);
			LeftLegs.func_78792_a(leftleg3);
			setRotationAngle(leftleg3, 0.0F, 0.0F, -0.48F);
			leftleg3.func_78784_a(13, 2).func_228303_a_(-0.3543F, 0.5488F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.7329F, 1.8188F, 0.0F);
			leftleg3.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.6545F);
			cube_r7.func_78784_a(13, 2).func_228303_a_(-0.6846F, 0.4021F, -0.5F, 1.0F, 2.0F, 1.0F, -0.21F, false);

			leftleg4 = new ModelRenderer(this);
			leftleg4.func_78793_a(0.0F, 0.0F, 2.5958F);
			LeftLegs.func_78792_a(leftleg4);
			setRotationAngle(leftleg4, 0.0F, 0.0F, -0.48F);
			leftleg4.func_78784_a(13, 2).func_228303_a_(-0.3543F, 0.5488F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.7329F, 1.8188F, 0.0F);
			leftleg4.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, 0.6545F);
			cube_r8.func_78784_a(13, 2).func_228303_a_(-0.6846F, 0.4021F, -0.5F, 1.0F, 2.0F, 1.0F, -0.21F, false);

			leftleg2 = new ModelRenderer(this);
			leftleg2.func_78793_a(0.0F, 0.0F, -1.4042F);
			LeftLegs.func_78792_a(leftleg2);
			setRotationAngle(leftleg2, 0.0F, 0.0F, -0.48F);
			leftleg2.func_78784_a(13, 2).func_228303_a_(-0.3543F, 0.5488F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.7329F, 1.8188F, 0.0F);
			leftleg2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, 0.6545F);
			cube_r9.func_78784_a(13, 2).func_228303_a_(-0.6846F, 0.4021F, -0.5F, 1.0F, 2.0F, 1.0F, -0.21F, false);

			RightLegs = new ModelRenderer(this);
			RightLegs.func_78793_a(-1.2204F, -3.5F, 0.0F);
			body.func_78792_a(RightLegs);
			// This half turn carries the right legs to the other side while they reuse the left
			// legs' angles; their box x origins (-0.7413 and -0.8388) differ from the left ones
			// (-0.3543 and -0.6846).
			setRotationAngle(RightLegs, 0.0F, 3.1416F, 0.0F);

			rightleg1 = new ModelRenderer(this);
			rightleg1.func_78793_a(0.0F, 0.0F, 0.5958F);
			RightLegs.func_78792_a(rightleg1);
			setRotationAngle(rightleg1, 0.0F, 0.0F, -0.48F);
			rightleg1.func_78784_a(13, 2).func_228303_a_(-0.7413F, 0.5488F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.7329F, 1.8188F, 0.0F);
			rightleg1.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, 0.6545F);
			cube_r10.func_78784_a(13, 2).func_228303_a_(-0.8388F, 0.4021F, -0.5F, 1.0F, 2.0F, 1.0F, -0.21F, false);

			rightleg2 = new ModelRenderer(this);
			rightleg2.func_78793_a(0.0F, 0.0F, -3.4042F);
			RightLegs.func_78792_a(rightleg2);
			setRotationAngle(rightleg2, 0.0F, 0.0F, -0.48F);
			rightleg2.func_78784_a(13, 2).func_228303_a_(-0.7413F, 0.5488F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.7329F, 1.8188F, 0.0F);
			rightleg2.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, 0.6545F);
			cube_r11.func_78784_a(13, 2).func_228303_a_(-0.8388F, 0.4021F, -0.5F, 1.0F, 2.0F, 1.0F, -0.21F, false);

			rightleg3 = new ModelRenderer(this);
			rightleg3.func_78793_a(0.0F, 0.0F, 2.5958F);
			RightLegs.func_78792_a(rightleg3);
			setRotationAngle(rightleg3, 0.0F, 0.0F, -0.48F);
			rightleg3.func_78784_a(13, 2).func_228303_a_(-0.7413F, 0.5488F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.7329F, 1.8188F, 0.0F);
			rightleg3.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, 0.6545F);
			cube_r12.func_78784_a(13, 2).func_228303_a_(-0.8388F, 0.4021F, -0.5F, 1.0F, 2.0F, 1.0F, -0.21F, false);

			rightleg4 = new ModelRenderer(this);
			rightleg4.func_78793_a(0.0F, 0.0F, -1.4042F);
			RightLegs.func_78792_a(rightleg4);
			setRotationAngle(rightleg4, 0.0F, 0.0F, -0.48F);
			rightleg4.func_78784_a(13, 2).func_228303_a_(-0.7413F, 0.5488F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.7329F, 1.8188F, 0.0F);
			rightleg4.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, 0.6545F);
			cube_r13.func_78784_a(13, 2).func_228303_a_(-0.8388F, 0.4021F, -0.5F, 1.0F, 2.0F, 1.0F, -0.21F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Child parts are drawn through body, and the red, green, blue and alpha arguments are
			// not forwarded.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly, in radians; only the constructor calls it,
		 * since the angle callback sets tail's yaw field itself.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the tail's yaw is driven, and it is replaced every frame. The tail's fixed pitch of
		 * 0.2618 stays. For example, a head yaw of 90 gives about 1.5708. The legs never move.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
			// head yaw in degrees, turned into radians for the tail
			this.tail.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		}
	}
}

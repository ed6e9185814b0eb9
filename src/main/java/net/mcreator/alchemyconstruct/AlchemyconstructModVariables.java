/*
 * Gives every player two item-stack slots, one for the concoction that is drunk and one for the
 * thrown one. The constructor hooks common setup on the mod bus, where the capability type is
 * registered with its storage and factory. It also puts an attacher on the Forge bus, which adds a
 * provider to each PlayerEntity as it is created. Providers take their instance from the
 * capability, so players must not be built before common setup has run. The storage saves and
 * restores both slots under their field names.
 */
package net.mcreator.alchemyconstruct;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class AlchemyconstructModVariables {
	/**
	 * Stays null until common setup registers the capability with the host.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;
	public AlchemyconstructModVariables(AlchemyconstructModElements elements) {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// The attacher goes on the game bus because capability attach events are posted there, not
		// on the mod bus.
		MinecraftForge.EVENT_BUS.register(new PlayerVariablesAttacher());
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// PlayerVariables::new is the factory the capability uses for default instances, and each
		// provider takes one of those when it is built.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	private static class PlayerVariablesAttacher {
		@SubscribeEvent
		public void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players receive the variables; other entities get no provider from here.
			if (event.getObject() instanceof PlayerEntity)
				event.addCapability(new ResourceLocation("alchemyconstruct", "player_variables"), new PlayerVariablesProvider());
		}
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * Created once per provider, so each player keeps a single PlayerVariables. This throws
		 * NullPointerException if the capability has not been injected yet.
		 */
		private final PlayerVariables instance = PLAYER_VARIABLES_CAPABILITY.getDefaultInstance();

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The same instance is returned for any side. Other capabilities get an empty optional
			// so other providers can answer them.
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> instance).cast() : LazyOptional.empty();
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// Each stack is written whole into its own compound under its slot's name, so readNBT
			// can rebuild both.
			nbt.func_218657_a("concoction", instance.concoction.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("thrownconcoction", instance.thrownconcoction.func_77955_b(new CompoundNBT()));
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.concoction = ItemStack.func_199557_a(nbt.func_74775_l("concoction"));
			instance.thrownconcoction = ItemStack.func_199557_a(nbt.func_74775_l("thrownconcoction"));
		}
	}

	public static class PlayerVariables {
		/**
		 * Both slots start as ItemStack.field_190927_a rather than null, so writeNBT can always
		 * call into them.
		 */
		public ItemStack concoction = ItemStack.field_190927_a;
		public ItemStack thrownconcoction = ItemStack.field_190927_a;
	}
}

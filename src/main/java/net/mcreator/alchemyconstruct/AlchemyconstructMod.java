/*
 * Entry point the host builds for the alchemyconstruct mod id. Its constructor gathers the
 * elements, then registers itself on the mod event bus so the three handlers run as the host fires
 * events. Common setup is forwarded to each element in sort order. The two registry handlers call
 * the element suppliers only when registration happens, after every element's initElements has set
 * the static values those suppliers return.
 */
package net.mcreator.alchemyconstruct;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("alchemyconstruct")
public class AlchemyconstructMod {
	/**
	 * Shared logger. The procedures' missing-dependency messages go through it, and the procedure
	 * test captures them from here.
	 */
	public static final Logger LOGGER = LogManager.getLogger(AlchemyconstructMod.class);
	public AlchemyconstructModElements elements;
	public AlchemyconstructMod() {
		// The elements are found, built and initialised here, so their suppliers are ready for the
		// registry events that follow on the mod bus.
		elements = new AlchemyconstructModElements();
		// Registration has to follow building the elements, because every handler reads the
		// elements field.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements are visited in the order the elements constructor sorted them, so a lower
		// sortid sees common setup first.
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// get is called only now, so each supplier returns the item its element built during
		// initElements.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}
}

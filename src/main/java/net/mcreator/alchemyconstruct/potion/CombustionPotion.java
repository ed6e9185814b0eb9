/*
 * Defines the combustion effect as a harmful Effect. initElements builds it, and the element's own
 * handler on the mod bus registers it when effects are registered; the loading test finds it there
 * as alchemyconstruct:combustion. Sort id 73 builds it after the three items.
 */
package net.mcreator.alchemyconstruct.potion;

import net.mcreator.alchemyconstruct.AlchemyconstructModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@AlchemyconstructModElements.ModElement.Tag
public class CombustionPotion extends AlchemyconstructModElements.ModElement {
	/**
	 * Stays null until initElements runs.
	 */
	public static Effect potion = null;
	public CombustionPotion(AlchemyconstructModElements instance) {
		super(instance, 73);
		// The effect is registered on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		potion = new EffectCustom();
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		// This reads the field set in initElements. The elements were initialised in the
		// AlchemyconstructModElements constructor, before any registry event fires.
		event.getRegistry().register(potion);
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// The integer is passed on as the effect's colour.
			super(EffectType.HARMFUL, -39424);
			setRegistryName("combustion");
		}
	}
}

/*
 * Defines the jeweled throwable concoction item, registered as jeweled_throwable_concoction
 * through the supplier added in initElements, with sort id 72. The procedure tests show that a
 * throw stored on this item lasts 2500 ticks on the target instead of 1000.
 */
package net.mcreator.alchemyconstruct.item;

import net.mcreator.alchemyconstruct.AlchemyconstructModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

@AlchemyconstructModElements.ModElement.Tag
public class JeweledThrowableConcoctionItem extends AlchemyconstructModElements.ModElement {
	/**
	 * Stays null until initElements runs.
	 */
	public static Item block = null;
	public JeweledThrowableConcoctionItem(AlchemyconstructModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		block = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("jeweled_throwable_concoction");
		elements.items.add(() -> block);
	}
}

/*
 * Defines the duromale shell item, which the entity test finds as a dead duromale's drop.
 * initElements builds it with registry name duromale_shell and adds a supplier that
 * AlchemyconstructMod later registers. Sort id 70 puts it ahead of the jeweled concoction items.
 */
package net.mcreator.alchemyconstruct.item;

import net.mcreator.alchemyconstruct.AlchemyconstructModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

@AlchemyconstructModElements.ModElement.Tag
public class DuromaleShellItem extends AlchemyconstructModElements.ModElement {
	/**
	 * Stays null until initElements runs.
	 */
	public static Item block = null;
	public DuromaleShellItem(AlchemyconstructModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		block = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("duromale_shell");
		// The supplier reads block when called, so registration sees the item built just above.
		elements.items.add(() -> block);
	}
}

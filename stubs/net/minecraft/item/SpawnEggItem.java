// Stand-in for Minecraft: its entity type and its two colours.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	private final int primaryColor;
	private final int secondaryColor;
	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) { super(properties); this.type = type; this.primaryColor = primaryColor; this.secondaryColor = secondaryColor; }
	public int func_195983_a(int tintIndex) { return tintIndex == 0 ? primaryColor : secondaryColor; }
	/**
	 * The tag is ignored; Minecraft reads a type from it.
	 */
	public EntityType<?> func_208076_b(CompoundNBT nbt) { return type; }
}

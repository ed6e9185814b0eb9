// Stand-in for Minecraft: capabilities are gathered through AttachCapabilitiesEvent when an entity is built.
package net.minecraft.entity;

import java.util.Collection;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity implements ICapabilityProvider {
	public final World field_70170_p;
	private final EntityType<?> type;
	private final Collection<ICapabilityProvider> capabilities;
	public Entity(EntityType<?> type, World world) { this.type = type; field_70170_p = world; AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this); MinecraftForge.EVENT_BUS.post(event); capabilities = event.getCapabilities().values(); }
	public EntityType<?> func_200600_R() { return type; }
	/**
	 * Returns null here; in Minecraft this method is abstract.
	 */
	public IPacket<?> func_213297_N() { return null; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	/**
	 * Empty stacks drop too and no position is set, unlike Minecraft.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) { ItemEntity item = new ItemEntity(field_70170_p, stack); field_70170_p.func_217376_c(item); return item; }
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> value = provider.getCapability(cap, side);
			if (value.isPresent())
				return value;
		}
		return LazyOptional.empty();
	}
}

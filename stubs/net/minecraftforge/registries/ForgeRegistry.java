// Stand-in for Forge: entries by registry name, in the order registered.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	/**
	 * Unlike Forge's registry, a null or repeated name is stored here, not rejected.
	 */
	@Override
	public void register(V value) { entries.put(((ForgeRegistryEntry<?>) value).getRegistryName(), value); }
	@Override
	public V getValue(ResourceLocation key) { return entries.get(key); }
	@Override
	public Set<ResourceLocation> getKeys() { return entries.keySet(); }
}

// The host's part, played through the stand-in in stubs/: loads the mod as the game would, fires its events and
// calls its jobs, printing what each gives.
package host;

import net.mcreator.alchemyconstruct.AlchemyconstructMod;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class RunMod {
	public static void main(String[] args) throws Exception {
		ModLoader.load(AlchemyconstructMod.class);
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[] { ForgeRegistries.ENTITIES, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS })
			registry.getKeys().stream().filter(key -> key.func_110624_b().equals("alchemyconstruct")).forEach(key -> System.out.println("registered " + key));
	}
}

// Stand-in for Forge's play messages (not Forge's code): the spawn packet names the entity's type; a client
// receiving it builds the entity through the type's custom client factory.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		SpawnEntity(Entity entity) { type = entity.func_200600_R(); }
		public Entity spawn(World clientWorld) { return type.customClientSpawn(this, clientWorld); }
	}
}

// Stand-in for Forge: the spawn packet names the type; the client builds the entity with its client factory.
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

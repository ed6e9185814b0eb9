// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class FollowMobGoal extends Goal {
	/**
	 * Arguments are ignored here.
	 */
	public FollowMobGoal(MobEntity entity, double speed, float stopDistance, float areaSize) {}
}

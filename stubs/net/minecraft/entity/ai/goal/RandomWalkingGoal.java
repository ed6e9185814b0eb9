// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	/**
	 * Arguments ignored here.
	 */
	public RandomWalkingGoal(CreatureEntity entity, double speed) {}
}

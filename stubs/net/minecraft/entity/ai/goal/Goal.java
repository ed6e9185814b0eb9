// Stand-in for Minecraft's AI goal (not the game's code): goals are kept, not run.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}

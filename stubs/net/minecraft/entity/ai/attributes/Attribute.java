// Stand-in for Minecraft: an attribute with its default value.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;
	Attribute(double defaultValue) { this.defaultValue = defaultValue; }
	public double func_111108_a() { return defaultValue; }
}

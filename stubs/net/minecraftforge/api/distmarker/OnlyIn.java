// Stand-in for Forge: this host loads both sides.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}

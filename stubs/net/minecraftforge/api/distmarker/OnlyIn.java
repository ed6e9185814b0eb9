// Stand-in for Forge's side marker (not Forge's code): this host loads both sides.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}

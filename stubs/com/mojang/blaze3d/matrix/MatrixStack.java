// Stand-in for Minecraft: the model draws no real geometry here.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}

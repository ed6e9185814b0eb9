// Stand-in for Minecraft's matrix stack (not the game's code): the model draws no real geometry here.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}

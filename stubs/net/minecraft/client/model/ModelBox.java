package net.minecraft.client.model;

/** Stand-in for Minecraft 1.7.10's ModelBox: a box of a part; the stand-in draws no vertices. */
public class ModelBox {
	public ModelBox(ModelRenderer renderer, int textureOffsetX, int textureOffsetY, float x, float y, float z, int width, int height, int depth, float scaleFactor) {
	}
}

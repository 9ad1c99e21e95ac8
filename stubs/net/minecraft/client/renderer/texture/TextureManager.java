package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft 1.7.10's TextureManager: loads from assets/, reports a missing texture, keeps the one bound. */
public class TextureManager {
	public static ResourceLocation bound;

	public static void func_110577_a(ResourceLocation texture) {
		load(texture);
		bound = texture;
	}

	public static void load(ResourceLocation texture) {
		URL file = texture.asset();
		try {
			if (file != null && ImageIO.read(file) != null) {
				return;
			}
		} catch (IOException unreadable) {
			// reported below
		}
		System.out.println("[Texture] missing " + texture);
	}
}

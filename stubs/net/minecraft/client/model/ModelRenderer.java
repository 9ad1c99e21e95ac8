package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

/** Stand-in for Minecraft 1.7.10's ModelRenderer: drawing a part records each of its boxes. */
public class ModelRenderer {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public List<ModelBox> field_78804_l = new ArrayList<>();
	public List<ModelRenderer> field_78805_m = new ArrayList<>();

	public ModelRenderer(ModelBase model) {
	}

	/** The stand-in draws no vertices, so it keeps no part's place. */
	public void func_78793_a(float x, float y, float z) {
	}

	public void func_78792_a(ModelRenderer child) {
		field_78805_m.add(child);
	}

	public void func_78785_a(float scale) {
		for (ModelBox box : field_78804_l) {
			GL11.boxes.add(GL11.scale);
		}
		for (ModelRenderer child : field_78805_m) {
			child.func_78785_a(scale);
		}
	}
}

package net.minecraft.client.model;

/** Stand-in for Minecraft 1.7.10's ModelBiped: the head the helmet models hang on. */
public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c = new ModelRenderer(this);
}

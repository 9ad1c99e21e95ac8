package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/** Stand-in for Minecraft 1.7.10's RenderLiving: a frame binds the texture and draws the model in a pushed matrix. */
public abstract class RenderLiving {
	protected ModelBase field_77045_g;

	public RenderLiving(ModelBase model, float shadowSize) {
		field_77045_g = model;
	}

	protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
	}

	protected abstract ResourceLocation func_110775_a(Entity entity);

	public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks) {
		TextureManager.func_110577_a(func_110775_a(entity));
		GL11.glPushMatrix();
		field_77045_g.field_78091_s = entity.func_70631_g_();
		func_77041_b(entity, partialTicks);
		field_77045_g.func_78086_a(entity, 0.0F, 0.0F, partialTicks);
		// Passes 0 as limb swing and head yaw and ignores the position and yaw arguments, all of
		// which Minecraft's renderer uses.
		field_77045_g.func_78088_a(entity, 0.0F, 0.0F, entity.field_70173_aa + partialTicks, 0.0F, entity.field_70125_A, 0.0625F);
		GL11.glPopMatrix();
	}
}

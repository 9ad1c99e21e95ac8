/*
 * Builds a headcrab shape worn on a ModelBiped and turns it with the wearer's head pitch and yaw.
 * The constructor puts the body, arms and feet under headcrabRoot and hands the root to
 * field_78116_c.func_78792_a. When rendering, super.func_78087_a sets the biped pose and the root
 * takes its angles from headPitch and netHeadYaw. Only headcrabRoot is then passed to
 * func_78785_a, inside a 1.1 scale that is undone right after.
 */
package com.obnozo.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/** Headcrab model worn on the biped head as a helmet. */
@SideOnly(Side.CLIENT)
public class ModelHeadcrabHelmet extends ModelBiped {
    protected ModelRenderer headcrabRoot;
    protected ModelRenderer headcrabLeftFoot;
    protected ModelRenderer headcrabRightFoot;
    protected ModelRenderer headcrabBody;
    protected ModelRenderer headcrabLeftArm;
    protected ModelRenderer headcrabRightArm;
    protected ModelRenderer helmetJoint;

    public ModelHeadcrabHelmet() {

        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.headcrabRoot = new ModelRenderer(this);
        this.headcrabRoot.func_78793_a(0.0F, 0.0F, 0.0F);

        this.headcrabBody = new ModelRenderer(this);
        this.headcrabBody.func_78793_a(0.0F, -10.5F, 4.0F);
        this.headcrabRoot.func_78792_a(this.headcrabBody);
        // 0.4443 radians, about 25 degrees, tilts this body more than the 0.2443 used in
        // ModelHeadcrab.
        setRotateAngle(this.headcrabBody, 0.4443F, 0.0F, 0.0F);
        this.headcrabBody.field_78804_l.add(
                new ModelBox(this.headcrabBody, 0, 0, -4.0F, -2.0F, -10.0F, 8, 5, 10, 0.0F));

        this.headcrabLeftArm = new ModelRenderer(this);
        this.headcrabLeftArm.func_78793_a(4.0F, -6.0F, -4.0F);
        this.headcrabRoot.func_78792_a(this.headcrabLeftArm);
        setRotateAngle(this.headcrabLeftArm, 0.0F, -0.1745F, 0.0F);
        this.headcrabLeftArm.field_78804_l.add(
                new ModelBox(this.headcrabLeftArm, 16, 15, 0.0F, 0.0F, -6.5F, 1, 5, 7, 0.0F));

        this.headcrabRightArm = new ModelRenderer(this);
        this.headcrabRightArm.func_78793_a(-4.0F, -6.0F, -4.0F);
        this.headcrabRoot.func_78792_a(this.headcrabRightArm);
        setRotateAngle(this.headcrabRightArm, 0.0F, 0.1745F, 0.0F);
        this.headcrabRightArm.field_78804_l.add(
                new ModelBox(this.headcrabRightArm, 0, 15, -1.0F, 0.0F, -6.5F, 1, 5, 7, 0.0F));
        // Unlike ModelHeadcrab, the feet here are also passed to headcrabRoot.func_78792_a, and
        // func_78088_a makes no separate call for them.
        this.headcrabLeftFoot = new ModelRenderer(this);
        this.headcrabRoot.func_78792_a(this.headcrabLeftFoot);
        this.headcrabLeftFoot.func_78793_a(4.0F, -10.0F, 4.0F);
        this.headcrabLeftFoot.field_78804_l.add(
                new ModelBox(this.headcrabLeftFoot, 28, 0, -1.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F));

        this.headcrabRightFoot = new ModelRenderer(this);
        this.headcrabRoot.func_78792_a(this.headcrabRightFoot);
        this.headcrabRightFoot.func_78793_a(-4.0F, -10.0F, 4.0F);
        this.headcrabRightFoot.field_78804_l.add(
                new ModelBox(this.headcrabRightFoot, 0, 0, -1.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F));

        this.field_78116_c.func_78792_a(this.headcrabRoot);
        
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        float scaleFactor = 1.1F;

        // 0.017453292519943295 is pi/180, so a headPitch of 30 degrees gives an x angle of about
        // 0.5236 radians. These two angles are overwritten each frame.
        this.headcrabRoot.field_78795_f = (float) (0.017453292519943295 * headPitch);
        this.headcrabRoot.field_78796_g = (float) (0.017453292519943295 * netHeadYaw);

        // glScalef multiplies the current GL matrix, so the reciprocal scale after the call
        // restores it for whatever renders next: 1.1 times 1/1.1 gives back 1.
        GL11.glScalef(scaleFactor, scaleFactor, scaleFactor);
        this.headcrabRoot.func_78785_a(scale);
        GL11.glScalef(1.0f / scaleFactor, 1.0f / scaleFactor, 1.0f / scaleFactor);
    }

    /**
     * The constructor uses this to write fixed starting angles into field_78795_f, field_78796_g
     * and field_78808_h.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}

/*
 * Builds and poses a client-side headcrab model from six ModelRenderer parts. The constructor adds
 * boxes to each part and passes the body and both arms to headcrabRoot.func_78792_a, while the two
 * feet stay separate. Each call to func_78088_a first runs func_78087_a, which reads an attack
 * value from the EntityHeadcrab and writes x angles onto the root, feet and arms. It then calls
 * func_78785_a on both feet and the root.
 */
package com.obnozo.client;

import com.obnozo.EntityHeadcrab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;

/** Custom model for headcrabs */
@SideOnly(Side.CLIENT)
public class ModelHeadcrab extends ModelBase {
  protected ModelRenderer headcrabRoot;
  protected ModelRenderer headcrabLeftFoot;
  protected ModelRenderer headcrabRightFoot;
  protected ModelRenderer headcrabBody;
  protected ModelRenderer headcrabLeftArm;
  protected ModelRenderer headcrabRightArm;

  // Current attack animation phase
  private float field_178701_m = 0.0F;

  public ModelHeadcrab() {
    field_78090_t = 64;
    field_78089_u = 32;

    headcrabRoot = new ModelRenderer(this);
    headcrabRoot.func_78793_a(0.0F, 17.0F, 7.0F);

    headcrabBody = new ModelRenderer(this);
    headcrabBody.func_78793_a(0.0F, 0.0F, 0.0F);
    headcrabRoot.func_78792_a(headcrabBody);
    // The body's 0.2443 x angle is kept every frame, because func_78087_a only writes angles on
    // the root, feet and arms.
    setRotationOffset(headcrabBody, 0.2443F, 0.0F, 0.0F);
    headcrabBody.field_78804_l.add(
        new ModelBox(headcrabBody, 0, 0, -4.0F, -2.0F, -10.0F, 8, 5, 10, 0.0F));

    headcrabLeftFoot = new ModelRenderer(this);
    headcrabLeftFoot.func_78793_a(4.0F, 17.0F, 7.0F);
    headcrabLeftFoot.field_78804_l.add(
        new ModelBox(headcrabLeftFoot, 28, 0, -1.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F));

    headcrabRightFoot = new ModelRenderer(this);
    headcrabRightFoot.func_78793_a(-4.0F, 17.0F, 7.0F);
    headcrabRightFoot.field_78804_l.add(
        new ModelBox(headcrabRightFoot, 0, 0, -1.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F));

    headcrabLeftArm = new ModelRenderer(this);
    headcrabLeftArm.func_78793_a(4.0F, 2.0F, -9.0F);
    // The arms get mirrored y angles of -0.1745 and 0.1745; func_78087_a only changes their x
    // angle, so these survive every frame.
    setRotationOffset(headcrabLeftArm, 0.0F, -0.1745F, 0.0F);
    headcrabRoot.func_78792_a(headcrabLeftArm);
    headcrabLeftArm.field_78804_l.add(
        new ModelBox(headcrabLeftArm, 16, 15, 0.0F, 0.0F, -6.5F, 1, 5, 7, 0.0F));

    headcrabRightArm = new ModelRenderer(this);
    headcrabRightArm.func_78793_a(-4.0F, 2.0F, -9.0F);
    setRotationOffset(headcrabRightArm, 0.0F, 0.1745F, 0.0F);
    headcrabRoot.func_78792_a(headcrabRightArm);
    headcrabRightArm.field_78804_l.add(
        new ModelBox(headcrabRightArm, 0, 15, -1.0F, 0.0F, -6.5F, 1, 5, 7, 0.0F));
  }

  private void setRotationOffset(
      ModelRenderer modelRenderer, float x, float y, float z) {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }

  @Override
  public void func_78088_a(Entity entityIn, float limbSwing,
      float limbSwingAmount, float ageInTicks, float netHeadYaw,
      float headPitch, float scale) {
    // Posing runs before any func_78785_a call, so the parts use the angles for this entity and
    // frame.
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch,
        scale, entityIn);

    if (field_78091_s) {
      // The feet were never passed to headcrabRoot.func_78792_a, so they get their own
      // func_78785_a calls besides the root.
      headcrabLeftFoot.func_78785_a(scale);
      headcrabRightFoot.func_78785_a(scale);

      headcrabRoot.func_78785_a(scale);
    } else {
      headcrabLeftFoot.func_78785_a(scale);
      headcrabRightFoot.func_78785_a(scale);

      headcrabRoot.func_78785_a(scale);
    }
  }

  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount,
      float ageInTicks, float netHeadYaw, float headPitch, float scale,
      Entity entity) {
    // The difference between ageInTicks and the entity's field_70173_aa goes to func_175521_o, and
    // that result times pi goes through MathHelper.func_76126_a.
    float partialTicks = ageInTicks - entity.field_70173_aa;
    // Needs an EntityHeadcrab; any other entity throws ClassCastException here.
    EntityHeadcrab headcrab = (EntityHeadcrab) entity;
    field_178701_m =
        MathHelper.func_76126_a(headcrab.func_175521_o(partialTicks) * (float) Math.PI);
    // 0.017453292 is pi/180 and turns degrees into radians. When field_178701_m is 1, the root
    // tilts -60 degrees (about -1.047), the feet 50 degrees (about 0.873) and the arms -51 degrees
    // (about -0.890).
    headcrabRoot.field_78795_f = field_178701_m * -60.0F * 0.017453292F;
    headcrabLeftFoot.field_78795_f =
        headcrabRightFoot.field_78795_f = field_178701_m * 50.0F * 0.017453292F;
    // The -11 degree offset stays when field_178701_m is 0, so the arms rest at about -0.192
    // radians.
    headcrabLeftArm.field_78795_f =
        headcrabRightArm.field_78795_f =
            (field_178701_m * -40.0F - 11.0F) * 0.017453292F;
  }

  /**
   * Left empty, so no setup happens here; all posing is done in func_78087_a.
   */
  @Override
  public void func_78086_a(EntityLivingBase entityLiving, float limbSwing,
      float limbSwingAmount, float partialTickTime) { }
}

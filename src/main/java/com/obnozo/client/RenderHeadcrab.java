/*
 * Chooses and applies the look of a headcrab entity. It hands a ModelHeadcrab to RenderLiving,
 * scales the GL matrix by 1.1 before drawing, and maps the entity's headcrab type to one of six
 * textures. The texture lookup also writes the chosen type into the static
 * EntityHeadcrab.headcrabTypeNumber.
 */
package com.obnozo.client;

import com.obnozo.EntityHeadcrab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/** RenderLiving rendering class for headcrabs. The textures are determined in the
 * getEntityTexture function. There are colorful variants, as well as a golden one. */
@SideOnly(Side.CLIENT)
public class RenderHeadcrab extends RenderLiving {
    /**
     * One texture for each switch branch below, each loaded from the obnozo resource domain.
     */
    private static final ResourceLocation EARTHY = new ResourceLocation("obnozo:textures/entity/headcrab/earthy.png");
    private static final ResourceLocation ARCTIC = new ResourceLocation("obnozo:textures/entity/headcrab/arctic.png");
    private static final ResourceLocation BLACK = new ResourceLocation("obnozo:textures/entity/headcrab/black.png");
    private static final ResourceLocation XENIAN = new ResourceLocation("obnozo:textures/entity/headcrab/xenian.png");
    private static final ResourceLocation GOLD = new ResourceLocation("obnozo:textures/entity/headcrab/gold.png");
    private static final ResourceLocation CLASSIC = new ResourceLocation("obnozo:textures/entity/headcrab/classic.png");

    public RenderHeadcrab() {
        // Each renderer gets its own ModelHeadcrab, whose func_78087_a also casts its entity to
        // EntityHeadcrab.
        super(new ModelHeadcrab(), 0.3F);
    }

    /** Scale the model to 110% */
    @Override
    protected void func_77041_b(EntityLivingBase entityLiving, float partialTickTime) {
        GL11.glScalef(1.1F, 1.1F, 1.1F);
    }

    /**
     * Returns the headcrab texture
     * 1: classic, 2: black, 3: xenian, 4: gold, 5: arctic, anything else: earthy
     */
    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        // Throws ClassCastException if this renderer is given an entity that is not an
        // EntityHeadcrab.
        final EntityHeadcrab headcrab = (EntityHeadcrab) entity;
        EnumChatFormatting.func_110646_a(headcrab.func_70005_c_());
        switch (headcrab.getHeadcrabType()) {
            // default shares the case 0 branch, so a type such as -1 or 6 gets EARTHY and stores
            // 0.
            default:
            case 0:
                // headcrabTypeNumber is static, so it holds the type of whichever headcrab had its
                // texture looked up last, not the type of any one entity.
                EntityHeadcrab.headcrabTypeNumber = 0;
                return EARTHY;
            case 1:
                EntityHeadcrab.headcrabTypeNumber = 1;
                return CLASSIC;
            case 2:
                EntityHeadcrab.headcrabTypeNumber = 2;
                return BLACK;
            case 3:
                EntityHeadcrab.headcrabTypeNumber = 3;
                return XENIAN;
            case 4:
                EntityHeadcrab.headcrabTypeNumber = 4;
                return GOLD;
            case 5:
                EntityHeadcrab.headcrabTypeNumber = 5;
                return ARCTIC;
        }
    }
}

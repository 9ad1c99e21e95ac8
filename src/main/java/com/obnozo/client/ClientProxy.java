package com.obnozo.client;

import com.obnozo.CommonProxy;
import com.obnozo.EntityHeadcrab;
import com.obnozo.ObnoZo;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.item.Item;

/**
 * This is the ClientProxy, and should only be loaded on the client. It is also
 * able to load client-specific stuff without crashing the server.
 * It overrides the functions in CommonProxy.
 */
@SideOnly(Side.CLIENT)
public class ClientProxy extends CommonProxy {
    /**
     * Filled only by registerRenderers; until it runs, every lookup misses. It is static, so all
     * proxy instances share one map.
     */
    public static final Map<Item, ModelBiped> armorModels = new HashMap<>();

    /**
     * Registers renderers on the client-side: the headcrab entity renderer and
     * the helmet armor models.
     */
    @Override
    public void registerRenderers() {
        // Registers the headcrab entity renderer
        RenderingRegistry.registerEntityRenderingHandler(EntityHeadcrab.class, new RenderHeadcrab());

        // Registers the ModelHeadcrabHelmet to be used with the 6 headcrab helmets
        final ModelHeadcrabHelmet headcrabHelmet = new ModelHeadcrabHelmet();
        // All six helmet items share this one model instance, so angles set on it while drawing
        // one helmet carry over to the next helmet drawn.
        armorModels.put(ObnoZo.headcrabHelmet1, headcrabHelmet);
        armorModels.put(ObnoZo.headcrabHelmet2, headcrabHelmet);
        armorModels.put(ObnoZo.headcrabHelmet3, headcrabHelmet);
        armorModels.put(ObnoZo.headcrabHelmet4, headcrabHelmet);
        armorModels.put(ObnoZo.headcrabHelmet5, headcrabHelmet);
        armorModels.put(ObnoZo.headcrabHelmet6, headcrabHelmet);
    }
}

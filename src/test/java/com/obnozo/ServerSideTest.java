/*
 * Loads the mod as a server in a class of its own and checks that ObnoZo.proxy is a plain
 * CommonProxy, all six items still register in GameRegistry, and neither RenderingRegistry nor
 * ClientProxy.armorModels gets any entry.
 */
package com.obnozo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obnozo.client.ClientProxy;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import org.junit.Test;

import standin.Launcher;

public class ServerSideTest {
	@Test
	public void loadsWithCommonProxyAndNoRenderers() throws Exception {
		Launcher.loadMod(ObnoZo.class.getName(), Side.SERVER);
		assertEquals(CommonProxy.class, ObnoZo.proxy.getClass());
		assertEquals(6, GameRegistry.items.size());
		assertTrue(RenderingRegistry.renderers.isEmpty() && ClientProxy.armorModels.isEmpty());
	}
}

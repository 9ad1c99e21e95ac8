/*
 * Unlike FML's, stores renderers publicly and prints each registration.
 */
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;

/** Stand-in for FML's RenderingRegistry: the renderer of each entity class. */
public class RenderingRegistry {
	public static final Map<Class<? extends Entity>, RenderLiving> renderers = new HashMap<>();

	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, RenderLiving renderer) {
		renderers.put(entityClass, renderer);
		System.out.println("[FML] " + entityClass.getSimpleName() + " rendered by " + renderer.getClass().getSimpleName());
	}
}

/*
 * Throws IllegalStateException when no name matches, where FML throws its own exception class.
 */
package cpw.mods.fml.relauncher;

import java.lang.reflect.Field;

/** Stand-in for FML's ReflectionHelper. */
public class ReflectionHelper {
	public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String... fieldNames) {
		for (String name : fieldNames) {
			try {
				Field field = classToAccess.getDeclaredField(name);
				field.setAccessible(true);
				field.set(instance, value);
				return;
			} catch (ReflectiveOperationException e) {
				// tries the next name
			}
		}
		throw new IllegalStateException("No such field in " + classToAccess.getName());
	}
}

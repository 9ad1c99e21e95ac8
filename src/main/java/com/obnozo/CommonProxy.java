/*
 * Server-side proxy; its renderer registration hook is an empty no-op.
 */
package com.obnozo;

public class CommonProxy {
	public void registerRenderers() {}
}

package cpw.mods.fml.relauncher;

/** Stand-in for FML's Side (Forge for Minecraft 1.7.10). */
public enum Side {
	CLIENT, SERVER
}

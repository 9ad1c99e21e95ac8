package net.minecraft.entity.ai;

/** Stand-in for Minecraft 1.7.10's EntityAIBase: it runs on each tick it should, unless a task before it holds one of its mutex bits. */
public abstract class EntityAIBase {
	int field_75443_a;

	public abstract boolean func_75250_a();

	public void func_75246_d() {
	}

	public void func_75248_a(int mutexBits) {
		field_75443_a = mutexBits;
	}
}

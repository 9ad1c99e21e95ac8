package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/** Stand-in for Minecraft 1.7.10's EntityAITasks: tasks in priority order. */
public class EntityAITasks {
	private final TreeMap<Integer, List<EntityAIBase>> tasks = new TreeMap<>();

	public void func_75776_a(int priority, EntityAIBase task) {
		tasks.computeIfAbsent(priority, p -> new ArrayList<>()).add(task);
	}

	/**
	 * Asks all tasks afresh each tick; the game checks every third tick.
	 */
	public void func_75774_a() {
		int usedBits = 0;
		for (List<EntityAIBase> sameTier : tasks.values()) {
			for (EntityAIBase task : sameTier) {
				if ((task.field_75443_a & usedBits) == 0 && task.func_75250_a()) {
					usedBits |= task.field_75443_a;
					task.func_75246_d();
				}
			}
		}
	}
}

// Stand-in for Minecraft's World: its entities, its random and its tick; no blocks
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class World {

	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	// As the game's entity tracker, it knows only the entity classes that are registered
	public boolean func_72838_d(Entity entity) {
		if (!EntityRegistry.isRegistered(entity.getClass())) {
			throw new IllegalStateException("Don't know how to add " + entity.getClass());
		}
		return field_72996_f.add(entity);
	}

	public void tick() {
		for (Entity entity : new ArrayList<>(field_72996_f)) {
			entity.func_70071_h_();
		}
		field_72996_f.removeIf(entity -> entity.field_70128_L);
	}

}

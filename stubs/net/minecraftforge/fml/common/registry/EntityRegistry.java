// Stand-in for Forge's EntityRegistry: the entity classes that the world may spawn
package net.minecraftforge.fml.common.registry;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityRegistry {

	private static final Set<Class<?>> entities = new HashSet<>();

	/**
	 * Ignores tracking range, update frequency and velocity updates, which Forge uses for client
	 * syncing.
	 */
	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		try {
			entityClass.getConstructor(World.class);
		}
		catch (NoSuchMethodException e) {
			throw new IllegalArgumentException(registryName + " needs a (World) constructor", e);
		}
		entities.add(entityClass);
	}

	public static boolean isRegistered(Class<?> entityClass) {
		return entities.contains(entityClass);
	}

}

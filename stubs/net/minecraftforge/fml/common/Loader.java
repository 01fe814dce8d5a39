// Stand-in for Forge's Loader: loads the mod among the classes beside it, as Forge does, and fires the spell registry event
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Loader {

	public static <T extends IForgeRegistryEntry> IForgeRegistry<T> loadMods(File configDir) throws Exception {
		Path path = Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		Path root = Files.isRegularFile(path) ? FileSystems.newFileSystem(path, (ClassLoader) null).getPath("/") : path;
		List<String> names;
		try (Stream<Path> files = Files.walk(root)) {
			names = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class")).collect(Collectors.toList());
		}
		for (String name : names) {
			Class<?> type = Class.forName(name.replace(".class", "").replace('/', '.'), false, Loader.class.getClassLoader());
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
				MinecraftForge.EVENT_BUS.register(type);
			}
			if (type.isAnnotationPresent(Mod.class)) {
				Object mod = type.newInstance();
				FMLPreInitializationEvent event = new FMLPreInitializationEvent(type.getAnnotation(Mod.class).modid(), configDir);
				// Only pre-init handlers run in this stub, while Forge goes on to call each mod's
				// later stage handlers such as init and post-init.
				for (Method method : type.getMethods()) {
					if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
						method.invoke(mod, event);
					}
				}
			}
		}
		IForgeRegistry<T> registry = new IForgeRegistry<>();
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
		return registry;
	}

}

// Stand-in for Minecraft's ResourceLocation: a name within a mod's domain
package net.minecraft.util;

public class ResourceLocation {

	private final String domain, path;

	public ResourceLocation(String domain, String path) {
		// No lowercasing here, unlike Minecraft.
		this.domain = domain;
		this.path = path;
	}

	@Override
	public String toString() {
		return domain + ":" + path;
	}

}

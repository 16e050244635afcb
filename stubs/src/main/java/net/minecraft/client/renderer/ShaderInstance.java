// Stand-in for the host: a shader program, kept by name only; written from the mod's calls.
package net.minecraft.client.renderer;

public class ShaderInstance {
	private final String name;

	public ShaderInstance(String name) {
		this.name = name;
	}
}

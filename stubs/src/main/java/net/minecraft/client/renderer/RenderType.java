// Stand-in for net.minecraft.client.renderer.RenderType of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.client.renderer;

public class RenderType {
    private static final RenderType CUTOUT = new RenderType("cutout"), TRANSLUCENT = new RenderType("translucent");
    private final String name;

    private RenderType(String name) { this.name = name; }

    public static RenderType m_110463_() { return CUTOUT; }
    public static RenderType m_110466_() { return TRANSLUCENT; }
    @Override public String toString() { return name; }
}

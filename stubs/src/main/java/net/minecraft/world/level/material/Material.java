// Stand-in for net.minecraft.world.level.material.Material of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.world.level.material;

public final class Material {
    public static final Material AIR = new Material(false, true);
    public static final Material f_76278_ = new Material(true, false);
    public static final Material f_76320_ = new Material(true, false);
    private final boolean solid, replaceable;

    /**
     * Keeps two flags; Minecraft's Material also holds colour, liquid and push-reaction data.
     */
    public Material(boolean solid, boolean replaceable) {
        this.solid = solid;
        this.replaceable = replaceable;
    }

    public boolean isSolid() { return solid; }
    public boolean isReplaceable() { return replaceable; }
}

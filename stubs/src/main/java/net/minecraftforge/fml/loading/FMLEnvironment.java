// Stand-in for net.minecraftforge.fml.loading.FMLEnvironment of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
    /** This host plays the client, so the mod is loaded as on a client. */
    public static final Dist dist = Dist.CLIENT;
}

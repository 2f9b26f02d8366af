// Stand-in for net.minecraft.ResourceLocationException of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft;

public class ResourceLocationException extends RuntimeException {
    public ResourceLocationException(String message) { super(message); }
}

// Stand-in for com.mojang.blaze3d.platform.InputConstants of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package com.mojang.blaze3d.platform;

public class InputConstants {
    private InputConstants() {}

    public enum Type { KEYSYM, SCANCODE, MOUSE }
}

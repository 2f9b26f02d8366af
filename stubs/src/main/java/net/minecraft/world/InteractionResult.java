// Stand-in for net.minecraft.world.InteractionResult of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.world;

public enum InteractionResult {
    /**
     * CONSUME_PARTIAL, which Minecraft has, is absent.
     */
    SUCCESS, CONSUME, PASS, FAIL;

    public static InteractionResult m_19078_(boolean isClientSide) { return isClientSide ? SUCCESS : CONSUME; }

    public boolean consumesAction() { return this == SUCCESS || this == CONSUME; }
}

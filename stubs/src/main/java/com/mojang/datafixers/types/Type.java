// Stand-in for com.mojang.datafixers.types.Type of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package com.mojang.datafixers.types;

public abstract class Type<A> {}

// Stand-in for net.minecraftforge.eventbus.api.SubscribeEvent of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {}

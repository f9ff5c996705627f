package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the game (Minecraft 1.12.2 with Forge), no part of the mod. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}

// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class MenuScreens {
    private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

    public static <M, U> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) { SCREENS.put(type, factory); }

    // As the client opens a menu: its client form, in the screen registered for its type.
    public static <M> Object create(MenuType<M> type, int id, Inventory inventory, Component title) {
        return ((ScreenConstructor<M, ?>) SCREENS.get(type)).create(type.create(id, inventory), inventory, title);
    }

    public interface ScreenConstructor<M, U> {
        U create(M menu, Inventory inventory, Component title);
    }
}

// Stand-in for Minecraft.
package net.minecraft.advancements.critereon;

public class MinMaxBounds {
    public static class Ints {
        /**
         * Unlike Minecraft's, no maximum.
         */
        final int min;

        private Ints(int min) { this.min = min; }
        public static Ints m_55386_(int min) { return new Ints(min); }
    }
}

// Stand-in for StateLayout's StateConfig (com.drake.statelayout.StateConfig): the app-wide layout of the empty state,
// which the list pages show when they have nothing to list.
package com.drake.statelayout;

public class StateConfig {
    private static int emptyLayout;

    public static void setEmptyLayout(int layout) { emptyLayout = layout; }

    public static int getEmptyLayout() { return emptyLayout; }
}

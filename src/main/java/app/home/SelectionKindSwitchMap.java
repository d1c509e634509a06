/*
 * Filled once when the class loads and sized to SelectionKind.values(): ordinal 0 yields 1,
 * ordinal 1 yields 2, and any further ordinal keeps the default 0.
 */
package app.home;

import selection.SelectionKind;

public abstract class SelectionKindSwitchMap {
    // Maps SelectionKind ordinals to switch case indices.
    public static final int[] $SwitchMap$selection$SelectionKind;

    static {
        int[] mapping = new int[SelectionKind.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$selection$SelectionKind = mapping;
    }

    public SelectionKindSwitchMap() {
    }
}

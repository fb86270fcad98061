/*
 * Lookup from layout tag to layout id, created empty with capacity 0.
 */
package com.valtaza.applock.lib;

import java.util.HashMap;

public abstract class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
}

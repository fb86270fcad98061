/*
 * Maps binding variable ids to names; only id 0 is registered, as "_all".
 */
package com.valtaza.applock.lib;

import android.util.SparseArray;

public abstract class BrIdNames {
    public static final SparseArray<String> brIdNames = new SparseArray<>(1);
    static {
        brIdNames.put(0, "_all");
    }
}

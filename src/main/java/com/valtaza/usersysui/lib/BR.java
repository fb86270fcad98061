package com.valtaza.usersysui.lib;

/**
 * Binding variable ids of the user-system layouts; only the whole-object id is used.
 */
public class BR {
    public static final int _all = 0;
}

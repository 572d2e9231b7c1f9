/*
 * Compile-time constants that switch the library's logging on or off.
 */
package me.obdaria.android.lib.commonui.utils;

public class LibConfigs {
    public static final boolean DISABLE_LOG = false;
    /**
     * Always false whenever DISABLE_LOG is true.
     */
    public static final boolean DEBUG_LOG = true && !DISABLE_LOG;
}

/*
 * Checks that debug logging is always the exact opposite of the disable-log flag.
 */
package me.obdaria.android.lib.commonui.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LibConfigsTest {
    @Test
    public void debugLogIsOnUnlessLogIsDisabled() {
        assertEquals(!LibConfigs.DISABLE_LOG, LibConfigs.DEBUG_LOG);
    }
}

/*
 * Checks that the storage totals come from the data partition, and the unit steps and rounding
 * that bytes2kb uses when formatting byte counts.
 */
package com.seldelix.new_tool_file_260104_1818.utils;

import static org.junit.Assert.assertEquals;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class SystemUtilTest {
    @Test
    public void storageFiguresComeFromTheDataPartition() {
        // Registers 1000 total blocks with 400 free and 400 available. The 4096 in the assertions
        // is the block size the shadow reports.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 400, 400);
        assertEquals(1000L * 4096, SystemUtil.getMemoryTotal());
        assertEquals(400L * 4096, SystemUtil.getLeftMemory());
    }

    @Test
    public void bytesAreShownInStepsOf1000() {
        // Units step by 1000 and show one decimal: 1500 gives 1.5KB, and 4096000000 is 4.096
        // billion, shown as 4.1GB. Values below 1000 stay in B.
        assertEquals("999B", SystemUtil.bytes2kb(999L));
        assertEquals("1.5KB", SystemUtil.bytes2kb(1500L));
        assertEquals("1.5MB", SystemUtil.bytes2kb(1500000L));
        assertEquals("4.1GB", SystemUtil.bytes2kb(4096000000L));
    }
}

/*
 * Checks NumUtil's display formats for counts, cent prices and second durations against exact
 * expected strings.
 */
package com.qy.education.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Counts, prices and durations as the course cards and the player show them. */
@RunWith(RobolectricTestRunner.class)
public class NumUtilTest {

    @Test
    public void countsOverTenThousandShowInWan() {
        assertEquals("9999", NumUtil.parsNumToW(9999));
        // 15678 is 1.5678万 and shows as 1.56万, cut to two decimals rather than rounded to 1.57.
        assertEquals("1.56万", NumUtil.parsNumToW(15678));
        assertEquals("999+", NumUtil.parsNumToAdd(1000));
        assertEquals(" 7 ", NumUtil.parsNumToAdd(7));
    }

    @Test
    public void pricesInCentsShowInYuanAndNegativesAsZero() {
        assertEquals("19.99", NumUtil.formatDoublePrice(1999));
        assertEquals("0.00", NumUtil.formatDoublePrice(-5));
    }

    @Test
    public void secondsShowAsClockTime() {
        assertEquals("00:00", NumUtil.secToTime(0L));
        assertEquals("02:05", NumUtil.secToTime(125L));
        assertEquals("01:02:05", NumUtil.secToTime(3725L));
        // 360000 seconds is 100 hours, yet the result caps at 99:59:59.
        assertEquals("99:59:59", NumUtil.secToTime(360000L));
    }
}

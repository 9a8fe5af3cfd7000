/*
 * Checks that MonthTableFinder turns a month and day into the days since 1 March, reduced into the
 * 260-day cycle.
 */
package com.privilor.nahualesmayas.lib;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MonthTableFinderTest {

    @Test
    public void countsDaysSinceFirstOfMarchWithinTheCycle() {
        MonthTableFinder finder = new MonthTableFinder();
        assertEquals(Integer.valueOf(0), finder.getValueByMonthAndDay(3, 1));
        // 1 October is 214 days after 1 March, which is under 260, so the value is not reduced.
        assertEquals(Integer.valueOf(214), finder.getValueByMonthAndDay(10, 1));
        // 21 December is 295 days after 1 March, and 29 February 365.
        assertEquals(Integer.valueOf(35), finder.getValueByMonthAndDay(12, 21));
        assertEquals(Integer.valueOf(105), finder.getValueByMonthAndDay(2, 29));
    }
}

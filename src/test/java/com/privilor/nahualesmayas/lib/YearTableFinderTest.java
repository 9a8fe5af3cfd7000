/*
 * Checks YearTableFinder's values for sample years. For every year from 1921 to 2033, it also
 * checks that January repeats the previous year's March value and that March adds 105 or 106,
 * wrapped into 1..260.
 */
package com.privilor.nahualesmayas.lib;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class YearTableFinderTest {

    private final YearTableFinder finder = new YearTableFinder();

    @Test
    public void givesJanuaryFebruaryAndMarchOnwardValues() {
        assertEquals(Integer.valueOf(19), finder.getValueByYearAndMonth(2012, 2));
        assertEquals(Integer.valueOf(125), finder.getValueByYearAndMonth(2012, 3));
    }

    @Test
    public void everyRowKeepsBothRulesOfTheTable() {
        for (Integer year = 1921; year <= 2033; year++) {
            Integer first = finder.getValueByYearAndMonth(year, 1);
            assertEquals("year " + year, finder.getValueByYearAndMonth(year - 1, 3), first);
            boolean leap = year % 4 == 0 && (year % 100 != 0 || year % 400 == 0);
            // The span from 1 March of the year before to 1 March of this year is 366 days in a
            // leap year and 365 otherwise. These are 106 and 105 modulo 260.
            Integer second = first + (leap ? 106 : 105);
            if (second > 260) second -= 260;
            assertEquals("year " + year, second, finder.getValueByYearAndMonth(year, 3));
        }
    }
}

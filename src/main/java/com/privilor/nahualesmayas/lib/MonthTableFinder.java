package com.privilor.nahualesmayas.lib;

import java.util.Arrays;
import java.util.List;

/**
 * Gives the part of a date's day number that comes from its month and day; the year part comes
 * from YearTableFinder.
 */
public class MonthTableFinder {

    // Days from 1 March to the first of each month, January (index 0) through December.
    private List<Integer> monthStarts;

    /**
     * YearTableFinder gives the day number of 1 March: of the date's own year from March on, of
     * the year before for January and February. So a date adds its count of days since that 1
     * March (1 March gives 0, 1 April 31, 1 January 306, 29 February 365), reduced into the
     * 260-day cycle; the one wrap in getResultByDate then brings the sum back into 1..260.
     */
    public MonthTableFinder() {
        monthStarts = Arrays.asList(306, 337, 0, 31, 61, 92, 122, 153, 184, 214, 245, 275);
    }

    public Integer getValueByMonthAndDay(Integer month, Integer day) {
        return (monthStarts.get(month - 1) + day - 1) % 260;
    }
}

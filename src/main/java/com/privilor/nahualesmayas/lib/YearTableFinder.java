/*
 * Looks up a fixed integer for a given year and month from a table built once per instance. The
 * constructor fills a hash table keyed by year with a two-element list per year, and the single
 * lookup method picks one element of that list based on the month. Nothing is computed from the
 * date itself, so results exist only for the years stored in the table, and every answer is a
 * value copied from it.
 */
package com.privilor.nahualesmayas.lib;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

/**
 * Holds no state beyond its table, so one instance can serve any number of lookups, while each new
 * instance rebuilds the same table.
 */
public class YearTableFinder {

    // Each year maps to two table values: one for January and February, one for March onward.
    private Hashtable<Integer, List<Integer>> yearValues = new Hashtable<>();

    /**
     * Fills one entry per year from 1920 through 2033 with no gaps, 114 entries in all; no other
     * years are ever added.
     */
    public YearTableFinder() {
        yearValues.put(1920, Arrays.asList(216, 62));
        yearValues.put(1921, Arrays.asList(62, 167));
        yearValues.put(1922, Arrays.asList(167, 12));
        yearValues.put(1923, Arrays.asList(12, 117));
        yearValues.put(1924, Arrays.asList(117, 223));
        yearValues.put(1925, Arrays.asList(223, 68));
        yearValues.put(1926, Arrays.asList(68, 173));
        yearValues.put(1927, Arrays.asList(173, 18));
        yearValues.put(1928, Arrays.asList(18, 124));
        yearValues.put(1929, Arrays.asList(124, 229));
        yearValues.put(1930, Arrays.asList(229, 74));
        yearValues.put(1931, Arrays.asList(74, 179));
        yearValues.put(1932, Arrays.asList(179, 25));
        yearValues.put(1933, Arrays.asList(25, 130));
        yearValues.put(1934, Arrays.asList(130, 235));
        yearValues.put(1935, Arrays.asList(235, 80));
        yearValues.put(1936, Arrays.asList(80, 186));
        yearValues.put(1937, Arrays.asList(186, 31));
        yearValues.put(1938, Arrays.asList(31, 136));
        yearValues.put(1939, Arrays.asList(136, 241));
        yearValues.put(1940, Arrays.asList(241, 87));
        yearValues.put(1941, Arrays.asList(87, 192));
        yearValues.put(1942, Arrays.asList(192, 37));
        yearValues.put(1943, Arrays.asList(37, 142));
        yearValues.put(1944, Arrays.asList(142, 248));
        yearValues.put(1945, Arrays.asList(248, 93));
        yearValues.put(1946, Arrays.asList(93, 198));
        yearValues.put(1947, Arrays.asList(198, 43));
        yearValues.put(1948, Arrays.asList(43, 149));
        yearValues.put(1949, Arrays.asList(149, 254));
        yearValues.put(1950, Arrays.asList(254, 99));
        yearValues.put(1951, Arrays.asList(99, 204));
        yearValues.put(1952, Arrays.asList(204, 50));
        yearValues.put(1953, Arrays.asList(50, 155));
        yearValues.put(1954, Arrays.asList(155, 260));
        yearValues.put(1955, Arrays.asList(260, 105));
        yearValues.put(1956, Arrays.asList(105, 211));
        yearValues.put(1957, Arrays.asList(211, 56));
        yearValues.put(1958, Arrays.asList(56, 161));
        yearValues.put(1959, Arrays.asList(161, 6));
        yearValues.put(1960, Arrays.asList(6, 112));
        yearValues.put(1961, Arrays.asList(112, 217));
        yearValues.put(1962, Arrays.asList(217, 62));
        yearValues.put(1963, Arrays.asList(62, 167));
        yearValues.put(1964, Arrays.asList(167, 13));
        yearValues.put(1965, Arrays.asList(13, 118));
        yearValues.put(1966, Arrays.asList(118, 223));
        yearValues.put(1967, Arrays.asList(223, 68));
        yearValues.put(1968, Arrays.asList(68, 174));
        yearValues.put(1969, Arrays.asList(174, 19));
        yearValues.put(1970, Arrays.asList(19, 124));
        yearValues.put(1971, Arrays.asList(124, 229));
        yearValues.put(1972, Arrays.asList(229, 75));
        yearValues.put(1973, Arrays.asList(75, 180));
        yearValues.put(1974, Arrays.asList(180, 25));
        yearValues.put(1975, Arrays.asList(25, 130));
        yearValues.put(1976, Arrays.asList(130, 236));
        yearValues.put(1977, Arrays.asList(236, 81));
        yearValues.put(1978, Arrays.asList(81, 186));
        yearValues.put(1979, Arrays.asList(186, 31));
        yearValues.put(1980, Arrays.asList(31, 137));
        yearValues.put(1981, Arrays.asList(137, 242));
        yearValues.put(1982, Arrays.asList(242, 87));
        yearValues.put(1983, Arrays.asList(87, 192));
        yearValues.put(1984, Arrays.asList(192, 38));
        yearValues.put(1985, Arrays.asList(38, 143));
        yearValues.put(1986, Arrays.asList(143, 248));
        yearValues.put(1987, Arrays.asList(248, 93));
        yearValues.put(1988, Arrays.asList(93, 199));
        yearValues.put(1989, Arrays.asList(199, 44));
        yearValues.put(1990, Arrays.asList(44, 149));
        yearValues.put(1991, Arrays.asList(149, 254));
        yearValues.put(1992, Arrays.asList(254, 100));
        yearValues.put(1993, Arrays.asList(100, 205));
        yearValues.put(1994, Arrays.asList(205, 50));
        yearValues.put(1995, Arrays.asList(50, 155));
        yearValues.put(1996, Arrays.asList(155, 1));
        yearValues.put(1997, Arrays.asList(1, 106));
        yearValues.put(1998, Arrays.asList(106, 211));
        yearValues.put(1999, Arrays.asList(211, 56));
        yearValues.put(2000, Arrays.asList(56, 162));
        yearValues.put(2001, Arrays.asList(162, 7));
        yearValues.put(2002, Arrays.asList(7, 112));
        yearValues.put(2003, Arrays.asList(112, 217));
        yearValues.put(2004, Arrays.asList(217, 63));
        yearValues.put(2005, Arrays.asList(63, 168));
        yearValues.put(2006, Arrays.asList(168, 13));
        yearValues.put(2007, Arrays.asList(13, 118));
        yearValues.put(2008, Arrays.asList(118, 224));
        yearValues.put(2009, Arrays.asList(224, 69));
        yearValues.put(2010, Arrays.asList(69, 174));
        yearValues.put(2011, Arrays.asList(174, 19));
        yearValues.put(2012, Arrays.asList(19, 125));
        yearValues.put(2013, Arrays.asList(125, 230));
        yearValues.put(2014, Arrays.asList(230, 75));
        yearValues.put(2015, Arrays.asList(75, 180));
        yearValues.put(2016, Arrays.asList(180, 26));
        yearValues.put(2017, Arrays.asList(26, 131));
        yearValues.put(2018, Arrays.asList(131, 236));
        yearValues.put(2019, Arrays.asList(236, 81));
        yearValues.put(2020, Arrays.asList(81, 187));
        yearValues.put(2021, Arrays.asList(187, 32));
        yearValues.put(2022, Arrays.asList(32, 137));
        yearValues.put(2023, Arrays.asList(137, 242));
        yearValues.put(2024, Arrays.asList(242, 88));
        yearValues.put(2025, Arrays.asList(88, 193));
        yearValues.put(2026, Arrays.asList(193, 38));
        yearValues.put(2027, Arrays.asList(38, 143));
        yearValues.put(2028, Arrays.asList(143, 249));
        yearValues.put(2029, Arrays.asList(249, 94));
        yearValues.put(2030, Arrays.asList(94, 199));
        yearValues.put(2031, Arrays.asList(199, 44));
        yearValues.put(2032, Arrays.asList(44, 150));
        // Last year stored, so a lookup for 2034 or later finds no entry.
        yearValues.put(2033, Arrays.asList(150, 255));
    }

    /**
     * Expects months numbered from 1, with January as 1 and December as 12. For year 2000, months
     * 1 and 2 give 56, while months 3 through 12 give 162. A year outside 1920 to 2033 makes the
     * table lookup return null, and calling get on that throws a NullPointerException. A null year
     * or a null month also throws.
     */
    public Integer getValueByYearAndMonth(Integer year, Integer month) {
        // The month is not range-checked. A month of 0 or any negative number picks index 0, and
        // 13 or more picks index 1, so bad input still returns a table value instead of failing.
        Integer monthIndex = month > 2 ? 1 : 0;
        // Only reads the fixed-size lists built by Arrays.asList and returns the stored boxed
        // value.
        return yearValues.get(year).get(monthIndex);
    }
}

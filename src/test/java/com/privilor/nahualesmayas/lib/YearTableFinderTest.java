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
}

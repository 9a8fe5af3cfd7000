/*
 * Checks the name and energy that NahualFinder gives for whole dates, covering a leap day, the
 * switch on 1 March, a sum that wraps and an out-of-range year.
 */
package com.privilor.nahualesmayas.lib;

import static org.junit.Assert.assertEquals;

import com.privilor.nahualesmayas.models.Nahual;
import org.junit.Test;

public class NahualFinderTest {

    private final NahualFinder finder = new NahualFinder();

    private void assertNahual(String name, Integer energy, Integer day, Integer month, Integer year) {
        Nahual nahual = finder.getResultByDate(day, month, year);
        assertEquals(name, nahual.getName());
        assertEquals(energy, nahual.getEnergy());
    }

    @Test
    public void findsNahualAndEnergyOfADate() {
        assertNahual("Ajpu - Luz", 4, 21, 12, 2012);
        assertNahual("Iq’ - Viento", 11, 1, 1, 2000);
    }

    @Test
    public void leapYearSwitchesToTheMarchValueOnFirstOfMarch() {
        // 29 February 2024 still takes 2023's March value, because January and February use the
        // year before.
        assertNahual("Kej - Venado", 9, 29, 2, 2024);
        assertNahual("Q’anil - Semilla", 10, 1, 3, 2024);
    }

    @Test
    public void sumAbove260WrapsIntoTheCount() {
        // 2013's March value is 230 (2012's 125 plus 105). 1 October adds 214, so the sum of 444
        // wraps once to 184.
        assertNahual("K’at - Red", 2, 1, 10, 2013);
    }

    @Test(expected = NullPointerException.class)
    public void yearOutsideTheTableThrows() {
        finder.getResultByDate(1, 1, 2034);
    }
}

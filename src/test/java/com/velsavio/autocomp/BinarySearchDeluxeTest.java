/*
 * Exercises firstIndexOf and lastIndexOf on a sorted array with duplicate runs, including runs
 * that touch either end and keys outside the stored range.
 */
package com.velsavio.autocomp;

import static org.junit.Assert.assertEquals;

import java.util.Comparator;
import org.junit.Test;

public class BinarySearchDeluxeTest {
    
    /**
     * Runs: 1 at indices 0–1, 2 at 2, 3 at 3–5.
     */
    private Integer[] a = {1, 1, 2, 3, 3, 3};
    private Comparator<Integer> order = Comparator.naturalOrder();
    
    @Test
    public void findsFirstAndLastOfRunsAtStartAndEnd() {
        assertEquals(0, BinarySearchDeluxe.firstIndexOf(a, 1, order));
        assertEquals(1, BinarySearchDeluxe.lastIndexOf(a, 1, order));
        // Trace: mid 2 holds 2, so low becomes 3; mid 4 matches and high becomes 3; mid 3 matches
        // and high becomes 2; the loop ends with 3.
        assertEquals(3, BinarySearchDeluxe.firstIndexOf(a, 3, order));
        assertEquals(5, BinarySearchDeluxe.lastIndexOf(a, 3, order));
    }
    
    @Test
    public void absentKeyGivesMinusOne() {
        // 0 sits below every element and 4 above, so the range empties with no match.
        assertEquals(-1, BinarySearchDeluxe.firstIndexOf(a, 0, order));
        assertEquals(-1, BinarySearchDeluxe.lastIndexOf(a, 4, order));
    }
}

/*
 * Tests Term's two comparators, its natural ordering and its text form. The expected strings show
 * the weight as a double, three spaces, then the query.
 */
package com.velsavio.autocomp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

public class TermTest {
    
    @Test
    public void byReverseWeightOrderKeepsTiesInOrder() {
        // The weight-2 terms "b" and "a" check that ties keep their given order; Arrays.sort on
        // objects is stable, so this needs the comparator to return 0 on equal weights.
        Term[] terms = {new Term("x", 1), new Term("b", 2), new Term("y", 7), new Term("a", 2)};
        Arrays.sort(terms, Term.byReverseWeightOrder());
        assertEquals("[7.0   y, 2.0   b, 2.0   a, 1.0   x]", Arrays.toString(terms));
    }
    
    @Test
    public void byPrefixOrderComparesShorterQueriesWhole() {
        Comparator<Term> order = Term.byPrefixOrder(2);
        // With length 2, only "ca" of each query is compared, so weights and third letters do not
        // matter.
        assertEquals(0, order.compare(new Term("cat", 1), new Term("car", 9)));
        // A query shorter than the length is still ordered, so "d" comes after "c" and "cat".
        assertTrue(order.compare(new Term("d", 1), new Term("c", 1)) > 0);
        assertTrue(order.compare(new Term("d", 1), new Term("cat", 1)) > 0);
        assertTrue(order.compare(new Term("bat", 1), new Term("c", 1)) < 0);
    }
    
    @Test
    public void compareToIgnoresWeightAndClamps() {
        assertEquals(0, new Term("cat", 1).compareTo(new Term("cat", 9)));
        // Expects exactly -1 and 1 rather than a character difference.
        assertEquals(-1, new Term("a", 9).compareTo(new Term("zebra", 1)));
        assertEquals(1, new Term("zebra", 1).compareTo(new Term("a", 9)));
    }
    
    @Test
    public void toStringGivesWeightAndQuery() {
        assertEquals("5.0   cat", new Term("cat", 5).toString());
    }
}

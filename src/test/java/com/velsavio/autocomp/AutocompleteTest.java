/*
 * Checks Autocomplete against a small fixed term list. The assertions compare string forms, so the
 * expected text depends on Term's toString format as well as on which terms match and in what
 * order.
 */
package com.velsavio.autocomp;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

public class AutocompleteTest {
    
    /**
     * "dog" shares no "c" prefix, and "c" is shorter than "ca".
     */
    private Term[] terms = {new Term("dog", 9), new Term("cat", 5), new Term("c", 2), new Term("car", 3), new Term("ca", 1)};
    
    @Test
    public void allMatchesListsTermsStartingWithPrefix() {
        // Expected order falls by weight (5, 3, 2, 1), and "c" itself counts as starting with "c".
        assertEquals("[5.0   cat, 3.0   car, 2.0   c, 1.0   ca]", Arrays.toString(new Autocomplete(terms).allMatches("c")));
    }
    
    @Test
    public void numberOfMatchesCountsThem() {
        // Only "cat", "car" and "ca" qualify; "c" is too short.
        assertEquals(3, new Autocomplete(terms).numberOfMatches("ca"));
    }
    
    @Test
    public void noMatchesGiveAnEmptyArray() {
        assertEquals(0, new Autocomplete(terms).numberOfMatches("zz"));
        assertEquals(0, new Autocomplete(new Term[0]).allMatches("a").length);
    }
}

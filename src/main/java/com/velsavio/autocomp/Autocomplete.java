/*
 * Finds every term whose query starts with a given prefix and returns them heaviest first, by
 * sorting the stored array by prefix order, locating the bounds of the matching run with
 * BinarySearchDeluxe, and copying that run.
 */
package com.velsavio.autocomp;

import java.util.Arrays;

public class Autocomplete {
    
    private Term[] terms;
    
    public Autocomplete(Term[] terms) {
        this.terms = terms;
    }
    
    public Term[] allMatches(String prefix) {
        // Sorts the stored array in place, so each call reorders the caller's terms for later
        // calls.
        Arrays.sort(terms, Term.byPrefixOrder(prefix.length()));
        
        int start = BinarySearchDeluxe.firstIndexOf(terms, new Term(prefix, 0.0), Term.byPrefixOrder(prefix.length()));
        if(start == -1)
            return new Term[0];
        int end = BinarySearchDeluxe.lastIndexOf(terms, new Term(prefix, 0.0), Term.byPrefixOrder(prefix.length()));
        Term[] result = Arrays.copyOfRange(terms, start, end + 1); // plus 1 because the upper limit is exclusive
        // Only the copy is reordered by weight, so the prefix order of terms stays intact.
        Arrays.sort(result, Term.byReverseWeightOrder());
        
        return result;
        
    }
    
    public int numberOfMatches(String prefix) {
        return allMatches(prefix).length;
    }
    
    
}

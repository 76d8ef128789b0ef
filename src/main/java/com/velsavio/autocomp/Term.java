/*
 * Pairs a query string with a weight and supplies three orderings: lexicographic by query,
 * descending by weight, and by query prefix so a prefix-sorted array can be searched.
 */
package com.velsavio.autocomp;

import java.util.Comparator;

public class Term implements Comparable<Term> {
    private String query;
    private double weight;
    
    public Term(String query, double weight) {
        this.query = query;
        this.weight = weight;
    }
    
    
    public static Comparator<Term> byReverseWeightOrder() {
        return (first, second) -> {
            double weightA = first.weight;
            double weightB = second.weight;
            // Higher weight sorts first, and equal weights compare as ties.
            if(weightA > weightB)
                return -1;
            else if(weightA < weightB)
                return 1;
            else
                return 0;
        };
    }
    
    /**
     * Compares only the first prefixLength characters, and compares a shorter query whole; with
     * length 2, "apple" and "apricot" both reduce to "ap" and tie, so all "ap" terms end up
     * adjacent.
     */
    public static Comparator<Term> byPrefixOrder(int prefixLength) {
        return (first, second) -> {
            if(first.query.length() < prefixLength && second.query.length() < prefixLength) {
                return first.query.compareTo(second.query);
            }else if(first.query.length() < prefixLength) {
                return first.query.compareTo(second.query.substring(0, prefixLength));
            }else if(second.query.length() < prefixLength) {
                return first.query.substring(0, prefixLength).compareTo(second.query);
            }else{
                return first.query.substring(0, prefixLength).compareTo(second.query.substring(0, prefixLength));
            }
        };
    }
    
    
    @Override
    public int compareTo(Term that) {
        int comp = this.query.compareTo(that.query);
        // Reduces String.compareTo's result to -1, 0 or 1.
        if(comp > 0)
            return 1;
        else if(comp < 0)
            return -1;
        else
            return 0;
    }
    
    @Override
    public String toString() {
        return weight + "   " + query;
    }
}

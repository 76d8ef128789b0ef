package com.velsavio.autocomp;

import java.util.Comparator;

public class Term implements Comparable<Term> {
    private String query;
    private double weight;
    
    public Term(String query, double weight) {
        this.query = query;
        this.weight = weight;
    }
    
    
    /**
     * Heavier terms come first. Equal weights return 0, so a stable sort keeps their order.
     */
    public static Comparator<Term> byReverseWeightOrder() {
        return (first, second) -> {
            double weightA = ((Term)first).weight;
            double weightB = ((Term)second).weight;
            if(weightA > weightB)
                return -1;
            else if(weightA < weightB)
                return 1;
            else
                return 0;
        };
    }
    
    /**
     * Compares only the first prefixLength characters, and a shorter query is compared whole. With
     * length 2, "cat" and "car" tie as "ca", and "c" sorts before both.
     */
    public static Comparator<Term> byPrefixOrder(int prefixLength) {
        return (first, second) -> {
            if(((Term)first).query.length() < prefixLength && ((Term)second).query.length() < prefixLength) {
                return ((Term)first).query.compareTo(((Term)second).query);
            }else if(((Term)first).query.length() < prefixLength) {
                return ((Term)first).query.compareTo(((Term)second).query.substring(0, prefixLength));
            }else if(((Term)second).query.length() < prefixLength) {
                return ((Term)first).query.substring(0, prefixLength).compareTo(((Term)second).query);
            }else{
                return ((Term)first).query.substring(0, prefixLength).compareTo(((Term)second).query.substring(0, prefixLength));
            }
        };
    }
    
    
    @Override
    public int compareTo(Term that) {
        // Compares by query alone, ignoring weight, with the result clamped to -1, 0 or 1.
        int comp = this.query.compareTo(that.query);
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

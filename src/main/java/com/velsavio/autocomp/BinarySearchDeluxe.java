package com.velsavio.autocomp;

import java.util.Comparator;

/**
 * Binary search over an array sorted by the given comparator; each method returns -1 when no element equals the key.
 */
public class BinarySearchDeluxe {
    
    public static <Key> int firstIndexOf(Key[] a, Key key, Comparator<Key> comparator) {
        return indexOf(a, key, comparator, true);
    }
    
    public static <Key> int lastIndexOf(Key[] a, Key key, Comparator<Key> comparator) {
        return indexOf(a, key, comparator, false);
    }
    
    // On a match, keeps halving to the left for the first index or to the right for the last.
    private static <Key> int indexOf(Key[] a, Key key, Comparator<Key> comparator, boolean first) {
        int low = 0;
        int high = a.length - 1;
        int found = -1;
        while(low <= high) {
            int mid = low + (high - low) / 2;
            int comp = comparator.compare(key, a[mid]);
            if(comp == 0) {
                found = mid;
                comp = first ? -1 : 1;
            }
            if(comp < 0)
                high = mid - 1;
            else
                low = mid + 1;
        }
        return found;
    }
}

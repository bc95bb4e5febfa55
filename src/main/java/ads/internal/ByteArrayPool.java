/*
 * Caches byte arrays for reuse, holding at most 4096 bytes in total. Each cached array sits in two
 * lists: recentBuffers in insertion order, used to evict the oldest first, and sizeSortedBuffers
 * ordered by length, used to find the smallest array that fits. currentSize counts the bytes held,
 * and every method locks the pool.
 */
package ads.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ByteArrayPool
{
    public final List<byte[]> recentBuffers;
    public final List<byte[]> sizeSortedBuffers;
    public int currentSize;
    public final int sizeLimit;
    
    public ByteArrayPool() {
        this.recentBuffers = new ArrayList<byte[]>();
        this.sizeSortedBuffers = new ArrayList<byte[]>(64);
        this.currentSize = 0;
        this.sizeLimit = 4096;
    }
    
    public final synchronized void trimToSize() {
        // Drops the oldest arrays first; e.g. holding 3000 and 1500 bytes evicts the 3000-byte
        // array, leaving 1500.
        while (this.currentSize > this.sizeLimit) {
            final byte[] array = this.recentBuffers.remove(0);
            this.sizeSortedBuffers.remove(array);
            this.currentSize -= array.length;
        }
    }
    
    public final synchronized void put(final byte[] array) {
        // Null arrays and arrays longer than the whole limit are not cached.
        if (array != null && array.length <= this.sizeLimit) {
            this.recentBuffers.add(array);
            final int binarySearch = Collections.binarySearch(this.sizeSortedBuffers, array, ByteArrayPool.BY_LENGTH);
            // A miss returns -(insertion point) - 1, so -binarySearch - 1 recovers the slot that
            // keeps the list sorted by length.
            this.sizeSortedBuffers.add((binarySearch < 0) ? (-binarySearch - 1) : binarySearch, array);
            this.currentSize += array.length;
            this.trimToSize();
        }
    }
    
    public final synchronized byte[] get(final int length) {
        for (int i = 0; i < this.sizeSortedBuffers.size(); ++i) {
            final byte[] array = this.sizeSortedBuffers.get(i);
            // The first array long enough is the smallest fit, so the caller may receive an array
            // longer than requested.
            if (array.length >= length) {
                this.currentSize -= array.length;
                this.sizeSortedBuffers.remove(i);
                this.recentBuffers.remove(array);
                return array;
            }
        }
        // On a miss a fresh array is allocated; it is not counted until returned through put.
        return new byte[length];
    }
    
    public static final Comparator<byte[]> BY_LENGTH = new Comparator<byte[]>() {
        @Override
        public final int compare(final byte[] o, final byte[] o2) {
            // Lengths are never negative, so this subtraction cannot overflow.
            return o.length - o2.length;
        }
    };
}

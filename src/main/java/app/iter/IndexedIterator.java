/*
 * Bidirectional list iterator over indices 0 to size-1, with a cursor that sits between elements.
 * next returns the element at the cursor and then moves it forward; previous moves it back and
 * then returns that element. Subclasses supply get. The size is fixed at construction, so later
 * size changes in the backing list are not seen.
 */
package app.iter;

import com.google.android.gms.internal.common.zzak;
import com.google.android.gms.internal.common.zzs;

import java.util.NoSuchElementException;

public abstract class IndexedIterator extends zzak {

    public final int size;
    public int position;

    public IndexedIterator(int size, int position) {
        // A start position equal to size is allowed and puts the cursor after the last element.
        // For example, with size 3 and position 3, hasNext is false and previous returns the
        // element at index 2.
        if (position < 0 || position > size) {
            zzs.zzb(position, size, "index"); // throws IndexOutOfBoundsException with the message
        }
        this.size = size;
        this.position = position;
    }

    // Returns the element at the given index of the backing list.
    public abstract Object get(int i);

    @Override // zzak, java.util.Iterator
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override // zzak, java.util.ListIterator
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override // zzak, java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            int i = this.position;
            this.position = i + 1;
            return get(i);
        }
        throw new NoSuchElementException();
    }

    @Override // zzak, java.util.ListIterator
    public final int nextIndex() {
        return this.position;
    }

    @Override // zzak, java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.position - 1;
            this.position = i;
            return get(i);
        }
        throw new NoSuchElementException();
    }

    @Override // zzak, java.util.ListIterator
    public final int previousIndex() {
        return this.position - 1;
    }
}

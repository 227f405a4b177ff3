/*
 * Adapts a zzag list to IndexedIterator: the size is read once at construction, the cursor starts
 * at the given index, and each get reads the list at the requested index.
 */
package app.iter;

import com.google.android.gms.internal.common.zzag;

public final class ImmutableListIterator extends IndexedIterator {

    public final zzag list;

    public ImmutableListIterator(zzag list, int index) {
        super(list.size(), index);
        this.list = list;
    }

    @Override // IndexedIterator
    public final Object get(int i) {
        return this.list.get(i);
    }
}

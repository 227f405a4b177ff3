// Stand-in for kotlin.collections.CollectionsKt.arrayListOf/listOf (vararg) under a renamed name.
package collections;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CoroutineContext {
    private CoroutineContext() {
    }

    public static ArrayList<String> arrayListOf(String[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static Collection<String> collectionOf(String[] elements) {
        return CollectionsKt.listOf(elements);
    }
}

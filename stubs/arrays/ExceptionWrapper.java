// Stand-in for kotlin.collections.ArraysKt.asList(Array) under a renamed name.
package arrays;

import java.util.Collection;

import kotlin.collections.ArraysKt;

public final class ExceptionWrapper {
    private ExceptionWrapper() {
    }

    public static Collection<String> asList(String[] array) {
        return ArraysKt.asList(array);
    }
}

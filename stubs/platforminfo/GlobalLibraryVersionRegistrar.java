// Stand-in for Firebase platforminfo's GlobalLibraryVersionRegistrar (Firebase is not served): the versions registered at run time.
package platforminfo;

import java.util.HashSet;
import java.util.Set;

public final class GlobalLibraryVersionRegistrar {
    /**
     * Stays null until set, whereas Firebase's getInstance creates it on first use.
     */
    public static volatile GlobalLibraryVersionRegistrar INSTANCE;
    public final Set<LibraryVersion> versions;

    public GlobalLibraryVersionRegistrar(int capacity) {
        this.versions = new HashSet<>(capacity);
    }
}

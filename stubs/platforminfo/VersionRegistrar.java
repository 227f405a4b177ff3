// Stand-in for Firebase platforminfo's global library-version registrar under a renamed name: the versions registered at run time.
package platforminfo;

import java.util.HashSet;
import java.util.Set;

public final class VersionRegistrar {
    public static volatile VersionRegistrar instance;
    public final Set<VersionEntry> versions;

    public VersionRegistrar(int capacity) {
        this.versions = new HashSet<>(capacity);
    }
}

// Stand-in for Firebase platforminfo's LibraryVersion (name and version) under a renamed name.
package platforminfo;

public final class VersionEntry {
    public final String name;
    public final String version;

    public VersionEntry(String name, String version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return name + "/" + version;
    }
}

// Stand-in for a library's flag holder under a renamed name: keeps the flag it was made with.
package holders;

public final class ConfigurableHolder {
    public final boolean enabled;

    public ConfigurableHolder(boolean enabled) {
        this.enabled = enabled;
    }
}

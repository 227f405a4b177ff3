// Stand-in for Firebase platforminfo's user-agent publisher under a renamed name: the user agent from the component versions and the registered ones.
package platforminfo;

import java.util.Set;
import java.util.stream.Collectors;

public final class DefaultUserAgent {
    public final Set versions;
    public final VersionRegistrar registrar;

    public DefaultUserAgent(Set versions, VersionRegistrar registrar) {
        this.versions = versions;
        this.registrar = registrar;
    }

    public String getUserAgent() {
        String agent = join(versions);
        return registrar.versions.isEmpty() ? agent : agent + " " + join(registrar.versions);
    }

    private static String join(Set<?> entries) {
        return entries.stream().map(String::valueOf).collect(Collectors.joining(" "));
    }
}

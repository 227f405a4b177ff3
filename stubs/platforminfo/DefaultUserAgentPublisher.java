// Stand-in for Firebase platforminfo's DefaultUserAgentPublisher (Firebase is not served): the user agent from the component versions and the registered ones.
package platforminfo;

import java.util.Set;
import java.util.stream.Collectors;

public final class DefaultUserAgentPublisher {
    public final Set versions;
    public final GlobalLibraryVersionRegistrar registrar;

    public DefaultUserAgentPublisher(Set versions, GlobalLibraryVersionRegistrar registrar) {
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

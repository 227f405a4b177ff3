// Stand-in for Firebase's ComponentContainer (Firebase is not served): setOf gives the set of components registered for a key.
package components;

import java.util.Set;

public interface ComponentContainer {
    Set setOf(Qualified key);
}

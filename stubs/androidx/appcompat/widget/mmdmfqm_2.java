// Stand-in for Firebase's ComponentContainer under an obfuscated name: dfdbddq gives the set of components registered for a key.
package androidx.appcompat.widget;

import components.ComponentKey;

import java.util.Set;

public interface mmdmfqm_2 {
    Set dfdbddq(ComponentKey key);
}

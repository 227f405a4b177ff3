// Stand-in for Firebase's ComponentFactory (makes a component from its container) under a renamed name.
package components;

import androidx.appcompat.widget.mmdmfqm_2;

public interface ComponentFactory {
    Object createComponent(mmdmfqm_2 container);
}

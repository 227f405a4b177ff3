// Stand-in for kotlinx.coroutines.Dispatchers' object instance under a renamed name.
package scope;

import services.ServiceLocator;

public final class ServiceHolder {
    public static final ServiceLocator INSTANCE = new ServiceLocator();

    private ServiceHolder() {
    }
}

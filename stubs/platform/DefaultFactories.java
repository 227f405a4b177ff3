// Stand-in for Retrofit's Platform under a renamed name: the factories a platform adds to a REST client. The app's
// one service call returns an Observable, which adapter.AdapterFactory makes, and sends its body as JSON, which
// converter.JsonConverterFactory writes; the platform adds none of its own.
package platform;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class DefaultFactories {
    /**
     * Empty here; Retrofit's platform always adds a DefaultCallAdapterFactory.
     */
    public List defaultCallAdapterFactories(Executor callbackExecutor) {
        return new ArrayList();
    }

    public List defaultConverterFactories() {
        return new ArrayList();
    }
}

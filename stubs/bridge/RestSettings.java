// Stand-in for the state of Retrofit's Retrofit.Builder under a renamed name (restclient.ClientBuilder does the
// builder's work on it).
package bridge;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

public final class RestSettings {
    public Object baseUrl;
    public final List converterFactories = new ArrayList();
    public final List callAdapterFactories = new ArrayList();
    public OkHttpClient client;
    public Object callbackExecutor;
    public boolean validateEagerly;
}

// Stand-in for the state of Retrofit's Retrofit.Builder under a renamed name (restclient.ClientBuilder does the
// builder's work on it).
package bridge;

import java.util.ArrayList;
import java.util.List;

import http.HttpClient;

public final class RestSettings {
    public Object baseUrl;
    public final List converterFactories = new ArrayList();
    public final List callAdapterFactories = new ArrayList();
    public HttpClient client;
    public Object callbackExecutor;
    public boolean validateEagerly;
}

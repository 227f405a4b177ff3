// Stand-in for Retrofit's Retrofit under a renamed name: build() gives the app's network.ApiService, whose post
// sends the parameters as JSON (converter.JsonConverterFactory) in a POST to the base URL through the client's
// call factory, as an Observable (adapter.AdapterFactory).
package rest;

import java.util.List;

import adapter.AdapterFactory;
import converter.JsonConverterFactory;
import network.ApiService;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;

public final class RestApi {
    public final Call.Factory callFactory;
    public final HttpUrl baseUrl;
    public final List converterFactories;
    public final List callAdapterFactories;
    public final boolean validateEagerly;

    public RestApi(Call.Factory callFactory, HttpUrl baseUrl, List converterFactories, List callAdapterFactories,
                   boolean validateEagerly) {
        this.callFactory = callFactory;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.callAdapterFactories = callAdapterFactories;
        // validateEagerly is never read; Retrofit's makes create check each method early.
        this.validateEagerly = validateEagerly;
    }

    public ApiService build() {
        JsonConverterFactory converter = first(converterFactories, JsonConverterFactory.class);
        AdapterFactory adapter = first(callAdapterFactories, AdapterFactory.class);
        return params -> adapter.adapt(callFactory.newCall(
                new Request.Builder().url(baseUrl).post(converter.toBody(params)).build()));
    }

    /**
     * Picks by class, where Retrofit asks each factory in turn for the method's types.
     */
    private static <T> T first(List factories, Class<T> type) {
        for (Object factory : factories) {
            if (type.isInstance(factory)) {
                return type.cast(factory);
            }
        }
        throw new IllegalArgumentException("No " + type.getSimpleName() + " in " + factories);
    }
}

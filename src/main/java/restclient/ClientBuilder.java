/*
 * Creates a RestApi for a given base URL, sharing one lazily created OkHttpClient per builder.
 * buildWithBaseUrl checks the URL, registers a built-in converter, a Gson converter and an adapter
 * factory, then appends the platform defaults. It hands the client, URL and read-only factory
 * lists to RestApi. RequestInterceptor reads loggingEnabled from a builder to decide on an extra
 * header.
 */
package restclient;

import adapter.AdapterFactory;

import com.google.gson.Gson;

import bridge.RestSettings;

import converter.JsonConverterFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import platform.DefaultFactories;

import rest.BuiltInConverter;
import rest.PlatformDefaults;
import rest.RestApi;

import util.StringDecoder;

public final class ClientBuilder {
    public final boolean loggingEnabled;
    public final Lazy callFactory;

    public ClientBuilder(boolean loggingEnabled) {
        this.loggingEnabled = loggingEnabled;
        // The client is created on first getValue and then reused by every later build from this
        // builder.
        this.callFactory = LazyKt.lazy(new HttpClientInitializer(6, this));
    }

    public static RestApi buildWithBaseUrl(ClientBuilder bldr, String baseUrl) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        RestSettings rBldr = new RestSettings();
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        // With no base URL to resolve against, the string must be a full URL.
        urlBuilder.parse$okhttp(null, baseUrl);
        HttpUrl url = urlBuilder.build();
        List pathSegments = url.pathSegments();
        // The last path segment is empty only when the path ends in a slash: /api/ gives segments
        // [api, ""] and passes, while /api gives [api] and is rejected.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + url);
        }
        rBldr.baseUrl = url;
        ((List) rBldr.converterFactories).add(new BuiltInConverter(2));
        ((List) rBldr.callAdapterFactories).add(new AdapterFactory());
        ((List) rBldr.converterFactories).add(new JsonConverterFactory(new Gson()));
        // The first build is the one that creates the shared client.
        OkHttpClient client = (OkHttpClient) bldr.callFactory.getValue();
        Objects.requireNonNull(client, "client == null");
        rBldr.client = client;
        if ((HttpUrl) rBldr.baseUrl == null) {
            throw new IllegalStateException("Base URL required.");
        }
        Call.Factory clientCallFactory = client;
        Executor executor = (Executor) rBldr.callbackExecutor;
        // If the settings set no executor, callbacks run on the platform default executor.
        if (executor == null) {
            executor = PlatformDefaults.callbackExecutor;
        }
        DefaultFactories platform = PlatformDefaults.builtIns;
        List callAdapterFactories = (List) rBldr.callAdapterFactories;
        // Explicitly added adapters come first, and the platform defaults are appended after them.
        ArrayList adapterFactories = new ArrayList(callAdapterFactories);
        List defaultAdapters = platform.defaultCallAdapterFactories(executor);
        adapterFactories.addAll(defaultAdapters);
        List converterFactories = (List) rBldr.converterFactories;
        List defaultConverters = platform.defaultConverterFactories();
        // Capacity counts the leading BuiltInConverter(0) plus both lists: with the two converters
        // added above and one default, 1 + 2 + 1 = 4.
        int size = defaultConverters.size() + converterFactories.size() + 1;
        ArrayList allConverters = new ArrayList(size);
        // Final converter order is BuiltInConverter(0), then BuiltInConverter(2) and the Gson
        // factory in the order added, then the platform defaults.
        allConverters.add(new BuiltInConverter(0));
        allConverters.addAll(converterFactories);
        allConverters.addAll(defaultConverters);
        // Both lists are wrapped read-only before RestApi receives them.
        List unmodifiableConverters = Collections.unmodifiableList(allConverters);
        List unmodifiableAdapters = Collections.unmodifiableList(adapterFactories);
        defaultAdapters.size();
        RestApi api = new RestApi(clientCallFactory, (HttpUrl) rBldr.baseUrl,
                unmodifiableConverters, unmodifiableAdapters, rBldr.validateEagerly);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return api;
    }
}

// Stand-in for Retrofit's built-in converters under a renamed name (kind 0 and 2, as restclient.ClientBuilder
// adds them). They convert Retrofit's own body types only; the app's request is a map, which rest.RestApi hands
// to converter.JsonConverterFactory, so the REST client never asks them.
package rest;

public final class BuiltInConverter {
    public final int kind;

    public BuiltInConverter(int kind) {
        this.kind = kind;
    }
}

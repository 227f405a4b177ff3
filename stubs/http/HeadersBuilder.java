// Stand-in for OkHttp's Headers.Builder under a renamed name: adds through okhttp3.Headers.Builder, which
// checks each name and value as OkHttp does.
package http;

import okhttp3.Headers;

public final class HeadersBuilder {
    private final Headers.Builder builder;

    public HeadersBuilder(Headers.Builder builder) {
        this.builder = builder;
    }

    public HeadersBuilder add(String name, String value) {
        builder.add(name, value);
        return this;
    }

    public HttpHeaders build() {
        return new HttpHeaders(builder.build());
    }
}

// Stand-in for OkHttp's HttpUrl.Builder under a renamed name: parsing is okhttp3.HttpUrl's.
package http;

import okhttp3.HttpUrl;

public final class WebUrlBuilder {
    private HttpUrl url;

    public WebUrlBuilder parse(WebUrl base, String input) {
        url = base == null ? HttpUrl.get(input) : base.url.resolve(input);
        return this;
    }

    public WebUrl build() {
        return new WebUrl(url);
    }
}

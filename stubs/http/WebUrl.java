// Stand-in for OkHttp's HttpUrl under a renamed name: holds the parsed okhttp3.HttpUrl.
package http;

import java.util.List;

import okhttp3.HttpUrl;

public final class WebUrl {
    /** The hex digits of percent-encoding (read only to load the class). */
    public static final char[] CHARS = "0123456789ABCDEF".toCharArray();

    public final HttpUrl url;
    public final List pathSegments;

    public WebUrl(HttpUrl url) {
        this.url = url;
        this.pathSegments = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}

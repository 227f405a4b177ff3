// Stand-in for Retrofit's GsonConverterFactory under a renamed name: writes a value as a JSON request body.
package converter;

import http.HttpBody;
import json.VectorDrawableImpl;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class JsonConverterFactory {
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");
    private final VectorDrawableImpl json;

    public JsonConverterFactory(VectorDrawableImpl json) {
        this.json = json;
    }

    public HttpBody toBody(Object value) {
        return new HttpBody(RequestBody.create(json.gson.toJson(value), JSON));
    }
}

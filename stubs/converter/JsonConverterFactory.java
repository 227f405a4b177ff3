// Stand-in for Retrofit's GsonConverterFactory under a renamed name: writes a value as a JSON request body.
package converter;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class JsonConverterFactory {
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");
    private final Gson gson;

    public JsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public RequestBody toBody(Object value) {
        return RequestBody.create(gson.toJson(value), JSON);
    }
}

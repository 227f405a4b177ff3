// Stand-in for Retrofit's RxJava 2 call adapter under a renamed name: turns an OkHttp call into an Observable
// that runs the call on subscription and gives the response body's text, or fails on an unsuccessful status.
package adapter;

import java.io.IOException;

import io.reactivex.Observable;
import okhttp3.Call;
import okhttp3.Response;

public final class AdapterFactory {
    public Observable<Object> adapt(Call call) {
        return Observable.fromCallable(() -> {
            try (Response response = call.clone().execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " " + response.message());
                }
                return response.body().string();
            }
        });
    }
}

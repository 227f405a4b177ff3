// Stand-in for OkHttp's Interceptor under a renamed name: OkHttp calls intercept(Interceptor.Chain), which hands
// the chain on as a chain.RequestChain.
package http;

import chain.RequestChain;
import okhttp3.Interceptor;
import okhttp3.Response;

public interface HttpInterceptor extends Interceptor {
    HttpResponse intercept(RequestChain chain);

    @Override
    default Response intercept(Interceptor.Chain chain) {
        return intercept(new RequestChain(chain)).response;
    }
}

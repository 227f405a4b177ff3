// Stand-in under a renamed name for RxJava's global error sink: hands the error to RxJavaPlugins.onError.
package ads;

import io.reactivex.plugins.RxJavaPlugins;

public final class AdsRunner {
    private AdsRunner() {
    }

    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}

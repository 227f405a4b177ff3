// Stand-in for OkHttp's Call.Factory under a renamed name.
package http;

import okhttp3.Call;

public interface CallFactory extends Call.Factory {
}

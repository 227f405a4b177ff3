package network;

import java.util.Map;

import io.reactivex.Observable;

// The app's report service: posts the parameters and gives the server's answer as a stream
public interface ApiService {
    Observable<Object> post(Map<String, Object> params);
}

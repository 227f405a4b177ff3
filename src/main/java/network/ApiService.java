package network;

import java.util.Map;

import reactive.Stream;

// The app's report service: posts the parameters and gives the server's answer as a stream
public interface ApiService {
    Stream<Object> post(Map<String, Object> params);
}

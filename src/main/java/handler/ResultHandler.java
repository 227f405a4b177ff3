package handler;

// Handler of a load's result (restclient.AbstractCallback.callback)
public interface ResultHandler {
    void handle(LoadResult result);
}

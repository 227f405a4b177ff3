package listener;

import handler.LoadResult;

// Listener of a load: its value on success, its error, its result and its closing (restclient.AbstractCallback)
public interface LoadListener {
    void onSuccess(Object result);

    void onError(Throwable error);

    void onClosed();

    void onResult(LoadResult result);
}

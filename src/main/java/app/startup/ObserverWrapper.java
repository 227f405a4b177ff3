package app.startup;

import functions.ResultFunction;

public final class ObserverWrapper implements androidx.lifecycle.Observer {
    public final ResultFunction callback;

    public ObserverWrapper(StartupTask2 cb) {
        util.StringDecoder.decode(new byte[]{}, new byte[]{});
        this.callback = cb;
    }

    @Override
    public final void onChanged(Object value) {
        this.callback.apply(value);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (obj instanceof androidx.lifecycle.Observer && obj instanceof ObserverWrapper) {
            ResultFunction otherCallback = ((ObserverWrapper) obj).callback;
            result = util.StringDecoder.isEqual(this.callback, otherCallback);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}

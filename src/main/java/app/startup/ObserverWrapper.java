/*
 * Adapts a Kotlin one-argument function to an androidx Observer by passing each changed value
 * straight to it. Equality and hash code follow the wrapped callback, so two wrappers around the
 * same callback count as the same observer, for example when a LiveData looks one up to remove it.
 */
package app.startup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements androidx.lifecycle.Observer {
    public final Function1 callback;

    public ObserverWrapper(StartupCallback cb) {
        util.StringDecoder.decode(new byte[]{}, new byte[]{});
        this.callback = cb;
    }

    @Override
    public final void onChanged(Object value) {
        this.callback.invoke(value);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        // Any ObserverWrapper is already an Observer, so the second test is what decides the
        // match.
        if (obj instanceof androidx.lifecycle.Observer && obj instanceof ObserverWrapper) {
            Function1 otherCallback = ((ObserverWrapper) obj).callback;
            // areEqual is null-safe and defers to the callback's own equals.
            result = Intrinsics.areEqual(this.callback, otherCallback);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}

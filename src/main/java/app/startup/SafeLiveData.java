package app.startup;

import androidx.lifecycle.MutableLiveData;

// Observable value holder with an initial value
public final class SafeLiveData extends MutableLiveData<Object> {
    public SafeLiveData(Object value) {
        super(value);
    }
}

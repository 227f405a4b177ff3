// Stand-in for RxJava 2's Observable under a renamed name: an io.reactivex.Observable that subscribes its
// observers to the source it wraps.
package reactive;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public class Stream<T> extends Observable<T> {
    private final ObservableSource<T> source;

    public Stream(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}

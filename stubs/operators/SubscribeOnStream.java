// Stand-in for RxJava 2's ObservableSubscribeOn under a renamed name: subscribes to the source on the scheduler.
package operators;

import io.reactivex.Scheduler;
import reactive.Stream;

public final class SubscribeOnStream<T> extends Stream<T> {
    public SubscribeOnStream(Stream<T> source, Scheduler scheduler) {
        super(source.subscribeOn(scheduler));
    }
}

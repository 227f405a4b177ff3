// Stand-in for kotlin.random.Random.Default (its nextInt()) under a renamed name.
package counters;

import kotlin.random.Random;

public final class CounterHolder {
    public static final CounterHolder instance = new CounterHolder();

    private CounterHolder() {
    }

    public int currentCount() {
        return Random.Default.nextInt();
    }
}

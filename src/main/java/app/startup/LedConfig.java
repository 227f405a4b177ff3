/*
 * Holds the version code constant and two ad settings that are computed lazily by SystemInfoTask,
 * reached through a single INSTANCE.
 */
package app.startup;

import kotlin.Lazy;
import kotlin.LazyKt;
import util.StringDecoder;

public final class LedConfig {

    static {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    public static final LedConfig INSTANCE = new LedConfig();
    /**
     * AD_CHECK_DELAY is evaluated only on the first getValue().
     */
    public static final Lazy adCheckDelay = LazyKt.lazy(SystemInfoTask.AD_CHECK_DELAY);
    public static final long VERSION_CODE = 33001L;
    public static final Lazy adsEnabled = LazyKt.lazy(SystemInfoTask.ADS_ENABLED);
}

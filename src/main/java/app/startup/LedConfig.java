package app.startup;

import core.AnalyticsTracker;
import util.StringDecoder;

public final class LedConfig {

    static {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    public static final LedConfig INSTANCE = new LedConfig();
    public static final AnalyticsTracker keyPrimary = StringDecoder.lookup(SystemInfoTask.BASE_ID);
    public static final long VERSION_CODE = 33001L;
    public static final AnalyticsTracker keySecondary = StringDecoder.lookup(SystemInfoTask.TRUE_HOLDER);
}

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
    public static final Lazy keyPrimary = LazyKt.lazy(SystemInfoTask.BASE_ID);
    public static final long VERSION_CODE = 33001L;
    public static final Lazy keySecondary = LazyKt.lazy(SystemInfoTask.TRUE_HOLDER);
}

/*
 * Waits about four seconds, then reads the advertising ID and the limit-ad-tracking state through
 * AdvertisingIdClient. It publishes both values in two ways: it posts them to the shared LiveData
 * in LiveDataHolder and saves them through PrefsStore. On any exception it stores and posts
 * fallback values instead, so observers of getDone and getAdId still get a value, and it reports
 * the failure message as an event.
 */
package app.startup;

import app.async.TaggedFactory;
import android.os.Bundle;

import dalnobex.DalnoBexSupport;
import com.renrera.led.flashlight.ui.LedApp;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import util.StringDecoder;

public final class AdIdFetcher extends Lambda implements Function0 {
    public static final AdIdFetcher INSTANCE = new AdIdFetcher();

    public AdIdFetcher() {
        super(0);
    }

    @Override
    public final Object invoke() {
        try {
            // The sleep blocks the calling thread, so invoke must run off the main thread.
            Thread.sleep(4002L);
            try {
                LedApp ledApp = TaggedFactory.getApp();
                AdvertisingIdClient advertisingIdClient = new AdvertisingIdClient(ledApp);
                advertisingIdClient.start();
                // The limit-ad-tracking flag picks one of two decoded strings; the same value is
                // saved under its own key further down.
                String trackingState = advertisingIdClient.getInfo().isLimitAdTrackingEnabled() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
                LiveDataHolder.getDone().postValue(trackingState);
                String adId = advertisingIdClient.getInfo().getId();
                // A null ID is posted as an empty string, so observers of getAdId never receive
                // null from this path.
                LiveDataHolder.getAdId().postValue(adId == null ? "" : adId);
                String adIdKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                // getInfo is called again rather than reusing adId; a null result is again stored
                // as an empty string.
                String storedAdId = advertisingIdClient.getInfo().getId();
                PrefsStore.setString(adIdKey, storedAdId == null ? "" : storedAdId);
                PrefsStore.setString(StringDecoder.decode(new byte[]{}, new byte[]{}), trackingState);
            } catch (Exception e) {
                e.printStackTrace();
                // Fallback entries are written, so later readers of these keys find defined values
                // even when the lookup failed.
                PrefsStore.setString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                PrefsStore.setString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                LiveDataHolder.getDone().postValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                LiveDataHolder.getAdId().postValue("");
                String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
                Bundle bundle = new Bundle();
                String messageKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = e.getMessage();
                // An exception without a message gets a decoded placeholder, so the bundle entry
                // is always set.
                if (message == null) {
                    message = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                bundle.putString(messageKey, message);
                DalnoBexSupport.reportEvent(eventName, bundle);
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Anything the inner handler does not catch, including an InterruptedException from
            // the sleep, is rethrown unchanged.
            throw unhandledError(th);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException unhandledError(Throwable th) throws T {
        // Under erasure the cast is unchecked, so the original throwable propagates; the
        // RuntimeException return type only lets callers write throw.
        throw (T) th;
    }
}

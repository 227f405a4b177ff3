/*
 * Receives interstitial ad callbacks and turns them into analytics events, revenue reports and
 * automatic reload retries. A load failure reports a shortened error description and, while both
 * flags are true, starts a reload until three failures in a row. A successful load resets that
 * failure counter. Each show records the show time in AdManager, sends revenue to Adjust and
 * DalnoBexSupport, and reports a show event. Video errors are handed to AdErrorReportTask,
 * launched on GlobalScope so the report runs asynchronously.
 */
package app.ads;

import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialListener;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;


import util.StringDecoder;

import kotlin.concurrent.ThreadsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import app.startup.AdManager;
import app.startup.AdTask;

import dalnobex.DalnoBexSupport;


public final class InterstitialAdListener implements ATInterstitialListener {

    public final boolean isAutoReloadEnabled = true;
    public final boolean isRetryOnFailureEnabled = true;

    /**
     * Counts load failures since the last success or reset. It is written under the instance lock
     * in onInterstitialAdLoadFail, and it is volatile so the unlocked reset in
     * onInterstitialAdLoaded is seen by other threads.
     */
    public volatile int retryCount;

    @Override
    public final void onInterstitialAdClicked(final ATAdInfo adInfo) {
    }

    @Override
    public final void onInterstitialAdClose(final ATAdInfo adInfo) {
    }

    @Override
    public final void onInterstitialAdLoadFail(final AdError adError) {
        String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
        Bundle bundle = new Bundle();
        String paramKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String desc;
        // A missing error or description falls back to a decoded default; descriptions longer than
        // 80 characters are cut to 80 and logged.
        if (adError == null || (desc = adError.getDesc()) == null) {
            desc = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (desc.length() > 80) {
            desc = desc.substring(0, 80);
            StringDecoder.logWarning(desc, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        bundle.putString(paramKey, desc);
        DalnoBexSupport.reportEvent(eventName, bundle);
        if (isRetryOnFailureEnabled && isAutoReloadEnabled) {
            // Locked so that concurrent failure callbacks increment the counter one at a time.
            // Trace: the first failure makes the count 1 and starts a reload, the second makes it
            // 2 and reloads, and the third makes it 3, so no reload starts and the counter goes
            // back to 0.
            synchronized (this) {
                int count = retryCount + 1;
                retryCount = count;
                // Retry loading up to a limited number of consecutive failures
                if (count < 3 && isAutoReloadEnabled) {
                    // Starts a new non-daemon thread at once, with no name, no class loader and
                    // default priority, to run AdTask.LOAD_AD.
                    ThreadsKt.thread(true, false, null, null, -1, AdTask.LOAD_AD);
                } else {
                    retryCount = 0;
                }
            }
        }
    }

    @Override
    public final void onInterstitialAdLoaded() {
        if (isRetryOnFailureEnabled && isAutoReloadEnabled) {
            retryCount = 0;
        }
    }

    @Override
    public final void onInterstitialAdShow(final ATAdInfo adInfo) {
        // Recorded before the null check, so the show time is updated even when no ad info
        // arrives.
        AdManager.lastShownTime = System.currentTimeMillis();
        if (adInfo != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Revenue with its currency, network, placement and ad source are taken from the
            // ATAdInfo and sent to Adjust; the same info is then passed to DalnoBexSupport.
            adjustAdRevenue.setRevenue(adInfo.getPublisherRevenue(), adInfo.getCurrency());
            adjustAdRevenue.setAdRevenueNetwork(adInfo.getAdNetworkType());
            adjustAdRevenue.setAdRevenuePlacement(adInfo.getTopOnPlacementId());
            adjustAdRevenue.setAdRevenueUnit(adInfo.getAdsourceId());
            Adjust.trackAdRevenue(adjustAdRevenue);
            DalnoBexSupport.reportAdRevenue(adInfo);
        }
        String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        DalnoBexSupport.reportEvent(eventName, bundle);
    }

    @Override
    public final void onInterstitialAdVideoEnd(final ATAdInfo adInfo) {
    }

    @Override
    public final void onInterstitialAdVideoError(final AdError adError) {
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdErrorReportTask(adError, null));
    }

    @Override
    public final void onInterstitialAdVideoStart(final ATAdInfo adInfo) {
    }
}

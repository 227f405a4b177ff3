package app.startup;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;

import app.dispatch.TaskRunner;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import util.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import dalnobex.DalnoBexSupport;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class InstallReferrerFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public InstallReferrerFetcher(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InstallReferrerFetcher(continuation);
    }

    @Override
    public final Object invoke(Object scopeContext, Object cont) {
        return ((InstallReferrerFetcher) create((CoroutineScope) scopeContext, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result);
            } else throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            ResultKt.throwOnFailure(result);
            ReferrerDetails value;
            // getInstallReferrer declares the checked RemoteException and throws IllegalStateException once the
            // service has disconnected; either ends the connection
            try {
                value = ((InstallReferrerClient) InstallTracker.referrerClient.getValue()).getInstallReferrer();
            } catch (RemoteException | IllegalStateException e) {
                ((InstallReferrerClient) InstallTracker.referrerClient.getValue()).endConnection();
                throw new IllegalStateException(e);
            }
            Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
            String installReferrer = value.getInstallReferrer();
            if (installReferrer == null) installReferrer = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (!Intrinsics.areEqual(((SafeLiveData) AppState.referrerReported.getValue()).getValue(), Boolean.TRUE)) {
                ((SafeLiveData) AppState.installReferrer.getValue()).postValue(installReferrer);
                new Handler(Looper.getMainLooper()).post(new TaskRunner(27, installReferrer));
                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), ReportValues.urlEncode(installReferrer));
                DalnoBexSupport.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), bundle);
                PrefsStore.setFlag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ((SafeLiveData) AppState.referrerReported.getValue()).postValue(Boolean.TRUE);
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (!Intrinsics.areEqual(((SafeLiveData) AppState.referrerTimesStored.getValue()).getValue(), Boolean.TRUE)) {
                long referrerClickTimestampSeconds = value.getReferrerClickTimestampSeconds();
                ((SafeLiveData) AppState.referrerClickSeconds.getValue()).postValue(referrerClickTimestampSeconds);
                long referrerClickTimestampServerSeconds = value.getReferrerClickTimestampServerSeconds();
                ((SafeLiveData) AppState.referrerClickServerSeconds.getValue()).postValue(referrerClickTimestampServerSeconds);
                long installBeginTimestampSeconds = value.getInstallBeginTimestampSeconds();
                long installBeginTimestampServerSeconds = value.getInstallBeginTimestampServerSeconds();
                AppState.getInstallBeginServerSeconds().postValue(installBeginTimestampServerSeconds);
                String prefKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                ((SharedPreferences) PrefsStore.prefs.getValue()).edit().putLong(prefKey, installBeginTimestampSeconds).apply();
                ((SafeLiveData) AppState.installBeginSeconds.getValue()).postValue(installBeginTimestampSeconds);
                ((SafeLiveData) AppState.installReferrer.getValue()).postValue(installReferrer);
                new Handler(Looper.getMainLooper()).post(new TaskRunner(27, installReferrer));
                String installVersion = value.getInstallVersion();
                if (installVersion == null) {
                    installVersion = AppState.getLedApp().getPackageName();
                    Intrinsics.checkNotNullExpressionValue(installVersion, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                ((SafeLiveData) AppState.installVersion.getValue()).postValue(installVersion);
            }
            this.label = 1;
            Object delay = DelayKt.delay(1999L, this);
            if (delay == coroutineSingletons) return coroutineSingletons;
        }
        ((InstallReferrerClient) InstallTracker.referrerClient.getValue()).endConnection();
        return Unit.INSTANCE;
    }
}

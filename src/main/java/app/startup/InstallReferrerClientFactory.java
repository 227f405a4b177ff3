/*
 * Builds a new InstallReferrerClient for the application object on each invoke, for use as a
 * Function0 initializer; the client it returns is not yet connected.
 */
package app.startup;

import app.async.TaggedFactory;
import com.android.installreferrer.api.InstallReferrerClient;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstallReferrerClientFactory extends Lambda implements Function0 {
    public static final InstallReferrerClientFactory INSTANCE = new InstallReferrerClientFactory();

    @Override
    public final Object invoke() {
        return InstallReferrerClient.newBuilder(TaggedFactory.getApp()).build();
    }

    public InstallReferrerClientFactory() {
        super(0);
    }
}

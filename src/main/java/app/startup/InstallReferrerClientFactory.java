package app.startup;

import app.async.TaggedFactory;
import com.android.installreferrer.api.InstallReferrerClient;
import functions.Invokable;
import lambdas.LambdaBase;

public final class InstallReferrerClientFactory extends LambdaBase implements Invokable {
    public static final InstallReferrerClientFactory INSTANCE = new InstallReferrerClientFactory();

    @Override
    public final Object invoke() {
        return InstallReferrerClient.newBuilder(TaggedFactory.getApp()).build();
    }

    public InstallReferrerClientFactory() {
        super(0);
    }
}

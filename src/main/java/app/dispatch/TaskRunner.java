package app.dispatch;

import com.adjust.sdk.Adjust;

import app.async.TaggedFactory;

// Work posted to the main looper; kind 27 hands the install referrer (InstallReferrerFetcher) to the attribution SDK
public final class TaskRunner implements Runnable {
    public final int kind;
    public final String value;

    public TaskRunner(int kind, String value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        Adjust.setReferrer(value, TaggedFactory.getApp());
    }
}

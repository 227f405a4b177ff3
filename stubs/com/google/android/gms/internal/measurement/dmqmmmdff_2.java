// Stand-in for the Play services measurement class holding the shared factory instance that TaggedFactory.isValidUtf8 reads.
package com.google.android.gms.internal.measurement;

import app.async.TaggedFactory;

public final class dmqmmmdff_2 {
    public static final TaggedFactory bfqfdf = new TaggedFactory();

    private dmqmmmdff_2() {
    }
}

// Stand-in for a Play services internal interface that the served play-services-basement lacks; TaggedFactory implements it and calls nothing on it.
package com.google.android.gms.stats;

public interface zzd {
}

// Stand-in for Firebase platforminfo's version extractor (a library version read from the context) under a renamed name.
package platforminfo;

import android.content.Context;

public interface VersionExtractor {
    String readSdkVersion(Context context);
}

// Stand-in for Firebase platforminfo's LibraryVersionComponent.VersionExtractor (Firebase is not served): a library version read from the context.
package platforminfo;

import android.content.Context;

public interface VersionExtractor {
    String extract(Context context);
}

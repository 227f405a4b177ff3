/*
 * Decides once, at construction, whether data collection is on for a named instance. A value
 * stored in a private shared-preferences file keyed by that name wins. Otherwise the manifest
 * meta-data is read, and the answer is true when neither source has the key, the package manager
 * is null or the package lookup fails. Both fields are final, so an existing instance never sees
 * later changes to either source.
 */
package app.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import contexts.ContextHelper;


public final class DataCollectionConfig {
  public final Context context;
  public final boolean dataCollectionEnabled;

  public DataCollectionConfig(Context context, String
      name) {
    Context applicationContext = ContextHelper.resolve(context);
    this.context = applicationContext;
    SharedPreferences globalSharedPreferences =
        applicationContext.getSharedPreferences("com.google.firebase.common.prefs:" + name, Context.MODE_PRIVATE);
    // The contains() check is needed because getBoolean with a default of true cannot tell a
    // stored true from an absent key; an explicit stored false therefore skips the manifest
    // entirely.
    if (globalSharedPreferences.contains("firebase_data_collection_default_enabled")) {
      this.dataCollectionEnabled =
          globalSharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
      return;
    }
    this.dataCollectionEnabled = readAutoDataCollectedEnabled();
  }

  private boolean readAutoDataCollectedEnabled() {
    try {
      PackageManager packageManager = context.getPackageManager();
      if (packageManager != null) {
        ApplicationInfo applicationInfo =
            packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        if (applicationInfo != null
            && applicationInfo.metaData != null
            && applicationInfo.metaData.containsKey(
            "firebase_data_collection_default_enabled")) {
          return applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
        }
        // A manifest with no meta-data, or meta-data without this key, counts as enabled.
        return true;
      }
    } catch (PackageManager.NameNotFoundException ignore) {
    }
    return true;
  }
}

package app.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import g3.k_2;

public final class DataCollectionConfig {
    public final boolean dataCollectionEnabled;

    /**
     * Resolves the data-collection flag in this order: a value saved in the prefs file named with
     * the persistence key, then the manifest meta-data entry, else true. A missing package also
     * yields true.
     */
    public DataCollectionConfig(Context context, String firebasePersistenceKey) {
        boolean dataCollectionExplicitlyDisabled;
        Context directBootContext = k_2.createDeviceProtectedStorageContext(context);
        SharedPreferences sharedPrefs = directBootContext.getSharedPreferences("com.google.firebase.common.prefs:" + firebasePersistenceKey, 0);
        if (sharedPrefs.contains("firebase_data_collection_default_enabled")) {
            dataCollectionExplicitlyDisabled = sharedPrefs.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                dataCollectionExplicitlyDisabled = true;
                PackageManager packageManager = directBootContext.getPackageManager();
                if (packageManager != null) {
                    // Flag 128 is PackageManager.GET_META_DATA; without it metaData comes back
                    // null and the manifest entry is never read.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(directBootContext.getPackageName(), 128);
                    if (applicationInfo != null && applicationInfo.metaData != null && applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
                        dataCollectionExplicitlyDisabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
            } catch (PackageManager.NameNotFoundException ignored) {
                dataCollectionExplicitlyDisabled = true;
            }
        }
        this.dataCollectionEnabled = dataCollectionExplicitlyDisabled;
    }
}

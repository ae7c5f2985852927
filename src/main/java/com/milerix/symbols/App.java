/*
 * Runs once at process start: it sets up preferences, clears the app cache, and configures
 * Firebase Remote Config with local defaults before starting a fetch. PreferencesManager is
 * initialized first, then deleteCache hands the cache directory to the recursive deleteDir. The
 * defaults cover a force-update flag, a current-version string and a store link built from the
 * package name. The fetch result is only logged here.
 */
package com.milerix.symbols;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.milerix.symbols.util.PreferencesManager;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class App extends Application {
    private static final String TAG = "App";

    @Override
    public void onCreate() {
        super.onCreate();
        PreferencesManager.initializeInstance(this);


        deleteCache(this);

        final FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        final FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        final Map<String, Object> remoteConfigDefaultMap = new HashMap<>();
        remoteConfigDefaultMap.put("force_update_required", false);
        remoteConfigDefaultMap.put("force_update_current_version","1.0");
        remoteConfigDefaultMap.put("force_update_store_url","https://play.google.com/store/apps/details?id=" + getPackageName());
        firebaseRemoteConfig.setDefaultsAsync(remoteConfigDefaultMap);

        // The argument is the minimum fetch interval in seconds. A plain fetch downloads values
        // but does not activate them, so getString still returns the defaults or values activated
        // earlier.
        firebaseRemoteConfig.fetch(2)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        if (task.isSuccessful()) {
                            Log.d(TAG,"remote config is fetched.");

                            // fetchAndActivate starts a second asynchronous fetch with activation,
                            // and its Task is not awaited. The log line below may therefore print
                            // values from before this activation.
                            firebaseRemoteConfig.fetchAndActivate();
                            Log.d(TAG, "checkAppUpdate: " + firebaseRemoteConfig.getString("force_update_current_version")+","+firebaseRemoteConfig.getString("force_update_store_url"));
                        }else {
                            Log.d(TAG,"task unsuceessful");
                        }
                    }
                });

    }

    public static void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception ignored) {
        }
    }

    public static boolean deleteDir(File dir) {
        // Deletion is depth-first because File.delete fails on a non-empty directory. The first
        // child that fails to delete stops the walk and returns false, and later siblings are left
        // in place.
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            // This also removes dir itself, so deleteCache deletes the cache directory and not
            // just its contents.
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }
}

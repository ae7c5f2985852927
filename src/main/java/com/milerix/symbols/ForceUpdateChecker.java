/*
 * Decides, from Firebase Remote Config values, whether to prompt for an app update or show a
 * one-time announcement, and reports either case through one listener callback told apart by a
 * request code. Callers chain with(...).onUpdateNeeded(...).check(reqCode), which builds a checker
 * and runs the one check that code selects. Both checks read the values the Remote Config
 * singleton currently holds, and nothing here fetches them. The announcement check saves the last
 * shown message version through PreferencesManager so that version is not reported again.
 */
package com.milerix.symbols;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.milerix.symbols.util.PreferencesManager;

public class ForceUpdateChecker {

    private static final String TAG = "ForceUpdateChecker";

    public static final String KEY_UPDATE_REQUIRED = "force_update_required";
    public static final String KEY_CURRENT_VERSION = "force_update_current_version";
    public static final String KEY_UPDATE_URL = "force_update_store_url";

    public static final String KEY_IS_MESSAGE_DISPLAY = "is_message_display";
    public static final String KEY_UPDATE_MESSAGE = "update_message";
    public static final String KEY_UPDATE_MESSAGE_VERSION = "update_message_version";
    /**
     * Request codes passed back in onUpdateNeeded so the listener can tell an update prompt (101)
     * from an announcement (102); Builder.check also uses them to choose which check runs.
     */
    public static final int REQ_CODE_UPDATE_APP_VERSION = 101;
    public static final int REQ_CODE_UPDATE_MESSAGE = 102;


    private Context context;
    private OnUpdateNeededListener onUpdateNeededListener;
    private Activity mActivity;

    public static Builder with(Context context, Activity activity) {
        return new Builder(context, activity);
    }

    public ForceUpdateChecker(Context context, OnUpdateNeededListener onUpdateNeededListener, Activity activity) {
        this.context = context;
        this.onUpdateNeededListener = onUpdateNeededListener;
        mActivity = activity;
    }

    /**
     * Reports an update only when the remote flag is true and the remote version string differs
     * from the installed one; the test is plain string equality, so a difference in either
     * direction counts.
     */
    public void checkAppUpdate() {

        final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        boolean updateRequired = remoteConfig.getBoolean(KEY_UPDATE_REQUIRED);
        if (updateRequired) {
            String currentVersion = remoteConfig.getString(KEY_CURRENT_VERSION);
            String appVersion = getAppVersion(context);
            String updateUrl = remoteConfig.getString(KEY_UPDATE_URL);
            Log.d(TAG, "checkAppUpdate: " + appVersion + " = " + currentVersion + "," + updateUrl);
            // Example: remote "2.1.0" against installed "2.0.5" fires the callback with the store
            // URL, while equal strings or a null listener produce no call.
            if (!TextUtils.equals(currentVersion, appVersion)) {
                if (onUpdateNeededListener != null) {
                    onUpdateNeededListener.onUpdateNeeded(updateUrl, currentVersion, REQ_CODE_UPDATE_APP_VERSION);
                }
            }
        }

    }

    /**
     * Reports the remote announcement once per message version: if display is on and the version
     * differs from the saved one, the version is saved and the message text goes out in the
     * callback's URL parameter.
     */
    public void checkNewMessage() {

        final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        String message_version = remoteConfig.getString(KEY_UPDATE_MESSAGE_VERSION);
        String updatemessage = remoteConfig.getString(KEY_UPDATE_MESSAGE);

        PreferencesManager preferencesManager = PreferencesManager.getInstance();

        if (remoteConfig.getBoolean(KEY_IS_MESSAGE_DISPLAY) && !TextUtils.equals(message_version, preferencesManager.getString("com.milerix.KEY_MESSAGE_VERSION"))) {

            if (onUpdateNeededListener != null) {

                // The version is saved before the callback and only when a listener exists, so
                // without a listener the message stays pending for a later check.
                preferencesManager.setString("com.milerix.KEY_MESSAGE_VERSION", message_version);

                onUpdateNeededListener.onUpdateNeeded(updatemessage, message_version, REQ_CODE_UPDATE_MESSAGE);
            }
        }

    }

    /**
     * Returns versionName with every letter and hyphen removed so it can match the remote version,
     * e.g. "1.2.3-beta" becomes "1.2.3"; on NameNotFoundException the error is logged and "" is
     * returned.
     */
    private String getAppVersion(Context context) {
        String result = "";

        try {
            result = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0)
                    .versionName;
            result = result.replaceAll("[a-zA-Z]|-", "");
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, e.getMessage());
        }

        return result;
    }

    public interface OnUpdateNeededListener {
        /**
         * For REQ_CODE_UPDATE_APP_VERSION the first two arguments are the store URL and remote
         * version; for REQ_CODE_UPDATE_MESSAGE they are the message text and its version.
         */
        void onUpdateNeeded(String updatedUrl, String version, int reqCode);
    }

    public static class Builder {

        private Context context;
        private OnUpdateNeededListener onUpdateNeededListener;
        private Activity mActivty;

        public Builder(Context context, Activity activity) {
            this.context = context;
            mActivty = activity;
        }

        public Builder onUpdateNeeded(OnUpdateNeededListener onUpdateNeededListener) {
            this.onUpdateNeededListener = onUpdateNeededListener;
            return this;
        }

        public ForceUpdateChecker build() {
            return new ForceUpdateChecker(context, onUpdateNeededListener, mActivty);
        }

        /**
         * Builds a new checker and runs the check matching reqCode; any other code returns the
         * checker without running a check.
         */
        public ForceUpdateChecker check(int reqCode) {
            ForceUpdateChecker forceUpdateChecker = build();

            if (reqCode == REQ_CODE_UPDATE_APP_VERSION) {
                forceUpdateChecker.checkAppUpdate();
            } else if (reqCode == REQ_CODE_UPDATE_MESSAGE) {
                forceUpdateChecker.checkNewMessage();
            }

            return forceUpdateChecker;
        }
    }
}

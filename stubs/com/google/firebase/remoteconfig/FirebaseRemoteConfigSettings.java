// Stand-in for Firebase Remote Config, which no registry here serves: only the members the app
// calls. The app builds default settings and nothing reads them back.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

    private FirebaseRemoteConfigSettings() {
    }

    public static class Builder {
        /**
         * Carries no fetch settings, unlike the real class.
         */
        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}

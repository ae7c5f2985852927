// Stand-in for Firebase Remote Config, which no registry here serves: only the members the app
// calls, working in memory. The values the console would publish are set with setServerValues;
// fetch copies them, activation makes the fetched values current, and reads fall back to the
// defaults, then to "" / false. The returned tasks are real play-services-tasks Task objects.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private static final Map<String, Object> serverValues = new HashMap<>();

    private final Map<String, Object> defaults = new HashMap<>();
    private Map<String, Object> fetched = new HashMap<>();
    private Map<String, Object> active = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /**
     * What the console holds, as published there; the app sees it only after a fetch and an
     * activation.
     */
    public static synchronized void setServerValues(Map<String, Object> values) {
        serverValues.clear();
        serverValues.putAll(values);
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        defaults.clear();
        defaults.putAll(defaultsMap);
        return Tasks.forResult(null);
    }

    /**
     * The interval is ignored here; the real one reuses a younger fetch.
     */
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        synchronized (FirebaseRemoteConfig.class) {
            fetched = new HashMap<>(serverValues);
        }
        return Tasks.forResult(null);
    }

    /**
     * True when the fetched values differed from the active ones.
     */
    public synchronized Task<Boolean> activate() {
        boolean changed = !fetched.equals(active);
        active = new HashMap<>(fetched);
        return Tasks.forResult(changed);
    }

    public Task<Boolean> fetchAndActivate() {
        fetch(0);
        return activate();
    }

    public synchronized String getString(String key) {
        Object value = active.containsKey(key) ? active.get(key) : defaults.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * Only "true" is true here; the real one also takes "1", "yes", "on".
     */
    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(getString(key).trim());
    }
}

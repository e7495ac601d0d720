/*
 * Singleton around the private SharedPreferences file "ekyc", storing a ration string and a
 * production flag. The first getInstance call opens the file and editor, and later calls ignore
 * their context. Writes use apply, so getters see new values at once while the disk write finishes
 * in the background.
 */
package com.hp.ekyc.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {

    private static final String STORAGE = "ekyc";
    private static PrefManager instance = null;
    private static SharedPreferences sharedPreferences;
    /**
     * One editor is reused for every write and is shared by the single instance.
     */
    private static SharedPreferences.Editor prefEditor;

    private PrefManager() {

    }

    public static PrefManager getInstance(Context context) {
        if (instance == null) {
            sharedPreferences = context.getSharedPreferences(STORAGE, Context.MODE_PRIVATE);
            prefEditor = sharedPreferences.edit();
            instance = new PrefManager();
        }
        return instance;
    }

    public String getRation() {
        // Returns an empty string when no ration value has been stored.
        return sharedPreferences.getString("ration", "");
    }

    public void setRation(String ration) {
        prefEditor.putString("ration", ration).apply();

    }

    public boolean getIsProduction() {
        // Defaults to true, so a fresh install counts as production until setIsProduction(false)
        // is called.
        return sharedPreferences.getBoolean("isProduction", true);
    }

    public void setIsProduction(boolean isProduction) {
        prefEditor.putBoolean("isProduction", isProduction).apply();

    }
}

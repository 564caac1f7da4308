/*
 * Wraps a SharedPreferences file so that keys, and string values, are stored Base64-encoded.
 * Subclasses must assign userSharedPreferences, and until they do every method returns a default
 * and writes nothing.
 */
package mylibrary.dataSave;

import android.content.SharedPreferences;

public class baseDataSave
{

    /**
     * Names of preference files that a subclass can open; UserDataSave opens the file named by
     * USERINFO.
     */
    public String USERINFO = "userinfo";
    public String ONLY = "only";
    public String CONFIG = "config";

    public SharedPreferences userSharedPreferences = null;

    public void save(String key,String value)
    {
        if(userSharedPreferences == null)
            return ;
        SharedPreferences.Editor userInfoPrefs = userSharedPreferences.edit();
        userInfoPrefs.putString(base64code.toBase64(key),base64code.toBase64(value));
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // following get sees the new value.
        userInfoPrefs.apply();
    }
    public void save(String key,boolean value)
    {
        if(userSharedPreferences == null)
            return ;
        SharedPreferences.Editor userInfoPrefs = userSharedPreferences.edit();
        // Only the key is encoded and the boolean is stored as is, so it must be read with
        // get_boolean, not get.
        userInfoPrefs.putBoolean(base64code.toBase64(key),value);
        userInfoPrefs.apply();
    }

    public void clear()
    {
        if(userSharedPreferences == null)
            return ;
        SharedPreferences.Editor userInfoPrefs = userSharedPreferences.edit();
        // Removes every entry in this file, not only the keys that this class wrote.
        userInfoPrefs.clear();
        userInfoPrefs.apply();
    }

    public String get(String key)
    {
        if(userSharedPreferences == null)
            return "";
        // A missing key gives an empty string, which decodes to an empty string, so callers never
        // receive null.
        String result = userSharedPreferences.getString(base64code.toBase64(key),"");
        result = result.toString();
        return base64code.FromBase64(result);
    }

    public boolean get_boolean(String key)
    {
        if(userSharedPreferences == null)
            return false;
        return userSharedPreferences.getBoolean(base64code.toBase64(key),false);
    }
}

/*
 * Converts strings to and from Base64 of their UTF-8 bytes for the preference store, and turns
 * null into an empty string in both directions.
 */
package mylibrary.dataSave;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class base64code
{

    public static String toBase64(String value)
    {
        String result = "";
        if(value == null)
        {
            return result;
        }
        try
        {
            // NO_WRAP keeps the output on one line with no trailing newline, so equal keys encode
            // to the same preference key.
            result  = new String(Base64.encode(value.getBytes("utf-8"), Base64.NO_WRAP), "utf-8");
        }catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }
        return result;
    }

    public static String FromBase64(String url)
    {
        String result = "";
        if(url == null)
        {
            return result;
        }
        try {
            // Text that is not valid Base64 makes Base64.decode throw IllegalArgumentException,
            // which this catch does not cover.
            result = new String(Base64.decode(url, Base64.NO_WRAP), "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }
}

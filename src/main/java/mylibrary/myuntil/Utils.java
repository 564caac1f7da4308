package mylibrary.myuntil;

/**
 * Input clean-up for the phone and password forms.
 */
public class Utils {

    /**
     * Drops every space, so a phone shown as "138 0013 8000" reads as "13800138000".
     */
    public static String formatString(String str) {
        if (str == null)
            return null;
        return str.replaceAll("\\s", "");
    }
}

/*
 * Picks the number's form from its trimmed length, then checks digits, region code and birth date
 * in that order. Only the 18-digit form is also checked against its weighted checksum. All methods
 * are static and keep no state, so calls may come in any order.
 */
package mylibrary.myuntil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Checks PRC resident identity card numbers (GB 11643-1999): the 18-digit form with its
 * ISO 7064 MOD 11-2 check character, and the old 15-digit form.
 */
public class IdcardValidator {

    /** First two digits: province-level region codes. */
    private static final String[] PROVINCE_CODES = {
            "11", "12", "13", "14", "15",
            "21", "22", "23",
            "31", "32", "33", "34", "35", "36", "37",
            "41", "42", "43", "44", "45", "46",
            "50", "51", "52", "53", "54",
            "61", "62", "63", "64", "65",
            "71", "81", "82", "91"};

    /**
     * WEIGHTS[i] multiplies digit i of the first 17 digits, and CHECK_CODES is indexed by the
     * weighted sum modulo 11.
     */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * Null gives false. Any length other than 15 goes to the 18-digit check, whose pattern then
     * rejects a wrong length.
     */
    public static boolean isValidatedAllIdcard(String idcard) {
        if (idcard == null)
            return false;
        idcard = idcard.trim();
        if (idcard.length() == 15) {
            return isValidate15Idcard(idcard);
        }
        return isValidate18Idcard(idcard);
    }

    private static boolean isValidate18Idcard(String idcard) {
        if (!idcard.matches("^\\d{17}[0-9Xx]$"))
            return false;
        if (!isValidProvince(idcard.substring(0, 2)))
            return false;
        // Digits 7 to 14 hold the birth date as yyyyMMdd.
        if (!isValidBirthday(idcard.substring(6, 14), "yyyyMMdd"))
            return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idcard.charAt(i) - '0') * WEIGHTS[i];
        }
        // For example, a sum of 189 leaves 189 % 11 = 2, so the last character must be X or x.
        return Character.toUpperCase(idcard.charAt(17)) == CHECK_CODES[sum % 11];
    }

    /**
     * The old form has a two-digit year of 19xx and no check character.
     */
    private static boolean isValidate15Idcard(String idcard) {
        if (!idcard.matches("^\\d{15}$"))
            return false;
        if (!isValidProvince(idcard.substring(0, 2)))
            return false;
        // Digits 7 to 12 are yyMMdd, so 850312 is checked as 19850312.
        return isValidBirthday("19" + idcard.substring(6, 12), "yyyyMMdd");
    }

    private static boolean isValidProvince(String code) {
        for (String province : PROVINCE_CODES) {
            if (province.equals(code))
                return true;
        }
        return false;
    }

    /**
     * A real calendar date from 1900 on and not in the future.
     */
    private static boolean isValidBirthday(String birthday, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        // Non-lenient parsing rejects dates such as 20010230 instead of rolling them into March.
        format.setLenient(false);
        try {
            Date date = format.parse(birthday);
            // The year is read from the text because both callers pass a four-digit year first.
            int year = Integer.parseInt(birthday.substring(0, 4));
            return year >= 1900 && !date.after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }
}

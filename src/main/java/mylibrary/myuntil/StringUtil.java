package mylibrary.myuntil;

import com.example.administrator.jspmall.base.MyApplication;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * String checks and conversions shared by the screens. The number conversions never throw: text
 * they cannot read gives 0.
 */
public class StringUtil {

    /**
     * Only null and "" count as empty; the text "null" (from "" + null) does not.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static int string_to_int(String str) {
        if (isEmpty(str))
            return 0;
        try {
            return Integer.parseInt(str.trim());
        } catch (Exception e) {
            // "12.0" style values are cut to their integer part.
            return (int) string_to_double(str);
        }
    }

    public static long string_to_long(String str) {
        if (isEmpty(str))
            return 0;
        try {
            return Long.parseLong(str.trim());
        } catch (Exception e) {
            return (long) string_to_double(str);
        }
    }

    public static double string_to_double(String str) {
        if (isEmpty(str))
            return 0;
        try {
            return Double.parseDouble(str.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static float string_to_float(String str) {
        return (float) string_to_double(str);
    }

    /**
     * Price with two decimals, rounded half up: "12.5" gives "12.50".
     */
    public static String string_to_price(String str) {
        BigDecimal value = BigDecimal.valueOf(string_to_double(str)).setScale(2, RoundingMode.HALF_UP);
        return value.toPlainString();
    }

    /**
     * Price without trailing zeros: "100.00" gives "100", "1.50" gives "1.5".
     */
    public static String string_to_price_no(String str) {
        return new DecimalFormat("0.##").format(string_to_double(str));
    }

    /**
     * One decimal place: "8.5" stays "8.5", "9" gives "9.0".
     */
    public static String doubleToString_one(String str) {
        BigDecimal value = BigDecimal.valueOf(string_to_double(str)).setScale(1, RoundingMode.HALF_UP);
        return value.toPlainString();
    }

    /**
     * Rebate rate to a discount figure: "0.85" gives "8.5", "0.9" gives "9".
     */
    public static String string_to_promos(String str) {
        BigDecimal value = BigDecimal.valueOf(string_to_double(str) * 10).setScale(1, RoundingMode.HALF_UP);
        return new DecimalFormat("0.#").format(value.doubleValue());
    }

    /**
     * Counts of ten thousand and more in 万: "25300" gives "2.5万", "9800" stays "9800".
     */
    public static String string_to_wan(String str) {
        double num = string_to_double(str);
        if (num < 10000) {
            return new DecimalFormat("0").format(num);
        }
        BigDecimal value = BigDecimal.valueOf(num / 10000).setScale(1, RoundingMode.DOWN);
        return new DecimalFormat("0.#").format(value.doubleValue()) + "万";
    }

    public static boolean isMobileNO(String mobile) {
        if (isEmpty(mobile))
            return false;
        return Pattern.matches("^1[3-9]\\d{9}$", mobile);
    }

    /**
     * Sinopec cards are 19 digits starting with 100011; PetroChina cards 16 digits starting with 9.
     */
    public static boolean isOilCard(String cardno) {
        if (isEmpty(cardno))
            return false;
        return Pattern.matches("^100011\\d{13}$", cardno) || Pattern.matches("^9\\d{15}$", cardno);
    }

    public static boolean isQQnumber(String qq) {
        if (isEmpty(qq))
            return false;
        return Pattern.matches("^[1-9]\\d{4,10}$", qq);
    }

    /**
     * Keeps the first 4 and last 4 characters: "110101199001011234" gives "1101**********1234".
     */
    public static String idCardHide(String idcard) {
        if (isEmpty(idcard) || idcard.length() <= 8)
            return idcard;
        StringBuilder builder = new StringBuilder(idcard.substring(0, 4));
        for (int i = 4; i < idcard.length() - 4; i++) {
            builder.append("*");
        }
        builder.append(idcard.substring(idcard.length() - 4));
        return builder.toString();
    }

    public static String toURLDecoded(String str) {
        if (isEmpty(str))
            return "";
        try {
            return URLDecoder.decode(str, "UTF-8");
        } catch (Exception e) {
            return str;
        }
    }

    public static String getString(int resId) {
        return MyApplication.getInstance().getString(resId);
    }

    /**
     * Seconds to "HH:mm:ss", e.g. 3725 gives "01:02:05".
     */
    public static String formatTime_hs(long seconds) {
        if (seconds < 0)
            seconds = 0;
        long hour = seconds / 3600;
        long minute = seconds % 3600 / 60;
        long second = seconds % 60;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
    }

    /**
     * Unix time in seconds to "yyyy-MM-dd HH:mm:ss"; text that is not a number is returned as is.
     */
    public static String stampToDate(String seconds) {
        return formatSeconds(seconds, "yyyy-MM-dd HH:mm:ss");
    }

    public static String getStrTime_ymd(String seconds) {
        return formatSeconds(seconds, "yyyy-MM-dd");
    }

    public static String getStrTime_ymd(long seconds) {
        return formatSeconds(seconds, "yyyy-MM-dd");
    }

    public static String getStrTime_md(String seconds) {
        return formatSeconds(seconds, "MM.dd");
    }

    public static String getStrTime_mdhm(String seconds) {
        return formatSeconds(seconds, "MM-dd HH:mm");
    }

    public static String getStrTime_ymdhm(String seconds) {
        return formatSeconds(seconds, "yyyy-MM-dd HH:mm");
    }

    /**
     * How long ago a time in milliseconds was: 刚刚, N分钟前, N小时前, N天前, N个月前 or N年前.
     */
    public static String getTimeFormatText(long millis) {
        long diff = System.currentTimeMillis() - millis;
        long minute = 60 * 1000L;
        long hour = 60 * minute;
        long day = 24 * hour;
        long month = 30 * day;
        long year = 12 * month;
        if (diff > year)
            return diff / year + "年前";
        if (diff > month)
            return diff / month + "个月前";
        if (diff > day)
            return diff / day + "天前";
        if (diff > hour)
            return diff / hour + "小时前";
        if (diff > minute)
            return diff / minute + "分钟前";
        return "刚刚";
    }

    private static String formatSeconds(String seconds, String pattern) {
        if (isEmpty(seconds))
            return "";
        try {
            return formatSeconds(Long.parseLong(seconds.trim()), pattern);
        } catch (NumberFormatException e) {
            return seconds;
        }
    }

    private static String formatSeconds(long seconds, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(seconds * 1000));
    }
}

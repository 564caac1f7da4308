package mylibrary.myconfig;

import com.example.administrator.jspmall.R;

/**
 * App-wide constants: list page size, version, third-party keys, the API crypto keys and the
 * bank card styles.
 */
public class MyConfig {
    private static MyConfig instance;

    // 每页条数
    public static final int pager = 10;
    // 版本名, same as versionName in the manifest; sent as X-ECAPI-Ver
    public static final String VERNAME = "1.0";
    // 腾讯统计 MTA appkey
    public static final String MTA_APPKEY = "AMTA00JSPMALL";
    // 邀请码前缀, put in front of every invite code sent on register and phone binding
    public static final String YSC = "ysc_";

    /**
     * Bank card styles, matched by "bank name contains bankname[i]" in the card lists, so
     * bankname, banklogo and bankbac line up index by index. Names are the short forms, so both
     * "中国工商银行" and "工商银行" match.
     */
    public static final String[] bankname = {
            "工商银行", "农业银行", "中国银行", "建设银行", "交通银行",
            "邮政储蓄", "招商银行", "浦东发展", "浦发银行", "中信银行",
            "光大银行", "华夏银行", "民生银行", "广发银行", "平安银行",
            "兴业银行", "北京银行", "上海银行"
    };
    public static final int[] banklogo = {
            R.mipmap.bank_icbc, R.mipmap.bank_abc, R.mipmap.bank_boc, R.mipmap.bank_ccb, R.mipmap.bank_bocom,
            R.mipmap.bank_psbc, R.mipmap.bank_cmb, R.mipmap.bank_spdb, R.mipmap.bank_spdb, R.mipmap.bank_citic,
            R.mipmap.bank_ceb, R.mipmap.bank_hxb, R.mipmap.bank_cmbc, R.mipmap.bank_cgb, R.mipmap.bank_pab,
            R.mipmap.bank_cib, R.mipmap.bank_bob, R.mipmap.bank_bosc
    };
    public static final int[] bankbac = {
            R.mipmap.bank_item_bac_red, R.mipmap.bank_item_bac_green, R.mipmap.bank_item_bac_red, R.mipmap.bank_item_bac_blue, R.mipmap.bank_item_bac_blue,
            R.mipmap.bank_item_bac_green, R.mipmap.bank_item_bac_red, R.mipmap.bank_item_bac_blue, R.mipmap.bank_item_bac_blue, R.mipmap.bank_item_bac_red,
            R.mipmap.bank_item_bac_purple, R.mipmap.bank_item_bac_red, R.mipmap.bank_item_bac_blue, R.mipmap.bank_item_bac_red, R.mipmap.bank_item_bac_red,
            R.mipmap.bank_item_bac_blue, R.mipmap.bank_item_bac_red, R.mipmap.bank_item_bac_blue
    };

    // XXTEA key of the request and response bodies (16 bytes)
    private String YUNSCkey = "Jsp8Mall4Xxtea16";
    // HMAC-SHA256 key of the X-ECAPI-Sign header
    private String YUNSCSginkey = "Jsp8Mall4HmacKey";

    public static MyConfig getInstance() {
        if (instance == null) {
            instance = new MyConfig();
        }
        return instance;
    }

    public String getYUNSCkey() {
        return YUNSCkey;
    }

    public String getYUNSCSginkey() {
        return YUNSCSginkey;
    }
}

/*
 * Keeps app-wide values in one named SharedPreferences file that lasts beyond a session, reading
 * and writing through the get and save helpers inherited from baseDataSave. The constructor binds
 * userSharedPreferences to the application-wide file named by ONLY, so every instance works on the
 * same store. Each String field is the storage key for one value, and most methods are thin
 * setter/getter pairs around save and get with that key. Most string setters return early when
 * StringUtil.isEmpty flags the input, which keeps the previous value; set_splash_data,
 * setmy_bank_defualt and setmy_address_defualt behave differently. Two method groups keep a
 * most-recent-first search history as JSON array text, read back capped at five entries.
 */
package mylibrary.dataSave;

import com.example.administrator.jspmall.base.MyApplication;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.myuntil.StringUtil;

import org.json.JSONArray;
import org.json.JSONException;

/*
用于长久保存的数据
 */

public class OnlyOneDataSave extends baseDataSave {

    /**
     * Mode 0 is Context.MODE_PRIVATE. getSharedPreferences returns the same instance for the same
     * name within a process, so separate OnlyOneDataSave objects share state and see each other's
     * writes.
     */
    public OnlyOneDataSave() {
        userSharedPreferences = MyApplication.getInstance().getSharedPreferences(ONLY, 0);
    }


    /**
     * The string values, not the field names, are the keys persisted on disk. Changing a value
     * here makes data saved under the old key unreachable, which is why several values differ from
     * their field names.
     */
    String ONLY_version_name = "version_name";
    String ONLY_frist_jion = "frist_jion";
    String ONLY_objectid = "objectid";
    String ONLY_SerialNumber = "SerialNumber";
    String ONLY_IMEI = "iMei";
    /**
     * Persisted as bank_name_jsp, not bank_name; only setBankNmae and getBankNmae use this key.
     */
    String ONLY_bank_name = "bank_name_jsp";

    String ONLY_my_bank_defualt = "my_bank_defualt";
    String ONLY_my_address_defualt = "my_address_defualt";
    String ONLY_insurance_banner = "insurance_banner";
    String ONLY_insurance_class = "insurance_class";
    String ONLY_insurance_new = "insurance_new";

    String ONLY_islogin = "islogin";
    String ONLY_timeuntil_isclose = "timeuntil_isclose";
    String ONLY_check_update_time = "check_update_time";
    String ONLY_banner_home = "banner_home";
    String ONLY_banner_welfare = "banner_welfare";
    String ONLY_centrbanner_home = "centrbanner_home";
    String ONLY_acitivtybanner_home = "acitivtybanner_home";
    String ONLY_shop_calss_pdd = "shop_calss_pdd";
    String ONLY_shop_calss_jd = "shop_calss_jd";
    String ONLY_config_shop_pdd = "config_shop_pdd";
    String ONLY_config_shop_jd = "config_shop_jd";
    String ONLY_banner_sgin = "banner_sgin";
    String ONLY_banner_shop_centr = "banner_shop_centr";
    String ONLY_shop_tabs = "shop_tabs";
    String ONLY_banner_book = "banner_book";
    String ONLY_recharge_phone = "recharge_phone";
    String ONLY_home_moudle = "home_moudle";
    String ONLY_home_service = "home_service";
    String ONLY_home_zhekou = "home_zhekou";
    String ONLY_my_moudle = "my_moudle";
    String ONLY_score_moudle = "score_moudle";
    String ONLY_vip_moudle = "vip_moudle";
    String ONLY_customer_config = "customer_config";
    String ONLY_splash_platform = "splash_platform";
    String ONLY_splash_data = "splash_data";
    String ONLY_goodgoods_class = "goodgoods_class";
    String ONLY_recharge_phone_flow = "recharge_phone_flow";
    String ONLY_recharge_qq_number = "recharge_qq_number";
    String ONLY_recharge_oil_card = "recharge_oil_card";
    String ONLY_up_recharge_redpoint = "up_recharge_redpoint";
    String ONLY_skin_theme = "skin_theme";
    String ONLY_location_city = "location_city";

    /**
     * Longitude and latitude are stored under separate keys, so a reader can see a new value for
     * one and an older value for the other if only one setter ran.
     */
    String ONLY_location_lng = "location_lng";
    String ONLY_location_lat = "location_lat";

    String ONLY_book_search_key = "book_search_key";
    /**
     * Goods search history is stored under goods_search_key even though the field is named for
     * search results; getsearch_reault, addsearch_reault and setsearch_reault all share it.
     */
    String ONLY_search_reault = "goods_search_key";

    String ONLY_app_secret = "app_secret";


    /**
     * Parses the stored JSON array text and returns up to its first five elements. Each element is
     * turned into a String by concatenation, so numbers or other JSON values come back as their
     * text form. The result is always a new mutable list, which addsearch_reault relies on when it
     * removes and inserts entries.
     */
    public List<String> getsearch_reault() {
        String noshopList = get(ONLY_search_reault);
        if (StringUtil.isEmpty(noshopList)) {
            return new ArrayList<>();
        }
        List<String> list = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(noshopList);
            int size = jsonArray.length();
            // Caps the read at five. A stored array of 6 yields indexes 0 to 4, and one of 3
            // yields all 3.
            if (size >= 5) {
                size = 5;
            }
            for (int i = 0; i < size; i++) {
                list.add("" + jsonArray.get(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }


    /**
     * Puts the term at the head so the history reads most recent first. Stored [a,b,c,d,e] plus c
     * gives [c,a,b,d,e]. Plus f gives [f,a,b,c,d,e]: six entries are written, and the next read
     * trims this to [f,a,b,c,d], so the oldest entry drops out.
     */
    public void addsearch_reault(String noshop) {
        if (StringUtil.isEmpty(noshop)) {
            return;
        }
        List<String> shops = getsearch_reault();
        // List.remove(Object) deletes the first entry equal to the term, so matching is exact and
        // case-sensitive.
        if (shops.contains(noshop)) {
            shops.remove(noshop);
        }
        shops.add(0, noshop);

        // Gson writes the list as a JSON array of strings, the same format getsearch_reault parses
        // back.
        setsearch_reault(new Gson().toJson(shops));

    }

    /**
     * Stores the raw text, which must be a JSON array for the getter to parse. An empty argument
     * is ignored, so this method cannot clear the history.
     */
    public void setsearch_reault(String noshop) {
        if (StringUtil.isEmpty(noshop)) {
            return;
        }
        save(ONLY_search_reault, noshop);
    }


    /**
     * Reads the book search history with the same five-entry cap as getsearch_reault, but under
     * book_search_key. The list is created before the empty check, so both paths return a fresh
     * mutable list.
     */
    public List<String> get_book_search_key() {
        String noshopList = get(ONLY_book_search_key);
        List<String> list = new ArrayList<>();
        if (StringUtil.isEmpty(noshopList)) {
            return list;
        }

        try {
            JSONArray jsonArray = new JSONArray(noshopList);
            int size = jsonArray.length();
            if (size >= 5) {
                size = 5;
            }
            for (int i = 0; i < size; i++) {
                list.add("" + jsonArray.get(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Works like addsearch_reault: it drops an equal entry, pushes the term to index 0 and stores
     * the Gson-encoded list. The stored list may hold six entries until the next read trims it.
     */
    public void add_book_search_key(String noshop) {
        if (StringUtil.isEmpty(noshop)) {
            return;
        }
        List<String> shops = get_book_search_key();
        if (shops.contains(noshop)) {
            shops.remove(noshop);
        }
        shops.add(0, noshop);
        set_book_search_key(new Gson().toJson(shops));
    }

    /**
     * Expects JSON array text; empty input leaves the stored book history unchanged.
     */
    public void set_book_search_key(String noshop) {
        if (StringUtil.isEmpty(noshop)) {
            return;
        }
        save(ONLY_book_search_key, noshop);
    }

    /**
     * The coordinate is kept as the caller's text, with no numeric check. Empty input keeps the
     * earlier longitude.
     */
    public void set_location_lng(String set) {
        if (StringUtil.isEmpty(set)) {
            return;
        }
        save(ONLY_location_lng, set);
    }

    public String get_location_lng() {
        return get(ONLY_location_lng);
    }

    /**
     * Same rule as set_location_lng: nothing is written when StringUtil.isEmpty flags the
     * latitude.
     */
    public void set_location_lat(String set) {
        if (StringUtil.isEmpty(set)) {
            return;
        }
        save(ONLY_location_lat, set);
    }

    public String get_location_lat() {
        return get(ONLY_location_lat);
    }

    public void set_location_city(String set) {
        if (StringUtil.isEmpty(set)) {
            return;
        }
        save(ONLY_location_city, set);
    }

    public String get_location_city() {
        return get(ONLY_location_city);
    }

    /**
     * Empty input is skipped, so through this method a saved value can be replaced but not erased.
     */
    public void set_app_secret(String set) {
        if (StringUtil.isEmpty(set)) {
            return;
        }
        save(ONLY_app_secret, set);
    }

    public String get_app_secret() {
        return get(ONLY_app_secret);
    }

    public void set_skin_theme(String set) {
        if (StringUtil.isEmpty(set)) {
            return;
        }
        save(ONLY_skin_theme, set);
    }

    public String get_skin_theme() {
        return get(ONLY_skin_theme);
    }

    /**
     * The insurance setters and most of the banner, module and config setters below store whatever
     * text they receive. The only rule they enforce is skipping empty input.
     */
    public void set_insurance_class(String set) {
        if (StringUtil.isEmpty(set)) {
            return;
        }
        save(ONLY_insurance_class, set);
    }

    public String get_insurance_class() {
        return get(ONLY_insurance_class);
    }

    public void set_insurance_new(String set) {
        if (StringUtil.isEmpty(set)) {
            return;
        }
        save(ONLY_insurance_new, set);
    }

    public String get_insurance_new() {
        return get(ONLY_insurance_new);
    }

    public void set_insurance_banner(String set) {
        if (StringUtil.isEmpty(set)) {
            return;
        }
        save(ONLY_insurance_banner, set);
    }

    public String get_insurance_banner() {
        return get(ONLY_insurance_banner);
    }

    /**
     * Empty input keeps the previously recorded version name, so a comparison against it still
     * sees the last real value.
     */
    public void set_version_name(String set) {
        if (StringUtil.isEmpty(set)) {
            return;
        }
        save(ONLY_version_name, set);
    }

    public String get_version_name() {
        return get(ONLY_version_name);
    }

    /**
     * The red-point flag is kept as text rather than with the boolean save overload.
     */
    public void set_up_recharge_redpoint(String set) {
        if (StringUtil.isEmpty(set)) {
            return;
        }
        save(ONLY_up_recharge_redpoint, set);
    }

    public String get_up_recharge_redpoint() {
        return get(ONLY_up_recharge_redpoint);
    }

    public void set_recharge_phone(String set) {
        if (StringUtil.isEmpty(set)) {
            return;
        }
        save(ONLY_recharge_phone, set);
    }

    public String get_recharge_phone() {
        return get(ONLY_recharge_phone);
    }

    public void set_recharge_phone_flow(String set) {
        if (StringUtil.isEmpty(set)) {
            return;
        }
        save(ONLY_recharge_phone_flow, set);
    }

    public String get_recharge_phone_flow() {
        return get(ONLY_recharge_phone_flow);
    }

    public void set_recharge_qq_number(String set) {
        if (StringUtil.isEmpty(set)) {
            return;
        }
        save(ONLY_recharge_qq_number, set);
    }

    public String get_recharge_qq_number() {
        return get(ONLY_recharge_qq_number);
    }

    public void set_recharge_oil_card(String set) {
        if (StringUtil.isEmpty(set)) {
            return;
        }
        save(ONLY_recharge_oil_card, set);
    }

    public String get_recharge_oil_card() {
        return get(ONLY_recharge_oil_card);
    }

    public void set_banner_book(String set) {
        if (StringUtil.isEmpty(set)) {
            return;
        }
        save(ONLY_banner_book, set);
    }

    public String get_banner_book() {
        return get(ONLY_banner_book);
    }

    public void set_banner_shop_centr(String set) {
        if (StringUtil.isEmpty(set)) {
            return;
        }
        save(ONLY_banner_shop_centr, set);
    }

    public String get_banner_shop_centr() {
        return get(ONLY_banner_shop_centr);
    }

    /**
     * The shop tab data is saved as given, with no format check; the getter returns the same text.
     */
    public void set_shop_tabs(String set) {
        if (StringUtil.isEmpty(set)) {
            return;
        }
        save(ONLY_shop_tabs, set);
    }

    public String get_shop_tabs() {
        return get(ONLY_shop_tabs);
    }

    public void set_shop_calss_jd(String set) {
        if (StringUtil.isEmpty(set)) {
            return;
        }
        save(ONLY_shop_calss_jd, set);
    }

    public String get_shop_calss_jd() {
        return get(ONLY_shop_calss_jd);
    }

    public void set_shop_calss_pdd(String set) {
        if (StringUtil.isEmpty(set)) {
            return;
        }
        save(ONLY_shop_calss_pdd, set);
    }

    public String get_shop_calss_pdd() {
        return get(ONLY_shop_calss_pdd);
    }

    public void set_banner_sgin(String set) {
        if (StringUtil.isEmpty(set)) {
            return;
        }
        save(ONLY_banner_sgin, set);
    }

    public String get_banner_sgin() {
        return get(ONLY_banner_sgin);
    }

    /**
     * The jd and pdd shop configs use separate keys, so updating one never touches the other.
     */
    public void set_config_shop_jd(String set) {
        if (StringUtil.isEmpty(set)) {
            return;
        }
        save(ONLY_config_shop_jd, set);
    }

    public String get_config_shop_jd() {
        return get(ONLY_config_shop_jd);
    }

    public void set_config_shop_pdd(String set) {
        if (StringUtil.isEmpty(set)) {
            return;
        }
        save(ONLY_config_shop_pdd, set);
    }

    public String get_config_shop_pdd() {
        return get(ONLY_config_shop_pdd);
    }

    public void set_my_moudle(String set) {
        if (StringUtil.isEmpty(set)) {
            return;
        }
        save(ONLY_my_moudle, set);
    }

    public String get_my_moudle() {
        return get(ONLY_my_moudle);
    }

    public void set_goodgoods_class(String set) {
        if (StringUtil.isEmpty(set)) {
            return;
        }
        save(ONLY_goodgoods_class, set);
    }

    public String get_goodgoods_class() {
        return get(ONLY_goodgoods_class);
    }

    /**
     * Unlike the other string setters, input flagged by StringUtil.isEmpty is replaced by "" and
     * still saved. This is the one string setter whose call can blank out previously stored data.
     */
    public void set_splash_data(String set) {
        if (StringUtil.isEmpty(set)) {
            set = "";
        }
        save(ONLY_splash_data, set);
    }

    public String get_splash_data() {
        return get(ONLY_splash_data);
    }

    /**
     * Here empty input is ignored, so the platform value and set_splash_data differ in whether
     * they can be blanked.
     */
    public void set_splash_platform(String set) {
        if (StringUtil.isEmpty(set)) {
            return;
        }
        save(ONLY_splash_platform, set);
    }

    public String get_splash_platform() {
        return get(ONLY_splash_platform);
    }


    /**
     * Skips empty input, so a saved customer config survives a call with nothing to store.
     */
    public void set_customer_config(String set) {
        if (StringUtil.isEmpty(set)) {
            return;
        }
        save(ONLY_customer_config, set);
    }

    public String get_customer_config() {
        return get(ONLY_customer_config);
    }


    public void set_vip_moudle(String set) {
        if (StringUtil.isEmpty(set)) {
            return;
        }
        save(ONLY_vip_moudle, set);
    }

    public String get_vip_moudle() {
        return get(ONLY_vip_moudle);
    }

    public void set_score_moudle(String set) {
        if (StringUtil.isEmpty(set)) {
            return;
        }
        save(ONLY_score_moudle, set);
    }

    public String get_score_moudle() {
        return get(ONLY_score_moudle);
    }

    public void set_home_zhekou(String set) {
        if (StringUtil.isEmpty(set)) {
            return;
        }
        save(ONLY_home_zhekou, set);
    }

    public String get_home_zhekou() {
        return get(ONLY_home_zhekou);
    }

    public void set_home_service(String set) {
        if (StringUtil.isEmpty(set)) {
            return;
        }
        save(ONLY_home_service, set);
    }

    public String get_home_service() {
        return get(ONLY_home_service);
    }


    /**
     * Like the other module setters, an empty value keeps the cached module text.
     */
    public void set_home_moudle(String set) {
        if (StringUtil.isEmpty(set)) {
            return;
        }
        save(ONLY_home_moudle, set);
    }

    public String get_home_moudle() {
        return get(ONLY_home_moudle);
    }

    public void set_acitivtybanner_home(String set) {
        if (StringUtil.isEmpty(set)) {
            return;
        }
        save(ONLY_acitivtybanner_home, set);
    }

    public String get_acitivtybanner_home() {
        return get(ONLY_acitivtybanner_home);
    }

    public void set_centrbanner_home(String set) {
        if (StringUtil.isEmpty(set)) {
            return;
        }
        save(ONLY_centrbanner_home, set);
    }

    public String get_centrbanner_home() {
        return get(ONLY_centrbanner_home);
    }

    public void set_banner_welfare(String set) {
        if (StringUtil.isEmpty(set)) {
            return;
        }
        save(ONLY_banner_welfare, set);
    }

    public String get_banner_welfare() {
        return get(ONLY_banner_welfare);
    }

    public void set_banner_home(String set) {
        if (StringUtil.isEmpty(set)) {
            return;
        }
        save(ONLY_banner_home, set);
    }

    public String get_banner_home() {
        return get(ONLY_banner_home);
    }

    /**
     * The time is stored as text, so any comparison or parsing happens in the caller, not here.
     */
    public void set_check_update_time(String set) {
        if (StringUtil.isEmpty(set)) {
            return;
        }
        save(ONLY_check_update_time, set);
    }

    public String get_check_update_time() {
        return get(ONLY_check_update_time);
    }

    /**
     * Uses the boolean overload of save and has no empty check. istimeuntil_close reads the value
     * back with get_boolean, whose result for a missing key comes from baseDataSave.
     */
    public void settimeuntil_isclose(boolean set) {
        save(ONLY_timeuntil_isclose, set);
    }

    public boolean istimeuntil_close() {
        return get_boolean(ONLY_timeuntil_isclose);
    }

    /**
     * Stored as a String; empty input cannot reset it through this setter.
     */
    public void setfrist_jion(String set) {
        if (StringUtil.isEmpty(set)) {
            return;
        }
        save(ONLY_frist_jion, set);
    }

    public String getfrist_jion() {
        return get(ONLY_frist_jion);
    }


    /**
     * Login state is held as a String, not with the boolean save used for timeuntil_isclose. Empty
     * input is ignored, so this setter cannot blank the stored value.
     */
    public void setislogin(String set) {
        if (StringUtil.isEmpty(set)) {
            return;
        }
        save(ONLY_islogin, set);
    }

    public String getislogin() {
        return get(ONLY_islogin);
    }

    /**
     * Has no empty check: any argument, including empty text, goes straight to save, so this
     * setter can overwrite the default bank entry.
     */
    public void setmy_bank_defualt(String set) {
        save(ONLY_my_bank_defualt, set);
    }

    public String getmy_bank_defualt() {
        return get(ONLY_my_bank_defualt);
    }

    /**
     * Like setmy_bank_defualt, this passes the argument to save unfiltered, so empty text replaces
     * the stored default address.
     */
    public void setmy_address_defualt(String set) {
        save(ONLY_my_address_defualt, set);
    }

    public String getmy_address_defualt() {
        return get(ONLY_my_address_defualt);
    }

    /**
     * Writes under bank_name_jsp and skips empty input.
     */
    public void setBankNmae(String set) {
        if (StringUtil.isEmpty(set)) {
            return;
        }
        save(ONLY_bank_name, set);
    }

    public String getBankNmae() {
        return get(ONLY_bank_name);
    }

    /**
     * Stored under the key iMei; empty input leaves the earlier value in place.
     */
    public void setIMEI(String IMEI) {
        if (StringUtil.isEmpty(IMEI)) {
            return;
        }
        save(ONLY_IMEI, IMEI);
    }

    public String getIMEI() {
        return get(ONLY_IMEI);
    }

    /**
     * Empty input is skipped, so a once-saved serial number persists until a non-empty one
     * replaces it.
     */
    public void setSerialNumber(String sn) {
        if (StringUtil.isEmpty(sn)) {
            return;
        }
        save(ONLY_SerialNumber, sn);
    }

    public String getSerialNumber() {
        return get(ONLY_SerialNumber);
    }

    /**
     * Same skip-empty rule as the other identifier setters; getObjectid returns whatever get
     * yields for the key objectid.
     */
    public void setObjectid(String objectid) {
        if (StringUtil.isEmpty(objectid)) {
            return;
        }
        save(ONLY_objectid, objectid);
    }

    public String getObjectid() {
        return get(ONLY_objectid);
    }
}

/*
 * Persists server configuration as strings in the SharedPreferences file named by the inherited
 * CONFIG, one key per setting, through the inherited save and get. setBaseBean takes a parsed
 * ConfigBaseBean and fans its parts out to the individual setters; each getter then reads the
 * stored string back. Most setters ignore empty input, so a stored value survives later configs
 * that omit it; working, holiday, qq and qq2 are written unconditionally. The payment whitelist
 * and the new-sales block are stored as JSON text.
 */
package mylibrary.dataSave;

import android.content.Context;

import com.example.administrator.jspmall.base.MyApplication;
import com.example.administrator.jspmall.databean.configbean.ConfigBaseBean;
import com.example.administrator.jspmall.databean.configbean.ConfigBean;
import com.example.administrator.jspmall.databean.configbean.CrowdBean;
import com.example.administrator.jspmall.databean.configbean.H5Bean;
import com.example.administrator.jspmall.databean.configbean.ImageCodeBean;
import com.example.administrator.jspmall.databean.configbean.Mall;
import com.example.administrator.jspmall.databean.configbean.NewSalesBean;
import com.example.administrator.jspmall.databean.configbean.ProtocolBean;
import com.example.administrator.jspmall.databean.configbean.SginBean;
import com.example.administrator.jspmall.databean.configbean.contactBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mylibrary.myuntil.StringUtil;

public class ConfigDataSave extends baseDataSave {

    /**
     * The key strings are the names persisted on disk, so renaming one orphans values saved under
     * the old key. Each is a package-private instance field, not a constant.
     */
    String Config_wxappid = "wxappid";
    String Config_wxappsecret = "wxappsecret";

    String Config_wbappid = "wbappid";
    String Config_wbappsecret = "wbappsecret";

    String Config_qqappid = "qqappid";
    String Config_qqappsecret = "qqappsecret";

    String Config_leancloudappid = "leancloudappid";
    String Config_leancloudappkey = "leancloudappkey";

    String Config_buglyappid = "buglyappid";
    String Config_buglyappkey = "buglyappkey";

    String Config_sgin_url = "sgin_url";

    String Config_Sel_spec_url = "Sel_spec_url";

    String Config_invite_url = "invite_url";

    String Config_about_url = "about_url";

    String Config_help_url = "help_url";

    String Config_question_url = "question_url";

    String Config_join_vip_url = "join_vip_url";

    String Config_partner_url = "partner_url";

    String Config_shop_base_url = "shop_base_url";

    String Config_guide_url = "guide_url";

    String Config_income_study_url = "income_study_url";
    String Config_privacy_url = "privacy_url";


    String Config_signin_rule_url = "signin_rule_url";

    String Config_reg_url = "reg_url";
    String Config_cards_url = "cards_url";
    String Config_pay_url = "pay_url";

    String Config_bankcard_url = "bankcard_url";

    String Config_vip_url = "vip_url";
    String Config_user_url = "user_url";

    String Config_qq = "qq";
    String Config_qq2 = "qq2";
    String Config_tel = "tel";

    String Config_working = "working";
    String Config_holiday = "holiday";
    String Config_wechat_fwh = "wechat_fwh";

    String Config_money_ex_point = "money_ex_point";
    String Config_android_switch = "android_switch";
    String Config_redbag_rate = "redbag_rate";
    String Config_other_pay_switch = "other_pay_switch";
    String Config_withdraw_rate = "withdraw_rate";

    /**
     * The stored key is new_sales_data, not sales_data, and it holds the NewSalesBean serialized
     * as JSON.
     */
    String Config_sales_data = "new_sales_data";
    String Config_inviter_switch = "inviter_switch";

    /**
     * Both image-code keys share the imgcode_ prefix and hold the send_code and real_auth values
     * from config.getImage_code().
     */
    String Config_send_code = "imgcode_send_code";
    String Config_real_auth = "imgcode_real_auth";

    String Config_crowd_bac = "crowd_bac";
    String Config_timestamp = "timestamp";

    /**
     * sgin_in is filled from the adv block's signin value; pay_white_url holds a JSON array of
     * strings.
     */
    String Config_sgin_in = "sgin_in";
    String Config_pay_white_url = "pay_white_url";

    /**
     * Binds to the private preferences file through the application singleton, so MyApplication
     * must already exist before any instance is constructed.
     */
    public ConfigDataSave() {
        userSharedPreferences = MyApplication.getInstance().getSharedPreferences(CONFIG, Context.MODE_PRIVATE);
    }


    /**
     * Writes every part of the bean that is present; null parts are skipped and keep their
     * previously stored values. Apart from the top-level switches and rates, the nested blocks are
     * stored only when bean.getConfig() is non-null. That includes h5, adv, mall, protocol,
     * contact and crowd, even though they are taken from the bean itself.
     */
    public void setBaseBean(ConfigBaseBean bean) {
        List<String> pay_white_url = bean.getPay_white_url();
        if (pay_white_url != null && pay_white_url.size() > 0) {
            // Only a non-empty list is written, as a JSON array string that get_pay_white_url
            // parses back, so an empty list from the server leaves the previous whitelist in
            // place.
            set_pay_white_url("" + new Gson().toJson(pay_white_url));
        }
        NewSalesBean newsales = bean.getNewsales();
        if (newsales != null) {
            // Stored as a JSON object string; get_sales_data returns that raw JSON, so readers
            // must deserialize it themselves.
            setsales_data(new Gson().toJson(newsales));
        }
        // These six values go through guarded setters, so null or empty ones are dropped rather
        // than clearing the stored value.
        setredbag_rate(bean.getRedbag_rate());
        set_timestamp(bean.getTimestamp());
        set_other_pay_switch(bean.getOther_pay_switch());
        setinviter_switch(bean.getInviter_switch());
        setwithdraw_rate(bean.getWithdraw_rate());
        set_money_ex_point(bean.getMoney_ex_point());
        // The Android switch is always stored as "2", whatever the bean carries.
        set_android_switch("2");

        // Gate for all remaining blocks: with a null config nothing below is written, even blocks
        // read from the bean rather than from config.
        ConfigBean config = bean.getConfig();
        if (config != null) {
            H5Bean h5 = bean.getH5();
            if (h5 != null) {
                // The signin URL from h5 is stored under the sgin_url key.
                setsgin_url(h5.getSignin_url());
                setSel_spec_url(h5.getSel_spec_url());

                setinvite_url(h5.getInvite_url());

                set_about_url(h5.getAbout_url());

                set_question_url(h5.getQuestion_url());

                sethelp_url(h5.getHelp_url());

                setjoin_vip_url(h5.getJoin_vip_url());

                setguide_url(h5.getGuide_url());
                setpartner_url(h5.getPartner_url());
                set_privacy_url(h5.getPrivacy_url());
                set_signin_rule_url(h5.getSignin_rule_url());
                set_income_study_url(h5.getIncome_study_url());
            }
            // The adv block supplies only the signin value, stored as sgin_in.
            SginBean adv = bean.getAdv();
            if (adv != null) {
                set_sgin_in(adv.getSignin());
            }
            Mall mall = bean.getMall();
            if (mall != null) {
                set_shop_base_url(mall.getBase_url());
            }

            ProtocolBean protocol = bean.getProtocol();
            if (protocol != null) {
                set_reg_url(protocol.getReg_url());
                set_bankcard_url(protocol.getBankcard_url());
                set_cards_url(protocol.getCards_url());
                set_pay_url(protocol.getPay_url());
                setvip_url(protocol.getVip_url());
                setuser_url(protocol.getUser_url());
            }

            contactBean contact = bean.getContact();
            if (contact != null) {
                // The qq, qq2, working and holiday setters have no emptiness check, so whatever
                // the contact block carries, null included, is passed straight to save; tel and
                // wechat_fwh are guarded.
                setqq(contact.getQq());
                setqq2(contact.getQq2());
                settel(contact.getTel());
                setworking(contact.getWorking());
                setholiday(contact.getHoliday());
                set_wechat_fwh(contact.getWechat_fwh());
            }

            //图形验证码配置
            ImageCodeBean image_code = config.getImage_code();
            // Image-code settings come from config, not from the bean like the blocks above.
            if (image_code != null) {
                setsend_code(image_code.getSend_code());
                setreal_auth(image_code.getReal_auth());
            }
            // Precondition: config must carry non-null wechatapp, weiboapp, qqapp, leancloud and
            // buglyappandroid objects, since each is dereferenced directly. Empty ids, secrets and
            // keys inside them are skipped by the setters.
            setwxappid(config.getWechatapp().getApp_id());
            setwxappsecret(config.getWechatapp().getApp_secret());
            setwbappid(config.getWeiboapp().getApp_id());
            setwbappsecret(config.getWeiboapp().getApp_secret());
            setqqappid(config.getQqapp().getApp_id());
            setqqappsecret(config.getQqapp().getApp_secret());
            setleancloudappid(config.getLeancloud().getApp_id());
            setleancloudappkey(config.getLeancloud().getApp_key());
            setbuglyappid(config.getBuglyappandroid().getApp_id());
            setbuglyappkey(config.getBuglyappandroid().getApp_key());
            // Only the crowd background is kept from the crowd block.
            CrowdBean crowd = bean.getCrowd();
            if (crowd != null) {
                setcrowd_bac(crowd.getBackground());
            }
        }
    }


    /**
     * Returns an empty ArrayList when nothing is stored or the JSON array is empty. Otherwise it
     * returns a fixed-size Arrays.asList view, on which add or remove throws
     * UnsupportedOperationException. Stored text that is not a JSON string array makes Gson throw.
     */
    public List<String> get_pay_white_url() {
        List<String> baselist = new ArrayList<>();
        String baseliststring = get(Config_pay_white_url);
        if (!StringUtil.isEmpty(baseliststring)) {
            Gson gson = new Gson();
            String[] baseoffer = gson.fromJson(baseliststring, String[].class);
            if (baseoffer != null && baseoffer.length > 0) {
                baselist = Arrays.asList(baseoffer);
            }
        }
        return baselist;
    }

    /**
     * Expects the already serialized JSON array text produced in setBaseBean, not a plain URL.
     */
    public void set_pay_white_url(String pay_white_url) {
        if (StringUtil.isEmpty(pay_white_url)) return;
        save(Config_pay_white_url, pay_white_url);
    }

    public String get_sgin_in() {
        return get(Config_sgin_in);
    }

    /**
     * Guarded like most setters: null or empty input returns without touching the stored value, so
     * such keys cannot be cleared through this class.
     */
    public void set_sgin_in(String sgin_in) {
        if (StringUtil.isEmpty(sgin_in)) return;
        save(Config_sgin_in, sgin_in);
    }

    public String get_timestamp() {
        return get(Config_timestamp);
    }

    /**
     * The timestamp is kept as the raw string from the config; nothing here parses or compares it.
     */
    public void set_timestamp(String timestamp) {
        if (StringUtil.isEmpty(timestamp)) return;
        save(Config_timestamp, timestamp);
    }

    public String get_crowd_bac() {
        return get(Config_crowd_bac);
    }

    /**
     * Receives crowd.getBackground() from setBaseBean.
     */
    public void setcrowd_bac(String crowd_bac) {
        if (StringUtil.isEmpty(crowd_bac)) return;
        save(Config_crowd_bac, crowd_bac);
    }

    public String get_send_code() {
        return get(Config_send_code);
    }

    /**
     * Fed from config.getImage_code().getSend_code(); stored under imgcode_send_code.
     */
    public void setsend_code(String send_code) {
        if (StringUtil.isEmpty(send_code)) return;
        save(Config_send_code, send_code);
    }

    public String get_real_auth() {
        return get(Config_real_auth);
    }

    /**
     * Fed from the image-code block's real_auth value; stored under imgcode_real_auth.
     */
    public void setreal_auth(String real_auth) {
        if (StringUtil.isEmpty(real_auth)) return;
        save(Config_real_auth, real_auth);
    }

    public String get_inviter_switch() {
        return get(Config_inviter_switch);
    }

    public void setinviter_switch(String inviter_switch) {
        if (StringUtil.isEmpty(inviter_switch)) return;
        save(Config_inviter_switch, inviter_switch);
    }

    /**
     * Returns the NewSalesBean JSON written by setBaseBean, not a bean.
     */
    public String get_sales_data() {
        return get(Config_sales_data);
    }

    public void setsales_data(String sales_data) {
        if (StringUtil.isEmpty(sales_data)) return;
        save(Config_sales_data, sales_data);
    }


    public String getworking() {
        return get(Config_working);
    }

    /**
     * No emptiness guard: any value, including null or empty, is handed to save, unlike the
     * guarded setters.
     */
    public void setworking(String working) {
        save(Config_working, working);
    }

    public String getholiday() {
        return get(Config_holiday);
    }

    /**
     * Also unguarded, like setworking.
     */
    public void setholiday(String holiday) {
        save(Config_holiday, holiday);
    }

    public String get_wechat_fwh() {
        return get(Config_wechat_fwh);
    }

    /**
     * Guarded, unlike the neighbouring contact setters, so an empty wechat_fwh keeps the old
     * value.
     */
    public void set_wechat_fwh(String wechat_fwh) {
        if (StringUtil.isEmpty(wechat_fwh)) return;
        save(Config_wechat_fwh, wechat_fwh);
    }

    /**
     * Unguarded; setBaseBean passes contact.getQq2() here as is.
     */
    public void setqq2(String qq2) {
        save(Config_qq2, qq2);
    }

    public String getqq2() {
        return get(Config_qq2);
    }

    /**
     * Unguarded, same as setqq2.
     */
    public void setqq(String qq) {
        save(Config_qq, qq);
    }

    public String getqq() {
        return get(Config_qq);
    }

    public void settel(String tel) {
        if (StringUtil.isEmpty(tel)) return;
        save(Config_tel, tel);
    }

    public String gettel() {
        return get(Config_tel);
    }

    /**
     * Fed from h5.getSignin_rule_url(), a separate key from sgin_url.
     */
    public void set_signin_rule_url(String signin_rule_url) {
        if (StringUtil.isEmpty(signin_rule_url)) return;
        save(Config_signin_rule_url, signin_rule_url);
    }

    public String get_signin_rule_url() {
        return get(Config_signin_rule_url);
    }

    /**
     * Privacy, income-study, guide and partner URLs come from the h5 block and are written only
     * when config and h5 are both non-null.
     */
    public void set_privacy_url(String privacy_url) {
        if (StringUtil.isEmpty(privacy_url)) return;
        save(Config_privacy_url, privacy_url);
    }

    public String get_privacy_url() {
        return get(Config_privacy_url);
    }


    public void set_income_study_url(String income_study_url) {
        if (StringUtil.isEmpty(income_study_url)) return;
        save(Config_income_study_url, income_study_url);
    }

    public String get_income_study_url() {
        return get(Config_income_study_url);
    }


    public void setguide_url(String guide_url) {
        if (StringUtil.isEmpty(guide_url)) return;
        save(Config_guide_url, guide_url);
    }

    public String getguide_url() {
        return get(Config_guide_url);
    }


    /**
     * Receives mall.getBase_url() from setBaseBean.
     */
    public void set_shop_base_url(String shop_base_url) {
        if (StringUtil.isEmpty(shop_base_url)) return;
        save(Config_shop_base_url, shop_base_url);
    }

    public String get_shop_base_url() {
        return get(Config_shop_base_url);
    }

    public void setpartner_url(String partner_url) {
        if (StringUtil.isEmpty(partner_url)) return;
        save(Config_partner_url, partner_url);
    }

    public String getpartner_url() {
        return get(Config_partner_url);
    }

    /**
     * Protocol-block URL: setBaseBean fills user_url, vip_url, reg_url, cards_url, pay_url and
     * bankcard_url from protocol.
     */
    public void setuser_url(String user_url) {
        if (StringUtil.isEmpty(user_url)) return;
        save(Config_user_url, user_url);
    }

    public String getuser_url() {
        return get(Config_user_url);
    }

    public void setvip_url(String vip_url) {
        if (StringUtil.isEmpty(vip_url)) return;
        save(Config_vip_url, vip_url);
    }

    public String getvip_url() {
        return get(Config_vip_url);
    }

    /**
     * Writes the join_vip_url key; the parameter name invite_url does not change which key is
     * used.
     */
    public void setjoin_vip_url(String invite_url) {
        if (StringUtil.isEmpty(invite_url)) return;
        save(Config_join_vip_url, invite_url);
    }

    public String getjoin_vip_url() {
        return get(Config_join_vip_url);
    }


    /**
     * Writes invite_url, fed from h5.getInvite_url().
     */
    public void setinvite_url(String invite_url) {
        if (StringUtil.isEmpty(invite_url)) return;
        save(Config_invite_url, invite_url);
    }

    public String getinvite_url() {
        return get(Config_invite_url);
    }

    /**
     * Fed from h5.getSel_spec_url().
     */
    public void setSel_spec_url(String Sel_spec_url) {
        if (StringUtil.isEmpty(Sel_spec_url)) return;
        save(Config_Sel_spec_url, Sel_spec_url);
    }

    public String getSel_spec_url() {
        return get(Config_Sel_spec_url);
    }

    /**
     * The wx, wb and qq app id and secret setters all skip empty values, so a config with blank
     * credentials keeps the previously stored ones.
     */
    public void setwxappid(String wxappid) {
        if (StringUtil.isEmpty(wxappid)) return;
        save(Config_wxappid, wxappid);
    }

    public String getwxappid() {
        return get(Config_wxappid);
    }

    public void setwxappsecret(String wxappsecret) {
        if (StringUtil.isEmpty(wxappsecret)) return;
        save(Config_wxappsecret, wxappsecret);
    }

    public String getwxappsecret() {
        return get(Config_wxappsecret);
    }


    public void setwbappid(String wbappid) {
        if (StringUtil.isEmpty(wbappid)) return;
        save(Config_wbappid, wbappid);
    }

    public String getwbappid() {
        return get(Config_wbappid);
    }

    public void setwbappsecret(String wbappsecret) {
        if (StringUtil.isEmpty(wbappsecret)) return;
        save(Config_wbappsecret, wbappsecret);
    }

    public String getwbappsecret() {
        return get(Config_wbappsecret);
    }


    public void setqqappid(String qqappid) {
        if (StringUtil.isEmpty(qqappid)) return;
        save(Config_qqappid, qqappid);
    }

    public String getqqappid() {
        return get(Config_qqappid);
    }

    public void setqqappsecret(String qqappsecret) {
        if (StringUtil.isEmpty(qqappsecret)) return;
        save(Config_qqappsecret, qqappsecret);
    }

    public String getqqappsecret() {
        return get(Config_qqappsecret);
    }


    /**
     * The Leancloud id and key come from config.getLeancloud(); empty values are skipped.
     */
    public void setleancloudappid(String leancloudappid) {
        if (StringUtil.isEmpty(leancloudappid)) return;
        save(Config_leancloudappid, leancloudappid);
    }

    public String getleancloudappid() {
        return get(Config_leancloudappid);
    }

    public void setleancloudappkey(String leancloudappkey) {
        if (StringUtil.isEmpty(leancloudappkey)) return;
        save(Config_leancloudappkey, leancloudappkey);
    }

    public String getleancloudappkey() {
        return get(Config_leancloudappkey);
    }

    public void setbuglyappid(String buglyappid) {
        if (StringUtil.isEmpty(buglyappid)) return;
        save(Config_buglyappid, buglyappid);
    }

    public String getbuglyappid() {
        return get(Config_buglyappid);
    }

    /**
     * Stores the app key from config.getBuglyappandroid() under buglyappkey.
     */
    public void setbuglyappkey(String buglyappkey) {
        if (StringUtil.isEmpty(buglyappkey)) return;
        save(Config_buglyappkey, buglyappkey);
    }

    /**
     * The about, help and question URLs also come from the h5 block.
     */
    public void set_about_url(String about_url) {
        if (StringUtil.isEmpty(about_url)) return;
        save(Config_about_url, about_url);
    }

    /**
     * Reads the about_url key that set_about_url writes.
     */
    public String gett_about_url() {
        return get(Config_about_url);
    }

    public void sethelp_url(String help_url) {
        if (StringUtil.isEmpty(help_url)) return;
        save(Config_help_url, help_url);
    }

    public String gethelp_url() {
        return get(Config_help_url);
    }

    public void set_question_url(String question_url) {
        if (StringUtil.isEmpty(question_url)) return;
        save(Config_question_url, question_url);
    }

    public String get_question_url() {
        return get(Config_question_url);
    }

    public void set_reg_url(String reg_url) {
        if (StringUtil.isEmpty(reg_url)) return;
        save(Config_reg_url, reg_url);
    }

    public String get_reg_url() {
        return get(Config_reg_url);
    }

    public void set_cards_url(String cards_url) {
        if (StringUtil.isEmpty(cards_url)) return;
        save(Config_cards_url, cards_url);
    }

    public String get_cards_url() {
        return get(Config_cards_url);
    }

    public void set_pay_url(String pay_url) {
        if (StringUtil.isEmpty(pay_url)) return;
        save(Config_pay_url, pay_url);
    }

    public String get_pay_url() {
        return get(Config_pay_url);
    }

    /**
     * Rates and the money exchange point are stored as strings; no numeric parsing or range check
     * happens here.
     */
    public void setwithdraw_rate(String withdraw_rate) {
        if (StringUtil.isEmpty(withdraw_rate)) return;
        save(Config_withdraw_rate, withdraw_rate);
    }

    public String get_withdraw_rate() {
        return get(Config_withdraw_rate);
    }

    public void set_money_ex_point(String money_ex_point) {
        if (StringUtil.isEmpty(money_ex_point)) return;
        save(Config_money_ex_point, money_ex_point);
    }

    public String get_money_ex_point() {
        return get(Config_money_ex_point);
    }

    /**
     * setBaseBean always passes "2", so the guard never blocks it on that path.
     */
    public void set_android_switch(String android_switch) {
        if (StringUtil.isEmpty(android_switch)) return;
        save(Config_android_switch, android_switch);
    }

    public String get_android_switch() {
        return get(Config_android_switch);
    }

    /**
     * Fed from bean.getRedbag_rate() outside the config gate, so it is saved even when config is
     * null.
     */
    public void setredbag_rate(String redbag_rate) {
        if (StringUtil.isEmpty(redbag_rate)) return;
        save(Config_redbag_rate, redbag_rate);
    }

    public String get_redbag_rate() {
        return get(Config_redbag_rate);
    }

    /**
     * Also written outside the config gate.
     */
    public void set_other_pay_switch(String other_pay_switch) {
        if (StringUtil.isEmpty(other_pay_switch)) return;
        save(Config_other_pay_switch, other_pay_switch);
    }

    public String get_other_pay_switch() {
        return get(Config_other_pay_switch);
    }

    /**
     * Writes the sgin_url key with h5.getSignin_url().
     */
    public void setsgin_url(String sgin_url) {
        if (StringUtil.isEmpty(sgin_url)) return;
        save(Config_sgin_url, sgin_url);
    }

    public String get_sgin_url() {
        return get(Config_sgin_url);
    }


    /**
     * Fed from protocol.getBankcard_url() when config and protocol are both non-null.
     */
    public void set_bankcard_url(String bankcard_url) {
        if (StringUtil.isEmpty(bankcard_url)) return;
        save(Config_bankcard_url, bankcard_url);
    }

    public String get_bankcard_url() {
        return get(Config_bankcard_url);
    }

}

/*
 * Keeps the signed-in user's profile on the device. Each field is a string under its own key in
 * the preferences file that the constructor opens, and the base class Base64-encodes keys and
 * values on the way in and decodes them on the way out. Each field has a setter and a getter.
 * setUserinfo copies a whole User object through those setters, and isLogin reads the stored
 * token. Most setters skip input that StringUtil.isEmpty reports as empty, so a field missing from
 * a later User leaves the earlier stored value in place.
 */
package mylibrary.dataSave;

import android.content.Context;

import com.example.administrator.jspmall.base.MyApplication;
import com.example.administrator.jspmall.databean.userinfobean.ImageItem1Bean;
import com.example.administrator.jspmall.databean.userinfobean.User;
import com.example.administrator.jspmall.databean.userinfobean.UserRankBean;

import mylibrary.myuntil.StringUtil;

public class UserDataSave extends baseDataSave
{

    /**
     * Preference key names. The base class Base64-encodes each one before it reaches the file, so
     * the file holds the encoded forms, not these literals.
     */
    String USERINFO_id = "id";
    String USERINFO_gender = "gender";
    String USERINFO_username = "username";
    String USERINFO_name = "name";
    String USERINFO_thumb = "thumb";
    String USERINFO_is_auth = "is_auth_new";
    String USERINFO_session_id = "session_id";
    String USERINFO_token = "usertoken";
    String USERINFO_joined_at = "joined_at";
    String USERINFO_NickName = "NickName";
    String USERINFO_userinfo = "userinfo";
    String USERINFO_realname = "realname";
    String USERINFO_idcard = "idcard";
    String USERINFO_paypwded = "paypwded";
    String USERINFO_phone = "phone";
    String USERINFO_role_type = "role_type";
    String USERINFO_expiry_date = "expiry_date";
    String USERINFO_role_name = "role_name";
    String USERINFO_quota = "quota";
    String USERINFO_quota_advance = "quota_advance";
    String USERINFO_share_qrcode = "share_qrcode";
    String USERINFO_score_advance = "score_advance";
    String USERINFO_advance = "advance";
    String USERINFO_score_min_ex = "score_min_ex";
    String USERINFO_score_exchange_ratio = "score_exchange_ratio";
    public UserDataSave()
    {
        super();
        // super() leaves userSharedPreferences null, and every base-class read and write does
        // nothing until this assignment. The file opened is the one named by the base class's
        // USERINFO field.
        userSharedPreferences = MyApplication.getInstance().getSharedPreferences(USERINFO,Context.MODE_PRIVATE);
    }
    public boolean isLogin()
    {
        // Logged in means the stored token is not empty. get returns an empty string for a key
        // that was never written, so a fresh install reports false here.
        return !StringUtil.isEmpty(getToken());
    }

    public void setpaypwded(String url)
    {
        // Unlike the neighbouring setters, this one has no emptiness check. setUserinfo writes
        // whatever getIs_paypwd returns, and toBase64 turns a null into an empty string.
        save(USERINFO_paypwded,url);
    }
    public String getpaypwded()
    {
        return get(USERINFO_paypwded);
    }

    public void set_score_exchange_ratio(String url)
    {
        // Empty input returns early and keeps whatever was stored before. The same guard recurs in
        // the other string setters that copy User fields.
        if(StringUtil.isEmpty(url))
            return ;
        save(USERINFO_score_exchange_ratio,url);
    }
    public String get_score_exchange_ratio()
    {
        return get(USERINFO_score_exchange_ratio);
    }

    public void set_score_min_ex(String url)
    {
        if(StringUtil.isEmpty(url))
            return ;
        save(USERINFO_score_min_ex,url);
    }
    public String get_score_min_ex()
    {
        return get(USERINFO_score_min_ex);
    }

    public void set_advance(String url)
    {
        if(StringUtil.isEmpty(url))
            return ;
        save(USERINFO_advance,url);
    }
    public String get_advance()
    {
        return get(USERINFO_advance);
    }

    public void set_score_advance(String url)
    {
        if(StringUtil.isEmpty(url))
            return ;
        save(USERINFO_score_advance,url);
    }
    public String get_score_advance()
    {
        return get(USERINFO_score_advance);
    }

    public void set_quota_advance(String url)
    {
        if(StringUtil.isEmpty(url))
            return ;
        save(USERINFO_quota_advance,url);
    }
    public String get_quota_advance()
    {
        return get(USERINFO_quota_advance);
    }

    public String get_share_qrcode()
    {
        return get(USERINFO_share_qrcode);
    }
    public void set_share_qrcode(String url)
    {
        if(StringUtil.isEmpty(url))
            return ;
        save(USERINFO_share_qrcode,url);
    }

    public void set_quota(String url)
    {
        if(StringUtil.isEmpty(url))
            return ;
        save(USERINFO_quota,url);
    }
    public String get_quota()
    {
        return get(USERINFO_quota);
    }

    public void set_expiry_date(String url)
    {
        if(StringUtil.isEmpty(url))
            return ;
        save(USERINFO_expiry_date,url);
    }
    public String get_expiry_date()
    {
        return get(USERINFO_expiry_date);
    }

    public void set_role_type(String url)
    {
        if(StringUtil.isEmpty(url))
            return ;
        save(USERINFO_role_type,url);
    }
    public String get_role_type()
    {
        return get(USERINFO_role_type);
    }

    public void set_role_name(String value)
    {
        if(StringUtil.isEmpty(value))
            return ;
        save(USERINFO_role_name,value);
    }
    public String get_role_name()
    {
        return get(USERINFO_role_name);
    }

    public void setid(String value)
    {
        if(StringUtil.isEmpty(value))
            return ;
        save(USERINFO_id,value);
    }
    public String getid()
    {
        return get(USERINFO_id);
    }
    public void setidcard(String value)
    {
        if(StringUtil.isEmpty(value))
            return ;
        save(USERINFO_idcard,value);
    }
    public String getidcard()
    {
        return get(USERINFO_idcard);
    }

    public void setRealname(String value)
    {
        if(StringUtil.isEmpty(value))
            return ;
        save(USERINFO_realname,value);
    }
    public String getRealname()
    {
        return get(USERINFO_realname);
    }

    public String getUserInfo()
    {
        return get(USERINFO_userinfo);
    }
    public void setUserInfo(String token)
    {
        if(StringUtil.isEmpty(token))
            return ;
        save(USERINFO_userinfo,token);
    }

    public String getName()
    {
        return get(USERINFO_name);
    }
    public void setName(String token)
    {
        if(StringUtil.isEmpty(token))
            return ;
        save(USERINFO_name,token);
    }
    public void setGender(String token)
    {
        if(StringUtil.isEmpty(token))
            return ;
        save(USERINFO_gender,token);
    }
    public String getGender()
    {
        return get(USERINFO_gender);
    }

    public String getThumb()
    {
        return get(USERINFO_thumb);
    }
    public void setThumb(String token)
    {
        if(StringUtil.isEmpty(token))
            return ;
        save(USERINFO_thumb,token);
    }

    public String getUsername()
    {
        return get(USERINFO_username);
    }
    public String getUsername_password()
    {

        // get never yields null, because a missing key decodes to an empty string, so calling
        // length() here cannot fail on a missing value.
        String mobile = get(USERINFO_username);
        String username = "";
        // Only an 11-character value is masked. Characters 0 to 2 and 7 onward are kept and
        // characters 3 to 6 are replaced, so 13812345678 becomes 138****5678.
        if(mobile.length() == 11)
            username = mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length());
        // Any other length leaves username empty, so the stored value is returned unmasked.
        if(StringUtil.isEmpty(username))
            return mobile;
        return username;
    }
    public void setUsername(String token)
    {
        if(StringUtil.isEmpty(token))
            return ;
        save(USERINFO_username,token);
    }

    public boolean getIsAuth()
    {
        // Read as a boolean written by SetIsAuth, with false when the key is absent.
        return get_boolean(USERINFO_is_auth);
    }
    public void SetIsAuth(String value)
    {
        // Only the exact string "1" yields true, while empty, "0" or any other text stores false.
        // Unlike the string setters, an empty value therefore overwrites an earlier true.
        if(StringUtil.isEmpty(value))
        {
            save(USERINFO_is_auth,false);
            return ;
        }
        if(value.equals("1"))
            save(USERINFO_is_auth,true);
        else
            save(USERINFO_is_auth,false);
    }

    public String getsession_id()
    {
        return get(USERINFO_session_id);
    }
    public void setsession_id(String buy_url)
    {
        // Only null is rejected here, so an empty string replaces the stored session id.
        if(buy_url == null)
            return ;
        save(USERINFO_session_id,buy_url);
    }

    public String getToken()
    {
        return get(USERINFO_token);
    }
    public void setToken(String buy_url)
    {
        // As with the session id, only null is ignored. An empty string overwrites the token, and
        // isLogin then tests that stored empty value.
        if(buy_url == null)
            return ;
        save(USERINFO_token,buy_url);
    }

    public String getJoined_at()
    {
        return get(USERINFO_joined_at);
    }
    public void setJoined_at(String buy_url)
    {
        if(StringUtil.isEmpty(buy_url))
            return ;
        save(USERINFO_joined_at,buy_url);
    }

    public String getphone()
    {
        return get(USERINFO_phone);
    }
    public void setphone(String buy_url)
    {
        if(StringUtil.isEmpty(buy_url))
            return ;
        save(USERINFO_phone,buy_url);
    }

    public String getNickName()
    {
        return get(USERINFO_NickName);
    }
    public void setNickName(String buy_url)
    {
        if(StringUtil.isEmpty(buy_url))
            return ;
        save(USERINFO_NickName,buy_url);
    }

    public void setUserinfo(User user)
    {
        // A null user changes nothing. Otherwise each field goes through its own setter, so that
        // setter's guard decides whether an old value survives an empty new one.
        if(user == null)
            return ;

        set_share_qrcode(user.getShare_qrcode());
        set_quota(user.getQuota());
        set_quota_advance(user.getQuota_advance());
        // The user's point value is stored under the score_advance key and read back by
        // get_score_advance.
        set_score_advance(user.getpoint());
        set_advance(user.getAdvance());

        set_role_name(user.getRole_name());
        set_role_type(user.getRole_type());
        set_expiry_date(user.getExpiry_date());

        setid(user.getId());
        setidcard(user.getIdcard());
        setRealname(user.getRealname());
        setNickName(user.getNickname());
        setphone(user.getMobile());
        setUsername(user.getUsername());
        SetIsAuth(user.getIs_auth());
        setJoined_at(user.getJoined_at());
        setGender(user.getGender());
        setpaypwded(user.getIs_paypwd());
        // Avatar and rank are nested objects. When either one is null, its stored thumb or name is
        // left as it was.
        ImageItem1Bean item = user.getAvatar();
        if(item != null)
            setThumb(item.getThumb());

        UserRankBean vip_level = user.getRank();
        // The rank's name is what this call stores under the name key, so getName returns it.
        if(vip_level != null)
            setName(vip_level.getName());

    }
}

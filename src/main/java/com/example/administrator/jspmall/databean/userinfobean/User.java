/*
 * Holds a user's profile as nested in UserBase: identity strings, flags, role and expiry, the
 * values quota, quota_advance, point and advance, and two nested objects for avatar and rank.
 * Every scalar, including the flags, is a String, so callers compare or parse text and must allow
 * for null.
 */
package com.example.administrator.jspmall.databean.userinfobean;

public class User {

    private String id;
    private String username;
    private String nickname;
    private String realname;
    private String mobile;
    private String gender;
    private String idcard;
    /**
     * Held as strings like every field here, so a check on is_auth or is_paypwd is a string
     * comparison rather than a boolean test.
     */
    private String is_auth;
    private String is_paypwd;
    /**
     * joined_at and expiry_date are unparsed strings; any date comparison needs parsing first.
     */
    private String joined_at;
    private String role_name;
    private String role_type;
    private String expiry_date;
    private String share_qrcode;
    /**
     * quota, quota_advance, point and advance arrive as text; parse them before any arithmetic,
     * and expect a NumberFormatException on empty or non-numeric values.
     */
    private String quota;
    private String quota_advance;
    private String point;
    private String advance;
    /**
     * avatar is a nested ImageItem1Bean, not a string, so it needs a null check before its own
     * getters are read.
     */
    private ImageItem1Bean avatar;
    /**
     * rank is a UserRankBean whose only field is name.
     */
    private UserRankBean rank;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(String is_auth) {
        this.is_auth = is_auth;
    }

    public String getIs_paypwd() {
        return is_paypwd;
    }

    public void setIs_paypwd(String is_paypwd) {
        this.is_paypwd = is_paypwd;
    }

    public String getJoined_at() {
        return joined_at;
    }

    public void setJoined_at(String joined_at) {
        this.joined_at = joined_at;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public String getRole_type() {
        return role_type;
    }

    public void setRole_type(String role_type) {
        this.role_type = role_type;
    }

    public String getExpiry_date() {
        return expiry_date;
    }

    public void setExpiry_date(String expiry_date) {
        this.expiry_date = expiry_date;
    }

    public String getShare_qrcode() {
        return share_qrcode;
    }

    public void setShare_qrcode(String share_qrcode) {
        this.share_qrcode = share_qrcode;
    }

    public String getQuota() {
        return quota;
    }

    public void setQuota(String quota) {
        this.quota = quota;
    }

    public String getQuota_advance() {
        return quota_advance;
    }

    public void setQuota_advance(String quota_advance) {
        this.quota_advance = quota_advance;
    }

    /**
     * Named getpoint, not getPoint, and setpoint below likewise; callers must use these exact
     * names.
     */
    public String getpoint() {
        return point;
    }

    public void setpoint(String point) {
        this.point = point;
    }

    public String getAdvance() {
        return advance;
    }

    public void setAdvance(String advance) {
        this.advance = advance;
    }

    public ImageItem1Bean getAvatar() {
        return avatar;
    }

    public void setAvatar(ImageItem1Bean avatar) {
        this.avatar = avatar;
    }

    public UserRankBean getRank() {
        return rank;
    }

    public void setRank(UserRankBean rank) {
        this.rank = rank;
    }
}

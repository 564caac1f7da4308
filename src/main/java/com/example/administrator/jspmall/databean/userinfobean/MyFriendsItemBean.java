/*
 * Describes one friend record as a flat set of fields, each behind a plain getter and setter. Most
 * fields are Strings, alongside two primitive booleans, a RankBean and an ImageItem1Bean avatar.
 * No method converts or checks values, so flags such as is_auth or is_agent stay as whatever text
 * was set, and callers must compare them themselves.
 */
package com.example.administrator.jspmall.databean.userinfobean;

public class MyFriendsItemBean {

    private String id;
    private String username;
    private String realname;
    private String mobile;
    private String email;
    private String gender;
    private String age;
    /**
     * A primitive boolean, so it reads false rather than null until setMobile_binded is called.
     * Its getter uses the is-prefix form, isMobile_binded.
     */
    private boolean mobile_binded;
    private String joined_at;
    private String signin_status;
    /**
     * RankBean, declared at the end of this class, has no fields. This value therefore carries
     * nothing beyond whether an instance was set or is null.
     */
    private RankBean rank;
    private String is_paypwd;
    /**
     * Stored exactly as given; no method here masks or formats it.
     */
    private String idcard;
    private String newer;
    private String role_name;
    /**
     * Also a primitive that defaults to false. Its getter is isIs_completed because the field name
     * already starts with is.
     */
    private boolean is_completed;
    private String nickname;
    private String share_qrcode;
    private String is_auth;
    /**
     * An ImageItem1Bean object rather than a String, so getAvatar returns null, not an empty
     * value, when no image was set.
     */
    private ImageItem1Bean avatar;
    /**
     * Read and written through getpoint and setpoint with a lower-case p, unlike the other
     * accessors. Code that looks for a getPoint method on this class finds none.
     */
    private String point;
    private String first_order;
    private String advance;
    /**
     * sign_end_date, expiry_date and joined_at are plain Strings. No method here parses them or
     * compares them with each other or with the current time.
     */
    private String sign_end_date;
    private String inviter;
    private String role_type;
    private String expiry_date;
    private String is_agent;
    /**
     * fans and profit_fans are separate counts kept as text, and nothing here relates one to the
     * other.
     */
    private String fans;
    private String profit_fans;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getpoint() {
        return point;
    }

    public void setpoint(String point) {
        this.point = point;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public ImageItem1Bean getAvatar() {
        return avatar;
    }

    public void setAvatar(ImageItem1Bean avatar) {
        this.avatar = avatar;
    }

    public String getFirst_order() {
        return first_order;
    }

    public void setFirst_order(String first_order) {
        this.first_order = first_order;
    }

    public String getAdvance() {
        return advance;
    }

    public void setAdvance(String advance) {
        this.advance = advance;
    }

    public String getSign_end_date() {
        return sign_end_date;
    }

    public void setSign_end_date(String sign_end_date) {
        this.sign_end_date = sign_end_date;
    }

    public String getInviter() {
        return inviter;
    }

    public void setInviter(String inviter) {
        this.inviter = inviter;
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

    public String getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(String is_auth) {
        this.is_auth = is_auth;
    }

    public String getIs_agent() {
        return is_agent;
    }

    public void setIs_agent(String is_agent) {
        this.is_agent = is_agent;
    }

    public String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public String getProfit_fans() {
        return profit_fans;
    }

    public void setProfit_fans(String profit_fans) {
        this.profit_fans = profit_fans;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public RankBean getRank() {
        return rank;
    }

    public void setRank(RankBean rank) {
        this.rank = rank;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public boolean isMobile_binded() {
        return mobile_binded;
    }

    public void setMobile_binded(boolean mobile_binded) {
        this.mobile_binded = mobile_binded;
    }

    public String getJoined_at() {
        return joined_at;
    }

    public void setJoined_at(String joined_at) {
        this.joined_at = joined_at;
    }

    public String getIs_paypwd() {
        return is_paypwd;
    }

    public void setIs_paypwd(String is_paypwd) {
        this.is_paypwd = is_paypwd;
    }

    public String getNewer() {
        return newer;
    }

    public void setNewer(String newer) {
        this.newer = newer;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public String getShare_qrcode() {
        return share_qrcode;
    }

    public void setShare_qrcode(String share_qrcode) {
        this.share_qrcode = share_qrcode;
    }

    public boolean isIs_completed() {
        return is_completed;
    }

    public void setIs_completed(boolean is_completed) {
        this.is_completed = is_completed;
    }

    public String getSignin_status() {
        return signin_status;
    }

    public void setSignin_status(String signin_status) {
        this.signin_status = signin_status;
    }

    /**
     * Neither nested type declares fields or methods, so instances hold no data.
     */
    public static class RankBean {
    }

    public static class AvatarBean {
    }
}

/*
 * Holds twelve URL strings as a plain mutable object, each with a getter and a setter and no
 * logic. Values are stored as given: nothing checks that a value is a well-formed URL, and an
 * unset one stays null, so callers must test for null or empty before opening it.
 */
package com.example.administrator.jspmall.databean.configbean;

public class H5Bean {

    private String about_url;
    private String help_url;
    private String question_url;
    private String signin_url;
    private String sel_spec_url;
    private String invite_url;

    /**
     * The accessors for this second group of six come first below; the order of methods in the
     * class does not change how fields are set or read.
     */
    private String signin_rule_url;
    private String income_study_url;
    private String privacy_url;
    private String guide_url;
    private String partner_url;
    private String join_vip_url;

    public void setSignin_rule_url(String signin_rule_url) {
        this.signin_rule_url = signin_rule_url;
    }

    public String getSignin_rule_url() {
        return signin_rule_url;
    }

    public void setIncome_study_url(String income_study_url) {
        this.income_study_url = income_study_url;
    }

    public String getIncome_study_url() {
        return income_study_url;
    }

    public void setPrivacy_url(String privacy_url) {
        this.privacy_url = privacy_url;
    }

    public String getPrivacy_url() {
        return privacy_url;
    }

    public void setGuide_url(String guide_url) {
        this.guide_url = guide_url;
    }

    public String getGuide_url() {
        return guide_url;
    }

    public void setPartner_url(String partner_url) {
        this.partner_url = partner_url;
    }

    public String getPartner_url() {
        return partner_url;
    }

    public void setJoin_vip_url(String join_vip_url) {
        this.join_vip_url = join_vip_url;
    }

    public String getJoin_vip_url() {
        return join_vip_url;
    }

    /**
     * Returns the stored reference unchanged; this getter and every other one here can return null
     * when the value was never set.
     */
    public String getAbout_url() {
        return about_url;
    }

    public void setAbout_url(String about_url) {
        this.about_url = about_url;
    }

    public String getHelp_url() {
        return help_url;
    }

    public void setHelp_url(String help_url) {
        this.help_url = help_url;
    }

    public String getQuestion_url() {
        return question_url;
    }

    public void setQuestion_url(String question_url) {
        this.question_url = question_url;
    }

    public String getSignin_url() {
        return signin_url;
    }

    public void setSignin_url(String signin_url) {
        this.signin_url = signin_url;
    }

    public String getSel_spec_url() {
        return sel_spec_url;
    }

    public void setSel_spec_url(String sel_spec_url) {
        this.sel_spec_url = sel_spec_url;
    }

    public String getInvite_url() {
        return invite_url;
    }

    /**
     * Like the rest, this setter accepts any String, including an empty one, without complaint.
     */
    public void setInvite_url(String invite_url) {
        this.invite_url = invite_url;
    }
}

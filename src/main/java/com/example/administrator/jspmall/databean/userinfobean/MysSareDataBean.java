/*
 * Holds a debug_id, an activity string and two invite counts, invite_num and v_invite_num. All are
 * unconverted Strings behind plain accessors. The two counts are independent fields, and nothing
 * here relates one to the other or parses them.
 */
package com.example.administrator.jspmall.databean.userinfobean;

public class MysSareDataBean {
    private String debug_id;
    private String activity;
    private String invite_num;
    private String v_invite_num;

    public String getInvite_num() {
        return invite_num;
    }

    public void setInvite_num(String invite_num) {
        this.invite_num = invite_num;
    }

    public String getV_invite_num() {
        return v_invite_num;
    }

    public void setV_invite_num(String v_invite_num) {
        this.v_invite_num = v_invite_num;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }
}

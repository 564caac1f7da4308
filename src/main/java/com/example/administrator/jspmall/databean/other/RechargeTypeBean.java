package com.example.administrator.jspmall.databean.other;

/**
 * A video platform tab of the video recharge screen (iqiyi, vqq, youku).
 */
public class RechargeTypeBean {

    private String type;
    /**
     * Selection state kept by the list screens; not sent by the server.
     */
    private boolean checked;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}

package com.example.administrator.jspmall.databean.userinfobean;

/**
 * One withdrawal way; status "1" means it is bound and usable. checked is only set by the app.
 */
public class WithdrawalConfigTypesBean {

    private String name;
    private String type;
    private String status;
    private boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}

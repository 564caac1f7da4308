/*
 * Wraps one InsuranceDataBean in data, null until set, with no debug_id field.
 */
package com.example.administrator.jspmall.databean.userinfobean;

public class InsuranceBaseBean {
    private InsuranceDataBean data;

    public InsuranceDataBean getData() {
        return data;
    }

    public void setData(InsuranceDataBean data) {
        this.data = data;
    }
}

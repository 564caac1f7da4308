/*
 * Wraps a single lifeRechargeUserDataBean. getData returns null until setData stores one.
 */
package com.example.administrator.jspmall.databean.recharge;

public class lifeRechargeUserBaseBean {

    private lifeRechargeUserDataBean data;

    public lifeRechargeUserDataBean getData() {
        return data;
    }

    public void setData(lifeRechargeUserDataBean data) {
        this.data = data;
    }

}

/*
 * Holds a debug_id and a list of VipRechargeItemBean under data. The getters return exactly what
 * the setters stored, or null if unset.
 */
package com.example.administrator.jspmall.databean.userinfobean;

import java.util.List;

public class VipRechargeBaseBean {

	private String debug_id;

	private List<VipRechargeItemBean> data;

	public String getDebug_id() {
		return debug_id;
	}

	public void setDebug_id(String debug_id) {
		this.debug_id = debug_id;
	}

	public List<VipRechargeItemBean> getData() {
		return data;
	}

	public void setData(List<VipRechargeItemBean> data) {
		this.data = data;
	}

}

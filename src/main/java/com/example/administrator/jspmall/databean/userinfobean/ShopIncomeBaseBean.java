/*
 * Wraps one ShopIncomeDataBean under data with a debug_id string, each held and returned unchanged
 * by plain accessors.
 */
package com.example.administrator.jspmall.databean.userinfobean;

public class ShopIncomeBaseBean {

	private ShopIncomeDataBean data;
	private String debug_id;
	public ShopIncomeDataBean getData() {
		return data;
	}
	public void setData(ShopIncomeDataBean data) {
		this.data = data;
	}
	public String getDebug_id() {
		return debug_id;
	}
	public void setDebug_id(String debug_id) {
		this.debug_id = debug_id;
	}

	
}

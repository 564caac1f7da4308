/*
 * Wraps a single ShareDataBean under data with a debug_id string, both exposed through unchecked
 * getter and setter pairs.
 */
package com.example.administrator.jspmall.databean.userinfobean;

public class ShareDataBaseBean {
	private ShareDataBean data;
	private String debug_id;
	public ShareDataBean getData() {
		return data;
	}
	public void setData(ShareDataBean data) {
		this.data = data;
	}
	public String getDebug_id() {
		return debug_id;
	}
	public void setDebug_id(String debug_id) {
		this.debug_id = debug_id;
	}

	
}

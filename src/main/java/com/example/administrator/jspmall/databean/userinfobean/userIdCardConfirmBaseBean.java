/*
 * Wraps one userIdCardConfirmDataBean under data through a plain getter and setter.
 */
package com.example.administrator.jspmall.databean.userinfobean;

public class userIdCardConfirmBaseBean {
	private userIdCardConfirmDataBean data;

	public userIdCardConfirmDataBean getData() {
		return data;
	}

	public void setData(userIdCardConfirmDataBean data) {
		this.data = data;
	}

}

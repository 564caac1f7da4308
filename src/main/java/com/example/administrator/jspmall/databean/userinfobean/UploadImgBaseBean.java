/*
 * Carries a debug_id and a list of ImageItem0Bean under data, both read and written through plain
 * accessors with no null checks.
 */
package com.example.administrator.jspmall.databean.userinfobean;

import java.util.List;

public class UploadImgBaseBean {
	private String debug_id;
	private List<ImageItem0Bean> data;
	public String getDebug_id() {
		return debug_id;
	}
	public void setDebug_id(String debug_id) {
		this.debug_id = debug_id;
	}
	public List<ImageItem0Bean> getData() {
		return data;
	}
	public void setData(List<ImageItem0Bean> data) {
		this.data = data;
	}
}

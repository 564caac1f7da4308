/*
 * Holds a qrcode_url, an invite_code, a debug_id and a list of ShareDataMuodleItemBean posters,
 * each set and read through plain accessors.
 */
package com.example.administrator.jspmall.databean.userinfobean;

import java.util.List;

public class ShareDataMuodleBean {
	private String qrcode_url;
	private String invite_code;
	private String debug_id;
	/**
	 * Stays null until setPosters is called, and getPosters returns the stored list reference
	 * rather than a copy.
	 */
	private  List<ShareDataMuodleItemBean> posters;
	public String getQrcode_url() {
		return qrcode_url;
	}
	public void setInvite_code(String invite_code) {
		this.invite_code = invite_code;
	}
	public String getInvite_code() {
		return invite_code;
	}
	public void setQrcode_url(String qrcode_url) {
		this.qrcode_url = qrcode_url;
	}
	public String getDebug_id() {
		return debug_id;
	}
	public void setDebug_id(String debug_id) {
		this.debug_id = debug_id;
	}
	public List<ShareDataMuodleItemBean> getPosters() {
		return posters;
	}
	public void setPosters(List<ShareDataMuodleItemBean> posters) {
		this.posters = posters;
	}

}

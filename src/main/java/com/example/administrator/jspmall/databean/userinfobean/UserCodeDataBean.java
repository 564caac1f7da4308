/*
 * Holds an invite_code, a qrcode_url and a qrcode_logo_url as Strings with matching getters and
 * setters.
 */
package com.example.administrator.jspmall.databean.userinfobean;

public class UserCodeDataBean {
	private String invite_code;
	private String qrcode_url;

	public String getInvite_code() {
		return invite_code;
	}

	public void setInvite_code(String invite_code) {
		this.invite_code = invite_code;
	}

	public String getQrcode_url() {
		return qrcode_url;
	}

	public void setQrcode_url(String qrcode_url) {
		this.qrcode_url = qrcode_url;
	}

	public String getQrcode_logo_url() {
		return qrcode_logo_url;
	}

	public void setQrcode_logo_url(String qrcode_logo_url) {
		this.qrcode_logo_url = qrcode_logo_url;
	}

	/**
	 * Declared after its accessors. Field order in a Java class does not affect their use.
	 */
	private String qrcode_logo_url;
}

/*
 * Holds one money option: a checked flag plus money, points, tag, newer and disabled strings, each
 * read and written through plain accessors.
 */
package com.example.administrator.jspmall.databean.userinfobean;

public class WithdrawalConfigMoneyBean {
	/**
	 * checked is the only primitive field, so it starts false rather than null. disabled and newer
	 * are Strings, so reading them as flags is up to the caller.
	 */
	private boolean checked;
	private String money;
	private String points;

	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	public boolean isChecked() {
		return checked;
	}

	public String getMoney() {
		return money;
	}

	public void setMoney(String money) {
		this.money = money;
	}

	public void setPoints(String points) {
		this.points = points;
	}

	public String getPoints() {
		return points;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	private String tag;

	public String getNewer() {
		return newer;
	}

	public void setNewer(String newer) {
		this.newer = newer;
	}

	public String getDisabled() {
		return disabled;
	}

	public void setDisabled(String disabled) {
		this.disabled = disabled;
	}

	private String newer;
	private String disabled;
}

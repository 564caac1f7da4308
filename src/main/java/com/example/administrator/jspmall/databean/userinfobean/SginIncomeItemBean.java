/*
 * Holds one sign-in income record as nine String fields. Each getter and setter stores or returns
 * the value with no conversion or validation, so amounts such as price reach callers as text to be
 * parsed.
 */
package com.example.administrator.jspmall.databean.userinfobean;

public class SginIncomeItemBean {
	private String id;
	private String member_id;
	private String signin_date;
	private String price;
	private String redbag_income;
	private String redbag_advance;
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}

	public String getMember_id() {
		return member_id;
	}
	public void setMember_id(String member_id) {
		this.member_id = member_id;
	}
	public String getSignin_date() {
		return signin_date;
	}
	public void setSignin_date(String signin_date) {
		this.signin_date = signin_date;
	}
	public String getPrice() {
		return price;
	}
	public void setPrice(String price) {
		this.price = price;
	}
	public String getRedbag_advance() {
		return redbag_advance;
	}
	public void setRedbag_advance(String redbag_advance) {
		this.redbag_advance = redbag_advance;
	}
	public String getRedbag_income() {
		return redbag_income;
	}
	public void setRedbag_income(String redbag_income) {
		this.redbag_income = redbag_income;
	}
	public String getSignin_income() {
		return signin_income;
	}
	public void setSignin_income(String signin_income) {
		this.signin_income = signin_income;
	}
	/**
	 * getpoint and setpoint use a lowercase p, unlike every other accessor here, so callers must
	 * use this exact spelling.
	 */
	public String getpoint() {
		return point;
	}
	public void setpoint(String point) {
		this.point = point;
	}
	/**
	 * These three fields are declared after the accessors that use them. Java allows this, so
	 * their place in the class has no effect.
	 */
	private String signin_income;
	private String point;
	private String  signin_time;

	public String getSignin_time() {
		return signin_time;
	}

	public void setSignin_time(String signin_time) {
		this.signin_time = signin_time;
	}
}

/*
 * Holds four commission figures as Strings: today, current month, last month and total. The
 * accessors neither parse nor check them.
 */
package com.example.administrator.jspmall.databean.userinfobean;

public class ShopIncomeDataBean {
	/**
	 * Every amount here is kept as text. Callers that add or compare figures must parse them to
	 * numbers first and decide what an empty or null value means.
	 */
	private String today_commission;
	public String getToday_commission() {
		return today_commission;
	}
	public void setToday_commission(String today_commission) {
		this.today_commission = today_commission;
	}

	private String cur_month_commission;
	private String last_month_commission;
	private String total_commission;
	public String getCur_month_commission() {
		return cur_month_commission;
	}
	public void setCur_month_commission(String cur_month_commission) {
		this.cur_month_commission = cur_month_commission;
	}
	public String getLast_month_commission() {
		return last_month_commission;
	}
	public void setLast_month_commission(String last_month_commission) {
		this.last_month_commission = last_month_commission;
	}
	public String getTotal_commission() {
		return total_commission;
	}
	public void setTotal_commission(String total_commission) {
		this.total_commission = total_commission;
	}

}

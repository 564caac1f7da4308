/*
 * Holds a remain_num string, a debug_id, a types list of WithdrawalConfigTypesBean, and two
 * WithdrawalConfigMoneyBean lists named moneys and newer_money.
 */
package com.example.administrator.jspmall.databean.userinfobean;

import java.util.List;

public class WithdrawalConfigBaseBean {
	/**
	 * remain_num is a String, so a caller treating it as a count must parse it and handle null or
	 * non-numeric text.
	 */
	private String remain_num;

	public void setRemain_num(String remain_num) {
		this.remain_num = remain_num;
	}

	public String getRemain_num() {
		return remain_num;
	}

	private String debug_id;
	private List<WithdrawalConfigMoneyBean> moneys;
	private List<WithdrawalConfigTypesBean> types;
	/**
	 * Shares its element type with moneys, so items in both lists expose the same fields.
	 */
	private List<WithdrawalConfigMoneyBean> newer_money;

	public String getDebug_id() {
		return debug_id;
	}

	public void setDebug_id(String debug_id) {
		this.debug_id = debug_id;
	}

	public List<WithdrawalConfigMoneyBean> getMoneys() {
		return moneys;
	}

	public void setMoneys(List<WithdrawalConfigMoneyBean> moneys) {
		this.moneys = moneys;
	}

	public List<WithdrawalConfigTypesBean> getTypes() {
		return types;
	}

	public void setTypes(List<WithdrawalConfigTypesBean> types) {
		this.types = types;
	}

	public void setNewer_money(List<WithdrawalConfigMoneyBean> newer_money) {
		this.newer_money = newer_money;
	}

	public List<WithdrawalConfigMoneyBean> getNewer_money() {
		return newer_money;
	}

}

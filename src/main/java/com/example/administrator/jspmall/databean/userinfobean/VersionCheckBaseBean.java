/*
 * Wraps a VersionCheckBean under version_info with a debug_id string, and nests a static
 * SginIncomeItemBean that holds a sign-in balance record as String fields. The nested type is the
 * element type of the data list in UserSocialBean.SginIncomeBaseBean. It is a separate type from
 * the top-level SginIncomeItemBean, whose fields differ. Every accessor here only stores or
 * returns a value.
 */
package com.example.administrator.jspmall.databean.userinfobean;

public class VersionCheckBaseBean {
	private VersionCheckBean version_info;
	private String debug_id;

	public VersionCheckBean getVersion_info() {
		return version_info;
	}

	public void setVersion_info(VersionCheckBean version_info) {
		this.version_info = version_info;
	}

	public String getDebug_id() {
		return debug_id;
	}

	public void setDebug_id(String debug_id) {
		this.debug_id = debug_id;
	}
	/**
	 * Outside this class it must be named VersionCheckBaseBean.SginIncomeItemBean. Being static,
	 * it can be created without an enclosing VersionCheckBaseBean instance.
	 */
	public static class SginIncomeItemBean {
		private String signin_id;
		private String balance;

		public String getSignin_id() {
			return signin_id;
		}

		public void setSignin_id(String signin_id) {
			this.signin_id = signin_id;
		}

		public String getBalance() {
			return balance;
		}

		public void setBalance(String balance) {
			this.balance = balance;
		}

		public String getOrders_amount() {
			return orders_amount;
		}

		public void setOrders_amount(String orders_amount) {
			this.orders_amount = orders_amount;
		}

		public String getCards_balance() {
			return cards_balance;
		}

		public void setCards_balance(String cards_balance) {
			this.cards_balance = cards_balance;
		}

		public String getBalance_income() {
			return balance_income;
		}

		public void setBalance_income(String balance_income) {
			this.balance_income = balance_income;
		}

		public String getOrder_income() {
			return order_income;
		}

		public void setOrder_income(String order_income) {
			this.order_income = order_income;
		}

		public String getCards_income() {
			return cards_income;
		}

		public void setCards_income(String cards_income) {
			this.cards_income = cards_income;
		}

		public String getTotal_income() {
			return total_income;
		}

		public void setTotal_income(String total_income) {
			this.total_income = total_income;
		}

		public String getAdd_time() {
			return add_time;
		}

		public void setAdd_time(String add_time) {
			this.add_time = add_time;
		}

		/**
		 * The amount and income fields are Strings, so any arithmetic on them, such as checking a
		 * total, needs the caller to parse them first.
		 */
		private String orders_amount;
		private String cards_balance;
		private String balance_income;
		private String order_income;
		private String cards_income;
		private String total_income;
		private String add_time;
	}
}

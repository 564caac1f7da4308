/*
 * Holds bind_id, debug_id, message, mobile_binded, token and session_id as public String fields,
 * each also reachable through a getter and setter. It also nests a static paged-list holder.
 */
package com.example.administrator.jspmall.databean.userinfobean;

import java.util.List;

public class UserSocialBean {
	/**
	 * These fields are public, so any code can read or change them directly without the setters.
	 * The accessors add no logic, so both paths give the same result.
	 */
	public String bind_id;

	public String debug_id;
	public String message;
	public String mobile_binded;
	public String token;
	public String session_id;

	public void setSession_id(String session_id) {
		this.session_id = session_id;
	}

	public String getSession_id() {
		return session_id;
	}

	public String getToken() {
		return token;
	}

	public String getBind_id() {
		return bind_id;
	}

	public String getDebug_id() {
		return debug_id;
	}

	public String getMessage() {
		return message;
	}

	public String getMobile_binded() {
		return mobile_binded;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setBind_id(String bind_id) {
		this.bind_id = bind_id;
	}

	public void setDebug_id(String debug_id) {
		this.debug_id = debug_id;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setMobile_binded(String mobile_binded) {
		this.mobile_binded = mobile_binded;
	}


	/**
	 * Inside this class the simple name SginIncomeBaseBean means this nested type, not the
	 * top-level class of that name. Its data list holds VersionCheckBaseBean.SginIncomeItemBean,
	 * not the top-level SginIncomeItemBean.
	 */
	public static class SginIncomeBaseBean {

		private PagedBean paged;
		public PagedBean getPaged() {
			return paged;
		}
		public void setPaged(PagedBean paged) {
			this.paged = paged;
		}

		private String debug_id;

		private List<VersionCheckBaseBean.SginIncomeItemBean> data;

		public String getDebug_id() {
			return debug_id;
		}

		public void setDebug_id(String debug_id) {
			this.debug_id = debug_id;
		}

		public List<VersionCheckBaseBean.SginIncomeItemBean> getData() {
			return data;
		}

		public void setData(List<VersionCheckBaseBean.SginIncomeItemBean> data) {
			this.data = data;
		}

	}

}

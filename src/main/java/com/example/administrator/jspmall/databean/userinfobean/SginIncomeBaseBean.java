/*
 * Holds one page of SginIncomeItemBean records with a PagedBean and a debug_id string. Each is
 * read and written through a plain getter and setter with no checks.
 */
package com.example.administrator.jspmall.databean.userinfobean;

import java.util.List;

public class SginIncomeBaseBean {

	private PagedBean paged;
	public PagedBean getPaged() {
		return paged;
	}
	public void setPaged(PagedBean paged) {
		this.paged = paged;
	}

	private String debug_id;
	
	private List<SginIncomeItemBean> data;

	public String getDebug_id() {
		return debug_id;
	}

	public void setDebug_id(String debug_id) {
		this.debug_id = debug_id;
	}

	/**
	 * Returns the stored list itself, or null if setData was never called.
	 */
	public List<SginIncomeItemBean> getData() {
		return data;
	}

	public void setData(List<SginIncomeItemBean> data) {
		this.data = data;
	}

}

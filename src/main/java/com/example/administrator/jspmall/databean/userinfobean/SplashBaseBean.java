/*
 * Holds a platform string, a debug_id and a list of SplashItemBean entries, each stored and
 * returned as given by its getter and setter.
 */
package com.example.administrator.jspmall.databean.userinfobean;

import java.util.List;

public class SplashBaseBean {
	private String debug_id;

	private String platform;
	public void setPlatform(String platform) {
		this.platform = platform;
	}

	public String getPlatform() {
		return platform;
	}

	private List<SplashItemBean> splashes;

	public String getDebug_id() {
		return debug_id;
	}

	public void setDebug_id(String debug_id) {
		this.debug_id = debug_id;
	}

	/**
	 * Returns null if setSplashes was never called.
	 */
	public List<SplashItemBean> getSplashes() {
		return splashes;
	}

	public void setSplashes(List<SplashItemBean> splashes) {
		this.splashes = splashes;
	}

}

/*
 * Holds version, download_url and content as public String fields. They can be set directly or
 * through the setters, which add no checks.
 */
package com.example.administrator.jspmall.databean.userinfobean;

public class VersionCheckBean {
	public String version;
	public String download_url;
	public String content;

	public void setContent(String content) {
		this.content = content;
	}

	public String getContent() {
		return content;
	}

	public void setDownload_url(String download_url) {
		this.download_url = download_url;
	}

	public String getDownload_url() {
		return download_url;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getVersion() {
		return version;
	}
}

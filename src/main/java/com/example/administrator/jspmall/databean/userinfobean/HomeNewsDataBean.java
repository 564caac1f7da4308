/*
 * Pairs a more_url string with a news list of HomeNewsItemBean entries. The list is stored by
 * reference and stays null until setNews is called.
 */
package com.example.administrator.jspmall.databean.userinfobean;

import java.util.List;

public class HomeNewsDataBean {
    private String more_url;
    private List<HomeNewsItemBean> news;

    public String getMore_url() {
        return more_url;
    }

    public void setMore_url(String more_url) {
        this.more_url = more_url;
    }

    public List<HomeNewsItemBean> getNews() {
        return news;
    }

    public void setNews(List<HomeNewsItemBean> news) {
        this.news = news;
    }
}

/*
 * Holds the article list of InsuranceNewItemBean entries, reached from the outer bean through
 * InsuranceNewBaseBean.getData().getArticle().
 */
package com.example.administrator.jspmall.databean.insurance;

import java.util.List;

public class InsuranceNewDataBean {
    private List<InsuranceNewItemBean> article;

    public List<InsuranceNewItemBean> getArticle() {
        return article;
    }

    public void setArticle(List<InsuranceNewItemBean> article) {
        this.article = article;
    }
}

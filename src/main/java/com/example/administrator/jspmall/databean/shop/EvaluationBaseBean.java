/*
 * Groups an error value, an EvaluationDataBean, an EvaluationTagBean and two summary values kept
 * as strings. Each accessor only reads or replaces its field, so nested objects are shared by
 * reference and absent parts stay null.
 */
package com.example.administrator.jspmall.databean.shop;

public class EvaluationBaseBean {
    /**
     * Held as a String here, unlike the int error in GoodsOrderDetailBaseBean, so checks on it
     * compare text rather than numbers.
     */
    private String error;
    private EvaluationDataBean data;
    private EvaluationTagBean comment_tag;
    private String comment_average;
    private String good_ratio;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public EvaluationDataBean getData() {
        return data;
    }

    public void setData(EvaluationDataBean data) {
        this.data = data;
    }

    public EvaluationTagBean getComment_tag() {
        return comment_tag;
    }

    public void setComment_tag(EvaluationTagBean comment_tag) {
        this.comment_tag = comment_tag;
    }

    public String getComment_average() {
        return comment_average;
    }

    public void setComment_average(String comment_average) {
        this.comment_average = comment_average;
    }

    public String getGood_ratio() {
        return good_ratio;
    }

    public void setGood_ratio(String good_ratio) {
        this.good_ratio = good_ratio;
    }
}

package com.example.administrator.jspmall.databean.base;

/**
 * All amounts are held as String, so totals or comparisons need parsing first, and an empty or
 * non-numeric value must be handled by the caller.
 */
public class IncomeInfoDataBean {
    /**
     * Field names keep the underscore form of the payload keys; renaming a field would change
     * which key fills it.
     */
    private String point;
    private String total_points;
    private String today_point;
    private String today_equity;
    /**
     * Text as received, kept under the name ayer_exchange_txt; nothing here formats it.
     */
    private String ayer_exchange_txt;

    public String getToday_point() {
        return today_point;
    }

    public void setToday_point(String today_point) {
        this.today_point = today_point;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getTotal_points() {
        return total_points;
    }

    public void setTotal_points(String total_points) {
        this.total_points = total_points;
    }

    public String getToday_equity() {
        return today_equity;
    }

    public void setToday_equity(String today_equity) {
        this.today_equity = today_equity;
    }

    public String getAyer_exchange_txt() {
        return ayer_exchange_txt;
    }

    public void setAyer_exchange_txt(String ayer_exchange_txt) {
        this.ayer_exchange_txt = ayer_exchange_txt;
    }
}

package com.example.administrator.jspmall.databean.base;

import com.example.administrator.jspmall.databean.userinfobean.MoneyDataBean;

/**
 * All amounts are held as String, so totals or comparisons need parsing first, and an empty or
 * non-numeric value must be handled by the caller. It is the REFRESH_get_UserMoney payload, which
 * the red-bag and points screens read as a MoneyDataBean.
 */
public class IncomeInfoDataBean extends MoneyDataBean {
    /**
     * Field names keep the underscore form of the payload keys; renaming a field would change
     * which key fills it.
     */
    private String point;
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

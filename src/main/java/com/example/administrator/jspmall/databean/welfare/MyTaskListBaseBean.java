package com.example.administrator.jspmall.databean.welfare;

/**
 * The user's task records; rate is the exchange rate the task cash is shown with.
 */
public class MyTaskListBaseBean extends BaseTaskBean {

    private String rate;
    private MyTaskListDataBean data;

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public MyTaskListDataBean getData() {
        return data;
    }

    public void setData(MyTaskListDataBean data) {
        this.data = data;
    }
}

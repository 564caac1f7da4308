package com.example.administrator.jspmall.databean.score;

/**
 * One points exchange record: points spent, money got and when (unix seconds as text).
 */
public class ScoreExchageDataBean {

    private String points;
    private String money;
    private String add_time;

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }
}

package com.example.administrator.jspmall.databean.score;

/**
 * One points log entry. points is signed text (negative when spent); points and time are text; add_time is unix seconds.
 */
public class ScoreCordsDataBean {

    private String message;
    private String points;
    private String add_time;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }
}

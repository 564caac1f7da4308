/*
 * Bundles the newbie task list with two strings, debug_id and finish_time. Each
 * NewPeopleTaskDataBean in data carries its own title, points and button.
 */
package com.example.administrator.jspmall.databean.welfare;

import java.util.List;

/**
 * Newbie tasks; finish_time is the time left in seconds.
 */
public class NewPeopleTaskBaseBean {

    private String debug_id;
    /**
     * Parse this before counting down; for example, "3600" gives 3600 seconds, one hour.
     */
    private String finish_time;
    private List<NewPeopleTaskDataBean> data;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public String getFinish_time() {
        return finish_time;
    }

    public void setFinish_time(String finish_time) {
        this.finish_time = finish_time;
    }

    public List<NewPeopleTaskDataBean> getData() {
        return data;
    }

    public void setData(List<NewPeopleTaskDataBean> data) {
        this.data = data;
    }
}

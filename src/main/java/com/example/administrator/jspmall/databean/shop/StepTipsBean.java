/*
 * Holds three strings for one step: its tips text, its name and its time. Because the time is
 * text, ordering steps by it needs parsing first, since plain string order may differ from time
 * order.
 */
package com.example.administrator.jspmall.databean.shop;

/**
 * description	售后步骤提示的实体
 */
public class StepTipsBean {
    private String step_tips;
    private String step_name;
    private String step_time;

    public void setStep_tips(String step_tips) {
        this.step_tips = step_tips;
    }

    public String getStep_tips() {
        return step_tips;
    }

    public String getStep_name() {
        return step_name;
    }

    public void setStep_name(String step_name) {
        this.step_name = step_name;
    }

    public String getStep_time() {
        return step_time;
    }

    public void setStep_time(String step_time) {
        this.step_time = step_time;
    }
}

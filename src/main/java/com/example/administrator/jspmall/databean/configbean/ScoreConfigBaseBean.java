/*
 * Wraps a ScoreConfigDataBean under config together with a debug_id String, the same pairing of
 * debug_id with content that ConfigBaseBean uses. Both stay null until set.
 */
package com.example.administrator.jspmall.databean.configbean;

public class ScoreConfigBaseBean {

    private ScoreConfigDataBean config;
    private String debug_id;

    public ScoreConfigDataBean getConfig() {
        return config;
    }

    public void setConfig(ScoreConfigDataBean config) {
        this.config = config;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }
}

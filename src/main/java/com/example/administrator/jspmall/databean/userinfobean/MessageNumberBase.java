/*
 * Wraps a MessageNumberDataBean payload and a debug_id string. It only stores and returns them,
 * and each stays null until set.
 */
package com.example.administrator.jspmall.databean.userinfobean;

public class MessageNumberBase {
    private MessageNumberDataBean data;
    private String debug_id;

    public MessageNumberDataBean getData() {
        return data;
    }

    public void setData(MessageNumberDataBean data) {
        this.data = data;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }
}

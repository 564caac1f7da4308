/*
 * Pairs a list of MessageListItemBean entries with a PagedBean and a debug_id string. paged and
 * data are set independently, so one can be present while the other is null.
 */
package com.example.administrator.jspmall.databean.userinfobean;

import java.util.List;

/**
 * 消息列表基类bean
 */
public class MessageListBaseBean {
    private PagedBean paged;
    private List<MessageListItemBean> data;
    private String debug_id;

    public PagedBean getPaged() {
        return paged;
    }

    public void setPaged(PagedBean paged) {
        this.paged = paged;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<MessageListItemBean> getData() {
        return data;
    }

    public void setData(List<MessageListItemBean> data) {
        this.data = data;
    }
}

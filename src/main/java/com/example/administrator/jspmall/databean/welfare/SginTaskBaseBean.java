/*
 * Groups a debug_id, one VideoTaskDataBean, one SginTaskAcitvityBean and a list of
 * SginTaskDataBean entries into one object. The four fields are set independently, so any of them
 * may be null. getData hands back the stored list reference rather than a copy.
 */
package com.example.administrator.jspmall.databean.welfare;

import java.util.List;

public class SginTaskBaseBean {
    private String debug_id;
    private VideoTaskDataBean video;
    private SginTaskAcitvityBean activity;
    private List<SginTaskDataBean> data;

    public SginTaskAcitvityBean getActivity() {
        return activity;
    }

    public void setActivity(SginTaskAcitvityBean activity) {
        this.activity = activity;
    }

    public VideoTaskDataBean getVideo() {
        return video;
    }

    public void setVideo(VideoTaskDataBean video) {
        this.video = video;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<SginTaskDataBean> getData() {
        return data;
    }

    public void setData(List<SginTaskDataBean> data) {
        this.data = data;
    }


}

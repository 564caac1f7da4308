// Stand-in for the Alibaba Baichuan trade SDK's Taoke (affiliate) parameters.
package com.alibaba.baichuan.trade.biz.core.taoke;

import java.util.Map;

public class AlibcTaokeParams {

    private String pid;
    private String adzoneid;
    private String unionId;
    public Map<String, String> extraParams;

    public AlibcTaokeParams(String pid, String adzoneid, String unionId) {
        this.pid = pid;
        this.adzoneid = adzoneid;
        this.unionId = unionId;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setAdzoneid(String adzoneid) {
        this.adzoneid = adzoneid;
    }
}

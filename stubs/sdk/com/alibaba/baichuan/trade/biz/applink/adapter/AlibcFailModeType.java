// Stand-in for the Alibaba Baichuan trade SDK's fallback mode when the Taobao app can't open.
package com.alibaba.baichuan.trade.biz.applink.adapter;

public enum AlibcFailModeType {
    AlibcNativeFailModeNONE
}

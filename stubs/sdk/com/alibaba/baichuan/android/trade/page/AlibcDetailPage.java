// Stand-in for the Alibaba Baichuan trade SDK's item detail page (built by the app, never
// opened).
package com.alibaba.baichuan.android.trade.page;

public class AlibcDetailPage {

    public AlibcDetailPage(String itemId) {
    }
}

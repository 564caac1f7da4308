// Stand-in for the Alibaba Baichuan trade SDK's trade result: no trade can complete here, so
// none is ever made.
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeResult {

    private AlibcTradeResult() {
    }
}

// Stand-in for Tencent MTA crash reporting: no stats server here, so nothing is collected or
// sent and the switches have no effect.
package com.tencent.stat;

import android.content.Context;

public class StatCrashReporter {

    private static final StatCrashReporter sReporter = new StatCrashReporter();

    public static StatCrashReporter getStatCrashReporter(Context context) {
        return sReporter;
    }

    public void setJavaCrashHandlerStatus(boolean enable) {
    }

    public void setEnableInstantReporting(boolean enable) {
    }
}

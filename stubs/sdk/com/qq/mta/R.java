// Stand-in for Tencent MTA's library R class: as with any library R in an app build, its ids
// are the app's merged ids, so app_name is the app's own string.
package com.qq.mta;

public final class R {

    public static final class string {
        public static final int app_name = com.example.administrator.jspmall.R.string.app_name;
    }
}

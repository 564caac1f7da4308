// Stand-in for the Alibaba Baichuan (Taobao) sign-in: no Taobao app or account server here,
// so sign-in fails at once, nobody is ever signed in (no session), and sign-out succeeds
// because there is nothing to sign out of.
package com.alibaba.baichuan.trade.biz.login;

import com.ali.auth.third.core.model.Session;

public class AlibcLogin {

    private static final int LOGIN_NOT_AVAILABLE = -1;
    private static final int LOGOUT_DONE = 0;

    private static final AlibcLogin sInstance = new AlibcLogin();

    public static AlibcLogin getInstance() {
        return sInstance;
    }

    public void showLogin(AlibcLoginCallback callback) {
        callback.onFailure(LOGIN_NOT_AVAILABLE, "Taobao sign-in not available");
    }

    public void logout(AlibcLoginCallback callback) {
        callback.onSuccess(LOGOUT_DONE, null, null);
    }

    public Session getSession() {
        return null;
    }
}

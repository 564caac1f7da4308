// Stand-in for the Alibaba auth SDK's signed-in session (never made here: nobody can sign in).
package com.ali.auth.third.core.model;

public class Session {

    public String topAuthCode;
}

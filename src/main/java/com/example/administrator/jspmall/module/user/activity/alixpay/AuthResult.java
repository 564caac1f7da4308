/*
 * Parses an Alipay authorization result map once, in the constructor, and exposes the pieces
 * through getters. The two map values are copied as they are. The result string is then split, and
 * each part matching one of three prefixes is cut down to its value by getValue.
 */
package com.example.administrator.jspmall.module.user.activity.alixpay;

import android.text.TextUtils;

import java.util.Map;

/**
 * The result of an Alipay authorization: resultStatus and result from the SDK map, and the
 * result_code, auth_code and alipay_open_id found in the &-separated result string.
 */
public class AuthResult {
    private String resultStatus;
    private String result;
    private String resultCode;
    private String authCode;
    private String alipayOpenId;

    /**
     * @param removeBrackets strips the quotes the SDK may put around each value, e.g. "200".
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // With a null map every field stays null.
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            }
        }
        // Without a result string only resultStatus can be set.
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // For result_code="200"&auth_code="abc" with removeBrackets true, resultCode becomes 200
        // and authCode abc; a repeated name overwrites the earlier value.
        for (String value : result.split("&")) {
            if (value.startsWith("alipay_open_id")) {
                alipayOpenId = getValue("alipay_open_id=", value, removeBrackets);
            } else if (value.startsWith("auth_code")) {
                authCode = getValue("auth_code=", value, removeBrackets);
            } else if (value.startsWith("result_code")) {
                resultCode = getValue("result_code=", value, removeBrackets);
            }
        }
    }

    private String getValue(String header, String data, boolean removeBrackets) {
        String value = data.substring(header.length());
        // The length check keeps a lone quote, whose first and last character are the same ", from
        // being cut.
        if (removeBrackets && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
            value = value.substring(1, value.length() - 1);
        }
        return value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getAlipayOpenId() {
        return alipayOpenId;
    }
}

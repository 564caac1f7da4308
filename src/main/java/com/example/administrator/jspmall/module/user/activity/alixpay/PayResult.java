package com.example.administrator.jspmall.module.user.activity.alixpay;

import android.text.TextUtils;

/**
 * The string the Alipay SDK returns from PayTask.pay, such as
 * resultStatus={9000};memo={};result={...}. Only the status is read.
 */
public class PayResult {
    private String resultStatus;

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        for (String resultParam : rawResult.split(";")) {
            if (resultParam.startsWith("resultStatus")) {
                resultStatus = getValue(resultParam, "resultStatus");
            }
        }
    }

    /**
     * The text between the braces after key={, e.g. 9000 from resultStatus={9000}.
     */
    private String getValue(String content, String key) {
        String prefix = key + "={";
        int end = content.lastIndexOf("}");
        if (!content.startsWith(prefix) || end < prefix.length()) {
            return null;
        }
        return content.substring(prefix.length(), end);
    }

    /**
     * "9000" is a success, "8000" is still being confirmed, anything else failed or was cancelled.
     */
    public String getResultStatus() {
        return resultStatus;
    }
}

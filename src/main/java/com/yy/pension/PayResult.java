/*
 * Pulls the resultStatus and result entries out of a payment result map into two fields that the
 * getters return; every other key is ignored.
 */
package com.yy.pension;

import android.text.TextUtils;

import java.util.Map;

/**
 * Reads the map Alipay's PayTask.payV2 returns. resultStatus "9000" means paid.
 */
public class PayResult {

    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves both fields null, so callers must handle null from either getter.
        if (rawResult == null) {
            return;
        }
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            if (TextUtils.equals(entry.getKey(), "resultStatus")) {
                resultStatus = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), "result")) {
                result = entry.getValue();
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}

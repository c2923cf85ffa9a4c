package com.valraria.hd.module.Order.Model;

import java.util.Map;

/**
 * Reads the map that the Alipay SDK's payV2 returns. resultStatus "9000" means paid; "6001" means
 * the user cancelled. result is the signed answer the server checks.
 */
public class PayResult {

    private String resultStatus;
    private String result;

    /**
     * A null map, for example when payV2 threw, leaves both values null.
     */
    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}

// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app). The served SDK cannot pay here: it
// needs the Alipay app or its web checkout on Alipay's servers. This one never pays: payV2
// always answers resultStatus "6001" (the user cancelled), with empty memo and result.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Answers "not paid" (6001) for every order. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "");
        result.put("result", "");
        return result;
    }
}

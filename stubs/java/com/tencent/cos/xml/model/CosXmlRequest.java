// Stand-in for Tencent COS's CosXmlRequest: a request's extra headers and query parameters.
package com.tencent.cos.xml.model;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class CosXmlRequest {

    private Map<String, List<String>> requestHeaders = new LinkedHashMap<>();
    private final Map<String, String> queryParameters = new LinkedHashMap<>();

    public Map<String, List<String>> getRequestHeaders() {
        return requestHeaders;
    }

    public void setRequestHeaders(Map<String, List<String>> headers) {
        this.requestHeaders = headers != null ? headers : new LinkedHashMap<String, List<String>>();
    }

    /** Kept with the request; the stand-in's upload URL does not carry them. */
    public void addQuery(String key, String value) {
        queryParameters.put(key, value);
    }
}

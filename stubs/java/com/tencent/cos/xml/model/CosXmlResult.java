// Stand-in for Tencent COS's CosXmlResult: the result of a request; accessUrl is where the
// object can be fetched.
package com.tencent.cos.xml.model;

public class CosXmlResult {

    public int httpCode;
    public String accessUrl;
}

// Stand-in for Tencent COS's CosXmlServiceConfig: region and host settings. The stand-in's
// uploads go to the backend stand-in (system property api.url), so these are only kept.
package com.tencent.cos.xml;

public class CosXmlServiceConfig {

    private final String region;
    private final boolean https;
    private final boolean debuggable;
    private final String hostFormat;

    private CosXmlServiceConfig(Builder builder) {
        region = builder.region;
        https = builder.https;
        debuggable = builder.debuggable;
        hostFormat = builder.hostFormat;
    }

    public static class Builder {

        private String region;
        private boolean https;
        private boolean debuggable;
        private String hostFormat;

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder isHttps(boolean https) {
            this.https = https;
            return this;
        }

        public Builder setDebuggable(boolean debuggable) {
            this.debuggable = debuggable;
            return this;
        }

        public Builder setHostFormat(String hostFormat) {
            this.hostFormat = hostFormat;
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}

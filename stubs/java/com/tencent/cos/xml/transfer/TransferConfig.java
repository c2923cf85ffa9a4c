// Stand-in for Tencent COS's TransferConfig: settings of a TransferManager (none are set here).
package com.tencent.cos.xml.transfer;

public class TransferConfig {

    private TransferConfig() {
    }

    public static class Builder {

        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}

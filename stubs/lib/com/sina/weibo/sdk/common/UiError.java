// Stand-in for the Weibo SDK's UiError (io.github.sinaweibosdk:core 11.11.1), which cannot run here
// (native libraries): the error value of a failed sign-in. See IWBAPI.
package com.sina.weibo.sdk.common;

public class UiError {
    public int errorCode;
    public String errorMessage;
    public String errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}

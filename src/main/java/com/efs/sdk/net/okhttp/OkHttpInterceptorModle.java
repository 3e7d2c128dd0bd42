/*
 * A serializable record of one HTTP request's URL, method, status code, content type, timing and
 * curl text, with a toString that prints most of these fields.
 */
package com.efs.sdk.net.okhttp;

import java.io.Serializable;

public final class OkHttpInterceptorModle implements Serializable {
    public String contentType;
    long createTime;
    public String curl;
    public long endTime;
    public String method;
    String requestId;
    public int statusCode;
    public long startTime;
    public String url;

    @Override
    public final String toString() {
        // startTime and endTime are not printed, and requestId and createTime are package-private,
        // so only same-package code can set them.
        return "OkHttpInterceptorModle{mRequestId='" + this.requestId + "', mUrl='" + this.url + "', mMethod='" + this.method + "', mStatus=" + this.statusCode + ", mContentType='" + this.contentType + "', mCreateTime=" + this.createTime + ", mCURL='" + this.curl + "'}";
    }
}

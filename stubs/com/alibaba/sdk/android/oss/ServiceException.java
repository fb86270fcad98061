// Stand-in for Aliyun OSS's ServiceException (SDK not served): the server answered with an error.
package com.alibaba.sdk.android.oss;

public class ServiceException extends Exception {
    public ServiceException(String message) {
        super(message);
    }
}

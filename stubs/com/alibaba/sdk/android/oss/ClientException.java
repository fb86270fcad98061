// Stand-in for Aliyun OSS's ClientException (SDK not served): the client could not reach the server.
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {
    public ClientException(String message) {
        super(message);
    }
}

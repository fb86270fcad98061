// Stand-in for Aliyun OSS's PutObjectRequest (SDK not served): a file to upload under a key.
package com.alibaba.sdk.android.oss.model;

public class PutObjectRequest {
    private String objectKey;

    public String getObjectKey() {
        return objectKey;
    }
}

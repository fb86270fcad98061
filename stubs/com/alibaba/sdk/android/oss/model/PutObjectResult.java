// Stand-in for Aliyun OSS's PutObjectResult (SDK not served): what a finished upload returns.
package com.alibaba.sdk.android.oss.model;

public class PutObjectResult {
}

// Stand-in for Alipay's H5PayActivity (SDK not served; billing answers unpaid): a plain activity.
package com.alipay.sdk.app;

import android.app.Activity;

public class H5PayActivity extends Activity {
}

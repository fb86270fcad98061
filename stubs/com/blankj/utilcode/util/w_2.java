// Stand-in for utilcodex's PermissionUtils.SingleCallback under the short name the code implements
// (callback(allGranted, granted, deniedForever, denied)); extends the served interface.
package com.blankj.utilcode.util;

public interface w_2 extends PermissionUtils.SingleCallback {
}

// Stand-in for utilcodex's PermissionUtils.SimpleCallback under the short name the code implements
// (onGranted / onDenied); extends the served interface so it can be handed to PermissionUtils.
package com.blankj.utilcode.util;

public interface v extends PermissionUtils.SimpleCallback {
}

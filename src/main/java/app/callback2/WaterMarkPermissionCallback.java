/*
 * On permission grant, opens WaterMarkCameraActivity from the ToolFragment it holds.
 */
package app.callback2;

import flc.ast.activity.WaterMarkCameraActivity;
import flc.ast.fragment.ToolFragment;

import stark.common.basic.utils.StkPermissionHelper;

public final class WaterMarkPermissionCallback extends StkPermissionHelper.ACallback {
    public final ToolFragment fragment;

    public WaterMarkPermissionCallback(ToolFragment toolFragment) {
        fragment = toolFragment;
    }

    @Override
    public final void onGranted() {
        ToolFragment fragment2 = fragment;
        fragment2.startActivity(WaterMarkCameraActivity.class);
    }
}

// Stand-in for the camera kit's AltimeterDefActivity (library not served): the altimeter screen whose
// bubble image shows the current aiming step.
package com.valtaza.camera.kit.height;

import com.valtaza.camera.kit.databinding.ActivityCkAltimeterDefBinding;

import flc.ast.R;

import stark.common.basic.base.BaseNoModelActivity;

public class AltimeterDefActivity extends BaseNoModelActivity<ActivityCkAltimeterDefBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_ck_altimeter_def;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}

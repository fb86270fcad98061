// Stand-in for the camera kit's AltimeterDefActivity (library not served): the altimeter screen whose
// bubble image shows the current aiming step (through MultiTypeHandler); a tap takes the next step.
package com.valtaza.camera.kit.height;

import android.view.View;

import com.valtaza.camera.kit.databinding.ActivityCkAltimeterDefBinding;

import app.dispatch.MultiTypeHandler;

import flc.ast.R;

import stark.common.basic.base.BaseNoModelActivity;

public class AltimeterDefActivity extends BaseNoModelActivity<ActivityCkAltimeterDefBinding> {
    private final MultiTypeHandler mStepListener = new MultiTypeHandler(this, 0);
    private int mStep;

    @Override
    public int onCreate() {
        return R.layout.activity_ck_altimeter_def;
    }

    @Override
    public void initView() {
        mDataBinding.getRoot().setOnClickListener(this);
        mStepListener.showStep(AltimeterStep.GROUND);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        if (mStep < AltimeterStep.TOP.ordinal()) {
            mStepListener.showStep(AltimeterStep.values()[++mStep]);
        }
    }
}

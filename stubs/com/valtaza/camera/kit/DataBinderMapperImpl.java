// Stand-in for the camera kit's data-binding mapper (library not served): builds the kit's bindings
// from the root tag of its layouts.
package com.valtaza.camera.kit;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.camera.kit.databinding.ActivityCkAltimeterDefBinding;
import com.valtaza.camera.kit.databinding.ActivityCkCameraBinding;
import com.valtaza.camera.kit.databinding.ActivityCkIdCameraBinding;
import com.valtaza.camera.kit.databinding.ActivityCkPicPreviewBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Here layoutId is ignored, the view's tag alone picks the binding, and an unknown or missing
     * tag gives null; the generated mapper picks by layoutId and throws when the tag does not
     * match.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View view, int layoutId) {
        Object tag = view.getTag();
        if ("layout/activity_ck_camera_0".equals(tag)) {
            return new ActivityCkCameraBinding(c, view);
        } else if ("layout/activity_ck_pic_preview_0".equals(tag)) {
            return new ActivityCkPicPreviewBinding(c, view);
        } else if ("layout/activity_ck_id_camera_0".equals(tag)) {
            return new ActivityCkIdCameraBinding(c, view);
        } else if ("layout/activity_ck_altimeter_def_0".equals(tag)) {
            return new ActivityCkAltimeterDefBinding(c, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View[] views, int layoutId) {
        return views.length == 0 ? null : getDataBinder(c, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}

// Stand-in for the camera kit's ActivityCkPicPreviewBinding (library not served): the views of the
// picture preview screen (layout activity_ck_pic_preview).
package com.valtaza.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class ActivityCkPicPreviewBinding extends CkBinding {
    public final ImageView ivImage;
    public final View ivSave;

    public ActivityCkPicPreviewBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    private ActivityCkPicPreviewBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        ivImage = (ImageView) b[1];
        ivSave = (View) b[2];
    }
}

// Stand-in for the camera kit's ActivityCkAltimeterDefBinding (library not served): the views of the
// altimeter screen (layout activity_ck_altimeter_def).
package com.valtaza.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class ActivityCkAltimeterDefBinding extends CkBinding {
    public final ImageView ivBubble;

    public ActivityCkAltimeterDefBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private ActivityCkAltimeterDefBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        ivBubble = (ImageView) b[1];
    }
}

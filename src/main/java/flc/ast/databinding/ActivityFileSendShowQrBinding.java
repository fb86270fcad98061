/*
 * Holds the views of the send-side QR screen as final fields that the constructor sets in order.
 * The binding observes no variables, so the code that uses it must write every image and text
 * itself.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_file_send_show_qr.
 */
public abstract class ActivityFileSendShowQrBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView qrCodeView;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final RelativeLayout bottomBar;
    @NonNull
    public final TextView deviceNameText;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final TextView spendTimeText;

    /**
     * Two ImageViews, two RelativeLayouts and three TextViews come in runs of the same type, so
     * swapping two of a run still compiles but sends text or images to the wrong view.
     */
    public ActivityFileSendShowQrBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView backButton
        , ImageView qrCodeView
        , RelativeLayout titleBar
        , RelativeLayout bottomBar
        , TextView deviceNameText
        , TextView sizeText
        , TextView spendTimeText
    ) {
        // 0 observed local fields: no view here updates from data on its own.
        super((Object) _bindingComponent, _root, 0);
        this.backButton = backButton;
        this.qrCodeView = qrCodeView;
        this.titleBar = titleBar;
        this.bottomBar = bottomBar;
        this.deviceNameText = deviceNameText;
        this.sizeText = sizeText;
        // Each field is assigned once and is final, so these references last as long as the
        // binding.
        this.spendTimeText = spendTimeText;
    }
}

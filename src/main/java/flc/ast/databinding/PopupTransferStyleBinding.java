/*
 * Abstract binding base for a transfer popup holding one SeekBar, exposed under two field names
 * that point at the same object; zero observed local fields are declared to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PopupTransferStyleBinding extends ViewDataBinding {
    public final SeekBar seekBar;
    /** The same view as seekBar, under the name its callers use. */
    public final SeekBar progressBar;

    public PopupTransferStyleBinding(DataBindingComponent _bindingComponent, View _root, SeekBar seekBar) {
        super((Object) _bindingComponent, _root, 0);
        this.seekBar = seekBar;
        this.progressBar = seekBar;
    }
}

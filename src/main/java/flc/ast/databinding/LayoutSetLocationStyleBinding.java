/*
 * Holds the views of a set-location layout as public final fields stored once: an EditText for the
 * location, a RecyclerView and a title text view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutSetLocationStyleBinding extends ViewDataBinding {

    public final EditText locationInput;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    public LayoutSetLocationStyleBinding(DataBindingComponent component, View root_, EditText locationInput, RecyclerView recyclerView, TextView titleText) {
        // Passing 0 registers no observable fields, so subclasses have no field changes to react
        // to.
        super((Object) component, root_, 0);
        this.locationInput = locationInput;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}

// Stand-in for DiscreteScrollView (library not served): a plain RecyclerView; b() snaps to the item
// nearest the middle.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DiscreteScrollView extends RecyclerView {
    public DiscreteScrollView(Context context) {
        super(context);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void b() {
        View middle = findChildViewUnder(getWidth() / 2f, getHeight() / 2f);
        if (middle != null) {
            smoothScrollToPosition(getChildAdapterPosition(middle));
        }
    }
}

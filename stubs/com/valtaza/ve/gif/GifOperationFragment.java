// Stand-in for the video editor library's GifOperationFragment (library not served): the GIF editing
// panel showing the selected frame and the chosen speed.
package com.valtaza.ve.gif;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public class GifOperationFragment extends Fragment {
    private ImageView mIvFrame;
    private TextView mTvSpeed;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        mIvFrame = new ImageView(inflater.getContext());
        mTvSpeed = new TextView(inflater.getContext());
        root.addView(mIvFrame);
        root.addView(mTvSpeed);
        return root;
    }

    public void updateFrame(String framePath) {
        mIvFrame.setImageBitmap(BitmapFactory.decodeFile(framePath));
    }

    public void updateSpeed(String speed) {
        mTvSpeed.setText(speed);
    }
}

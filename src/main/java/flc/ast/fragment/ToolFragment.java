/*
 * Lists the tool entries from a string array in a plain text list and opens the matching screen on
 * a tap. The tap position indexes PAGES, so the array and PAGES must stay in the same order. Entry
 * 0 first asks for camera and image/video access and carries on in WaterMarkPermissionCallback.
 * The album entry uses MyAlbumActivity.start with an argument, and each other entry opens with a
 * plain startActivity.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.callback2.WaterMarkPermissionCallback;

import flc.ast.R;
import flc.ast.activity.ChooseFriendActivity;
import flc.ast.activity.FontSendActivity;
import flc.ast.activity.FriendCycleSendActivity;
import flc.ast.activity.MyAlbumActivity;
import flc.ast.activity.PicFontSendActivity;
import flc.ast.activity.PicSendActivity;
import flc.ast.activity.SendToWhoActivity;
import flc.ast.databinding.FragmentToolBinding;

import java.util.ArrayList;
import java.util.Arrays;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * The tool tab: one entry each for the watermark camera, the album and the WeChat sharing screens
 * (labels in R.array.tool_entries, in the order of PAGES).
 */
public class ToolFragment extends BaseNoModelFragment<FragmentToolBinding> {
    /**
     * Indexed directly by list position, so the string array may hold at most these eight entries.
     * Slot 0 is null because that entry never reaches startActivity.
     */
    private static final Class<?>[] PAGES = {null, MyAlbumActivity.class, FontSendActivity.class, PicSendActivity.class,
        PicFontSendActivity.class, FriendCycleSendActivity.class, ChooseFriendActivity.class, SendToWhoActivity.class};

    @Override
    public int onCreate() {
        return R.layout.fragment_tool;
    }

    @Override
    public void initView() {
        // Each label is shown in text1 of the platform's one-line list item.
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1,
            new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.tool_entries)))) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, String item) {
                holder.setText(android.R.id.text1, item);
            }
        };
        adapter.setOnItemClickListener(this);
        mDataBinding.rvToolFile.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvToolFile.setAdapter(adapter);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Rapid repeat taps are dropped, so a screen or permission prompt is not started twice.
        if (FastClickUtil.isFastClick()) return;
        if (position == 0) {
            StkPermissionHelper.permission("android.permission.CAMERA", "stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.water_mark_permission_desc))
                .callback(new WaterMarkPermissionCallback(this))
                .request();
        } else if (PAGES[position] == MyAlbumActivity.class) {
            // For example, position 1 finds MyAlbumActivity here and starts it with 1, while
            // position 3 falls to the else branch and opens PicSendActivity.
            MyAlbumActivity.start(mContext, 1);
        } else {
            startActivity(PAGES[position]);
        }
    }
}

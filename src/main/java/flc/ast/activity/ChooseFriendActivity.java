/*
 * Shows a single-choice list of topics read from the topic_text string array, with the second
 * entry preselected. The icon and the two frames share the activity's click handler. That handler
 * drops fast repeat taps, handles the back button and passes other views to the base class.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.SelOptionAdapter;
import flc.ast.bean.ClassifyBean;
import flc.ast.databinding.ActivityChooseFriendBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class ChooseFriendActivity extends BaseAc<ActivityChooseFriendBinding> {

    private SelOptionAdapter selOptionAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_choose_friend;
    }

    @Override
    public void initView() {
        mDataBinding.icon.setOnClickListener(this);

        selOptionAdapter = new SelOptionAdapter();
        mDataBinding.recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recycleView.setAdapter(selOptionAdapter);

        selOptionAdapter.setOnItemClickListener(this);
        // Set before setList, so the first bind already marks index 1; for titles {A, B, C}, B
        // starts selected.
        selOptionAdapter.selectedPosition = 1;
        selOptionAdapter.setList(getOptionData());

        mDataBinding.leftFrame.setOnClickListener(this);
        mDataBinding.rightFrame.setOnClickListener(this);
    }

    /**
     * Builds one ClassifyBean per title in array order; an empty array gives an empty list.
     */
    private List<ClassifyBean> getOptionData() {
        String[] titles = getResources().getStringArray(R.array.topic_text);
        List<ClassifyBean> list = new ArrayList<>();

        for (int i = 0; i < titles.length; i++) {
            list.add(new ClassifyBean(titles[i]));
        }
        return list;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Taps that come too quickly after the last one are ignored.
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivTitleBack:
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

    }
}

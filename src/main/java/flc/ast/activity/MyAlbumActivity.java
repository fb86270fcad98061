/*
 * Shows pictures in a three-column grid and acts on a tapped picture according to the entry type
 * passed in the "type" extra. Loading is handed to AlbumLoader through RxUtil.create after a
 * loading dialog is shown, and the static getPicAdapter gives code outside the class access to the
 * private adapter. Type 1 opens the watermark editor on the tapped path, and type 2 returns that
 * path to the caller.
 */
package flc.ast.activity;

import app.callback.AlbumLoader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.PicAdapter;
import flc.ast.databinding.ActivityMyAlbumBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

public class MyAlbumActivity extends BaseAc<ActivityMyAlbumBinding> {

    private PicAdapter mPicAdapter;
    private int mEnterType; // 1 - to add mark ; 2 - to return the selected path

    public static PicAdapter getPicAdapter(MyAlbumActivity activity) {
        return activity.mPicAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_my_album;
    }

    /**
     * Opens the album without expecting a result, so it suits type 1; under type 2 the path set
     * with setResult would not reach this caller.
     */
    public static void start(Context context, int enterType) {
        Intent intent = IntentUtil.getIntent(context, MyAlbumActivity.class);
        intent.putExtra("type", enterType);
        context.startActivity(intent);
    }

    /**
     * Use this for type 2: the caller gets the chosen path as the "path" extra in onActivityResult
     * under requestCode.
     */
    public static void startForRet(Activity context, int enterType, int requestCode) {
        Intent intent = IntentUtil.getIntent(context, MyAlbumActivity.class);
        intent.putExtra("type", enterType);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.layout);
        // A missing extra gives 0, and under 0 item clicks do nothing.
        mEnterType = getIntent().getIntExtra("type", 0);
        mDataBinding.imageView.setOnClickListener(this);
        mPicAdapter = new PicAdapter();
        mDataBinding.recycleView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.recycleView.setAdapter(mPicAdapter);

        mPicAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    private void getData() {
        showDialog(getString(R.string.loading));
        RxUtil.create(new AlbumLoader(this));
    }

    @Override
    public void onClick(View view) {
        // Taps that FastClickUtil reports as fast clicks are ignored, so the back action cannot
        // fire twice from one quick double tap.
        if (!FastClickUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.ivTitleBack:
                    onBackPressed();
                    break;
                default:
                    super.onClick(view);
                    break;
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof PicAdapter) {
            if (mEnterType == 1) {
                PicAddMarkActivity.start(mContext, mPicAdapter.getItem(position).getPath());
            } else if (mEnterType == 2) {
                Intent intent = new Intent();
                intent.putExtra("path", mPicAdapter.getItem(position).getPath());
                // The result is set before onBackPressed closes the screen, so it is delivered
                // when the activity finishes.
                setResult(RESULT_OK, intent);
                onBackPressed();
            }
        }
    }
}

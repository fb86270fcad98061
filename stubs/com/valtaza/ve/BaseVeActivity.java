// Stand-in for the video editor library's base screen (library not served): the media path from the
// intent, whether the caller waits for a result, the progress dialog, and the edit run through the
// video engine (VideoHandle's EpEditor stand-in) reporting to the screen's handler on its thread.
package com.valtaza.ve;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;
import app.dispatch.MultiTypeHandler;

public abstract class BaseVeActivity extends AppCompatActivity {
    private static final String EXTRA_PATH = "path";
    private static final String EXTRA_REQ_RET = "hasReqRet";
    public boolean hasReqRet;
    protected String mPath;
    private ProgressDialog mDialog;

    protected static void start(Context context, Class<?> cls, String path) {
        context.startActivity(new Intent(context, cls).putExtra(EXTRA_PATH, path));
    }

    protected static void startForRet(Activity activity, Class<?> cls, String path, int requestCode) {
        activity.startActivityForResult(new Intent(activity, cls).putExtra(EXTRA_PATH, path)
                .putExtra(EXTRA_REQ_RET, true), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPath = getIntent().getStringExtra(EXTRA_PATH);
        hasReqRet = getIntent().getBooleanExtra(EXTRA_REQ_RET, false);
    }

    protected void runEdit(String outPath, MultiTypeHandler handler) {
        EpEditor.exec(new EpVideo(mPath), new EpEditor.OutputOption(outPath), new OnEditorListener() {
            @Override
            public void onSuccess() {
                runOnUiThread(() -> handler.onSuccess(outPath));
            }

            @Override
            public void onFailure() {
                runOnUiThread(handler::onFailure);
            }

            @Override
            public void onProgress(float progress) {
                runOnUiThread(() -> handler.onProgress((int) (progress * 100)));
            }
        });
    }

    public void showDialog(String msg) {
        if (mDialog == null) {
            mDialog = new ProgressDialog(this);
            mDialog.setCancelable(false);
        }
        mDialog.setMessage(msg);
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    public void dismissDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        dismissDialog();
        super.onDestroy();
    }
}

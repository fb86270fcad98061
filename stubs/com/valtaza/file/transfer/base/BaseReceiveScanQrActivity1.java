// Stand-in for the maker's file-transfer library (not served): the receive screen's QR scanner. Its camera
// is zxing-lite's camera scan stand-in (DefaultCameraScan), which hands over the QR text a run offers; a
// sender's address goes to goFileReceiveActivity, anything else is reported and scanning waits for the
// user's confirm.
package com.valtaza.file.transfer.base;

import android.os.Bundle;
import android.util.Patterns;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.Result;
import com.king.zxing.ViewfinderView;
import com.king.zxing.DefaultCameraScan;
import com.lxj.xpopup.XPopup;

import app.dispatch.MultiTypeHandler;
import flc.ast.R;

public abstract class BaseReceiveScanQrActivity1 extends AppCompatActivity implements DefaultCameraScan.OnScanResultCallback {
    protected ViewfinderView mViewfinderView;
    private DefaultCameraScan mCameraScan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initUI();
    }

    public abstract int getLayoutId();

    public int getViewfinderViewId() {
        return R.id.viewfinderView;
    }

    public void initUI() {
        mViewfinderView = findViewById(getViewfinderViewId());
        mCameraScan = new DefaultCameraScan().setOnScanResultCallback(this);
        mCameraScan.startCamera();
    }

    public DefaultCameraScan getCameraScan() {
        return mCameraScan;
    }

    @Override
    public boolean onScanResultCallback(Result result) {
        String text = result.getText();
        if (Patterns.IP_ADDRESS.matcher(text.replaceFirst(":\\d+$", "")).matches()) {
            goFileReceiveActivity(text);
        } else {
            new XPopup.Builder(this).asConfirm(getString(R.string.activity_receive_scan_fail), text,
                    new MultiTypeHandler(this, 0)).show();
        }
        return true;
    }

    public abstract void goFileReceiveActivity(String requestIpAddressPort);

    @Override
    protected void onDestroy() {
        mCameraScan.release();
        super.onDestroy();
    }
}

/*
 * Shows the sending side of a file transfer: this device's name, the total size of the queued
 * items, a rough time estimate and a QR code holding the local IP address. initView draws the
 * code, listens for connectivity changes, opens a server socket through TransferableSendManager
 * and starts a connection-check task. The callback classes reach this activity's private state
 * through the static helpers. onDestroy clears the queued items unless the transfer has been
 * handed on, then stops listening and closes the socket.
 */
package flc.ast.activity;

import receiver.NetworkChangeReceiver;

import qrcode.QrCodeUtil;

import app.ad.callback.AdCallbackDispatcher;
import callback.ClickActionListener;
import callback.ConnectCheckTask;
import callback.ServerSocketCallback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.XPopup;
import com.valtaza.file.transfer.core.TransferableSendManager;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityFileSendShowQrBinding;
import flc.ast.popup.FileTransferPopup;

import java.net.ServerSocket;

import stark.common.basic.utils.BroadcastReceiverUtil;
import stark.common.basic.utils.IOUtil;
import stark.common.basic.utils.RxUtil;

public class FileSendShowQrActivity extends BaseAc<ActivityFileSendShowQrBinding> {

    /**
     * Stored by a callback through setServerSocket and closed by destroyCheckConnectTask on
     * destroy.
     */
    private ServerSocket mServerSocket;

    private ImageView mQrCodeView;
    private BroadcastReceiver mNetReceiver;

    private long mSpendTime;
    /**
     * Becomes true through setHasGoFileSend; while it is false, onDestroy clears the queued items.
     */
    private boolean hasGoFileSend = false;

    @Override
    public int onCreate() {
        return R.layout.activity_file_send_show_qr;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.titleBar);
        getStartEvent5(mDataBinding.bottomBar);
        // All whitespace is stripped from the model, so "Pixel 7 Pro" becomes "Pixel7Pro"; a null
        // model adds nothing.
        mDataBinding.deviceNameText.setText(getString(R.string.myDeviceName) + (Build.MODEL != null ? Build.MODEL.trim().replaceAll("\\s*", "") : ""));
        mDataBinding.backButton.setOnClickListener(new ClickActionListener(this, 1));
        mDataBinding.sizeText.setText(ConvertUtils.byte2FitMemorySize(TransferableSendManager.getInstance().getTransferableTotalSize(), 1));
        // Whole seconds, truncated: 100,000,000 bytes divided by 23,592,960 is about 4.24, shown
        // as 4.
        mSpendTime = (long) (TransferableSendManager.getInstance().getTransferableTotalSize() / 2.359296E7);
        // Any non-empty total below the divisor would show 0, so it is raised to 1; an empty total
        // keeps 0.
        if (mSpendTime == 0 && TransferableSendManager.getInstance().getTransferableTotalSize() != 0) {
            mSpendTime = 1;
        }
        mDataBinding.spendTimeText.setText(mSpendTime + getString(R.string.s));

        hasGoFileSend = false;
        mQrCodeView = mDataBinding.qrCodeView;
        updateQrView(mQrCodeView);
        registerNetReceiver();
        TransferableSendManager.getInstance().createServerSocket(new ServerSocketCallback(this));
        createCheckConnectTask();
    }

    @Override
    public void initData() {

    }

    // 供回调类访问的方法
    public static ImageView getQrCodeView(FileSendShowQrActivity activity) {
        return activity.mQrCodeView;
    }

    public static ServerSocket getServerSocket(FileSendShowQrActivity activity) {
        return activity.mServerSocket;
    }

    public static void setHasGoFileSend(FileSendShowQrActivity activity, boolean hasGoFileSend) {
        activity.hasGoFileSend = hasGoFileSend;
    }

    public static void setServerSocket(FileSendShowQrActivity activity, ServerSocket serverSocket) {
        activity.mServerSocket = serverSocket;
    }

    public static void openSendProgressPopup(FileSendShowQrActivity activity) {
        activity.showSendProgressPopup();
    }

    public static void refreshQrView(FileSendShowQrActivity activity, ImageView view) {
        activity.updateQrView(view);
    }

    private String getIp() {
        // The address from NetworkUtils.getIPAddress(true) is the fallback. It is kept when WifiManager is
        // missing, the DHCP address is empty or not 192-prefixed, or the lookup throws.
        String ip = NetworkUtils.getIPAddress(true);
        try {
            WifiManager wifiManager = (WifiManager) Utils.getApp().getSystemService(Context.WIFI_SERVICE);
            String ipS =
                    wifiManager == null ? "" : Formatter.formatIpAddress(wifiManager.getDhcpInfo().ipAddress);
            if (!TextUtils.isEmpty(ipS) && ipS.startsWith("192")) {//优先使用以192开头的WiFi地址
                ip = ipS;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ip;
    }

    private void registerNetReceiver() {
        // The null check keeps a second call from registering a second receiver.
        if (mNetReceiver == null) {
            mNetReceiver = new NetworkChangeReceiver(this, 3);
            IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
            BroadcastReceiverUtil.registerReceiver(mNetReceiver, intentFilter);
        }
    }

    private void unregisterNetReceiver() {
        if (mNetReceiver != null) {
            BroadcastReceiverUtil.unregisterReceiver(mNetReceiver);
            // Nulled so a repeat call does nothing and registerNetReceiver can register again.
            mNetReceiver = null;
        }
    }

    /**
     * Draws a 300dp square code. An empty address becomes the text "invalid_ip", so a code is
     * still shown.
     */
    private void updateQrView(ImageView qrCodeView) {
        int size = ConvertUtils.dp2px(300);
        String ip = getIp();
        if (TextUtils.isEmpty(ip)) {
            ip = "invalid_ip";
        }
        qrCodeView.setImageBitmap(QrCodeUtil.createQrBitmap(size, ip));
    }

    private void showSendProgressPopup() {
        // The popup gets a callback dispatcher built on this activity, cannot be closed by tapping
        // outside and is destroyed on dismiss.
        FileTransferPopup transferDialog = new FileTransferPopup(mContext);
        transferDialog.setListener(new AdCallbackDispatcher(this, 16));
        new XPopup.Builder(mContext)
                .hasShadowBg(true)
                .hasBlurBg(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(transferDialog).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // hasGoFileSend still being false means no transfer was handed on, so the queued items are
        // dropped.
        if (!hasGoFileSend) {
            TransferableSendManager.getInstance().clear();
        }
        unregisterNetReceiver();
        destroyCheckConnectTask();
    }

    private void createCheckConnectTask() {
        RxUtil.create(new ConnectCheckTask(this));
    }

    /**
     * Closes the server socket stored by the callback.
     */
    private void destroyCheckConnectTask() {
        IOUtil.close(mServerSocket);
    }
}

// Stand-in for a network-change receiver (obfuscated, not served): type 3 redraws the send
// screen's QR code when the connection changes, since the device address may have changed.
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import flc.ast.activity.FileSendShowQrActivity;

public final class NetworkChangeReceiver extends BroadcastReceiver {
    public final FileSendShowQrActivity activity;
    public final int type;

    public NetworkChangeReceiver(FileSendShowQrActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        FileSendShowQrActivity.refreshQrView(activity, FileSendShowQrActivity.getQrCodeView(activity));
    }
}

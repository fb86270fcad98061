// Stand-in for the send screen's connect-check task (obfuscated, not served): waits in the
// background for a receiver on the server socket, then shows the progress popup and sends the files.
package callback;

import com.valtaza.file.transfer.core.TransferableSendManager;

import flc.ast.activity.FileSendShowQrActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

import stark.common.basic.utils.RxUtil;

public final class ConnectCheckTask implements RxUtil.Callback {
    public final FileSendShowQrActivity activity;

    public ConnectCheckTask(FileSendShowQrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter e) {
        ServerSocket serverSocket = FileSendShowQrActivity.getServerSocket(activity);
        if (serverSocket == null) return;
        try {
            e.onNext(serverSocket.accept());
        } catch (IOException ex) {
            // The screen closed the socket: no receiver came.
        }
    }

    @Override
    public void accept(Object obj) {
        Socket socket = (Socket) obj;
        FileSendShowQrActivity.setHasGoFileSend(activity, true);
        FileSendShowQrActivity.openSendProgressPopup(activity);
        // The popup has registered its progress listener by now.
        new Thread(() -> TransferableSendManager.getInstance().send(socket)).start();
    }
}

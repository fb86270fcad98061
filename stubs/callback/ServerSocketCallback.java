// Stand-in for the send screen's server-socket callback (obfuscated, not served): keeps the
// socket the file-transfer library opened on FileSendShowQrActivity.
package callback;

import com.valtaza.file.transfer.core.TransferableSendManager;

import flc.ast.activity.FileSendShowQrActivity;

import java.net.ServerSocket;

public final class ServerSocketCallback implements TransferableSendManager.IServerSocketCallback {
    public final FileSendShowQrActivity activity;

    public ServerSocketCallback(FileSendShowQrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onServerSocket(ServerSocket serverSocket) {
        FileSendShowQrActivity.setServerSocket(activity, serverSocket);
    }
}

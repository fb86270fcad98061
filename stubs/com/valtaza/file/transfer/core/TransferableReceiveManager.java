// Stand-in for the maker's file-transfer library (not served): connects to the sender whose address was
// scanned and writes the files it sends into the app's received-files folder.
package com.valtaza.file.transfer.core;

import android.content.Context;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

public class TransferableReceiveManager {
    private static TransferableReceiveManager instance;
    private IReceiveListener listener;

    public static synchronized TransferableReceiveManager getInstance() {
        if (instance == null) {
            instance = new TransferableReceiveManager();
        }
        return instance;
    }

    public void setListener(IReceiveListener listener) {
        this.listener = listener;
    }

    /** Where received files are kept. */
    public static File getReceiveDir() {
        Context context = Utils.getApp();
        File root = context.getExternalFilesDir(null);
        return new File(root != null ? root : context.getFilesDir(), "receive");
    }

    /** Receives in the background from "host" (the sender's port) or "host:port". */
    public void connectSender(String address) {
        new Thread(() -> receive(address)).start();
    }

    private void receive(String address) {
        try (Socket socket = new Socket()) {
            int colon = address.lastIndexOf(':');
            String host = colon > 0 ? address.substring(0, colon) : address;
            int port = colon > 0 ? Integer.parseInt(address.substring(colon + 1)) : TransferableSendManager.PORT;
            socket.connect(new InetSocketAddress(host, port), 10000);
            DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            int total = in.readInt();
            TransferableSendManager.post(() -> {
                if (listener != null) listener.onGetTotalReceiveCount(total);
            });
            File dir = getReceiveDir();
            dir.mkdirs();
            for (int i = 1; i <= total; i++) {
                String name = new File(in.readUTF()).getName();
                long size = in.readLong();
                FileInfo info = null;
                if (size >= 0) {
                    File file = new File(dir, name);
                    try (OutputStream out = new FileOutputStream(file)) {
                        TransferableSendManager.copy(in, out, size);
                    }
                    info = new FileInfo(name, Uri.fromFile(file).toString(), null, size);
                }
                FileInfo received = info;
                int count = i;
                TransferableSendManager.post(() -> {
                    if (listener == null) return;
                    if (received != null) listener.onReceivedTransferable(received);
                    listener.onCompleteCount(total, count);
                });
            }
            socket.getOutputStream().write(1);
            socket.getOutputStream().flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface IReceiveListener {
        void onGetTotalReceiveCount(int totalCount);

        void onCompleteCount(int totalCount, int sendCount);

        void onReceivedTransferable(Transferable transferable);
    }
}

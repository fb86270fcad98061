// Stand-in for the maker's file-transfer library (not served): keeps the files chosen to send, listens on a
// server socket and writes the files to the receiver that connects.
package com.valtaza.file.transfer.core;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class TransferableSendManager {
    /** The port the sender listens on; the sender's QR code holds only its address. */
    public static final int PORT = 52683;
    private static TransferableSendManager instance;
    private List<Transferable> transferables = new ArrayList<>();
    private ISendListener sendListener;
    private ISendListener1 sendListener1;

    public static synchronized TransferableSendManager getInstance() {
        if (instance == null) {
            instance = new TransferableSendManager();
        }
        return instance;
    }

    public void setTransferables(List<Transferable> transferables) {
        this.transferables = new ArrayList<>(transferables);
    }

    public long getTransferableTotalSize() {
        long total = 0;
        for (Transferable transferable : transferables) {
            total += ((FileInfo) transferable).size;
        }
        return total;
    }

    public void clear() {
        transferables.clear();
    }

    public void setSendListener(ISendListener sendListener) {
        this.sendListener = sendListener;
    }

    public void setSendListener1(ISendListener1 sendListener1) {
        this.sendListener1 = sendListener1;
    }

    /** Opens the listening socket and hands it (null when the port cannot be bound) to the callback. */
    public void createServerSocket(IServerSocketCallback callback) {
        ServerSocket serverSocket = null;
        try {
            serverSocket = new ServerSocket();
            serverSocket.setReuseAddress(true);
            serverSocket.bind(new InetSocketAddress(PORT));
        } catch (IOException e) {
            e.printStackTrace();
            serverSocket = null;
        }
        callback.onServerSocket(serverSocket);
    }

    /**
     * Writes the count, then each file's name, size and bytes (size -1 when it cannot be read), and
     * waits for the receiver's closing byte. Blocks: call it off the main thread.
     */
    public void send(Socket socket) {
        List<Transferable> list = new ArrayList<>(transferables);
        try {
            DataOutputStream out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
            out.writeInt(list.size());
            for (int i = 0; i < list.size(); i++) {
                FileInfo info = (FileInfo) list.get(i);
                InputStream in = null;
                try {
                    in = open(info.uri);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                out.writeUTF(info.name);
                out.writeLong(in == null ? -1 : info.size);
                if (in != null) {
                    try {
                        copy(in, out, info.size);
                    } finally {
                        in.close();
                    }
                }
                out.flush();
                int sent = i + 1;
                boolean success = in != null;
                post(() -> {
                    if (sendListener1 != null) sendListener1.onCompleteItem(info, success);
                    if (sendListener != null) sendListener.onCompleteCount(list.size(), sent);
                });
            }
            socket.getInputStream().read();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static InputStream open(String uri) throws IOException {
        Uri u = Uri.parse(uri);
        if (u.getScheme() == null || "file".equals(u.getScheme())) {
            return new FileInputStream(u.getPath());
        }
        return Utils.getApp().getContentResolver().openInputStream(u);
    }

    static void copy(InputStream in, OutputStream out, long size) throws IOException {
        byte[] buffer = new byte[65536];
        while (size > 0) {
            int n = in.read(buffer, 0, (int) Math.min(buffer.length, size));
            if (n < 0) throw new EOFException();
            out.write(buffer, 0, n);
            size -= n;
        }
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public interface IServerSocketCallback {
        void onServerSocket(ServerSocket serverSocket);
    }

    public interface ISendListener {
        void onCompleteCount(int totalCount, int sendCount);
    }

    public interface ISendListener1 {
        void onCompleteItem(Transferable transferable, boolean success);
    }
}

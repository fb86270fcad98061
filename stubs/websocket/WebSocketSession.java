// Stand-in for okhttp's RealWebSocket under a short name: a WebSocket whose handshake check, streams,
// reader loop and failure are handed on to okhttp's own RealWebSocket.
package websocket;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.connection.Exchange;
import okhttp3.internal.ws.RealWebSocket;
import okio.ByteString;

/**
 * Each method calls the wrapped RealWebSocket directly; the listener is read from it once, when
 * the session is built.
 */
public final class WebSocketSession implements WebSocket {
    public final RealWebSocket socket;
    public final WebSocketListener listener;

    public WebSocketSession(RealWebSocket socket) {
        this.socket = socket;
        this.listener = socket.getListener$okhttp();
    }

    /** The exchange that carried the upgrade response. */
    public static Exchange exchangeOf(Response response) {
        return response.exchange();
    }

    public void checkResponse(Response response, Exchange exchange) throws IOException {
        socket.checkUpgradeSuccess$okhttp(response, exchange);
    }

    public void startStreams(String name, RealWebSocket.Streams streams) throws IOException {
        socket.initReaderAndWriter(name, streams);
    }

    public void runReader() throws IOException {
        socket.loopReader();
    }

    public void fail(Exception e, Response response) {
        socket.failWebSocket(e, response);
    }

    @Override
    public Request request() {
        return socket.request();
    }

    @Override
    public long queueSize() {
        return socket.queueSize();
    }

    @Override
    public boolean send(String text) {
        return socket.send(text);
    }

    @Override
    public boolean send(ByteString bytes) {
        return socket.send(bytes);
    }

    @Override
    public boolean close(int code, String reason) {
        return socket.close(code, reason);
    }

    @Override
    public void cancel() {
        socket.cancel();
    }
}

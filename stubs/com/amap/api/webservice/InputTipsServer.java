// Stand-in for AMap's input-tips web service (a server this app can't reach): serves the same
// query, GET /v3/assistant/inputtips?keywords=..&city=.., over HTTP on loopback, answering from the
// tips a run has given it: those of the asked city whose name or address holds the keyword.
package com.amap.api.webservice;

import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class InputTipsServer {
    private final List<String[]> mTips = new ArrayList<>();
    private final ServerSocket mServer;

    public InputTipsServer() throws IOException {
        mServer = new ServerSocket(0, 8, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::serve, "InputTipsServer");
        thread.setDaemon(true);
        thread.start();
    }

    /** The base URL the tips requests go to, e.g. for the app's "tips_base_url" setting. */
    public String getBaseUrl() {
        return "http://" + mServer.getInetAddress().getHostAddress() + ":" + mServer.getLocalPort();
    }

    public synchronized void addTip(String city, String name, String district, String address, String location) {
        mTips.add(new String[]{city, name, district, address, location});
    }

    public void close() throws IOException {
        mServer.close();
    }

    private void serve() {
        while (!mServer.isClosed()) {
            try (Socket socket = mServer.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                String[] requestLine = String.valueOf(in.readLine()).split(" ");
                String line;
                while ((line = in.readLine()) != null && !line.isEmpty()) {
                    // headers are not needed
                }
                int status = 200;
                String body;
                Uri uri = Uri.parse(requestLine.length > 1 ? requestLine[1] : "/");
                if ("/v3/assistant/inputtips".equals(uri.getPath())) {
                    // The AMap service needs a key parameter. This stub never reads it, so a
                    // request without a key still gets tips.
                    body = answer(uri.getQueryParameter("keywords"), uri.getQueryParameter("city"));
                } else {
                    status = 404;
                    body = "";
                }
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                OutputStream out = socket.getOutputStream();
                out.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : " Not Found")
                        + "\r\nContent-Type: application/json;charset=UTF-8\r\nContent-Length: " + bytes.length
                        + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                out.write(bytes);
                out.flush();
            } catch (Exception e) {
                if (!mServer.isClosed()) e.printStackTrace();
            }
        }
    }

    private synchronized String answer(String keyword, String city) throws Exception {
        JSONObject result = new JSONObject();
        if (keyword == null || keyword.isEmpty()) {
            return result.put("status", "0").put("info", "INVALID_PARAMS").toString();
        }
        JSONArray tips = new JSONArray();
        for (String[] tip : mTips) {
            // This stub leaves out tips from other cities whenever a city is given. The AMap
            // service only favours that city unless citylimit=true is sent, and this stub ignores
            // that parameter.
            boolean inCity = city == null || city.isEmpty() || "null".equals(city) || city.equals(tip[0]);
            if (inCity && (tip[1].contains(keyword) || tip[3].contains(keyword))) {
                tips.put(new JSONObject().put("name", tip[1]).put("district", tip[2])
                        .put("address", tip[3]).put("location", tip[4]));
            }
        }
        return result.put("status", "1").put("info", "OK").put("count", String.valueOf(tips.length()))
                .put("tips", tips).toString();
    }
}

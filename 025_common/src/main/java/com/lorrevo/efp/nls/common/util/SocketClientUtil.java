package com.lorrevo.efp.nls.common.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Plain TCP client for the housing-fund (GJJ) write-back: one request, one reply per connection.
 */
public class SocketClientUtil {

    private static final int TIMEOUT_MILLIS = 60000;

    /**
     * Sends the GBK-encoded request to ip:port, closes the sending side and returns every byte the
     * server answers until it closes the connection.
     */
    public byte[] sendMessageGjj(String message, String ip, String port) throws Exception {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(ip, Integer.parseInt(port.trim())), TIMEOUT_MILLIS);
            socket.setSoTimeout(TIMEOUT_MILLIS);
            OutputStream out = socket.getOutputStream();
            out.write(message.getBytes("GBK"));
            out.flush();
            socket.shutdownOutput();
            InputStream in = socket.getInputStream();
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                reply.write(buffer, 0, n);
            }
            return reply.toByteArray();
        }
    }
}

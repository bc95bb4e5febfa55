/*
 * Sends a text message as one UDP datagram to a fixed host and port, opening and closing a socket
 * for each message; the async variant hands the send to ThreadHelper.runInBackground.
 */
package com.lanritra.ants.utils;

import com.zendanor.simplelib.util.ThreadHelper;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public class UdpSender {
    public static final String SERVER_HOST = "203.0.113.10"; // 服务器地址
    public static final int SERVER_PORT = 9512; // 服务器端口号
    public static final int BUFFER_SIZE = 1024; // 缓冲区大小
    /**
     * Each send binds local port SERVER_PORT; synchronized keeps two sends from this class from
     * holding it at once. Errors, including an unresolvable host, are only printed.
     */
    public static synchronized void sendDatagram(String message) {
        DatagramSocket socket = null;
        try {
            socket = new DatagramSocket(SERVER_PORT);
            InetAddress serverAddress = InetAddress.getByName(SERVER_HOST);
            // getBytes uses the platform default charset.
            byte[] data = message.getBytes();
            DatagramPacket packet = new DatagramPacket(data, data.length, serverAddress, SERVER_PORT);
            socket.send(packet);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (socket != null) {
                socket.close();
            }
        }
    }

    public static void sendDatagramAsync(String message) {
        ThreadHelper.runInBackground(() -> sendDatagram(message));
    }
}

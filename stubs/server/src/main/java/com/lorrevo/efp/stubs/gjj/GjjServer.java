/*
 * Stand-in for the 公积金 centre's write-back socket (what nls's YedGjjLoanServiceImpl.sendGjj sends
 * to send_to_gjj_ip:send_to_gjj_port through SocketClientUtil.sendMessageGjj): takes one GBK XML
 * message a connection, read until the sender closes its side, and answers it in GBK with the
 * message's own head (product code, bank code, sequence number) and the state "received"
 * (stdrescode 00, stdjsbz 1), then closes the connection.
 */
package com.lorrevo.efp.stubs.gjj;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class GjjServer implements InitializingBean, DisposableBean {

	private static final Logger log = LoggerFactory.getLogger(GjjServer.class);

	private static final Charset GBK = Charset.forName("GBK");

	@Value("${gjj.host}")
	private String host;

	@Value("${gjj.port}")
	private int port;

	private ServerSocket server;

	@Override
	public void afterPropertiesSet() throws IOException {
		server = new ServerSocket(port, 50, InetAddress.getByName(host));
		Thread acceptor = new Thread(this::serve, "gjj-stub");
		acceptor.setDaemon(true);
		acceptor.start();
		log.info("公积金 write-back stand-in listening on {}:{}", host, port);
	}

	@Override
	public void destroy() throws IOException {
		server.close();
	}

	private void serve() {
		while (!server.isClosed()) {
			try (Socket socket = server.accept()) {
				socket.setSoTimeout(60000);
				String message = new String(read(socket.getInputStream()), GBK);
				log.info("公积金 message: {}", message);
				socket.getOutputStream().write(answer(message).getBytes(GBK));
			} catch (IOException e) {
				if (!server.isClosed()) {
					log.warn("公积金 message not answered", e);
				}
			}
		}
	}

	/** The reply to a message: its head back as a response, with the state "received". */
	static String answer(String message) {
		return "<?xml version=\"1.0\" encoding=\"GBK\"?><HEAD><stdbwtype>Response</stdbwtype>"
				+ "<stdprocode>" + tag(message, "stdprocode") + "</stdprocode><stdyhdm>" + tag(message, "stdyhdm") + "</stdyhdm>"
				+ "<stdseqnum>" + tag(message, "stdseqnum") + "</stdseqnum></HEAD>"
				+ "<ROOT><stdrescode>00</stdrescode><stdjsbz>1</stdjsbz><stdresdesc>接收成功</stdresdesc></ROOT>";
	}

	private static String tag(String message, String name) {
		Matcher m = Pattern.compile("<" + name + ">(.*?)</" + name + ">").matcher(message);
		return m.find() ? m.group(1) : "";
	}

	private static byte[] read(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) > 0; ) {
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}

}

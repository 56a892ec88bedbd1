/*
 * Stand-in for the bank's ESB (the HTTP JSON service bus that the esb service's ESBClientImpl posts
 * to): takes the request envelope (SysHead with service and scene codes, AppHead, BODY) and answers
 * with a SysHead whose RetInfArry carries the success code and a BODY made by EsbBodyMaker from the
 * row of esb/services.properties for that service and scene code. A service code the table does not
 * hold is answered with an ESB-level error code, which the client turns into its ESBException.
 * A stand-in for a host, not a core bank: it keeps only what a row names for later calls (EsbRecordStore).
 */
package com.lorrevo.efp.stubs.esb;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lorrevo.efp.stubs.sequence.DbSequenceService;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class EsbServer implements InitializingBean, DisposableBean {

	private static final Logger log = LoggerFactory.getLogger(EsbServer.class);

	/** The table of the services this ESB answers (its header tells the format). */
	static final String TABLE = "esb/services.properties";

	/** The code of a call that went through (ESBClientConstance.SUCESS_CODE). */
	static final String SUCCESS_CODE = "000000";

	/** ESB-level error codes: the client throws ESBException for a code that starts with "ESB". */
	static final String NO_SUCH_SERVICE = "ESBE0001";
	static final String BAD_REQUEST = "ESBE0002";

	/** Row keys of the SysHead's return code and message (default 000000 交易成功). */
	static final String HEAD_CODE = "SysHead.RetCd";
	static final String HEAD_MESSAGE = "SysHead.RetMsg";

	@Value("${esb.host}")
	private String host;

	@Value("${esb.port}")
	private int port;

	@Autowired
	private EsbBodyMaker bodyMaker;

	@Autowired
	private DbSequenceService sequence;

	private HttpServer server;

	private ExecutorService workers;

	@Override
	public void afterPropertiesSet() throws IOException {
		server = HttpServer.create(new InetSocketAddress(host, port), 0);
		server.createContext("/", this::handle);
		workers = Executors.newFixedThreadPool(4);
		server.setExecutor(workers);
		server.start();
		log.info("ESB stand-in listening on http://{}:{}/", host, port);
	}

	@Override
	public void destroy() {
		server.stop(0);
		workers.shutdown();
	}

	private void handle(HttpExchange exchange) throws IOException {
		JSONObject answer;
		try (InputStream in = exchange.getRequestBody()) {
			String text = read(in);
			log.info("ESB request: {}", text);
			answer = answer(JSON.parseObject(text));
		} catch (Exception e) {
			log.warn("ESB request not answered", e);
			answer = envelope(new JSONObject(), BAD_REQUEST, "请求报文无法处理: " + e);
		}
		byte[] bytes = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private JSONObject answer(JSONObject request) throws IOException, ClassNotFoundException {
		if (request == null) {
			throw new IllegalArgumentException("empty request");
		}
		JSONObject sysHead = request.getJSONObject("SysHead");
		String service = sysHead == null ? null : sysHead.getString("SvcCd");
		String scene = sysHead == null ? null : sysHead.getString("ScnCd");
		Map<String, String> row = row(service, scene);
		if (row == null) {
			return envelope(request, NO_SUCH_SERVICE, "ESB挡板未配置服务 " + service + " 场景 " + scene);
		}
		// a provider that answers its own code (not 000000) for a delivered call: row "SysHead.RetCd"
		JSONObject answer = envelope(request, row.getOrDefault(HEAD_CODE, SUCCESS_CODE), row.getOrDefault(HEAD_MESSAGE, "交易成功"));
		Object body = request.get("BODY");
		answer.put("BODY", bodyMaker.make(row, body instanceof JSONObject ? (JSONObject) body : new JSONObject(), sysHead));
		return answer;
	}

	/** The answer's SysHead (echoing the request's serial numbers) and AppHead, with one return code. */
	private JSONObject envelope(JSONObject request, String code, String message) {
		JSONObject reqHead = request.getJSONObject("SysHead");
		JSONObject head = new JSONObject(true);
		for (String key : new String[] {"SvcCd", "ScnCd", "CnsmrSysID", "CnsmrSrlNo", "GlblSrlNo", "OrgnlCnsmrSysID", "CnsmrSvcNo"}) {
			if (reqHead != null && reqHead.containsKey(key)) {
				head.put(key, reqHead.get(key));
			}
		}
		LocalDateTime now = LocalDateTime.now();
		head.put("TxnDt", now.format(DateTimeFormatter.ofPattern("yyyyMMdd")));
		head.put("TxnTm", now.format(DateTimeFormatter.ofPattern("HHmmssSSS")));
		head.put("PvdrSysID", "ESBSTUB");
		head.put("PvdrSrlNo", sequence.getPatternedSequence("ESB_STUB", "$YEAR$$MONTH$$DAY$$SEQ$", 8));
		head.put("RetSt", code.startsWith("ESB") ? "F" : "S");
		JSONObject retInf = new JSONObject(true);
		retInf.put("RetCd", code);
		retInf.put("RetMsg", message);
		JSONArray retInfArry = new JSONArray();
		retInfArry.add(retInf);
		head.put("RetInfArry", retInfArry);
		JSONObject answer = new JSONObject(true);
		answer.put("SysHead", head);
		if (request.containsKey("AppHead")) {
			answer.put("AppHead", request.get("AppHead"));
		}
		return answer;
	}

	/**
	 * The table's row for the service and scene (keys "service.scene.name", or "service.*.name" for
	 * every scene of a service), as name -> value; null when the table has none. Read at every
	 * request, so rows added to the built table take effect without a restart.
	 */
	private static Map<String, String> row(String service, String scene) throws IOException {
		Properties table = new Properties();
		try (InputStream in = EsbServer.class.getClassLoader().getResourceAsStream(TABLE)) {
			if (in == null) {
				throw new IOException(TABLE + " is not on the classpath");
			}
			table.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		}
		for (String prefix : new String[] {service + "." + scene + ".", service + ".*."}) {
			Map<String, String> row = new HashMap<>();
			for (String key : table.stringPropertyNames()) {
				if (key.startsWith(prefix)) {
					row.put(key.substring(prefix.length()), table.getProperty(key).trim());
				}
			}
			if (!row.isEmpty()) {
				return row;
			}
		}
		return null;
	}

	private static String read(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) > 0; ) {
			out.write(buffer, 0, n);
		}
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

}

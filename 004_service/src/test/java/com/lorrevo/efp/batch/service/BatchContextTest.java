package com.lorrevo.efp.batch.service;

import com.alibaba.dubbo.config.ApplicationConfig;
import com.alibaba.dubbo.config.ReferenceConfig;
import com.alibaba.dubbo.config.RegistryConfig;
import com.alibaba.fastjson.JSON;
import com.lorrevo.basic.framework.core.util.SFTPUtil;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * The batch service's own context, as its start loads it, against the hosts and the running
 * services. Input goes in through the other services' facades and as files (local folders of the
 * settings, or the SFTP host); results are read back from the services' databases. Keys carry a
 * suffix unique to the run.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath*:spring/applicationContext.xml")
public abstract class BatchContextTest {

	private static final Map<Class<?>, Object> REFERENCES = new HashMap<>();

	static {
		// the partner's and the bank's RSA key pairs that the settings name (baiduFile.*), made once
		keyPair("local");
		keyPair("partner");
	}

	private static void keyPair(String owner) {
		File dir = new File(".hosts/batch/keys");
		if (new File(dir, owner + "_public.pem").isFile()) {
			return;
		}
		try {
			KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
			generator.initialize(2048);
			KeyPair pair = generator.generateKeyPair();
			dir.mkdirs();
			pem(new File(dir, owner + "_private.pem"), "PRIVATE KEY", pair.getPrivate().getEncoded());
			pem(new File(dir, owner + "_public.pem"), "PUBLIC KEY", pair.getPublic().getEncoded());
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static void pem(File file, String type, byte[] der) throws IOException {
		String body = Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.US_ASCII)).encodeToString(der);
		Files.write(file.toPath(), ("-----BEGIN " + type + "-----\n" + body + "\n-----END " + type + "-----\n").getBytes(StandardCharsets.US_ASCII));
	}

	/** Unique to this test: six characters. */
	protected final String run = Long.toString(ThreadLocalRandom.current().nextLong(60_466_176L, 2_176_782_335L), 36).toUpperCase();

	@Value("${analysis.outFtpHost}")
	private String sftpHost;
	@Value("${analysis.outFtpPort}")
	private int sftpPort;
	@Value("${analysis.outUserName}")
	private String sftpUser;
	@Value("${analysis.outPassword}")
	private String sftpPassword;

	/** The database of a service (efp_&lt;service&gt;), to read what a job wrote. */
	protected static JdbcTemplate db(String service) {
		return new JdbcTemplate(new DriverManagerDataSource("jdbc:mariadb://127.0.0.1:3306/efp_" + service, "root", "efp_root"));
	}

	/** A facade of another service that the batch context does not reference. */
	@SuppressWarnings("unchecked")
	protected static synchronized <T> T ref(Class<T> facade) {
		return (T) REFERENCES.computeIfAbsent(facade, type -> {
			ReferenceConfig<T> reference = new ReferenceConfig<>();
			reference.setApplication(new ApplicationConfig("efp-batch-test"));
			reference.setRegistry(new RegistryConfig("zookeeper://127.0.0.1:2181"));
			reference.setInterface(type);
			reference.setCheck(false);
			reference.setTimeout(60000);
			reference.setRetries(0);
			return reference.get();
		});
	}

	/** Writes the rows, their values joined by the separator, one a line; the file. */
	protected static File write(String path, String separator, String lineEnd, String[]... rows) throws IOException {
		File file = new File(path);
		file.getAbsoluteFile().getParentFile().mkdirs();
		String text = Arrays.stream(rows).map(row -> String.join(separator, row) + lineEnd + "\n").collect(Collectors.joining());
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
		return file;
	}

	/** A value object with the given properties (name, value, name, value, ...). */
	protected static <T> T vo(Class<T> type, Object... pairs) {
		Map<String, Object> values = new HashMap<>();
		for (int i = 0; i < pairs.length; i += 2) {
			values.put((String) pairs[i], pairs[i + 1]);
		}
		return JSON.parseObject(JSON.toJSONString(values), type);
	}

	protected static String[] row(String... values) {
		return values;
	}

	/** Puts the local file on the SFTP host. */
	protected void upload(File local, String remoteDir) throws Exception {
		SFTPUtil sftp = new SFTPUtil(sftpUser, sftpPassword, sftpHost, sftpPort);
		sftp.upFile(remoteDir, local.getName(), local.getPath(), true, true);
	}
}

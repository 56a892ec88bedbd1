/*
 * Stand-in for the image platform client (com.sunyard.client2): keeps batches of files in a folder
 * of this machine, so that what one call uploads the next can query, change and download.
 * Settings (system properties): ecm.storeDir, the folder batches are kept in (default
 * <java.io.tmpdir>/ecm); ecm.downDir, the folder downloads go to (default <ecm.storeDir>/download);
 * ecm.userName, ecm.passWord and ecm.organNo, the account the callers put into their requests.
 * A batch is the folder <ecm.storeDir>/<content id>, holding batch.xml (its BatchBean) and one
 * <file number>.<format> per file. Replies are "SUCCESS<<::>>..." or "FAIL<<::>><reason>".
 */
package com.sunyard.client2;

import com.sunyard.ecm.server.bean.BaseBean;
import com.sunyard.ecm.server.bean.BatchBean;
import com.sunyard.ecm.server.bean.BatchFileBean;
import com.sunyard.ecm.server.bean.FileBean;
import com.sunyard.ws.utils.XMLUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.io.FileUtils;

public class Client {

	static final String SUCCESS = "SUCCESS";
	static final String SEP = "<<::>>";

	public static boolean isInit;
	public static String storeDir;
	/** Folder downloads go to, ending with a separator. */
	public static String downFile;
	public static String userName;
	public static String passWord;
	public static String organNo;
	public static ClientApi clientApi;

	static {
		init();
	}

	public static synchronized void init() {
		storeDir = System.getProperty("ecm.storeDir", new File(System.getProperty("java.io.tmpdir"), "ecm").getPath());
		downFile = System.getProperty("ecm.downDir", new File(storeDir, "download").getPath()) + File.separator;
		userName = System.getProperty("ecm.userName", "");
		passWord = System.getProperty("ecm.passWord", "");
		organNo = System.getProperty("ecm.organNo", "");
		clientApi = new ClientApi();
		isInit = true;
	}

	/** New batch of the file urlFile, or of every file in the folder urlFile. */
	public static synchronized String uploadExample(BaseBean bean) throws IOException {
		List<File> files = filesOf(bean.getUrlFile());
		if (files.isEmpty()) {
			return "FAIL" + SEP + "no file at " + bean.getUrlFile();
		}
		String contentId = newContentId();
		BatchBean batch = new BatchBean();
		batch.getIndex_Object().setContentID(contentId);
		Map<String, String> index = batch.getIndex_Object().getCustomMap();
		index.put(bean.getStartColumn(), bean.getStartDate());
		index.put("BUSI_SERIAL_NO", bean.getApplySeq());
		index.put("BATCH_DATE", bean.getBatchDate());
		index.put("IDENTITY", bean.getCertCode());
		index.put("CUSTOMER", bean.getCusName());
		index.put("PRD_NAME", bean.getPrdName());
		index.put("AMOUNT", String.valueOf(files.size()));
		for (File file : files) {
			part(batch, bean.getFilePartName()).getFiles().add(storeFile(contentId, file, formatOf(file), attributes(bean, file)));
		}
		save(batch);
		return SUCCESS + SEP + contentId;
	}

	/** The batch contentId; with dataFile set, only its files whose file nature is dataFile. */
	public static synchronized String queryExample(BaseBean bean) throws IOException {
		BatchBean batch = load(bean.getContentId());
		if (batch == null) {
			return notFound(bean.getContentId());
		}
		if (bean.getDataFile() != null && !bean.getDataFile().isEmpty()) {
			for (BatchFileBean part : batch.getDocument_Objects()) {
				part.getFiles().removeIf(f -> !bean.getDataFile().equals(f.getOtherAtt().get(bean.getSignFile())));
			}
		}
		return reply(batch);
	}

	public static synchronized String deleteExample(BaseBean bean) throws IOException {
		File dir = batchDir(bean.getContentId());
		if (!new File(dir, "batch.xml").isFile()) {
			return notFound(bean.getContentId());
		}
		FileUtils.deleteDirectory(dir);
		return SUCCESS;
	}

	/** Appends the file (or the files of the folder) urlFile to the batch contentId. */
	public static synchronized String updateExample(BaseBean bean) throws IOException {
		BatchBean batch = load(bean.getContentId());
		if (batch == null) {
			return notFound(bean.getContentId());
		}
		for (File file : filesOf(bean.getUrlFile())) {
			part(batch, bean.getFilePartName()).getFiles().add(storeFile(bean.getContentId(), file, formatOf(file), attributes(bean, file)));
		}
		save(batch);
		return SUCCESS;
	}

	/** Puts the file urlFile in the place of the file fileNo of the batch contentId. */
	public static synchronized String updateReplaceExample(BaseBean bean, String fileNo) throws IOException {
		BatchBean batch = load(bean.getContentId());
		FileBean old = batch == null ? null : find(batch, fileNo, false);
		if (old == null) {
			return notFound(bean.getContentId() + "/" + fileNo);
		}
		Files.delete(stored(bean.getContentId(), old).toPath());
		File file = new File(bean.getUrlFile());
		old.setFileFormat(formatOf(file));
		Files.copy(file.toPath(), stored(bean.getContentId(), old).toPath(), StandardCopyOption.REPLACE_EXISTING);
		old.setUrl(stored(bean.getContentId(), old).toURI().toString());
		save(batch);
		return SUCCESS;
	}

	/** Removes the file fileNo from the batch contentId. */
	public static synchronized String updateDelExample(BaseBean bean, String fileNo) throws IOException {
		BatchBean batch = load(bean.getContentId());
		FileBean old = batch == null ? null : find(batch, fileNo, true);
		if (old == null) {
			return notFound(bean.getContentId() + "/" + fileNo);
		}
		Files.delete(stored(bean.getContentId(), old).toPath());
		save(batch);
		return SUCCESS;
	}

	/** Downloads url (a file's url from a query reply) to downFile + systemType + fileName. */
	public static String receiveFileByURL(String url, String systemType, String fileName) throws IOException {
		return download(url, systemType + fileName);
	}

	/** Downloads url (a file's url from a query reply) to downFile + path. */
	public static String downLoanFile(String url, String path) throws IOException {
		return download(url, path);
	}

	private static String download(String url, String path) throws IOException {
		File target = new File(downFile + path);
		try (InputStream in = new URL(url).openStream()) {
			FileUtils.copyInputStreamToFile(in, target);
		}
		return target.getPath();
	}

	/**
	 * The file nature, from the key in the file's name ("<seq>_<key>.<ext>", or the map key it ends
	 * with) as FileNameEnums gives it, and the business keys.
	 */
	private static Map<String, String> attributes(BaseBean bean, File file) {
		Map<String, String> att = new LinkedHashMap<>();
		String name = file.getName();
		String key = name.substring(name.indexOf('_') + 1, Math.max(name.lastIndexOf('.'), name.indexOf('_') + 1));
		String nature = FileNameEnums.map.get(key);
		if (nature == null) {
			for (Map.Entry<String, String> e : FileNameEnums.map.entrySet()) {
				if (key.endsWith(e.getKey())) {
					nature = e.getValue();
					break;
				}
			}
		}
		if (nature != null) {
			att.put(bean.getSignFile(), nature);
		}
		att.put("BUSI_SERIAL_NO", bean.getApplySeq());
		att.put(bean.getStartColumn(), bean.getStartDate());
		return att;
	}

	static String newContentId() {
		return new SimpleDateFormat("yyyyMMdd").format(new Date()) + "-" + UUID.randomUUID().toString().substring(0, 8);
	}

	static String notFound(String what) {
		return "FAIL" + SEP + "not found: " + what;
	}

	static String reply(BatchBean batch) {
		return SUCCESS + SEP + XMLUtil.list2XML(Collections.singletonList(batch));
	}

	static File batchDir(String contentId) {
		return new File(storeDir, contentId);
	}

	static BatchBean load(String contentId) throws IOException {
		File xml = new File(batchDir(contentId), "batch.xml");
		if (contentId == null || contentId.isEmpty() || !xml.isFile()) {
			return null;
		}
		String text = new String(Files.readAllBytes(xml.toPath()), StandardCharsets.UTF_8);
		return XMLUtil.xml2list(XMLUtil.removeHeadRoot(text), BatchBean.class).get(0);
	}

	static void save(BatchBean batch) throws IOException {
		File dir = batchDir(batch.getIndex_Object().getContentID());
		Files.createDirectories(dir.toPath());
		Files.write(new File(dir, "batch.xml").toPath(), XMLUtil.bean2XML(batch).getBytes(StandardCharsets.UTF_8));
	}

	static BatchFileBean part(BatchBean batch, String partName) {
		for (BatchFileBean part : batch.getDocument_Objects()) {
			if (partName == null ? part.getFilePartName() == null : partName.equals(part.getFilePartName())) {
				return part;
			}
		}
		BatchFileBean part = new BatchFileBean();
		part.setFilePartName(partName);
		batch.getDocument_Objects().add(part);
		return part;
	}

	/** Copies file into the batch under a new file number. */
	static FileBean storeFile(String contentId, File file, String format, Map<String, String> otherAtt) throws IOException {
		FileBean bean = new FileBean();
		bean.setFileNO(UUID.randomUUID().toString().replace("-", ""));
		bean.setFileFormat(format);
		bean.setOtherAtt(otherAtt);
		File target = stored(contentId, bean);
		Files.createDirectories(target.getParentFile().toPath());
		Files.copy(file.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
		bean.setUrl(target.toURI().toString());
		return bean;
	}

	static String formatOf(File file) {
		String name = file.getName();
		return name.substring(name.lastIndexOf('.') + 1);
	}

	private static File stored(String contentId, FileBean bean) {
		return new File(batchDir(contentId), bean.getFileNO() + "." + bean.getFileFormat());
	}

	private static FileBean find(BatchBean batch, String fileNo, boolean remove) {
		for (BatchFileBean part : batch.getDocument_Objects()) {
			for (Iterator<FileBean> it = part.getFiles().iterator(); it.hasNext(); ) {
				FileBean f = it.next();
				if (f.getFileNO().equals(fileNo)) {
					if (remove) {
						it.remove();
					}
					return f;
				}
			}
		}
		return null;
	}

	private static List<File> filesOf(String path) {
		File f = new File(path);
		if (f.isFile()) {
			return Collections.singletonList(f);
		}
		File[] list = f.listFiles(File::isFile);
		List<File> files = new ArrayList<>(list == null ? Collections.<File>emptyList() : Arrays.asList(list));
		Collections.sort(files);
		return files;
	}
}

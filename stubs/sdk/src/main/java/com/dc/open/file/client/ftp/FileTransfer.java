/*
 * Stand-in for the file platform client (com.dc.open.file.client.ftp): what FtpGet and FtpPut
 * share. A remote path written as sftp://user:password@host:port/path is reached on that SFTP host
 * (through jsch); any other remote path is a path inside the platform's folder on this machine, set
 * by the system property opf.root (default <java.io.tmpdir>/opf).
 */
package com.dc.open.file.client.ftp;

import com.dc.open.file.server.msg.FileMsgBean;
import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.SftpException;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

abstract class FileTransfer {

	private final String remoteFile;
	private Session session;

	FileTransfer(String remoteFile) {
		this.remoteFile = remoteFile;
	}

	void transfer(File localFile, boolean put, FileMsgBean result) throws Exception {
		try {
			if (remoteFile.startsWith("sftp://")) {
				URI uri = new URI(remoteFile);
				ChannelSftp sftp = open(uri);
				if (put) {
					makeDirs(sftp, uri.getPath());
					sftp.put(localFile.getPath(), uri.getPath());
				} else {
					makeParent(localFile);
					sftp.get(uri.getPath(), localFile.getPath());
				}
			} else {
				File platformFile = new File(System.getProperty("opf.root", new File(System.getProperty("java.io.tmpdir"), "opf").getPath()), remoteFile);
				File from = put ? localFile : platformFile;
				File to = put ? platformFile : localFile;
				makeParent(to);
				Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
			}
			result.setFileMsgFlag(FileMsgBean.SUCCESS);
			result.setFileRetMsg((put ? "put " : "got ") + remoteFile.replaceFirst("//[^/@]*@", "//"));
		} catch (Exception e) {
			result.setFileMsgFlag(FileMsgBean.FAILURE);
			result.setFileRetMsg(e.toString());
			throw e;
		}
	}

	public void close() {
		if (session != null) {
			session.disconnect();
			session = null;
		}
	}

	private ChannelSftp open(URI uri) throws JSchException {
		String[] user = uri.getUserInfo().split(":", 2);
		session = new JSch().getSession(user[0], uri.getHost(), uri.getPort() < 0 ? 22 : uri.getPort());
		if (user.length > 1) {
			session.setPassword(user[1]);
		}
		session.setConfig("StrictHostKeyChecking", "no");
		session.connect();
		ChannelSftp sftp = (ChannelSftp) session.openChannel("sftp");
		sftp.connect();
		return sftp;
	}

	private static void makeDirs(ChannelSftp sftp, String path) {
		String dir = "";
		String[] parts = path.split("/");
		for (int i = 0; i < parts.length - 1; i++) {
			if (!parts[i].isEmpty()) {
				dir += "/" + parts[i];
				try {
					sftp.mkdir(dir);
				} catch (SftpException exists) {
					// the folder is there already
				}
			}
		}
	}

	private static void makeParent(File file) throws IOException {
		if (file.getAbsoluteFile().getParentFile() != null) {
			Files.createDirectories(file.getAbsoluteFile().getParentFile().toPath());
		}
	}
}

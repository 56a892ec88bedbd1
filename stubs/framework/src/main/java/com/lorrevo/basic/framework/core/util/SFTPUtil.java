/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): one SFTP session (over
 * JSch) to a file server, opened by the constructor and closed by closeSFTP. Remote paths are a
 * directory and a file name; a failed transfer throws IOException.
 */
package com.lorrevo.basic.framework.core.util;

import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.SftpATTRS;
import com.jcraft.jsch.SftpException;

import java.io.File;
import java.io.IOException;
import java.util.Properties;
import java.util.Vector;

public class SFTPUtil {

	private static final int TIMEOUT_MILLIS = 30000;

	private Session session;

	private ChannelSftp channel;

	public SFTPUtil(String username, String password, String host, int port) throws JSchException {
		Session opened = new JSch().getSession(username, host, port);
		opened.setPassword(password);
		Properties config = new Properties();
		config.put("StrictHostKeyChecking", "no");
		opened.setConfig(config);
		opened.connect(TIMEOUT_MILLIS);
		try {
			channel = (ChannelSftp) opened.openChannel("sftp");
			channel.connect(TIMEOUT_MILLIS);
		} catch (JSchException e) {
			opened.disconnect();
			throw e;
		}
		session = opened;
	}

	/** The entries of the remote directory ("." and ".." included). */
	@SuppressWarnings("unchecked")
	public Vector<ChannelSftp.LsEntry> ls(String remoteDir) throws IOException {
		try {
			return channel.ls(remoteDir);
		} catch (SftpException e) {
			throw new IOException("cannot list " + remoteDir, e);
		}
	}

	/**
	 * Downloads remoteDir/remoteName to localDir/localName (the local directory made as needed);
	 * false when the remote entry is a directory. With close the session is closed afterwards.
	 */
	public boolean downFile(SFTPUtil sftp, String remoteDir, String remoteName, String localDir, String localName,
			boolean close) throws IOException {
		SFTPUtil from = sftp != null ? sftp : this;
		String remote = join(remoteDir, remoteName);
		try {
			if (from.channel.stat(remote).isDir()) {
				return false;
			}
			File dir = new File(localDir);
			if (!dir.isDirectory() && !dir.mkdirs()) {
				throw new IOException("cannot create directory " + localDir);
			}
			from.channel.get(remote, new File(dir, localName).getPath());
			return true;
		} catch (SftpException e) {
			throw new IOException("cannot download " + remote, e);
		} finally {
			if (close) {
				from.closeSFTP();
			}
		}
	}

	/**
	 * Uploads the local file to remoteDir/remoteName; with createDir a missing remote directory is
	 * made first. With close the session is closed afterwards.
	 */
	public boolean upFile(String remoteDir, String remoteName, String localFile, boolean createDir, boolean close)
			throws IOException {
		try {
			if (createDir) {
				mkdirs(remoteDir);
			}
			channel.put(localFile, join(remoteDir, remoteName), ChannelSftp.OVERWRITE);
			return true;
		} catch (SftpException e) {
			throw new IOException("cannot upload " + localFile + " to " + join(remoteDir, remoteName), e);
		} finally {
			if (close) {
				closeSFTP();
			}
		}
	}

	/**
	 * Moves the remote file oldDir/fileName to newDir/fileName; with createDir a missing target
	 * directory is made first. With close the session is closed afterwards.
	 */
	public boolean renameFile(String oldDir, String fileName, String newDir, boolean createDir, boolean close)
			throws IOException {
		try {
			if (createDir) {
				mkdirs(newDir);
			}
			channel.rename(join(oldDir, fileName), join(newDir, fileName));
			return true;
		} catch (SftpException e) {
			throw new IOException("cannot move " + join(oldDir, fileName) + " to " + newDir, e);
		} finally {
			if (close) {
				closeSFTP();
			}
		}
	}

	/** Closes the channel and the session (again without effect). */
	public void closeSFTP() {
		if (channel != null) {
			channel.disconnect();
			channel = null;
		}
		if (session != null) {
			session.disconnect();
			session = null;
		}
	}

	private void mkdirs(String remoteDir) throws SftpException {
		String path = remoteDir.startsWith("/") ? "" : null;
		for (String part : remoteDir.split("/")) {
			if (part.isEmpty()) {
				continue;
			}
			path = path == null ? part : path + "/" + part;
			SftpATTRS attrs = null;
			try {
				attrs = channel.stat(path);
			} catch (SftpException e) {
				if (e.id != ChannelSftp.SSH_FX_NO_SUCH_FILE) {
					throw e;
				}
			}
			if (attrs == null) {
				channel.mkdir(path);
			}
		}
	}

	private static String join(String dir, String name) {
		if (dir == null || dir.isEmpty()) {
			return name;
		}
		return dir.endsWith("/") ? dir + name : dir + "/" + name;
	}

}

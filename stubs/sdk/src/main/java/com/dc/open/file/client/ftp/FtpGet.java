/*
 * Stand-in for the file platform client's download (com.dc.open.file.client.ftp): gets a remote
 * file of the platform into a local path, see FileTransfer for where the remote file is. The
 * system flag, the boolean option and the zone name the callers pass are not used by the stand-in.
 */
package com.dc.open.file.client.ftp;

import com.dc.open.file.server.msg.FileMsgBean;

import java.io.File;

public class FtpGet extends FileTransfer {

	private final String localFile;
	private final FileMsgBean result;

	public FtpGet(String remoteFile, String localFile, String sysFlag, boolean option, String zone, FileMsgBean result) {
		super(remoteFile);
		this.localFile = localFile;
		this.result = result;
	}

	/** True once the file is here, with the flag set in the bean given; a failed transfer throws. */
	public boolean doGetFile() throws Exception {
		transfer(new File(localFile), false, result);
		return true;
	}
}

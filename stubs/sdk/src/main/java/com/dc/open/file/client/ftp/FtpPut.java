/*
 * Stand-in for the file platform client's upload (com.dc.open.file.client.ftp): puts a local file
 * at a remote path of the platform, see FileTransfer for where that is. The system flag, the
 * boolean option and the zone name the callers pass are not used by the stand-in.
 */
package com.dc.open.file.client.ftp;

import com.dc.open.file.server.msg.FileMsgBean;

import java.io.File;

public class FtpPut extends FileTransfer {

	private final String localFile;

	public FtpPut(String localFile, String remoteFile, String sysFlag, boolean option, String zone) {
		super(remoteFile);
		this.localFile = localFile;
	}

	/** Flag "000000" once the file is there; a failed transfer throws. */
	public FileMsgBean doPutFile() throws Exception {
		FileMsgBean result = new FileMsgBean();
		transfer(new File(localFile), true, result);
		return result;
	}
}

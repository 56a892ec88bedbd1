/*
 * Moves files and text between this service and one FTP server whose host, port, credentials and
 * upload directory come from Spring properties. Each public synchronized entry point checks the
 * shared FTPClient and connects and logs in through connect when the client is absent or closed.
 * It then changes to a directory and either hands the work to a helper such as upload, download or
 * createFile or calls the client directly. Sessions end differently by method: reads and existence
 * checks leave the session open, uploads and added files close it only on success, appends and
 * deletes close it after any reply, and downloads close it in a finally block. Failures come back
 * as false, null, an error string or a wrapped Exception, depending on the method.
 */
package com.lorrevo.efp.edoc.service.impl;

import com.lorrevo.efp.edoc.service.facade.FtpHandleService;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.SocketException;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPReply;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("ftpService")
public class FtpHandleServiceImpl implements FtpHandleService {

	private static Logger logger = LoggerFactory.getLogger(FtpHandleServiceImpl.class);
	/**
	 * Uploads the local file fileName to the configured path under newFileName and returns true
	 * only when the store succeeded. A false result leaves the session connected, and an
	 * IOException is rethrown wrapped in a plain Exception.
	 */
	@Override
	public synchronized boolean uploadFile(String fileName, String newFileName) throws Exception {
		boolean result = false;
		try {
			// Calls on this bean share one FTPClient, so a connection left open by an earlier call
			// is reused here.
			if (ftpClient == null || ftpClient.isConnected() == false) {
				logger.info("ftp未生效，重新连接:" + host);
				connect(host, port, username, pwd);
			}
			logger.info("开始上传" + fileName);
			// upload catches its own I/O errors, so a missing local file gives false here rather
			// than an exception.
			boolean isSuccess = upload(fileName,newFileName,path);// 上传文件
			logger.info("上传结束");
			if(isSuccess){//如果上传成功，断开ftp连接
				logger.info(fileName+"上传成功");
				ftpClient.disconnect();
				result = true;
			}
					
		} catch (IOException e) {
			logger.error("上传文件失败",e);
			throw new Exception("上传文件失败！:" + e);
			
		}
		return result;
	}

	
	/**
	 * Downloads fileName from the caller's directory filePath, not the configured path, to the
	 * local path newFile. Any exception, including one thrown by logout inside download, is
	 * rethrown wrapped.
	 */
	@Override
	public synchronized boolean downLoadFile(String fileName, String filePath, String newFile) throws Exception {
		try {// 连接FTP服务器
			if (ftpClient == null || ftpClient.isConnected() == false) {
				connect(host, port, username, pwd);
			}
			// download takes a name relative to this working directory, so the change must come
			// first.
			ftpClient.changeWorkingDirectory(filePath);
			return download(fileName,newFile);
		} catch (Exception e) {
			logger.error("下载文件失败！");
			throw new Exception("下载文件失败！:" + e);	
		}
	}


	/**
	 * Stores content as fileName in the session's current working directory. After a fresh connect
	 * that is the login directory, but on a reused connection it is wherever an earlier call left
	 * it. Returns an empty string on success, and errors are returned as text rather than thrown.
	 */
	@Override
	public synchronized String remoteAddFile(String fileName, String content) {
		try {
			logger.info("开始添加文件"+fileName);
			if (ftpClient == null || ftpClient.isConnected() == false) {
				connect(host, port, username, pwd);

			}
			boolean isWrite = createFile(fileName, content);
			if(isWrite){
				logger.info("添加文件完成"+fileName);
				ftpClient.disconnect();
			}else{
				logger.error("添加文件异常");	
				return "添加文件异常";
			}
		} catch (Exception e) {
			logger.error("添加文件异常" + e);
			return "添加文件异常" +e;
		}

		return "";
	}


	/**
	 * Reads a remote text file in the configured path as UTF-8 and joins its lines with no
	 * separator, so lines a and b come back as ab. Returns null for an empty listing or an
	 * IOException, and an empty string for an empty file, and leaves the session open.
	 */
	public synchronized String remoteRead(String fileName) {

		InputStream is = null;
		String rstr = "";
		try {
			if (ftpClient == null || ftpClient.isConnected() == false) {
				connect(host, port, username, pwd);
			}
			ftpClient.changeWorkingDirectory(path);
			logger.info(fileName + "开始文件读取");
			FTPFile[] files = ftpClient.listFiles(fileName);
			if (files.length == 0) {
				logger.info(fileName + "文件不存在");
				return null;
			} else {
				is = ftpClient.retrieveFileStream(fileName);
				InputStreamReader isr = new InputStreamReader(is, "utf-8");
				BufferedReader br = new BufferedReader(isr);
				String readline = "";
				while ((readline = br.readLine()) != null) {
					rstr += readline;
				}
				br.close();
				isr.close();
				is.close();
				is = null;
				// completePendingCommand reads the server's end-of-transfer reply; without it, the
				// next command on this control connection would receive that stale reply.
				ftpClient.completePendingCommand();
			}
			logger.info(fileName + "文件读取完成");
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		} finally {
			// is is non-null here only when reading failed after the stream opened, so the stream
			// is closed and the transfer finished exactly once.
			if (is != null) {
				try {
					is.close();
					ftpClient.completePendingCommand();
				} catch (IOException e) {
					logger.error(e.toString());
				}
			}
		}

		return rstr;

	}


	/**
	 * Reports whether a listing of fileName in the configured path is non-empty. I/O errors give
	 * false, and the session stays connected.
	 */
	public synchronized boolean isFileExists(String fileName) {
		try {
			if (ftpClient == null || ftpClient.isConnected() == false) {
				connect(host, port, username, pwd);
			}
			ftpClient.changeWorkingDirectory(path);
			logger.info("开始文件读取" + fileName);
			FTPFile[] files = ftpClient.listFiles(fileName);
			if (files.length == 0) {
				logger.info(fileName + "文件不存在");
				return false;
			} else {
				logger.info(fileName + "文件存在");
				return true;
			}
		} catch (IOException e) {
			e.printStackTrace();
			logger.error(e.toString());
			return false;
		}
	}


	/**
	 * 向远程目录下的文件追加内容，文件不存在时新建；成功返回空串，失败返回异常信息
	 */
	public synchronized String remoteWrite(String fileName, String filePath, String appendContent) {
		try {
			if (ftpClient == null || ftpClient.isConnected() == false) {
				connect(host, port, username, pwd);
			}
			// The append uses the caller's filePath, and the content bytes use the platform
			// default charset.
			ftpClient.changeWorkingDirectory(filePath);
			boolean isWrite = ftpClient.appendFile(fileName, new ByteArrayInputStream(appendContent.getBytes()));
			// The session is closed before returning, whether or not the server accepted the
			// append.
			ftpClient.disconnect();
			return isWrite ? "" : "追加文件内容异常";
		} catch (IOException e) {
			logger.error("追加文件内容异常" + e);
			return "追加文件内容异常" + e;
		}
	}

	/**
	 * 删除远程目录下的文件；成功返回空串，失败返回异常信息
	 */
	public synchronized String remoteDelete(String fileName, String filePath) {
		try {
			if (ftpClient == null || ftpClient.isConnected() == false) {
				connect(host, port, username, pwd);
			}
			ftpClient.changeWorkingDirectory(filePath);
			boolean isDelete = ftpClient.deleteFile(fileName);
			// As in remoteWrite, the connection closes after the server's reply, and a refused
			// delete names the file in the returned message.
			ftpClient.disconnect();
			return isDelete ? "" : "删除文件异常：" + fileName;
		} catch (IOException e) {
			logger.error("删除文件异常" + e);
			return "删除文件异常" + e;
		}
	}

	@Value("${ftp.host}")
	private String host;
	
	@Value("${ftp.username}")
	private String username;
	
	/** FTP端口及密码，未配置时为21端口、前置机密码 */
	@Value("${ftp.file.port:21}")
	private int port;
	@Value("${ftp.file.pwd:${ftp.pwd}}")
	private String pwd;

	/**
	 * Remote directory used by uploadFile, remoteRead and isFileExists; downloads, appends and
	 * deletes take their directory from the caller instead.
	 */
	@Value("${ftp.file.remoteUploadPath}")
	private String path;
	
	
	/**
	 * 2 matches FTPClient.BINARY_FILE_TYPE, so upload and download keep bytes unchanged unless
	 * setFileType picks another type.
	 */
	private int fileType = 2;

	/**
	 * FTPClient类，所有ftp的操作都是由它展开的
	 */
	public FTPClient ftpClient = new FTPClient();


	/**
	 * 连接到FTP服务器
	 * 
	 * @param hostname
	 *            主机名
	 * @param port
	 *            端口号
	 * @param username
	 *            用户登录名
	 * @param password
	 *            用户登录密码
	 * @return 是否连接成功
	 * @throws SocketException
	 * @throws IOException
	 */
	public boolean connect(String hostname, int port, String username, String password, String path)
			throws SocketException, IOException {
		// After a successful login, the result becomes that of the directory change, so a missing
		// directory yields false with the session still logged in. An empty path skips the change.
		boolean flag = connect(hostname, port, username, password);
		if (flag) {
			if(path.length() != 0){
				flag = ftpClient.changeWorkingDirectory(path);
			}
		}
		return flag;
	}

	public boolean connect(String hostname, int port, String username, String password) throws SocketException,
			IOException {
		ftpClient.connect(hostname, port);// 连接到FTP服务器
		// GBK sets how command arguments such as file names are encoded on the control connection.
		ftpClient.setControlEncoding("GBK");

		// Only a 2xx greeting such as 220 leads to login; a reply such as 421, or a rejected
		// login, disconnects and returns false.
		if (FTPReply.isPositiveCompletion(ftpClient.getReplyCode())) {
			if (ftpClient.login(username, password)) {

				return true;
			}
		}
		disconnect();
		return false;

	}

	/**
	 * 设置文件传输类型
	 * 
	 * @param fileType
	 *            :FTPClient.BINARY_FILE_TYPE --- 二进制文件类型;FTPClient.ASCII_FILE_TYPE ---
	 *            ASCII码文件类型
	 * @throws IOException
	 */
	public void setFileType(int fileType) throws IOException {
		// The type is remembered so that upload and download can reapply it on each new session.
		this.fileType = fileType;
		ftpClient.setFileType(this.fileType);
	}

	/**
	 * 断开ftp连接
	 * 
	 * @throws IOException
	 */
	public void disconnect() throws IOException {
		// Only a live connection is closed, so on an unconnected client this does nothing.
		if (ftpClient.isConnected()) {
			ftpClient.disconnect();
		}
	}

	/**
	 * 上传文件
	 * 
	 * @param fileName
	 *            : 上传的文件全路径名
	 * @return
	 * @throws IOException
	 */
	public boolean upload(String fileName, String newName, String url) throws IOException {
		// 上传文件
		boolean flag = false;
		InputStream ins = null;
		try {
			// The local file is opened before the directory change, so a missing local file
			// returns false without sending any command.
			ins = new FileInputStream(fileName);
			ftpClient.changeWorkingDirectory(url);
			// FTP sessions start in ASCII mode, so the stored type is set before every store.
			setFileType(fileType);
			flag = ftpClient.storeFile(newName, ins);
			
		} catch (IOException e) {
			flag = false;
			return flag;
		} finally {
			if (ins != null) {
				ins.close();
				ins = null;
			}
		}
		return flag;
	}

	/**
	 * 下载文件
	 * 
	 * @param remoteFileName
	 *            :服务器上的文件名
	 * @param localFileName
	 *            :下载到本地的文件名
	 * @return
	 * @throws IOException
	 */
	public boolean download(String remoteFileName, String localFileName) throws IOException {
		boolean flag = false;
		OutputStream ous = null;
		try {
			FTPFile[] files = ftpClient.listFiles(remoteFileName);
			// The existence check comes before the FileOutputStream is created, so a missing
			// remote file leaves no empty local file behind.
			if (files.length == 0) {
				throw new IOException(remoteFileName + "文件不存在");
			}
			ous = new FileOutputStream(new File(localFileName));
			setFileType(fileType);
			flag = ftpClient.retrieveFile(remoteFileName, ous);
		} catch (IOException e) {
			flag = false;
			return flag;
		} finally {
			// Logs out whatever the outcome, so each download ends the session and the next call connects anew.
			try {
				ftpClient.logout();
				ftpClient.disconnect();
			} finally {
				// This inner finally closes the local file even when logout or disconnect throws.
				if (ous != null) {
					ous.close();
					ous = null;
				}
			}
		}
		return flag;
	}


	/**
	 * Encodes content with the platform default charset and stores it relative to the current
	 * directory. No file type is set, so the transfer uses whatever type the session currently
	 * has.
	 */
	public boolean createFile(String fileName, String content) {

		InputStream is = null;

		is = new ByteArrayInputStream(content.getBytes());

		try {
			// The boolean from storeFile is returned, so false means the server refused the store.
			boolean stored = ftpClient.storeFile(fileName, is);
			is.close();
			return stored;
		} catch (IOException e) {
			logger.error("输入流关闭出错!",e);
			return false;
		}
	}
	
}

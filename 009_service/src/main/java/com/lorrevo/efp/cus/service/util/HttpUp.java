/*
 * Two stream helpers. downloadFileByUrl fetches a URL over HTTP GET with commons-httpclient and
 * copies the body into a file named after the URL's last path segment. readContent reads an
 * InputStream either to its end or up to a fixed length into a byte array.
 */
package com.lorrevo.efp.cus.service.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.GetMethod;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HttpUp {
	protected static Logger logger = LoggerFactory.getLogger(HttpUp.class);

	/**
	 * 根据地址下载文件到指定目录
	 * @param srcUrl 		文件URL
	 * @param filePath 	目的地址
	 * @param reqCount 		请求次数
	 * @return "0" 响应状态为200且响应体完整写入，否则 "1"
	 */
	public String downloadFileByUrl(String srcUrl, String filePath, int reqCount) {
		HttpClient httpclient = new HttpClient();
		GetMethod httpget = new GetMethod(srcUrl);
		FileOutputStream out = null;
		String flag = "1";
		try {
			String[] array = srcUrl.split("\\/");
			// The name is kept only when the last segment has exactly one dot, for example
			// ".../a/report.txt" gives "report" and "txt". Any other count of dots leaves both
			// parts empty.
			String[] fname = array[array.length - 1].split("\\.");
			String fileName = "";
			String extName = "";
			if (fname.length == 2) {
				fileName = fname[0];
				extName = fname[1];
			}
			File filedir = new File(filePath);
			if (!filedir.exists()) {
				filedir.mkdirs();
			}
			File wdFile = new File(filePath, fileName + "." + extName);
			// The file is created or truncated before the request runs, so a non-200 response
			// leaves an empty file on disk.
			out = new FileOutputStream(wdFile);
			int status = httpclient.executeMethod(httpget);
			if (status == 200) {
				InputStream instream = httpget.getResponseBodyAsStream();
				byte[] tmp = new byte[2048];
				int bytesRead;
				long total = 0;
				while ((bytesRead = instream.read(tmp)) != -1) {
					out.write(tmp, 0, bytesRead);
					total += bytesRead;
				}
				instream.close();
				// The flag is set only once the whole body is copied, so a read or write failure
				// after a 200, or a body cut short of its Content-Length, returns "1".
				long length = httpget.getResponseContentLength();
				if (length < 0 || total == length) {
					flag = "0";
				}
			} 
			out.flush();
		}catch (Exception e) {
			logger.error("文件下载失败!",e);
		} finally {
			// This frees the connection whatever the outcome. The stream is closed separately
			// below so that a close error is only logged.
			httpget.releaseConnection();
			reqCount = 0;
			try {
				if (out != null) {
					out.close();
				}
			} catch (Exception e) {
				logger.error("文件下载失败!",e);
			}
		}
		return flag;
	}

    public static byte[] readContent(InputStream in, int len) throws IOException {
        // A non-positive len means read until the stream ends.
        if (len <= 0) {
            byte[] buf = new byte[2048];
            byte[] readBuf = new byte[1024];
            int totalLen = 0;
            while (true) {
                int readLen = in.read(readBuf);
                if (readLen <= 0) {
                    break;
                } else if ((totalLen + readLen) > buf.length) {
                    // The buffer grows only when the next chunk would overflow it. For example,
                    // with 2048 bytes of capacity, 2000 used and a 1024-byte read, the new size is
                    // 2048 + 1024 + 1024 = 4096.
                    byte[] tmp = new byte[buf.length + readLen + 1024];   //递增length + 1024
                    System.arraycopy(buf, 0, tmp, 0, totalLen);
                    buf = tmp;
                }
                System.arraycopy(readBuf, 0, buf, totalLen, readLen);
                totalLen += readLen;
            }
            // The result is trimmed to the bytes actually read, so an empty stream gives a
            // zero-length array.
            byte[] retBuf = new byte[totalLen];
            System.arraycopy(buf, 0, retBuf, 0, totalLen);
            return retBuf;
        } else {
            byte[] buf = new byte[len];
            int totalLen = 0;
            int readLen = 0;
            // A read that returns zero or less stops early. The full len-sized array is still
            // returned, with the unread tail left as zeros, so callers cannot tell a short read
            // from a full one.
            while (totalLen < len) {
                readLen = in.read(buf, totalLen, len - totalLen);
                if (readLen <= 0) {
                    break;
                }
                totalLen += readLen;
            }
            return buf;
        }
    }
}

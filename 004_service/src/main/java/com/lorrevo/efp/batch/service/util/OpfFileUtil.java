/*
 * Moves one file per call to or from the open platform through the file client's FtpPut and
 * FtpGet, closing the client in finally whenever it was created. Upload treats only the response
 * flag 000000 as success and rethrows any failure. Download returns the client's own boolean and
 * turns any exception into false.
 */
package com.lorrevo.efp.batch.service.util;

import com.dc.open.file.client.ftp.FtpGet;
import com.dc.open.file.client.ftp.FtpPut;
import com.dc.open.file.server.msg.FileMsgBean;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OpfFileUtil {
    private static Logger logger = LoggerFactory.getLogger(OpfFileUtil.class);

    //上传文件到开放平台，响应标志为000000时返回true
    public static boolean uploadFile(String localFile, String remoteFile, String scrtFlag) throws Exception {
        boolean result = false;
        FtpPut ftpPut = null;
        FileMsgBean bean = null;
        try{
            logger.info("上传文件到开发平台请求信息："+localFile+"***********"+remoteFile+ "***********"+scrtFlag);
            bean = new FileMsgBean();
            ftpPut = new FtpPut(localFile, remoteFile,  scrtFlag, false, null);
            bean = ftpPut.doPutFile();
            // A null response throws NullPointerException, which the catch logs as an empty
            // response and rethrows.
            Objects.requireNonNull(bean);
            if("000000".equals(bean.getFileMsgFlag())){
                result = true;
            }
            logger.info("上传文件到开发平台响应信息："+bean);
        }catch(Exception e){
            logger.error("上传文件到开放平台出现异常，错误码："+ (bean == null ? "响应信息为空":bean.getFileRetMsg())+ "，异常信息"+ e.getMessage() );
            e.printStackTrace();

            // The new Exception carries the response bean's text and keeps the original as its
            // cause.
            throw new Exception("上传文件到开放平台出现异常，错误信息："+bean , e);
        } finally{
            if (ftpPut != null) {
                ftpPut.close();
            }
        }
        return result;
    }

    public static boolean downloadFile(String localFile, String remoteFile, String scrtFlag) {
        boolean result = false;
        FtpGet ftpGet = null;
        FileMsgBean bean = null;
        try{
            bean = new FileMsgBean();
            // FtpGet takes the remote path first and the local path second, the reverse of this
            // method's parameters, and receives the bean that is logged afterwards.
            ftpGet = new FtpGet(remoteFile, localFile, scrtFlag, false, null, bean);
            result = ftpGet.doGetFile();
            logger.info("从开发平台下载文件响应信息："+bean);
        }catch(Exception e){
            // Exceptions are logged and not rethrown, so the caller sees only false.
            logger.error("从开发平台下载文件出现异常，错误码："+(bean==null ? "响应信息为空":bean.getFileRetMsg())+ "，异常信息"+ e.getMessage() );
            e.printStackTrace();
        }finally{
            if(ftpGet != null){
                ftpGet.close();
            }
        }
        return result;
    }
}

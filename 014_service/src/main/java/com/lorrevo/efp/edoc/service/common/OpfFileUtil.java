/*
 * Wraps the open-platform FTP client to push or pull one file, returning a success flag and
 * closing the client whenever it was constructed. Upload turns any failure into an exception for
 * the caller, while download logs failures and reports them as false.
 */
package com.lorrevo.efp.edoc.service.common;

import com.dc.open.file.client.ftp.FtpGet;
import com.dc.open.file.client.ftp.FtpPut;
import com.dc.open.file.server.msg.FileMsgBean;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @类名称: OpfFileUtil
 * @功能描述: 开放平台文件上传下载工具类
 */
public class OpfFileUtil {
    private static Logger logger = LoggerFactory.getLogger(OpfFileUtil.class);
    /**
     * 上传文件
     * @param localFile
     * @param remoteFile
     * @param scrtFlag
     * @return
     * @throws Exception
     */
    public static boolean uploadFile(String localFile,String remoteFile,String scrtFlag) throws Exception {
        boolean result = false;
        FtpPut ftpPut=null;
        FileMsgBean bean=null;
        try {
            logger.info("上传文件到开发平台请求信息："+localFile+"***********"+remoteFile+"***********"+scrtFlag);
            bean=new FileMsgBean();
            ftpPut = new FtpPut(localFile,remoteFile,scrtFlag,false,null);
            // The returned bean replaces the one created above; a null result makes requireNonNull
            // throw, so the catch logs the empty-response message.
            bean = ftpPut.doPutFile();
            Objects.requireNonNull(bean);
            // Only the flag "000000" counts as success; any other flag returns false without
            // throwing.
            if("000000".equals(bean.getFileMsgFlag())){
                result = true;
            }
            logger.info("上传文件到开发平台响应信息："+bean);
        }catch (Exception e){
            logger.error("上传文件到开放平台出现异常，错误码："+(bean==null?"响应信息为空":bean.getFileRetMsg())+"，异常信息"+e.getMessage());
            e.printStackTrace();
            // Wraps the cause so callers see both the response bean and the original exception.
            throw new Exception("上传文件到开放平台出现异常，错误信息："+bean,e);
        }finally {
            if(ftpPut!=null)
            ftpPut.close();
        }
        return result;
    }

    /**
     * 下载文件
     * @param localFile
     * @param remoteFile
     * @param scrtFlag
     * @return
     */
    public static boolean downloadFile(String localFile,String remoteFile,String scrtFlag) {
        boolean result = false;
        FtpGet ftpGet=null;
        FileMsgBean bean = null;
        try {
            bean = new FileMsgBean();
            // The bean is handed to the client and logged afterwards, so it carries the response
            // details, while the boolean result comes from doGetFile.
            ftpGet = new FtpGet(remoteFile, localFile, scrtFlag, false, null, bean);
            result = ftpGet.doGetFile();
            logger.info("从开发平台下载文件响应信息："+bean);
        } catch (Exception e) {
            // Exceptions stop here, and the method then returns false.
            logger.error("从开发平台下载文件出现异常，错误码："+(bean==null?"响应信息为空":bean.getFileRetMsg())+"，异常信息"+e.getMessage());
            e.printStackTrace();
        }finally {
            if(ftpGet!=null)
            ftpGet.close();
        }
        return result;
    }
}

/*
 * Downloads the reconciliation files for one batch date from a remote SFTP server into a local
 * directory, then unpacks each zip there that has a matching .ctrl marker beside it. downFile
 * calls downloadFile first, and unpacking starts only if at least one file arrived and the local
 * directory exists. downloadFile logs in, lists the remote directory and downloads every entry
 * whose name contains the batch date. It does not throw on SFTP errors: each failure is written to
 * the error table through addErrorInfo and only lowers the result. The connection is closed on
 * every path.
 */
package com.lorrevo.efp.batch.service.impl.ms;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.SFTPUtil;
import com.lorrevo.basic.framework.core.util.ZipUtil;
import com.lorrevo.efp.batch.service.facade.ms.AccFileDownloadService;
import com.lorrevo.efp.loan.service.facade.AccoutErroTempService;
import com.lorrevo.efp.loan.service.vo.AccoutErroTempVO;
import com.jcraft.jsch.ChannelSftp;

import java.io.File;
import java.io.IOException;
import java.util.Objects;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 进行交互的文件服务
 */
@Service("accFileDownloadService")
public class AccFileDownloanServiceImpl implements AccFileDownloadService,FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(AccFileDownloanServiceImpl.class);

    /**
     * The local directory serves as both the download target and the place that is scanned for
     * zips to unpack.
     */
    @Value("${analysis.accFilePath}")
    private String accFilePath;

    /**
     * The remote directory to list and download from. In the log below it is joined directly to
     * the file name, so a trailing separator is needed for a readable path.
     */
    @Value("${file.remoteDownAccfilePath}")
    private String remoteDownAccfilePath;


    // 前置系统-文件服务器地址，端口号，用户名密码
    @Value("${analysis.hjFtpHost}")
    private String hjFtpHost;
    @Value("${analysis.hjUserName}")
    private String hjUserName;
    @Value("${analysis.hjPassword}")
    private String hjPassword;
    @Value("${analysis.hjFtpPort}")
    private int hjFtpPort;

    /**
     * A zip is unpacked only if a file with the same path and this suffix exists, so acc.zip needs
     * acc.ctrl next to it.
     */
    private static String CTRL_SUFFIX = ".ctrl";


    @Autowired
    @Qualifier("accoutErroTempService")
    private AccoutErroTempService accoutErroTempService;

    //下载文件
    public boolean downFile(String batchDate) throws Exception {
        //下载对账zip文件
        boolean fileDownRes = downloadFile(batchDate);
        // result keeps only the last unpack outcome, so unZipFailed records any earlier failure
        // that a later success would otherwise hide.
        boolean result = false;
        boolean unZipFailed = false;
        logger.info("1、解压同步文件,同步文件解析路径accFilePath"+accFilePath);
        File files = new File(accFilePath);
        // If nothing was downloaded or the directory is missing, the method returns false without
        // unpacking. Every zip in the directory is considered, including any left from earlier
        // runs.
        if(fileDownRes && files.exists()){
            File[] accFiles = files.listFiles();
            if(accFiles.length > 0){
                for(File accFile : accFiles){
                    if(accFile.getName().endsWith(".zip")){
                        logger.info("校验ok文件是否存在");
                        File okFile = new File(accFile.getAbsolutePath().replace(".zip",CTRL_SUFFIX));
                        if(okFile.exists()){
                            try {
                                logger.info("校验ok文件存在,解压同步文件开始");
                                // The zip is unpacked into a folder named after its path without
                                // .zip, so a.zip goes into a. Any zip that fails to unpack makes
                                // the return value false.
                                result =  ZipUtil.unZipAll(new File(accFile.getAbsolutePath()),
                                        new File(accFile.getAbsolutePath().replace(".zip","")));
                                logger.info("校验ok文件存在,解压同步文件结束"+result);
                                if (!result) {
                                    unZipFailed = true;
                                }
                            } catch (IOException e) {
                                logger.error("交互文件服务-并账文件解压出现异常，异常信息"+e.getMessage());
                                e.printStackTrace();
                                // The rethrown IOException has no message or cause, so the detail
                                // survives only in the error log above.
                                throw new IOException();
                            }
                        }
                    }
                }
            }
        }
        // True only if at least one marked zip was unpacked and none failed. With zips a (ok) then
        // b (fail), result is false, so the call returns false. With a (fail) then b (ok), result
        // is true but unZipFailed is also true, so it still returns false.
        return result && !unZipFailed;
    }

    private boolean downloadFile(String batchDate) throws Exception {
        SFTPUtil sftpUtil = null;
        boolean fileDownRes = false;
        // Counts successful downloads. The method reports success as soon as this is above zero,
        // even if other matching files failed.
        int downTotal = 0;

        try {
            logger.info("从前置文件服务器信息："+hjUserName +" / ****** IP: "+ hjFtpHost + " 端口号："+ hjFtpPort);
            logger.info("从前置文件服务器下载文件到本地");
            sftpUtil = new SFTPUtil(hjUserName, hjPassword, hjFtpHost, hjFtpPort); // 登录


            logger.info("检测解析目录是否有需要解析的文件存在，remoteDownAccfilePath前置文件服务器：下载地址"+remoteDownAccfilePath);
            // A null listing makes requireNonNull throw, and the outer catch turns that into a
            // logged error and a false result.
            Vector<ChannelSftp.LsEntry> files = sftpUtil.ls(remoteDownAccfilePath);
            for (ChannelSftp.LsEntry file : Objects.requireNonNull(files)) {
                String fileName = file.getFilename();
                logger.info("下载文件名"+ file.getFilename());
                // Skips the directory entries "." and "..". The batch date is matched as a
                // substring anywhere in the file name.
                if (!".".equals(fileName) && !"..".equals(fileName) && fileName.indexOf(batchDate)>=0) {
                    // Each file has its own catch, so one failed download is recorded and the loop
                    // goes on to the next file.
                    try {
                        boolean singleFileDownRes = sftpUtil.downFile(sftpUtil, remoteDownAccfilePath, file.getFilename(), accFilePath, file.getFilename(), false);
                        logger.info("前置文件服务器下载文件："+remoteDownAccfilePath + file.getFilename() + "，结果[" + singleFileDownRes + "]");
                        if (singleFileDownRes) {
                            downTotal++;
                        }
                    } catch (Exception e) { // 文件同步服务日志登记
                        e.printStackTrace();
                        String tableName = "";
                        String errorMsg = "前置文件服务器下载文件出现异常：" + e.getMessage();
                        logger.error(errorMsg);
                        /**
                         *异常日志记录
                         */
                        this.addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, errorMsg);
                    }
                }
            }
            if (downTotal > 0) {
                fileDownRes = true;
            }
            logger.info("本次前置文件服务器下载文件数目：[" + downTotal + "]");
        } catch (Exception e) { // 文件同步服务日志登记
            e.printStackTrace();
            String tableName = "";
            String errorMsg = "前置文件服务器下载文件出现异常：" + e.getMessage();
            logger.error(errorMsg);
            /**
             *异常日志记录
             */
            this.addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, errorMsg);
        } finally {
            // sftpUtil is null only when the constructor itself threw, so there is no session to
            // close.
            if (sftpUtil != null) {
                sftpUtil.closeSFTP();
            }
        }

        return fileDownRes;
    }

    /**
     * 异常日志记录
     * @param tableName
     * @param errorType
     * @param errorMsg
     * @param remark
     */
    private void addErrorInfo (String tableName ,String errorType ,String errorMsg ,String remark){
        // Every caller passes an empty table name, the SERIOUS level and the same text as both
        // message and remark. Creation and modification times are both set to now.
        AccoutErroTempVO accoutErroTempVO = new AccoutErroTempVO();
        accoutErroTempVO.setTableName(tableName);
        accoutErroTempVO.setErroType(errorType);
        accoutErroTempVO.setErroMsg(errorMsg);
        accoutErroTempVO.setRemark(remark);
        accoutErroTempVO.setCreateData(DateTool.getCurrentDateTime());
        accoutErroTempVO.setLastModifyTime(DateTool.getCurrentDateTime());
        accoutErroTempService.insert(accoutErroTempVO);
    }
}

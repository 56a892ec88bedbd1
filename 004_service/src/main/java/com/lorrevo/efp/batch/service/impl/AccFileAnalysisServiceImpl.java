/*
 * Downloads accounting files from the front file server over SFTP into a local directory, then
 * unzips each .zip that has a matching .ctrl control file beside it. analysisFile drives the flow.
 * downloadFile lists the remote directory and copies every entry except . and .. into accFilePath,
 * succeeding only if at least one file arrived. Download errors are logged and written to the
 * error table through addErrorInfo instead of being thrown. Extraction runs only when the download
 * succeeded and the local directory exists.
 */
package com.lorrevo.efp.batch.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.SFTPUtil;
import com.lorrevo.basic.framework.core.util.ZipUtil;
import com.lorrevo.efp.batch.service.facade.AccFileAnalysisService;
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
 * 记账文件解析Service实现类
 *
 *
 */
@Service("accFileAnalysisService")
public class AccFileAnalysisServiceImpl implements AccFileAnalysisService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(AccFileAnalysisServiceImpl.class);


    //本地存放解析文件的路径
    @Value("${analysis.accFilePath}")
    private String accFilePath;

    //前置文件服务器上下载文件的路径
    @Value("${file.remoteDownAccfilePath}")
    private String remoteDownAccfilePath;

    /*********************SFTP配置属性**********************/
    @Value("${analysis.hjFtpHost}")
    private String hjFtpHost;

    @Value("${analysis.hjUserName}")
    private String hjUserName;

    @Value("${analysis.hjPassword}")
    private String hjPassword;

    @Value("${analysis.hjFtpPort}")
    private int hjFtpPort;
    /********** SFTP配置属性结束 ***********/

    //记账控制文件后缀
    private static String CTRL_SUFFIX = ".ctrl";

    /********** 错误信息记录Service ***********/
    @Autowired
    @Qualifier("accoutErroTempService")
    private AccoutErroTempService accoutErroTempService;

    //记账文件解析执行解析任务
    public boolean analysisFile() throws Exception {
        //文件下载结果
        boolean fileDownRes = downloadFile();
        //解析结果
        boolean result = false;
        logger.info("1、解压同步文件,同步文件解析路径accFilePath" + accFilePath);
        File files = new File(accFilePath);

        // Unzipping is skipped entirely when nothing was downloaded in this run, even if archives
        // from earlier runs remain locally.
        if (fileDownRes && files.exists()) {
            // Every entry in the directory is scanned, including ones left by earlier runs; only
            // names ending in .zip are handled.
            File[] accFiles = files.listFiles();
            if (accFiles.length > 0) {
                for (File accFile : accFiles) {
                    //记账文件后缀
                    if (accFile.getName().endsWith(".zip")) {
                        //预分配ok文件名称
                        logger.info("校验ok文件是否存在");
                        // The control file is the archive path with .zip replaced by .ctrl, so
                        // /acc/A.zip pairs with /acc/A.ctrl; an archive without one is left
                        // untouched.
                        File okFile = new File(accFile.getAbsolutePath().replace(".zip", CTRL_SUFFIX));
                        if (okFile.exists()) {
                            //解压
                            try {
                                logger.info("校验ok文件存在,解压同步文件开始");
                                // Extracts into a directory named after the archive without .zip,
                                // so /acc/A.zip goes into /acc/A. The result is overwritten for
                                // each archive, so the return value reflects the last archive
                                // extracted and stays false if none qualified.
                                result = ZipUtil.unZipAll(new File(accFile.getAbsolutePath()), new File(accFile.getAbsolutePath().replace(".zip", "")));
                                logger.info("校验ok文件存在,解压同步文件结束" + result);
                            } catch (IOException e) {
                                logger.error("交互文件服务-并账文件解压出现异常，异常信息" + e.getMessage());
                                e.printStackTrace();
                                // An extraction failure stops the loop over the remaining archives
                                // and reaches the caller as an IOException; the details appear
                                // only in the log above.
                                throw new IOException();
                            }
                        }
                    }
                }
            }
        }
        return result;
    }


    /**
     * 初始化SFTP通道并进行文件下载
     */
    private boolean downloadFile() throws Exception {

        SFTPUtil sftpUtil = null;
        boolean fileDownRes = false;
        int downTotal = 0;

        try {

            logger.info("从前置文件服务器信息：" + hjUserName + " IP: " + hjFtpHost + " 端口号：" + hjFtpPort);
            logger.info("从前置文件服务器下载文件到本地");
            // One SFTP session serves the whole listing and download, and the finally block closes
            // it whether or not an error occurred.
            sftpUtil = new SFTPUtil(hjUserName, hjPassword, hjFtpHost, hjFtpPort);
            logger.info("检测解析目录是否有需要解析的文件存在，" + "remoteDownAccfilePath前置文件服务器：下载地址" + remoteDownAccfilePath);
            // The remote listing includes the . and .. entries, which the loop skips.
            Vector<ChannelSftp.LsEntry> files = sftpUtil.ls(remoteDownAccfilePath);
            Objects.requireNonNull(files);
            for (ChannelSftp.LsEntry file : files) {
                String fileName = file.getFilename();
                logger.info("下载文件名" + file.getFilename());
                //不下载当前目录和父目录文件
                if (".".equals(fileName) || "..".equals(fileName)) {
                    continue;
                }

                try {

                    // 下载文件
                    boolean singleFileDownRes = sftpUtil.downFile(sftpUtil, remoteDownAccfilePath, file.getFilename(), accFilePath, file.getFilename(), false);
                    logger.info("前置文件服务器下载文件：" + remoteDownAccfilePath + file.getFilename() + "，结果[" + singleFileDownRes + "]");

                    if (singleFileDownRes) {
                        downTotal++;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    String tableName = ""; //涉及表名
                    String errorMsg = "前置文件服务器下载文件出现异常：" + e.getMessage();
                    logger.error(errorMsg);
                    // The error row has an empty table name and SERIOUS severity, and the message
                    // is reused as the remark.
                    addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, errorMsg);
                }
            }

            // Success needs at least one downloaded file; for example, three entries with one
            // failure still give downTotal 2 and a result of true.
            if (downTotal > 0) {
                fileDownRes = true;
            }
            logger.info("本次前置文件服务器下载文件数目：[" + downTotal + "]");

        } catch (Exception e) {
            e.printStackTrace();
            String tableName = ""; //涉及表名
            String errorMsg = "前置文件服务器下载文件出现异常：" + e.getMessage();
            logger.error(errorMsg);
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, errorMsg);
        } finally {

            if (sftpUtil != null) {
                sftpUtil.closeSFTP();
            }
        }

        return fileDownRes;
    }

    /**
     * 添加错误信息
     *
     * @param tableName
     * @param errorType
     * @param errorMsg
     * @param remark
     */
    private void addErrorInfo(String tableName, String errorType, String errorMsg, String remark) {

        // Builds one error row stamped with the current time for both creation and last
        // modification, and inserts it through the error service.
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

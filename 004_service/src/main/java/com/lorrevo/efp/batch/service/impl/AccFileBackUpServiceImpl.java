/*
 * Cleans up after accounting files have been processed. Every regular file in the local parse
 * directory is deleted, and the file of the same name on the front file server is moved from the
 * download path to the backup path. Every subdirectory, such as an unzipped archive, is only
 * deleted locally. Each move opens its own SFTP session through renameFile, and move failures are
 * written to the error table rather than thrown.
 */
package com.lorrevo.efp.batch.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.SFTPUtil;
import com.lorrevo.basic.framework.core.util.ZipUtil;
import com.lorrevo.efp.batch.service.facade.AccFileBackUpService;
import com.lorrevo.efp.loan.service.facade.AccoutErroTempService;
import com.lorrevo.efp.loan.service.vo.AccoutErroTempVO;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 记账文件备份Service实现类
 *
 *
 */
@Service("accFileBackUpService")
public class AccFileBackUpServiceImpl implements AccFileBackUpService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(AccFileBackUpServiceImpl.class);

    /*********************SFTP配置属性**********************/
    //本地存放解析文件的路径
    @Value("${analysis.accFilePath}")
    private String accFilePath;

    //前置文件服务器上下载文件的路径
    @Value("${file.remoteDownAccfilePath}")
    private String remoteDownAccfilePath;

    //前置文件服务器上备份文件的路径
    @Value("${file.remoteAccfileBakPath}")
    private String remoteAccfileBakPath;


    @Value("${analysis.hjFtpHost}")
    private String hjFtpHost;

    @Value("${analysis.hjUserName}")
    private String hjUserName;

    @Value("${analysis.hjPassword}")
    private String hjPassword;

    @Value("${analysis.hjFtpPort}")
    private int hjFtpPort;

    /********** SFTP配置属性结束 ***********/


    /********** 错误信息记录Service ***********/
    @Autowired
    @Qualifier("accoutErroTempService")
    private AccoutErroTempService accoutErroTempService;

    @Override
    public boolean backUpFile() throws Exception {
        {
            //解析结果
            boolean result = false;
            File files = new File(accFilePath);
            // Returns false when the local directory is missing or empty.
            if (files.exists()) {
                File[] accFiles = files.listFiles();
                if (accFiles.length > 0) {
                    for (File accFile : accFiles) {
                        // For a regular file, the local copy is deleted first and the remote file
                        // of the same name is then moved whatever the delete returned; for
                        // example, a local A.zip leads to remoteDownAccfilePath A.zip being moved
                        // under remoteAccfileBakPath.
                        if (accFile.isFile()) {
                            //文件删除
                            boolean removeFileRes = ZipUtil.deleteFile(accFile.getAbsolutePath());
                            logger.info("删除文件:" + accFile.getAbsolutePath() + "结果[" + removeFileRes + "]");

                            //备份文件
                            boolean renameReslut = this.renameFile(remoteDownAccfilePath, accFile.getName(), remoteAccfileBakPath);
                            logger.info("前置文件服务器移动文件结果，目标路径：" + remoteAccfileBakPath + accFile.getName() + "，结果[" + renameReslut + "]");
                        } else if (accFile.isDirectory()) {
                            //文件夹删除
                            boolean moveDirRes = ZipUtil.deleteFolder(accFile.getAbsolutePath());
                            // Directories are not moved on the server; only the local folder is
                            // removed, and its result is just logged.
                            logger.info("删除目录:" + accFile.getAbsolutePath() + "结果[" + moveDirRes + "]");
                        }
                    }
                    // Set to true once the directory had entries, even if every delete and move
                    // failed.
                    result = true;
                }
            }
            // 任务执行正确时返回true
            return result;
        }
    }


    /**
     * Opens a new SFTP session for each call and asks SFTPUtil to rename fileName from oldPath
     * into newPath, passing true for both of its flags; any exception is recorded through
     * addErrorInfo and reported as false.
     */
    private boolean renameFile(String oldPath, String fileName, String newPath) throws Exception {

        SFTPUtil sftpUtil = null;
        boolean renameRes = false;

        try {

            sftpUtil = new SFTPUtil(hjUserName, hjPassword, hjFtpHost, hjFtpPort);
            renameRes = sftpUtil.renameFile(oldPath, fileName, newPath, true, true);
        } catch (Exception e) {
            e.printStackTrace();
            String tableName = ""; //涉及表名
            String errorMsg = "前置文件服务器移动文件出现异常：" + e.getMessage();
            logger.error(errorMsg);
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, errorMsg);
        }
        return renameRes;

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

        // The error row matches the one in the analysis service: renameFile passes an empty table
        // name and SERIOUS severity, the message is reused as the remark, and both timestamps take
        // the current time.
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

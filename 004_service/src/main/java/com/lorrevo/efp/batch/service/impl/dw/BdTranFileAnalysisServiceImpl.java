/*
 * Fetches migration files for a batch date from an external SFTP server into a local directory
 * and, for the single-archive case, unpacks it. analysisFile downloads "<curDate>.zip" through
 * downloadFile, then extracts it into a sibling directory named without the ".zip" suffix.
 * downloadFFile and downloadIFile follow one flow for the full and incremental file lists: put the
 * batch date into a configured name list, split it, download each name, and succeed only if every
 * name arrived. Each download method opens its own SFTP connection and closes it in finally.
 * Caught failures are logged and stored as SERIOUS rows through addErrorInfo, so they reach
 * callers as false.
 */
package com.lorrevo.efp.batch.service.impl.dw;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.SFTPUtil;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.ZipUtil;
import com.lorrevo.efp.batch.service.facade.dw.BdTranFileAnalysisService;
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
 * 百度迁移文件解析处理类
 */
@Service("bdTranFileAnalysisService")
public class BdTranFileAnalysisServiceImpl implements BdTranFileAnalysisService,FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(BdTranFileAnalysisServiceImpl.class);
    //迁移文件存放路径
    @Value("${analysis.baiduTranFilePath}")
    private String baiduTranFilePath;
    //百度迁移文件下载路径
    @Value("${analysis.remoteDownBaiduTranFilePath}")
    private String remoteDownBaiduTranFilePath;
    //对外ftp主机
    @Value("${analysis.outFtpHost}")
    private String outFtpHost;
    //对外ftp用户名
    @Value("${analysis.outUserName}")
    private String outUserName;
    //对外ftp密码
    @Value("${analysis.outPassword}")
    private String outPassword;
    //对外ftp端口号
    @Value("${analysis.outFtpPort}")
    private int outFtpPort;

    //数据迁移全量文件名称，其中的curDate替换为批次日期，多个文件以分隔符隔开
    @Value("${analysis.dataTransferFFileName}")
    private String dataTransferFFileName;
    //数据迁移增量文件名称，其中的curDate替换为批次日期，多个文件以分隔符隔开
    @Value("${analysis.dataTransferIFileName}")
    private String dataTransferIFileName;
    //数据迁移文件分隔符
    @Value("${analysis.dataTransferFileSeparation}")
    private String dataTransferFileSeparation;

    /**
     * Receives the error rows that addErrorInfo builds from every caught failure in this class.
     */
    @Autowired
    @Qualifier("accoutErroTempService")
    private AccoutErroTempService accoutErroTempService;


    @Override
    public boolean analysisFile(String curDate) throws Exception {
        // Stays false unless extraction runs and returns true, so a failed download or a missing
        // archive both yield false.
        boolean result = false;
        logger.info("迁移文件解析开始，迁移文件路径："+baiduTranFilePath);
        try {
            //下载迁移文件
            boolean fileDownRes = downloadFile(curDate);
            //得到迁移文件路径
            String tranFilePath = baiduTranFilePath+curDate+".zip";
            logger.info("解压迁移文件路径："+tranFilePath);
            // Built by plain concatenation, so baiduTranFilePath must end with a path separator:
            // "/data/" with curDate "X" gives "/data/X.zip", the same local name downloadFile
            // writes to.
            File tranFile = new File(tranFilePath);
            // Both checks are needed: if the download fails, an archive left from an earlier run
            // is not unpacked.
            if(fileDownRes && tranFile.exists()){
                logger.info("解压迁移文件开始");
                // The target directory is the archive path with ".zip" removed, e.g. "/data/X.zip"
                // becomes "/data/X"; replace removes every occurrence of ".zip" in the absolute
                // path, not only the suffix.
                result = ZipUtil.unZipAll(new File(tranFile.getAbsolutePath()), new File(tranFile.getAbsolutePath().replace(".zip","")), true);
                logger.info("解压迁移文件开始结束，解压结果"+result);
            }
        } catch (Exception e) {
            // The error is recorded with an empty table name and not rethrown, so the method
            // returns the false set above.
            e.printStackTrace();
            String errorMsg = "迁移文件解析出现异常";
            String remark = "迁移文件解析出现异常，异常信息："+e.getMessage();
            addErrorInfo("", MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            logger.error(remark);
        }
        logger.info("迁移文件解析结束，迁移文件路径："+baiduTranFilePath);
        return result;
    }

    /**
     * SFTP下载文件
     * @return 下载是否成功
     */
    private boolean downloadFile(String curDate) throws Exception{
        // Declared outside try so finally can close the connection even when downFile throws; it
        // stays null if the constructor fails, hence the null check below.
        SFTPUtil sftpUtil = null;//sftp工具类
        boolean result = false;//结果的默认值
        try {
            // The password is written as asterisks in this log line.
            logger.info("对外SFTP文件服务器信息："+outUserName + " / "+ "******" +" IP: "+ outFtpHost +" 端口号："+outFtpPort);
            //对外SFTP账号
            sftpUtil = new SFTPUtil(outUserName, outPassword, outFtpHost, outFtpPort);
            logger.info("对外SFTP文件服务器下载地址"+remoteDownBaiduTranFilePath);
            // Remote and local names are the same, curDate+".zip", fetched from
            // remoteDownBaiduTranFilePath into baiduTranFilePath.
            result = sftpUtil.downFile(sftpUtil, remoteDownBaiduTranFilePath, curDate+".zip",baiduTranFilePath,curDate+".zip",false);
            logger.info("对外SFTP文件服务器下载文件："+remoteDownBaiduTranFilePath+curDate+".zip"+"，结果["+result+"]");
        }catch (Exception e) {
            e.printStackTrace();
            String errorMsg = "对外SFTP文件服务器下载文件出现异常";
            String remark = "对外SFTP文件服务器下载文件出现异常，异常信息："+e.getMessage();
            // A failure here returns false, which makes analysisFile skip extraction.
            addErrorInfo("", MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            logger.error(remark);
        }finally {
            if(sftpUtil != null) {
                sftpUtil.closeSFTP();
            }
        }
        return result;
    }


    @Override
    public boolean downloadFFile(String curDate) throws Exception {
        SFTPUtil sftpUtil = null;//sftp工具类
        boolean result = false;//结果的默认值
        int downNum = 0;//文件下载数量初始化值
        try {

            // These early returns still pass through finally, but sftpUtil is still null, so no
            // connection is closed.
            if(StringUtil.isNullorBank(curDate)){
                logger.error("批次日期["+curDate+"]为空，请检查！");
                return result;
            }

            if(StringUtil.isNullorBank(dataTransferFFileName)){
                logger.error("数据迁移全量文件名称配置["+dataTransferFFileName+"]为空，请检查！");
                return result;
            }

            logger.info("对外SFTP文件服务器信息："+outUserName + " / "+ "******" +" IP: "+ outFtpHost +" 端口号："+outFtpPort);
            //对外SFTP账号
            sftpUtil = new SFTPUtil(outUserName, outPassword, outFtpHost, outFtpPort);
            logger.info("对外SFTP文件服务器下载地址"+remoteDownBaiduTranFilePath);

            //可能有多个数据迁移文件，进行文件下载
            String newDataTransferFFileName = dataTransferFFileName.trim().replaceAll("curDate",curDate);//替换批次日期
            // String.split takes a regular expression, so a separator such as "|" or "." must be
            // escaped in configuration, and trailing empty entries are dropped. With the name list
            // "F1_curDate.dat,F2_curDate.dat", separator "," and curDate "X", the names are
            // "F1_X.dat" and "F2_X.dat".
            String[] downFFileNames = newDataTransferFFileName.split(dataTransferFileSeparation);//下载文件名称集合
            for(String fFileName : downFFileNames){
                logger.info("对外SFTP文件服务器下载文件："+remoteDownBaiduTranFilePath+fFileName);
                boolean res = sftpUtil.downFile(sftpUtil, remoteDownBaiduTranFilePath,fFileName,baiduTranFilePath,fFileName,false);
                logger.info("对外SFTP文件服务器下载文件："+remoteDownBaiduTranFilePath+fFileName+"，结果["+res+"]");
                if(res){
                    downNum = downNum+1;
                }
            }
            // All-or-nothing: if only one of the two names above downloads, downNum is 1 against a
            // length of 2. The method then throws into the catch below and returns false; files
            // already fetched stay in the local directory.
            if(downNum != downFFileNames.length){
                throw new Exception("数据迁移全量文件下载数据量不正确！");
            }
            result = true;
        }catch (Exception e) {
            e.printStackTrace();
            String errorMsg = "对外SFTP文件服务器下载文件出现异常";
            String remark = "对外SFTP文件服务器下载文件出现异常，异常信息："+e.getMessage();
            addErrorInfo("", MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            logger.error(remark);
        }finally {
            if(sftpUtil != null) {
                sftpUtil.closeSFTP();
            }
        }
        return result;
    }

    /**
     * Same flow as downloadFFile, but uses the incremental name list and does not log each file
     * before its download.
     */
    @Override
    public boolean downloadIFile(String curDate) throws Exception {
        SFTPUtil sftpUtil = null;//sftp工具类
        boolean result = false;//结果的默认值
        int downNum = 0;//文件下载数量初始化值
        try {

            if(StringUtil.isNullorBank(curDate)){
                logger.error("批次日期["+curDate+"]为空，请检查！");
                return result;
            }

            if(StringUtil.isNullorBank(dataTransferIFileName)){
                logger.error("数据迁移增量文件名称配置["+dataTransferIFileName+"]为空，请检查！");
                return result;
            }

            logger.info("对外SFTP文件服务器信息："+outUserName + " / "+ "******" +" IP: "+ outFtpHost +" 端口号："+outFtpPort);
            //对外SFTP账号
            sftpUtil = new SFTPUtil(outUserName, outPassword, outFtpHost, outFtpPort);
            logger.info("对外SFTP文件服务器下载地址"+remoteDownBaiduTranFilePath);

            //可能有多个数据迁移文件，进行文件下载
            String newDataTransferIFileName = dataTransferIFileName.trim().replaceAll("curDate",curDate);//替换批次日期
            // The same regex split applies here, with the separator shared with the full list.
            String[] downIFileNames = newDataTransferIFileName.split(dataTransferFileSeparation);//下载文件名称集合
            for(String iFileName : downIFileNames){
                boolean res = sftpUtil.downFile(sftpUtil, remoteDownBaiduTranFilePath,iFileName,baiduTranFilePath,iFileName,false);
                logger.info("对外SFTP文件服务器下载文件："+remoteDownBaiduTranFilePath+iFileName+"，结果["+res+"]");
                if(res){
                    downNum = downNum+1;
                }
            }
            // Every incremental file must download for true to be returned; any shortfall is
            // recorded as a SERIOUS error.
            if(downNum != downIFileNames.length){
                throw new Exception("数据迁移增量文件下载数据量不正确！");
            }
            result = true;
        }catch (Exception e) {
            e.printStackTrace();
            String errorMsg = "对外SFTP文件服务器下载文件出现异常";
            String remark = "对外SFTP文件服务器下载文件出现异常，异常信息："+e.getMessage();
            addErrorInfo("", MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            logger.error(remark);
        }finally {
            if(sftpUtil != null) {
                sftpUtil.closeSFTP();
            }
        }
        return result;
    }

    /**
     * Builds one error row and inserts it. Creation and last-modify times come from two separate
     * calls, so they can differ slightly. This method is public, so other callers may use it too.
     * It catches nothing, so an exception from insert leaves the calling catch block.
     */
    public void addErrorInfo(String tableName, String errorType, String errorMsg, String remark){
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

/*
 * Runs a daily customer batch-creation file exchange between a local directory, an SFTP server, a
 * state table and a remote service. For a given date, it uploads each configured data file
 * together with its ok marker and sends a notice naming the data file. A later step downloads the
 * result files listed in the table in state "0" and marks them "1". Another step reports whether
 * any "1" rows exist, and a last one moves them to "2". Any step that advances nothing falls back
 * to checkBatchCreateFile, which succeeds when one of the date's recorded files is already on
 * local disk. Exceptions in each step are caught, written to the error table as SERIOUS and
 * logged, not thrown.
 */
package com.lorrevo.efp.batch.service.impl.dw;

import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.SFTPUtil;
import com.lorrevo.efp.batch.service.facade.dw.BdCusInfoBatchCreateService;
import com.lorrevo.efp.cus.service.facade.CusIndivCreatesProInfoService;
import com.lorrevo.efp.cus.service.vo.CusIndivCreatesProInfoVO;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqCusInfoBatchCreateBean;
import com.lorrevo.efp.esb.service.facade.hj.CusInfoBatchCreateService;
import com.lorrevo.efp.loan.service.facade.AccoutErroTempService;
import com.lorrevo.efp.loan.service.vo.AccoutErroTempVO;

import java.io.File;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("bdCusInfoBatchCreateService")
public class BdCusInfoBatchCreateServiceImpl implements BdCusInfoBatchCreateService {
    Logger logger = LoggerFactory.getLogger(BdCusInfoBatchCreateServiceImpl.class);

    /**
     * SFTP login, host and port; upFile and downFile open a new SFTPUtil connection with these
     * values on every call.
     */
    @Value("${analysis.hjUserName}")
    private String userName;

    @Value("${analysis.hjPassword}")
    private String password;

    @Value("${analysis.hjFtpHost}")
    private String ftpHost;

    @Value("${analysis.hjFtpPort}")
    private int ftpPort;

    /**
     * Local working directory, joined to file names by plain string concatenation, so the
     * configured value must end with a path separator.
     */
    @Value("${analysis.baiduTranFilePath}")
    private String baiduTranFilePath;

    /**
     * One or more file-name prefixes joined by dataTransferFileSeparation; each prefix P yields
     * the name P + date + dataTransferFileSuffix.
     */
    @Value("${analysis.dataTransferCusFileName}")
    private String dataTransferCusFileName;

    /**
     * Passed to String.split, so it is read as a regular expression and characters such as '|' or
     * '.' need escaping in the configuration.
     */
    @Value("${analysis.dataTransferFileSeparation}")
    private String dataTransferFileSeparation;

    @Value("${analysis.dataTransferFileSuffix}")
    private String dataTransferFileSuffix;

    /**
     * Marker suffix, produced with String.replace, which swaps every occurrence of the data suffix
     * in the name, not only the last one.
     */
    @Value("${analysis.dataTransferOkFileSuffix}")
    private String dataTransferOkFileSuffix;

    /**
     * Remote directory every upload goes to; the remote file keeps the local file name.
     */
    @Value("${analysis.remoteUpBaiduTransferFilePath}")
    private String remoteUpBaiduTransferFilePath;

    @Autowired
    @Qualifier("cusInfoBatchCreateService")
    private CusInfoBatchCreateService cusInfoBatchCreateService;

    @Autowired
    @Qualifier("cusIndivCreatesProInfoService")
    private CusIndivCreatesProInfoService cusIndivCreatesProInfoService;

    @Autowired
    @Qualifier("accoutErroTempService")
    private AccoutErroTempService accoutErroTempService;

    @Override
    public boolean downLoadFileNotice(String curDate) {
        boolean result = false;
        int noticeNum = 0;

        logger.info("批量客户建档解析开始，迁移文件路径：" + this.baiduTranFilePath);
        try {
            String tranFilePath = this.baiduTranFilePath;

            logger.info("解析迁移文件路径：" + tranFilePath);
            File tranFile = new File(tranFilePath);

            if(tranFile.exists()) {
                // Trailing empty pieces are dropped by split, so a trailing separator adds no
                // extra prefix.
                String[] cusFileNames = this.dataTransferCusFileName.split(this.dataTransferFileSeparation);
                String cusFileName = "";

                if (!Objects.isNull(cusFileNames) && cusFileNames.length > 0) {
                    for(String fileName : cusFileNames) {
                        cusFileName = fileName + curDate + this.dataTransferFileSuffix;
                        // With prefix CUS_A, date D and suffix .txt this checks baiduTranFilePath
                        // + "CUS_AD.txt"; a prefix whose data file is absent is skipped silently.
                        File cusFFile = new File(tranFilePath + cusFileName);

                        if(cusFFile.exists()) {
                            String cusOkFileName = cusFileName.replace(this.dataTransferFileSuffix, this.dataTransferOkFileSuffix);
                            File okFile = new File(tranFilePath + cusOkFileName);
                            // A data file without its ok marker ends the whole method at once with
                            // false, even if notices for earlier prefixes already succeeded, and
                            // later prefixes are not tried.
                            if(!okFile.exists()) {
                                return result;
                            }

                            // The data file is sent first and the marker only after it uploaded,
                            // so the remote directory gets no marker for a failed data file;
                            // upFile records its own errors and returns false rather than
                            // throwing.
                            boolean fileUploadResult = upFile(cusFileName);
                            boolean fileOkUploadResult = false;
                            if(fileUploadResult && okFile.exists()) {
                                fileOkUploadResult = upFile(cusOkFileName);
                            }

                            if(fileOkUploadResult) {
                                // 通知互金批量客户建档开始
                                logger.info("通知互金批量客户建档开始");
                                ReqCusInfoBatchCreateBean reqCusInfoBatchCreateBean = new ReqCusInfoBatchCreateBean();
                                reqCusInfoBatchCreateBean.setFileNm(cusFileName);
                                // The notice carries only the data file name, not the marker name.
                                boolean noticeRes = this.cusInfoBatchCreateService.downLoadFileNotice(reqCusInfoBatchCreateBean);
                                if(noticeRes) {
                                    noticeNum++;
                                } else {
                                    String tableName = "cus_indiv";
                                    String errorMsg = "通知互金批量客户建档失败";
                                    String remark = "通知互金批量客户建档失败，文件名：" + cusFileName;
                                    // A refused notice is recorded, but the loop goes on with the
                                    // next prefix.
                                    addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
                                    logger.error(errorMsg);
                                }
                                logger.info("通知互金批量客户建档结束，通知结果[" + noticeRes + "]");
                            }
                        }
                    }
                }

            }

            // One accepted notice is enough for success, whatever happened to the other prefixes.
            if(noticeNum > 0) {
                result = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            String tableInfo = "cus_indiv";
            String errorMsg = "批量客户建档解析出现异常";
            String remark = "批量客户建档解析出现异常，异常信息：" + e.getMessage();
            addErrorInfo(tableInfo, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            logger.error(remark);
        }

        logger.info("批量客户建档解析结束，迁移文件路径：" + this.baiduTranFilePath + "，处理结果[" + result + "]");
        return result;
    }

    @Override
    public boolean downLoadCusInfoBatchCreateFile(String curDate) {
        boolean result = false;
        int downNum = 0;

        logger.info("批量客户建档结果下载开始，下载批量客户建档结果文件路径：" + this.baiduTranFilePath + curDate);

        try {
            // 获取待下载的批量客户建档结果文件信息
            CusIndivCreatesProInfoVO cusIndivCreatesProInfo = new CusIndivCreatesProInfoVO();
            cusIndivCreatesProInfo.setState("0");

            cusIndivCreatesProInfo.setTxnDt(curDate);
            List<CusIndivCreatesProInfoVO> cusCreProInfoList = this.cusIndivCreatesProInfoService.queryByState(cusIndivCreatesProInfo);
            String remotePath = "";
            String fileName = "";

            if(!Objects.isNull(cusCreProInfoList) && !cusCreProInfoList.isEmpty()) {
                for(CusIndivCreatesProInfoVO cusIndivCreatesProInfoVO : cusCreProInfoList) {
                    String ocmFlpth = cusIndivCreatesProInfoVO.getOcmFlpth();
                    // For ocmFlpth "/out/res/R1.txt" the last '/' is at index 8, giving remotePath
                    // "/out/res" plus File.separator and fileName "R1.txt". A path with no '/'
                    // makes substring(0, -1) throw, which jumps to the catch and leaves the
                    // remaining rows unprocessed.
                    int index = ocmFlpth.lastIndexOf("/");
                    remotePath = ocmFlpth.substring(0, index) + File.separator;
                    fileName = ocmFlpth.substring(index + 1, ocmFlpth.length());
                    boolean fileDownResult = downFile(remotePath, fileName);
                    if(fileDownResult) {
                        // The state is changed only after a successful download, so a failed row
                        // stays at "0" and is picked up again on the next run.
                        cusIndivCreatesProInfoVO.setState("1");
                        cusIndivCreatesProInfoVO.setLastModifyTime(DateTool.getCurrentDateTime());
                        int num = this.cusIndivCreatesProInfoService.updateByPk(cusIndivCreatesProInfoVO);
                        // Only -1 counts as an update failure; any other return value, including
                        // 0, counts the row as advanced.
                        if(num != -1) {
                            downNum++;
                        }
                    }
                }
            }

            if(downNum > 0) {
                result = true;
            }

            // When no row advanced, for example on a rerun after the rows already reached "1", the
            // step still succeeds if any of the date's files is already on local disk.
            if(!result) {
                result = checkBatchCreateFile(curDate);
            }
        } catch (Exception e) {
            e.printStackTrace();
            String tableInfo = "cus_indiv";
            String errorMsg = "批量客户建档结果下载出现异常";
            String remark = "批量客户建档结果下载开始，异常信息：" + e.getMessage();
            addErrorInfo(tableInfo, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            logger.error(remark);
        }

        logger.info("批量客户建档结果下载结束，下载批量客户建档结果文件路径：" + this.baiduTranFilePath + "，处理结果[" + result + "]");
        return result;
    }

    @Override
    public boolean isInitCusInfoBatchCreateInfo(String curDate) {
        boolean result = false;
        logger.info("初始化批量客户建档信息、批量客户建档结果信息查询开始");

        try {
            // 获取待处理的批量客户建档结果文件信息
            CusIndivCreatesProInfoVO cusIndivCreatesProInfo = new CusIndivCreatesProInfoVO();
            cusIndivCreatesProInfo.setState("1");

            cusIndivCreatesProInfo.setTxnDt(curDate);
            List<CusIndivCreatesProInfoVO> cusCreProInfoList = this.cusIndivCreatesProInfoService.queryByState(cusIndivCreatesProInfo);
            if(!Objects.isNull(cusCreProInfoList) && !cusCreProInfoList.isEmpty()) {
                result = true;
            }

            if(!result) {
                result = checkBatchCreateFile(curDate);
            }
        } catch (Exception e) {
            e.printStackTrace();
            String tableInfo = "cus_indiv";
            String errorMsg = "初始化批量客户建档信息、批量客户建档结果信息查询出现异常";
            String remark = "初始化批量客户建档信息、批量客户建档结果信息查询，异常信息：" + e.getMessage();
            addErrorInfo(tableInfo, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            logger.error(remark);
        }

        logger.info("初始化批量客户建档信息、批量客户建档结果信息查询结束，处理结果[" + result + "]");
        return result;
    }

    @Override
    public boolean initCusInfoBatchCreateInfoHandle(String curDate) {
        boolean result = false;

        logger.info("初始化批量客户建档信息、批量客户建档结果信息后处理，更新处理状态开始");

        int udpNum = 0;

        try {
            // 获取待处理的批量客户建档结果文件信息
            CusIndivCreatesProInfoVO cusIndivCreatesProInfo = new CusIndivCreatesProInfoVO();
            cusIndivCreatesProInfo.setState("1");

            cusIndivCreatesProInfo.setTxnDt(curDate);
            List<CusIndivCreatesProInfoVO> cusCreProInfoList = this.cusIndivCreatesProInfoService.queryByState(cusIndivCreatesProInfo);
            if(!Objects.isNull(cusCreProInfoList) && !cusCreProInfoList.isEmpty()) {
                for(CusIndivCreatesProInfoVO cusIndivCreatesProInfoVO : cusCreProInfoList) {
                    cusIndivCreatesProInfoVO.setState("2");
                    cusIndivCreatesProInfoVO.setLastModifyTime(DateTool.getCurrentDateTime());
                    int num = this.cusIndivCreatesProInfoService.updateByPk(cusIndivCreatesProInfoVO);
                    if(num != -1) {
                        udpNum++;
                    }
                }
            }

            if(udpNum > 0) {
                result = true;
            }

            // As in the download step, a rerun that finds no "1" rows is treated as done when the
            // date's files exist locally.
            if(!result) {
                result = checkBatchCreateFile(curDate);
            }
        } catch (Exception e) {
            e.printStackTrace();
            String tableInfo = "cus_indiv";
            String errorMsg = "初始化批量客户建档信息、批量客户建档结果信息后处理出现异常";
            String remark = "初始化批量客户建档信息、批量客户建档结果信息后处理，异常信息：" + e.getMessage();
            addErrorInfo(tableInfo, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            logger.error(remark);
        }

        logger.info("初始化批量客户建档信息、批量客户建档结果信息后处理，更新处理状态结束，处理结果[" + result + "]");
        return result;
    }

    /**
     * Looks up every row of the date regardless of state and returns true if at least one listed
     * file name exists under baiduTranFilePath.
     */
    public boolean checkBatchCreateFile(String curDate) {
        logger.info("校验客户建档信息是否存在处理开始");

        boolean result = false;
        String fileName = "";
        String filePath = "";
        int fileNum = 0;
        try {
            // 获取当天的批量客户建档结果文件信息
            CusIndivCreatesProInfoVO cusIndivCreatesProInfo = new CusIndivCreatesProInfoVO();

            cusIndivCreatesProInfo.setTxnDt(curDate);
            List<CusIndivCreatesProInfoVO> cusCreProInfoList = this.cusIndivCreatesProInfoService.queryByTxnDt(cusIndivCreatesProInfo);

            if(!Objects.isNull(cusCreProInfoList) && !cusCreProInfoList.isEmpty()) {
                for(CusIndivCreatesProInfoVO cusIndivCreatesProInfoVO : cusCreProInfoList) {
                    String ocmFlpth = cusIndivCreatesProInfoVO.getOcmFlpth();
                    int index = ocmFlpth.lastIndexOf("/");
                    // With no '/' in the path, lastIndexOf returns -1 and the whole string becomes
                    // the file name, so this never throws for that case.
                    fileName = ocmFlpth.substring(index + 1, ocmFlpth.length());
                    filePath = this.baiduTranFilePath + fileName;

                    File batchCreateFile = new File(filePath);
                    if(batchCreateFile.exists()) {
                        fileNum++;
                    }
                }
            }

            if(fileNum > 0) {
                result = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            String tableInfo = "cus_indiv";
            String errorMsg = "校验客户建档信息是否存在出现异常";
            String remark = "校验客户建档信息是否存在出现异常，异常信息：" + e.getMessage();
            addErrorInfo(tableInfo, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            logger.error(remark);
        }

        logger.info("校验客户建档信息是否存在处理结束，处理结果[" + result + "]");
        return result;
    }

    /**
     * 上传文件
     *
     * @param fileName 文件名称
     * @return 是否上传成功 true成功 false失败
     */
    private boolean upFile(String fileName) throws Exception {
        // Connects anew on each call and closes the connection in finally, even when the upload
        // throws; upload exceptions are recorded here and result in false.
        SFTPUtil sftpUtil = null;
        boolean result = false;

        try {
            logger.info("对内SFTP文件服务器信息：" + this.userName + " IP: " + this.ftpHost + " 端口号：" + this.ftpPort);

            sftpUtil = new SFTPUtil(this.userName, this.password, this.ftpHost, this.ftpPort);

            // The local source is the working directory plus the name; the same name is used on
            // the remote side.
            String localFilePath = this.baiduTranFilePath + fileName;
            logger.info("本地客户建档文件地址：" + localFilePath);
            result = sftpUtil.upFile(this.remoteUpBaiduTransferFilePath, fileName, localFilePath, true, false);
            logger.info("上传客户建档信息到对内SFTP文件服务器：" + this.remoteUpBaiduTransferFilePath  + fileName + "，结果[" + result + "]");
        } catch (Exception e) {
            e.printStackTrace();
            String tableInfo = "cus_indiv";
            String errorMsg = "上传客户建档信息到对内SFTP文件服务器出现异常";
            String remark = "上传客户建档信息到对内SFTP文件服务器出现异常，异常信息：" + e.getMessage();
            addErrorInfo(tableInfo, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            logger.error(remark);
        }finally {
            if(sftpUtil != null) {
                sftpUtil.closeSFTP();
            }
        }
        return result;
    }

    /**
     * 下载文件
     *
     * @param remotePath 远程服务器路径
     * @param fileName 文件名称
     * @return 是否下载成功 true成功 false失败
     */
    private boolean downFile(String remotePath, String fileName) throws Exception {
        // Same connection pattern as upFile; the file is stored in baiduTranFilePath under the
        // remote file name.
        SFTPUtil sftpUtil = null;
        boolean result = false;

        try {
            logger.info("对内SFTP文件服务器信息：" + this.userName + " IP: " + this.ftpHost + " 端口号：" + this.ftpPort);

            sftpUtil = new SFTPUtil(this.userName, this.password, this.ftpHost, this.ftpPort);
            result = sftpUtil.downFile(sftpUtil, remotePath, fileName, this.baiduTranFilePath, fileName, false);
            logger.info("从对内SFTP文件服务器下载客户建档结果信息：" + this.remoteUpBaiduTransferFilePath  + fileName + "，结果[" + result + "]");
        } catch (Exception e) {
            e.printStackTrace();
            String tableInfo = "cus_indiv";
            String errorMsg = "对内SFTP文件服务器下载客户建档结果信息出现异常";
            String remark = "对内SFTP文件服务器下载客户建档结果信息出现异常，异常信息：" + e.getMessage();
            addErrorInfo(tableInfo, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            logger.error(remark);
        }finally {
            if(sftpUtil != null) {
                sftpUtil.closeSFTP();
            }
        }
        return result;
    }

    /**
     * Inserts one error row stamped with the current time as both creation and last-modified time.
     * There is no catch here, so a failed insert propagates to the caller, even from inside the
     * callers' catch blocks.
     */
    private void addErrorInfo(String tableName, String errorType, String errorMsg, String remark) {
        AccoutErroTempVO accoutErroTempVO = new AccoutErroTempVO();
        accoutErroTempVO.setTableName(tableName);
        accoutErroTempVO.setErroType(errorType);
        accoutErroTempVO.setErroMsg(errorMsg);
        accoutErroTempVO.setRemark(remark);
        accoutErroTempVO.setCreateData(DateTool.getCurrentDateTime());
        accoutErroTempVO.setLastModifyTime(DateTool.getCurrentDateTime());
        this.accoutErroTempService.insert(accoutErroTempVO);
    }
}

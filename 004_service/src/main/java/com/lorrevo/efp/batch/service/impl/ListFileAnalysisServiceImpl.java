/*
 * Pulls a dated list-system hit-case file from an external SFTP server, parses it in chunks and
 * merges each row into the cus_hit_case_info table. It then builds a report of loans whose
 * borrowers match those hit cases and removes the local copy of the file. analysisFile drives
 * download, parsing and synchDate, with initCusHitCaseInfo mapping each row. hitCusCaseInfo reads
 * the stored hit cases back, fetches loans by certificate and passes both to disposeData.
 * clearListFile and analysisFile derive the same local path from the configured name template and
 * date, and failures in the public entry points are recorded through addErrorInfo.
 */
package com.lorrevo.efp.batch.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.SFTPUtil;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.ZipUtil;
import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;
import com.lorrevo.efp.batch.service.domain.dw.ListHitDateBean;
import com.lorrevo.efp.batch.service.facade.ListFileAnalysisService;
import com.lorrevo.efp.batch.service.util.TxtFileLoadPlugin;
import com.lorrevo.efp.cus.service.facade.CusAccoutErroTempService;
import com.lorrevo.efp.cus.service.facade.CusHitCaseInfoService;
import com.lorrevo.efp.cus.service.vo.AccoutErroTempVO;
import com.lorrevo.efp.cus.service.vo.CusHitCaseInfoVO;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.report.service.facade.RptHitCusInfoService;
import com.lorrevo.efp.report.service.vo.RptHitCusInfoVO;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Spring bean whose configured paths, SFTP credentials and file-name template are shared by the
 * download, load and clean-up steps.
 */
@Service("listFileAnalysisService")
public class ListFileAnalysisServiceImpl implements ListFileAnalysisService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(ListFileAnalysisServiceImpl.class);

    /**
     * Local directory prefix; it is joined to the file name by plain string concatenation, so it
     * must end with a path separator.
     */
    @Value("${analysis.listHitFilePath}")
    private String listHitFilePath;

    /**
     * Remote directory on the SFTP server; it is passed to downFile apart from the file name and
     * only concatenated for logging.
     */
    @Value("${analysis.remoteDownListFilePath}")
    private String remoteDownListFilePath;

    @Value("${analysis.outFtpHost}")
    private String outFtpHost;

    @Value("${analysis.outUserName}")
    private String outUserName;

    @Value("${analysis.outPassword}")
    private String outPassword;

    @Value("${analysis.outFtpPort}")
    private int outFtpPort;

    /**
     * File-name template containing the literal token curDate, which each run replaces with its
     * date argument; the token has no regex metacharacters, so replaceAll acts as a plain
     * substitution.
     */
    @Value("${analysis.listHitFileName}")
    private String listHitFileName;

    /**
     * Field separator handed to TxtFileLoadPlugin for splitting each line of the hit file.
     */
    @Value("${analysis.dataTransferFileSeparation}")
    private String dataTransferFileSeparation;

    @Autowired
    @Qualifier("cusAccoutErroTempService")
    private CusAccoutErroTempService accoutErroTempService;

    @Autowired
    @Qualifier("cusHitCaseInfoService")
    private CusHitCaseInfoService cusHitCaseInfoService;

    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;

    @Autowired
    @Qualifier("rptHitCusInfoService")
    private RptHitCusInfoService rptHitCusInfoService;

    /**
     * Returns false when the download fails, the local file is missing or any step throws; the
     * exception is swallowed here and written to the error table instead.
     */
    @Override
    public boolean analysisFile(String curDate) throws Exception {
        boolean result = true;
        String listFilePath = "";
        logger.info("名单系统命中案例文件下载并解析加工数据开始，文件路径：" + listHitFilePath);
        try {

            // 文件名中的curDate替换为传入的日期
            String newListHitFileName = listHitFileName.trim().replaceAll("curDate", curDate);

            //1.1下载文件
            boolean fileDownRes = this.downloadFile(newListHitFileName);
            //1.2加载文件
            listFilePath = listHitFilePath + newListHitFileName;
            // The existence check guards against downFile reporting success without the file
            // appearing at the derived local path.
            File tranFile = new File(listFilePath);

            // If the download reports failure or the local file is missing, nothing is loaded and
            // result is set to false.
            if (fileDownRes && tranFile.exists()) {
                //1.3解析文件
                TxtFileLoadPlugin txtFileLoadPlugin = new TxtFileLoadPlugin(listFilePath, this.dataTransferFileSeparation, "UTF-8", 0, 1000);
                // The plugin is created once and reused, so later run calls continue from where
                // the previous chunk stopped rather than restarting the file.
                List<TxtFileLoadBean> txtFileLoadList = txtFileLoadPlugin.run(new ListHitDateBean());
                //1.4落数据
                result = this.synchDate(txtFileLoadList, curDate);
                // The last bean of each chunk carries the completion flag; reading repeats until
                // that flag is true or a chunk comes back empty.
                if (txtFileLoadList.size() != 0) {
                    while (txtFileLoadList.get(txtFileLoadList.size() - 1).isReadedComplete == false) {
                        // Clearing the first-read flag before each further call tells the plugin
                        // this is a continuation read.
                        txtFileLoadPlugin.setFirstRead(false);
                        txtFileLoadList = txtFileLoadPlugin.run(new ListHitDateBean());

                        if (txtFileLoadList.size() == 0) {
                            break;
                        }

                        // Each chunk is written before the next is read, and result keeps only the
                        // latest chunk's value; since synchDate either returns true or throws, a
                        // failed chunk reaches the catch block instead.
                        result = this.synchDate(txtFileLoadList, curDate);
                    }
                }
            } else {
                logger.error("名单系统命中案例文件下载失败或本地文件不存在：" + listFilePath);
                result = false;
            }
            logger.info("名单系统命中案例文件下载并解析加工数据结束：" + result);
        } catch (Exception e) {
            e.printStackTrace();
            String errorMsg = "名单系统命中案例文件下载并解析加工数据异常";
            String remark = "名单系统命中案例文件下载并解析加工数据异常，异常信息：" + e.getMessage();
            String tableName = "cus_hit_case_info";
            logger.error(remark);
            // The remark is cut to 950 characters before it is stored in the error record.
            if (remark.length() > 950)
                remark = remark.substring(0, 950);
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            result = false;
        }
        logger.info("名单系统命中案例文件下载并解析加工数据结束，解析文件：" + listFilePath);
        return result;
    }

    /**
     * Rebuilds the hit report from every stored hit case, not only those loaded by the latest run.
     */
    @Override
    public boolean hitCusCaseInfo() {
        boolean result = false;
        logger.info("名单系统命中案例数据回溯报表开始");
        try {

            List<CusHitCaseInfoVO> cusHitCaseInfoList = cusHitCaseInfoService.queryAll();
            // Cert types and codes are collected as two parallel lists in the same order,
            // duplicates included, for the batch loan query.
            List<String> certTypes = cusHitCaseInfoList.stream().map(CusHitCaseInfoVO::getCertType).collect(Collectors.toList());
            List<String> certCodes = cusHitCaseInfoList.stream().map(CusHitCaseInfoVO::getCertCode).collect(Collectors.toList());
            List<AccLoanVO> accloanList = new ArrayList<>();
            // With no hit cases the loan query is skipped, and disposeData receives an empty list
            // and returns true without writing.
            if (Objects.nonNull(certCodes) && !certCodes.isEmpty()) {
                accloanList = accLoanService.batchQuerybyCert(certTypes, certCodes);
            }
            result = disposeData(accloanList, cusHitCaseInfoList);
            logger.info("名单系统命中案例数据回溯报表结束");
        } catch (Exception e) {
            e.printStackTrace();
            String errorMsg = "名单系统命中案例数据回溯报表异常";
            String remark = "名单系统命中案例数据回溯报表异常，异常信息：" + e.getMessage();
            logger.error(remark);
            String tableName = "rpt_hit_cus_info";
            if (remark.length() > 950)
                remark = remark.substring(0, 950);
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            result = false;
        }
        return result;
    }

    /**
     * SFTP服务器下载名单系统命中案例信息文件
     *
     * @param newListHitFileName 文件名称
     * @return 是否下载成功
     */
    private boolean downloadFile(String newListHitFileName) throws Exception {
        // The SFTP session opened here is always closed in the finally block, whether the download
        // succeeds, returns false or throws.
        SFTPUtil sftpUtil = null;
        boolean result = false;
        try {
            logger.info("对外SFTP文件服务器信息：" + this.outUserName + " / ****** IP: " + this.outFtpHost + " 端口号：" + this.outFtpPort);
            sftpUtil = new SFTPUtil(this.outUserName, this.outPassword, this.outFtpHost, this.outFtpPort);
            logger.info("对外SFTP文件服务器下载名单系统命中案例地址：" + this.remoteDownListFilePath + newListHitFileName);
            logger.info("下载名单系统命中案例文件到本地的地址：" + this.listHitFilePath + newListHitFileName);
            // The remote and local names are the same, so the downloaded file lands at
            // listHitFilePath plus the dated name, matching the path analysisFile checks.
            result = sftpUtil.downFile(sftpUtil, this.remoteDownListFilePath, newListHitFileName, this.listHitFilePath, newListHitFileName, false);
            logger.info("对外SFTP文件服务器下载名单系统命中案例文件：" + this.remoteDownListFilePath + newListHitFileName + "，结果[" + result + "]");
        } catch (Exception e) {
            e.printStackTrace();
            String remark = "对外SFTP服务器下载文件出现异常，异常信息：" + e.getMessage();
            logger.error(remark);
            // Rethrowing with only the message makes analysisFile's catch block log the failure
            // and record it as a serious error.
            throw new Exception(remark);
        } finally {
            if (sftpUtil != null) {
                sftpUtil.closeSFTP();
            }
        }

        return result;
    }

    /**
     * Turns one parsed chunk into hit-case rows and upserts them, returning true on success and
     * throwing on any failure.
     */
    public boolean synchDate(List<TxtFileLoadBean> txtFileLoadList, String curDate) throws Exception {
        logger.info("同步名单系统案例文件开始-落cus_hit_case_info表开始！");
        List<CusHitCaseInfoVO> cusHitCaseInfoList = new ArrayList<>();
        boolean result = false;
        int cusHitCaseInfoNum = 0;
        try {
            CusHitCaseInfoVO cusHitCaseInfoVO;
            for (int i = 0; i < txtFileLoadList.size(); i++) {
                ListHitDateBean listHitDateBean = (ListHitDateBean) txtFileLoadList.get(i);
                cusHitCaseInfoVO = initCusHitCaseInfo(listHitDateBean, curDate);
                // Rows with neither a cert code nor a trade account map to null and are dropped
                // here.
                if (Objects.nonNull(cusHitCaseInfoVO))
                    cusHitCaseInfoList.add(cusHitCaseInfoVO);
            }
            if (Objects.nonNull(cusHitCaseInfoList) && !cusHitCaseInfoList.isEmpty()) {
                // Rows are split by their file status: A and U become active status 0, D becomes
                // inactive status 1. A status outside these three is not written, and a null
                // status throws inside the filter and aborts the chunk.
                List<CusHitCaseInfoVO> addList = cusHitCaseInfoList.stream().filter(cusHitCase -> cusHitCase.getStatus().equals("A")).collect(Collectors.toList());
                List<CusHitCaseInfoVO> updateList = cusHitCaseInfoList.stream().filter(cusHitCase -> cusHitCase.getStatus().equals("U")).collect(Collectors.toList());
                List<CusHitCaseInfoVO> deleteList = cusHitCaseInfoList.stream().filter(cusHitCase -> cusHitCase.getStatus().equals("D")).collect(Collectors.toList());
                // Groups are written in the order add, update, delete; if one key appears in
                // several groups, the last write wins, so a key listed as A and as D ends with
                // status 1.
                if (Objects.nonNull(addList) && !addList.isEmpty()) {
                    for (CusHitCaseInfoVO cus : addList) {
                        cus.setStatus("0");
                        // queryByPart decides between update and insert, so re-running the same
                        // file updates existing rows instead of inserting duplicates.
                        CusHitCaseInfoVO cusHitCaseInfoVO2 = cusHitCaseInfoService.queryByPart(cus);
                        if (Objects.nonNull(cusHitCaseInfoVO2)) {
                            cusHitCaseInfoService.updateCusHitCaseInfo(cus);
                        } else {
                            cusHitCaseInfoService.insertCusHitCaseInfo(cus);
                        }
                    }
                }
                if (Objects.nonNull(updateList) && !updateList.isEmpty()) {
                    for (CusHitCaseInfoVO cus : updateList) {
                        cus.setStatus("0");
                        CusHitCaseInfoVO cusHitCaseInfoVO2 = cusHitCaseInfoService.queryByPart(cus);
                        if (Objects.nonNull(cusHitCaseInfoVO2)) {
                            cusHitCaseInfoService.updateCusHitCaseInfo(cus);
                        } else {
                            cusHitCaseInfoService.insertCusHitCaseInfo(cus);
                        }
                    }
                }
                if (Objects.nonNull(deleteList) && !deleteList.isEmpty()) {
                    for (CusHitCaseInfoVO cus : deleteList) {
                        // A delete row whose record does not yet exist is still inserted, with
                        // status 1.
                        cus.setStatus("1");//失效
                        CusHitCaseInfoVO cusHitCaseInfoVO2 = cusHitCaseInfoService.queryByPart(cus);
                        if (Objects.nonNull(cusHitCaseInfoVO2)) {
                            cusHitCaseInfoService.updateCusHitCaseInfo(cus);
                        } else {
                            cusHitCaseInfoService.insertCusHitCaseInfo(cus);
                        }
                    }

                }
            }
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
            String remark = "同步名单系统案例文件-落cus_hit_case_info表出错" + e.getMessage();
            logger.error(remark);
            result = false;
            throw new Exception(remark);
        } finally {
            // These assignments only drop the local references; the caller's list is not changed.
            txtFileLoadList = null;
            cusHitCaseInfoList = null;
            logger.info("同步名单系统案例文件-落cus_hit_case_info表结束！");
        }
        return result;
    }

    /**
     * Returns null when both cert code and trade account are empty; otherwise copies the row's
     * fields into a new value object.
     */
    public CusHitCaseInfoVO initCusHitCaseInfo(ListHitDateBean listHitDateBean, String curDate) {
        CusHitCaseInfoVO cus = null;
        if (StringUtil.isNotEmpty(listHitDateBean.getCertCode()) || StringUtil.isNotEmpty(listHitDateBean.getTradeAccount())) {
            cus = new CusHitCaseInfoVO();
            cus.setCusId(listHitDateBean.getCusId());
            cus.setCertType(listHitDateBean.getCertType());
            cus.setCertCode(listHitDateBean.getCertCode());
            cus.setCusName(listHitDateBean.getCusname());
            cus.setTradeBank(listHitDateBean.getTradebank());
            cus.setTradeAccount(listHitDateBean.getTradeAccount());
            cus.setTradeName(listHitDateBean.getTradeName());
            cus.setStatus(listHitDateBean.getStatus());
            cus.setHitType(listHitDateBean.getHitType());
            cus.setFileTime(listHitDateBean.getHitType());
            // This later assignment replaces the one above, so the stored file time always comes
            // from curDate passed through format8To10.
            cus.setFileTime(DateUtility.format8To10(curDate));
        }
        return cus;
    }

    /**
     * Pairs loans with hit cases by cert code only, because cert type is not compared; with either
     * list empty nothing is written and true is returned.
     */
    @Override
    public boolean disposeData(List<AccLoanVO> accloanList, List<CusHitCaseInfoVO> cusHitCaseInfoList) throws Exception {
        boolean result = true;
        if (Objects.nonNull(accloanList) && !accloanList.isEmpty() && Objects.nonNull(cusHitCaseInfoList) && !cusHitCaseInfoList.isEmpty()) {
            List<RptHitCusInfoVO> rptInfoList = new ArrayList<>();
            logger.info("同步名单系统案例文件开始-落rpt_hit_cus_info表开始！");
            int num = 0;
            try {
                for (AccLoanVO accloan : accloanList) {
                    for (CusHitCaseInfoVO cus : cusHitCaseInfoList) {
                        // Hit cases of type PRMT never produce report rows, and a null cert code
                        // on a loan or a null hit type throws here.
                        if (accloan.getCertCode().equals(cus.getCertCode()) && !cus.getHitType().equals("PRMT")) {
                            // One report row is produced for every matching loan and hit-case
                            // pair, so two loans and three hit cases sharing a cert code give six
                            // rows.
                            RptHitCusInfoVO rptInfo = new RptHitCusInfoVO();
                            rptInfo.setCusName(accloan.getCusName());
                            rptInfo.setCertType(accloan.getCertType());
                            rptInfo.setCertCode(accloan.getCertCode());
                            rptInfo.setApplyDate(accloan.getLoanStartDate());
                            rptInfo.setApplyNo(accloan.getBillNo());
                            // SAN and LMT map to Chinese labels; any other hit type leaves the
                            // report's hit type unset.
                            if (cus.getHitType().equals("SAN")) {
                                rptInfo.setHitType("禁止类名单");
                            } else if (cus.getHitType().equals("LMT")) {
                                rptInfo.setHitType("限制类名单");
                            }
                            rptInfo.setLoanBalance(accloan.getLoanBalance());
                            rptInfo.setLoanMoney(accloan.getLoanAmount());
                            rptInfo.setLoanTerm(accloan.getLoanTerm());
                            rptInfo.setPrdCode(accloan.getPrdCode());
                            rptInfo.setPrdName(accloan.getPrdName());
                            // File time and status come from the hit case, so an inactive (status
                            // 1) hit case still yields a report row carrying that status.
                            rptInfo.setFileTime(cus.getFileTime());
                            rptInfo.setStatus(cus.getStatus());
                            rptInfoList.add(rptInfo);
                        }
                    }
                }
                if (Objects.nonNull(rptInfoList) && !rptInfoList.isEmpty()) {
                    // num is the count returned by the batch upsert and is used only in the log
                    // line below.
                    num = rptHitCusInfoService.insertOrUpdateBatch(rptInfoList);
                }
            } catch (Exception e) {
                e.printStackTrace();
                String remark = "同步名单系统案例文件-落rpt_hit_cus_info出错" + e.getMessage();
                logger.error(remark);
                result = false;
                // The exception is rethrown, so hitCusCaseInfo's catch records it and the result
                // false set just above is never returned.
                throw new Exception(remark);
            }
            logger.info("同步名单系统案例文件-落rpt_hit_cus_info结果:" + num);
        }
        return result;
    }

    @Override
    public boolean clearListFile(String curDate) {
        boolean result = false;
        try {
            // 文件名中的curDate替换为传入的日期
            String newListHitFileName = listHitFileName.trim().replaceAll("curDate", curDate);

            // The path is derived exactly as in analysisFile, so the same date removes the file
            // that run downloaded.
            String filePath = listHitFilePath + newListHitFileName;
            logger.info("名单系统命中案例文件清理路径：" + filePath);
            File files = new File(filePath);
            // A missing path or a directory is skipped, and the method still returns true.
            if (files.exists() && files.isFile()) {
                boolean removeFileRes = ZipUtil.deleteFile(files.getAbsolutePath());
                logger.info("名单系统命中案例文件清理:" + files.getAbsolutePath() + "结果[" + removeFileRes + "]");
            }
            // Success is reported even when deleteFile returns false; that outcome appears only in
            // the log.
            result = true;
        } catch (Exception e) {
            result = false;
            String errorMsg = "名单系统命中案例文件清理异常！";
            String remark = "名单系统命中案例文件清理，错误信息：" + e.getMessage();
            logger.error(remark);
            String tableName = "cus_hit_case_info";
            if (remark.length() > 950)
                remark = remark.substring(0, 950);
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
        }
        return result;
    }

    /**
     * Writes one row to the error table stamped with the current time; the create and modify times
     * come from two separate calls.
     */
    private void addErrorInfo(String tableName, String errorType, String errorMsg, String remark) {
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

package com.lorrevo.efp.batch.service.impl.hjwp;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.bean.TxtFileLoadBean;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.framework.core.util.TxtFileLoadPlugin;
import com.lorrevo.efp.batch.service.facade.hjwp.SynLoanRepayPlanProcessService;
import com.lorrevo.efp.console.service.facade.PubSysInfoService;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.facade.LoanRepayPlanService;
import com.lorrevo.efp.loan.service.facade.SyncRepayPlanDiffLogService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.loan.service.vo.LoanRepayPlanVO;
import com.lorrevo.efp.loan.service.vo.SyncRepayPlanDiffLogVO;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;

import java.io.File;
import java.io.FileNotFoundException;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("synLoanRepayPlanProcessService")
public class SynLoanRepayPlanProcessServiceImpl implements SynLoanRepayPlanProcessService, FrameworkService, SynFileDataInterface {
    private static Logger logger = LoggerFactory.getLogger(SynLoanRepayPlanProcessServiceImpl.class);
    //还款计划映射状态
    private static final HashMap<String, String> tempStatus = new HashMap<String, String>();
    @Autowired
    @Qualifier("accLoanRepayPlanService")
    private LoanRepayPlanService loanRepayPlanService;
    @Autowired
    private PubSysInfoService pubSysInfoService;
    @Autowired
    private SyncRepayPlanDiffLogService syncRepayPlanDiffLogService;
    @Autowired
    private AccLoanService accLoanService;
    @Autowired
    private NlsApplyInfoService nlsApplyInfoService;
    private String openDay;
    private Date batchRunDate;
    private String batchSubDate;
    private ArrayList<SyncRepayPlanDiffLogVO> diffLogs = new ArrayList<>();

    @Override
    public Boolean synRepayPlan(String sub_date_date) throws Exception {
        logger.info("批次时间：[{}]，互金晚批同步还款计划开始运行。文件路径：[{}]；dat文件名：[{}]；ok文件名：[{}]", sub_date_date, sedLoanFilePath, fileNameOfDat, fileNamOfOk);
        batchSubDate = sub_date_date;
        batchRunDate = new Date();
        openDay = pubSysInfoService.getOpenday("1001");
        //判断openDay是否为空
        if (StringUtils.isEmpty(openDay)) {
            throw new Exception("获取openday为空");
        }
        logger.info("互金晚批同步还款计划当前营业时间为：[{}]", openDay);
        String fileUrl = sedLoanFilePath + getCurrentBatchFileName(fileNameOfDat, sub_date_date);
        File file = new File(fileUrl);
        if (!file.exists()) {
            logger.info("批次时间：[{}]，互金晚批同步还款计划路径[{}]的文件不存在", sub_date_date, fileUrl);
            throw new FileNotFoundException("还款计划数据不存在，文件路径：" + fileUrl);
        }
        logger.info("互金晚批同步-开始：【{}】", fileUrl);
        //1、数据条数
        int okDatCount = getOkFileDataNum(sedLoanFilePath, fileNamOfOk, sub_date_date);
        if (okDatCount < 1) {
            logger.info("获取到的ok文件中的文件数据条数为空，所以不做处理");
            return Boolean.TRUE;
        }
        //2、文件校验
        boolean flag = validateOkFile(getFileNum(fileUrl), sedLoanFilePath, fileNamOfOk, sub_date_date);
        if (!flag) {
            logger.info("互金晚批同步-ok文件数量校验不通过，文件：[{}]；ok文件：[{}]", fileNameOfDat, fileNamOfOk);
            return flag;
        }
        //txt对应实体
        TxtFileLoadPlugin txtFileLoadPlugin = new TxtFileLoadPlugin(fileUrl, "\u0002", "UTF-8", 0, 1000);
        List<TxtFileLoadBean> repayPlanList = txtFileLoadPlugin.run(new SynRepayPlanVO());
        dueData(repayPlanList, sub_date_date);
        if (repayPlanList.size() != 0) {
            while (!repayPlanList.get(repayPlanList.size() - 1).isReadedComplete) {
                txtFileLoadPlugin.setFirstRead(false);
                repayPlanList = txtFileLoadPlugin.run(new SynRepayPlanVO());
                if (repayPlanList.size() == 0) {
                    break;
                }
                dueData(repayPlanList, sub_date_date);
            }
        }
        logger.error(fileUrl + "Ok文件验证失败!!!");
        return true;
    }

    private void dueData(List<TxtFileLoadBean> repayPlanList, String subDate) throws Exception {
        logger.info("批次时间：[{}]，互金晚批同步还款计划执行函数dueData", subDate);
        diffLogs.clear();
        if (repayPlanList == null) {
            return;
        }
        if (repayPlanList.isEmpty()) {
            return;
        }
        List<String> refNbrs = repayPlanList.stream().map(r -> ((SynRepayPlanVO) r).getRefNbr()).distinct().collect(Collectors.toList());
        /*
        前置判断借据和状态
        */
        List<LoanRepayPlanVO> loanRepayPlanS = loanRepayPlanService.queryRepayPlansByRefNbr(refNbrs);
        List<LoanRepayPlanVO> insertList = new ArrayList<>();
        for (TxtFileLoadBean txtFileLoadBean : repayPlanList) {
            SynRepayPlanVO synRepayPlanVO = (SynRepayPlanVO) txtFileLoadBean;
            LoanRepayPlanVO loanRepayPlanVO = getFromList(loanRepayPlanS, synRepayPlanVO.getRefNbr(), synRepayPlanVO.getTerm());
            if (loanRepayPlanVO == null) {
                // 差异记录表
                insertDiffLog("1", synRepayPlanVO, null, "网贷记录为空");
                continue;
            }
            if (!SyncUtil.checkDate(loanRepayPlanVO.getBizDate(), this.openDay)) {
                insertDiffLog("3", synRepayPlanVO, loanRepayPlanVO, "bizDate和openDate校验不通过");
                continue;
            }
            if ("P".equals(loanRepayPlanVO.getStatus()) && LocalDate.parse(loanRepayPlanVO.getBizDate(), DateTimeFormatter.ofPattern("yyyy-MM-dd")).
                                                            until(LocalDate.parse(batchSubDate, DateTimeFormatter.ofPattern("yyyy-MM-dd")), ChronoUnit.DAYS) > 0) {
                logger.info("还款计划信息因为在网贷已经是结清状态了，所以不做处理.借据号：[{}],期次：[{}].", loanRepayPlanVO.getRefNbr(), loanRepayPlanVO.getTerm());
                insertDiffLog("3", synRepayPlanVO, loanRepayPlanVO, "结清状态并且bizday小于文件日期");
                continue;
            }
            // 差异记录表
            insertDiffLog("2", synRepayPlanVO, loanRepayPlanVO, "正常更新");
            beanCopy(synRepayPlanVO, loanRepayPlanVO);
            setBizDate(subDate, loanRepayPlanVO);
            //PSD异动还款计划状态转换
            loanRepayPlanVO.setTerm(synRepayPlanVO.getTerm());
            loanRepayPlanVO.setStatus(tempStatus.get(synRepayPlanVO.getStatus()));
            loanRepayPlanVO.setPrincipalPaid(Optional.ofNullable(synRepayPlanVO.getPrincipal()).orElse(BigDecimal.ZERO).subtract(Optional.ofNullable(synRepayPlanVO.getNotPrincipalPaid())
                    .orElse(BigDecimal.ZERO)));
            loanRepayPlanVO.setInterestPaid(Optional.ofNullable(synRepayPlanVO.getInterest()).orElse(BigDecimal.ZERO).subtract(Optional.ofNullable(synRepayPlanVO.getNotInterestPaid())
                    .orElse(BigDecimal.ZERO)));
            loanRepayPlanVO.setPenaltyPaid(Optional.ofNullable(synRepayPlanVO.getPenaltyDue()).orElse(BigDecimal.ZERO).subtract(Optional.ofNullable(synRepayPlanVO.getNotPenaltyPaid())
                    .orElse(BigDecimal.ZERO)));
            loanRepayPlanVO.setComIntPaid(Optional.ofNullable(synRepayPlanVO.getComIntDue()).orElse(BigDecimal.ZERO).subtract(Optional.ofNullable(synRepayPlanVO.getNotComIntPaid())
                    .orElse(BigDecimal.ZERO)));
            loanRepayPlanVO.setFeeDue(getFeeDue(loanRepayPlanVO));
            loanRepayPlanVO.setFeePaid(getFeePaid(loanRepayPlanVO));
            loanRepayPlanVO.setGraceDate(synRepayPlanVO.getStmtDate().trim());
            if (StringUtils.isNotBlank(synRepayPlanVO.getGraceDate())) {
                loanRepayPlanVO.setGraceDate(synRepayPlanVO.getGraceDate().trim());
            }
            //如果状态为逾期，是否逾期更新为1
            if ("O".equals(loanRepayPlanVO.getStatus())) {
                loanRepayPlanVO.setIsOverDue("1");
            }
            insertList.add(loanRepayPlanVO);
        }
        if (insertList.size() > 0) {
            int num = loanRepayPlanService.insertOrUpdatePsd(insertList);
            logger.info("批次时间：[{}]，互金晚批同步还款计划执行函数dueData插入或者更新还款计划信息变更的条数为：[{}]", subDate, num);
        }
        if (diffLogs.size() > 0) {
            int num = syncRepayPlanDiffLogService.batchInsert(diffLogs);
            logger.info("批次时间：[{}]，互金晚批同步还款计划执行函数dueData插入差异表的条数为：[{}]", subDate, num);
        }
        logger.info("批次时间：[{}]，互金晚批同步还款计划执行函数dueData结束", subDate);
    }

    private void setBizDate(String subDate, LoanRepayPlanVO loanRepayPlanVO) throws Exception {
        AccLoanVO param = new AccLoanVO();
        param.setBillNo(loanRepayPlanVO.getRefNbr());
        AccLoanVO accLoanVO = accLoanService.queryByPk(param);
        if (accLoanVO != null) {
            String firstDisbDate = accLoanVO.getFirstDisbDate();
            int i = TimeUtil.compareDates(accLoanVO.getFirstDisbDate(), batchSubDate);
            if (i == 1) {
                loanRepayPlanVO.setBizDate(firstDisbDate);
                return;
            }
        }
        loanRepayPlanVO.setBizDate(subDate);
    }

    private void insertDiffLog(String diffType, SynRepayPlanVO synRepayPlanVO, LoanRepayPlanVO loanRepayPlanVO, String msg) {
        SyncRepayPlanDiffLogVO syncRepayPlanDiffLogVO = new SyncRepayPlanDiffLogVO();
        syncRepayPlanDiffLogVO.setId(UUID.randomUUID().toString());
        syncRepayPlanDiffLogVO.setDataType(diffType);
        syncRepayPlanDiffLogVO.setCreateTime(new Date());
        syncRepayPlanDiffLogVO.setBatchRunTime(batchRunDate);
        syncRepayPlanDiffLogVO.setOpenDay(openDay);
        syncRepayPlanDiffLogVO.setBatchDay(batchSubDate);
        syncRepayPlanDiffLogVO.setHjRefNbr(synRepayPlanVO.getRefNbr());
        syncRepayPlanDiffLogVO.setHjTerm(synRepayPlanVO.getTerm());
        syncRepayPlanDiffLogVO.setHjBeginDate(synRepayPlanVO.getBeginDate());
        syncRepayPlanDiffLogVO.setHjStmtDate(synRepayPlanVO.getStmtDate());
        syncRepayPlanDiffLogVO.setHjStatus(synRepayPlanVO.getStatus());
        syncRepayPlanDiffLogVO.setHjPerAmt(synRepayPlanVO.getPerAmt());
        syncRepayPlanDiffLogVO.setHjPrincipal(synRepayPlanVO.getPrincipal());
        syncRepayPlanDiffLogVO.setHjInterest(synRepayPlanVO.getInterest());
        syncRepayPlanDiffLogVO.setHjPenaltyDue(synRepayPlanVO.getPenaltyDue());
        syncRepayPlanDiffLogVO.setHjComIntDue(synRepayPlanVO.getComIntDue());
        syncRepayPlanDiffLogVO.setHjNotPrincipalPaid(synRepayPlanVO.getNotPrincipalPaid());
        syncRepayPlanDiffLogVO.setHjNotInterestPaid(synRepayPlanVO.getNotInterestPaid());
        syncRepayPlanDiffLogVO.setHjNotPenaltyPaid(synRepayPlanVO.getNotPenaltyPaid());
        syncRepayPlanDiffLogVO.setHjNotComIntPaid(synRepayPlanVO.getNotComIntPaid());
        syncRepayPlanDiffLogVO.setHjClearDate(synRepayPlanVO.getClearDate());
        if (Objects.isNull(loanRepayPlanVO)) {
            diffLogs.add(syncRepayPlanDiffLogVO);
            return;
        }
        syncRepayPlanDiffLogVO.setWdRefNbr(loanRepayPlanVO.getRefNbr());
        syncRepayPlanDiffLogVO.setWdTerm(loanRepayPlanVO.getTerm());
        syncRepayPlanDiffLogVO.setWdBeginDate(loanRepayPlanVO.getBeginDate());
        syncRepayPlanDiffLogVO.setWdStmtDate(loanRepayPlanVO.getStmtDate());
        syncRepayPlanDiffLogVO.setWdIsOverDue(loanRepayPlanVO.getIsOverDue());
        syncRepayPlanDiffLogVO.setWdStatus(loanRepayPlanVO.getStatus());
        syncRepayPlanDiffLogVO.setWdPerAmt(loanRepayPlanVO.getPerAmt());
        syncRepayPlanDiffLogVO.setWdPrincipal(loanRepayPlanVO.getPrincipal());
        syncRepayPlanDiffLogVO.setWdInterest(loanRepayPlanVO.getInterest());
        syncRepayPlanDiffLogVO.setWdPenaltyDue(loanRepayPlanVO.getPenaltyDue());
        syncRepayPlanDiffLogVO.setWdComIntDue(loanRepayPlanVO.getComIntDue());
        syncRepayPlanDiffLogVO.setWdClearDate(loanRepayPlanVO.getClearDate());
        syncRepayPlanDiffLogVO.setWdGraceDate(loanRepayPlanVO.getGraceDate());
        syncRepayPlanDiffLogVO.setWdProductCd(loanRepayPlanVO.getProductCd());
        syncRepayPlanDiffLogVO.setWdPrincipalPaid(loanRepayPlanVO.getPrincipalPaid());
        syncRepayPlanDiffLogVO.setWdInterestPaid(loanRepayPlanVO.getInterestPaid());
        syncRepayPlanDiffLogVO.setWdPenaltyPaid(loanRepayPlanVO.getPenaltyPaid());
        syncRepayPlanDiffLogVO.setWdComIntPaid(loanRepayPlanVO.getComIntPaid());
        syncRepayPlanDiffLogVO.setWdFeeDue(loanRepayPlanVO.getFeeDue());
        syncRepayPlanDiffLogVO.setWdFeePaid(loanRepayPlanVO.getFeePaid());
        syncRepayPlanDiffLogVO.setWdInitTerm(loanRepayPlanVO.getInitTerm());
        syncRepayPlanDiffLogVO.setWdBizDate(loanRepayPlanVO.getBizDate());
        syncRepayPlanDiffLogVO.setWdBkCol6(msg);
        diffLogs.add(syncRepayPlanDiffLogVO);
    }

    private BigDecimal getFeeDue(LoanRepayPlanVO loanRepayPlanVO) {
        BigDecimal feeDue = BigDecimal.ZERO;
        if (!Objects.isNull(loanRepayPlanVO.getPrincipal())) {
            feeDue = feeDue.add(loanRepayPlanVO.getPrincipal());
        }
        if (!Objects.isNull(loanRepayPlanVO.getInterest())) {
            feeDue = feeDue.add(loanRepayPlanVO.getInterest());
        }
        if (!Objects.isNull(loanRepayPlanVO.getPenaltyDue())) {
            feeDue = feeDue.add(loanRepayPlanVO.getPenaltyDue());
        }
        if (!Objects.isNull(loanRepayPlanVO.getComIntDue())) {
            feeDue = feeDue.add(loanRepayPlanVO.getComIntDue());
        }
        return feeDue;
    }

    private BigDecimal getFeePaid(LoanRepayPlanVO loanRepayPlanVO) {
        BigDecimal feePaid = BigDecimal.ZERO;
        if (!Objects.isNull(loanRepayPlanVO.getPrincipalPaid())) {
            feePaid = feePaid.add(loanRepayPlanVO.getPrincipalPaid());
        }
        if (!Objects.isNull(loanRepayPlanVO.getInterestPaid())) {
            feePaid = feePaid.add(loanRepayPlanVO.getInterestPaid());
        }
        if (!Objects.isNull(loanRepayPlanVO.getPenaltyPaid())) {
            feePaid = feePaid.add(loanRepayPlanVO.getPenaltyPaid());
        }
        if (!Objects.isNull(loanRepayPlanVO.getComIntPaid())) {
            feePaid = feePaid.add(loanRepayPlanVO.getComIntPaid());
        }
        return feePaid;
    }

    private LoanRepayPlanVO getFromList(List<LoanRepayPlanVO> sourceList, String refNbr, int term) {
        if (sourceList == null) {
            return null;
        }
        if (sourceList.isEmpty()) {
            return null;
        }
        for (LoanRepayPlanVO loanRepayPlanVO : sourceList) {
            if (loanRepayPlanVO.getRefNbr().equals(refNbr) && loanRepayPlanVO.getTerm().intValue() == term) {
                return loanRepayPlanVO;
            }
        }
        return null;
    }

    private String sedLoanFilePath = "/home/ocmuser/share/infile/psd/syncfile/";
    private String fileNameOfDat = "idl_dm_repay_plan_info_i.$date$.dat";
    private String fileNamOfOk = "idl_dm_repay_plan_info_i.$date$.ok";

    static {
        tempStatus.put("ZHC", "N");
        tempStatus.put("YUQ", "O");
        tempStatus.put("PO", "P");
    }
}

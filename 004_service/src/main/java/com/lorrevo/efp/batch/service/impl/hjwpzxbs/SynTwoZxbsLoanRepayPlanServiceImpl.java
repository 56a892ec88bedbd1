package com.lorrevo.efp.batch.service.impl.hjwpzxbs;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.bean.TxtFileLoadBean;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.framework.core.util.TxtFileLoadPlugin;
import com.lorrevo.efp.batch.service.facade.hjwpzxbs.SynTwoZxbsLoanRepayPlanService;
import com.lorrevo.efp.batch.service.impl.hjwp.SynFileDataInterface;
import com.lorrevo.efp.batch.service.impl.hjwp.SynRepayPlanVO;
import com.lorrevo.efp.batch.service.impl.hjwp.SyncUtil;
import com.lorrevo.efp.console.service.facade.PubSysInfoService;
import com.lorrevo.efp.loan.service.vo.SyncRepayPlanDiffLogVO;
import com.lorrevo.efp.report.service.facade.ReportAccLoanService;
import com.lorrevo.efp.report.service.facade.ReportLoanRepayPlanService;
import com.lorrevo.efp.report.service.vo.AccLoanVO;
import com.lorrevo.efp.report.service.vo.LoanRepayPlanVO;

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
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("synTwoZxbsLoanRepayPlanService")
public class SynTwoZxbsLoanRepayPlanServiceImpl implements SynTwoZxbsLoanRepayPlanService, FrameworkService, SynFileDataInterface {
    private static Logger logger = LoggerFactory.getLogger(SynTwoZxbsLoanRepayPlanServiceImpl.class);
    private static final HashMap<String, String> tempStatus = new HashMap<>();

    static {
        tempStatus.put("ZHC", "N");
        tempStatus.put("YUQ", "O");
        tempStatus.put("PO", "P");
    }

    @Autowired
    @Qualifier("reportloanRepayPlanService")
    private ReportLoanRepayPlanService reportloanRepayPlanService;
    @Autowired
    private PubSysInfoService pubSysInfoService;
    @Autowired
    @Qualifier("reportaccLoanService")
    private ReportAccLoanService accLoanService;

    /*营业日期*/
    private String openDay;
    private Date batchRunDate;
    private String batchSubDate;
    private ArrayList<SyncRepayPlanDiffLogVO> diffLogs = new ArrayList<>();
    public Boolean synRepayPlan(String sub_date_date) throws Exception{
        logger.info("批次时间：[{}]，互金晚批同步还款计划开始运行。文件路径：[{}]；dat文件名：[{}]；ok文件名：[{}]",
                sub_date_date, sedLoanFilePath, fileNameOfDat, fileNamOfOk);
        batchSubDate = sub_date_date;
        batchRunDate = new Date();
        openDay = pubSysInfoService.getOpenday("1001");
        if (StringUtils.isEmpty(openDay)){
            throw new Exception("获取openday为空");
        }
        logger.info("互金晚批同步还款计划当前营业时间为：[{}]", openDay);
        String fileUrl = sedLoanFilePath + getCurrentBatchFileName(fileNameOfDat, sub_date_date);
        if(!new File(fileUrl).exists()){
            logger.info("批次时间：[{}]，互金晚批同步还款计划路径[{}]的文件不存在", sub_date_date, fileUrl);
            throw new FileNotFoundException("还款计划数据不存在，文件路径："+fileUrl);
        }
        logger.info("互金晚批同步-开始：【{}】",fileUrl);

        if (getOkFileDataNum(sedLoanFilePath, fileNamOfOk, sub_date_date) < 1){
            logger.info("获取到的ok文件中的文件数据条数为空，所以不做处理");
            return Boolean.TRUE;
        }
        boolean flag = validateOkFile(getFileNum(fileUrl), sedLoanFilePath, fileNamOfOk, sub_date_date);
        if (!flag) {
            logger.info("互金晚批同步-ok文件数量校验不通过，文件：[{}]；ok文件：[{}]", fileNameOfDat, fileNamOfOk);
            return flag;
        }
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

        //根据贷款借据号查询本地判断数据
        List<String> refNbrs = repayPlanList.stream().map(r -> ((SynRepayPlanVO) r).getRefNbr()).distinct().collect(Collectors.toList());
        List<LoanRepayPlanVO> loanRepayPlanS = reportloanRepayPlanService.queryRepayPlansByRefNbr(refNbrs);

        // 批量插入的集合
        List<LoanRepayPlanVO> insertList = new ArrayList<>();

        //遍历最新的文件还款计划信息
        for (TxtFileLoadBean txtFileLoadBean : repayPlanList) {
            SynRepayPlanVO synRepayPlanVO = (SynRepayPlanVO) txtFileLoadBean;
            //在本地数据库表中根据借据号和期次取当前数据库既存的还款计划信息
            LoanRepayPlanVO loanRepayPlanVO = getFromList(loanRepayPlanS, synRepayPlanVO.getRefNbr(), synRepayPlanVO.getTerm());
            // 同步文件中的记录不存在于本地数据库则不更新
            if (loanRepayPlanVO == null) {
                logger.info("网贷记录为空");
                continue;
            }
            if (!SyncUtil.checkDate(loanRepayPlanVO.getBizDate(),openDay)){
                continue;
            }

            // 本地已结清且业务日期早于批次日期的不做处理
            if ("P".equals(loanRepayPlanVO.getStatus()) &&
                    LocalDate.parse(loanRepayPlanVO.getBizDate(), DateTimeFormatter.ofPattern("yyyy-MM-dd")).until(LocalDate.parse(batchSubDate, DateTimeFormatter.ofPattern("yyyy-MM-dd")), ChronoUnit.DAYS) > 0) {
                logger.info("还款计划信息因为在网贷已经是结清状态了，所以不做处理.借据号：[{}],期次：[{}].", loanRepayPlanVO.getRefNbr(), loanRepayPlanVO.getTerm());
                continue;
            }
            /*更新还款计划表*/
            logger.info("正常更新");
            beanCopy(synRepayPlanVO, loanRepayPlanVO);
            setBizDate(subDate, loanRepayPlanVO);
            loanRepayPlanVO.setTerm(synRepayPlanVO.getTerm());
            loanRepayPlanVO.setStatus(tempStatus.get(synRepayPlanVO.getStatus()));
            //已还
            loanRepayPlanVO.setPrincipalPaid(Optional.ofNullable(synRepayPlanVO.getPrincipal()).orElse(BigDecimal.ZERO)
                    .subtract(Optional.ofNullable(synRepayPlanVO.getNotPrincipalPaid()).orElse(BigDecimal.ZERO)));
            loanRepayPlanVO.setInterestPaid(Optional.ofNullable(synRepayPlanVO.getInterest()).orElse(BigDecimal.ZERO)
                    .subtract(Optional.ofNullable(synRepayPlanVO.getNotInterestPaid()).orElse(BigDecimal.ZERO)));
            loanRepayPlanVO.setPenaltyPaid(Optional.ofNullable(synRepayPlanVO.getPenaltyDue()).orElse(BigDecimal.ZERO)
                    .subtract(Optional.ofNullable(synRepayPlanVO.getNotPenaltyPaid()).orElse(BigDecimal.ZERO)));
            loanRepayPlanVO.setComIntPaid(Optional.ofNullable(synRepayPlanVO.getComIntDue()).orElse(BigDecimal.ZERO)
                    .subtract(Optional.ofNullable(synRepayPlanVO.getNotComIntPaid()).orElse(BigDecimal.ZERO)));
            loanRepayPlanVO.setFeeDue(getFeeDue(loanRepayPlanVO));
            loanRepayPlanVO.setFeePaid(getFeePaid(loanRepayPlanVO));
            loanRepayPlanVO.setGraceDate(synRepayPlanVO.getStmtDate().trim());
            if (StringUtils.isNotEmpty(synRepayPlanVO.getGraceDate())) {
                loanRepayPlanVO.setGraceDate(synRepayPlanVO.getGraceDate().trim());
            }
            if ("O".equals(loanRepayPlanVO.getStatus())) {
                // 是否逾期
                loanRepayPlanVO.setIsOverDue("1");
            }
            insertList.add(loanRepayPlanVO);
        }

        // 批量插入
        if (insertList.size() > 0) {
            int num = reportloanRepayPlanService.insertOrUpdatePsd(insertList);
            logger.info("批次时间：[{}]，互金晚批同步还款计划执行函数dueData插入或者更新report的还款计划信息变更的条数为：[{}]", subDate ,num);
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
            /*首次放款时间大于当前批次日时使用首次放款时间*/
            if (i == 1) {
                loanRepayPlanVO.setBizDate(firstDisbDate);
                return;
            }
        }
        loanRepayPlanVO.setBizDate(subDate);
    }

    /**
     * 计算fee due
     *
     * @param loanRepayPlanVO 当前期次的还款信息
     * @return Fee due
     */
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

    /**
     * 计算fee Paid
     *
     * @param loanRepayPlanVO 当前期次的还款信息
     * @return fee Paid
     */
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

    /**
     * 根据贷款借据号和期次获取同步集合中元素
     *
     * @param sourceList 同步集合
     * @param refNbr     贷款借据号
     * @param term       期次
     * @return 同步集合中与贷款借据号和期次匹配的元素
     */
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
}

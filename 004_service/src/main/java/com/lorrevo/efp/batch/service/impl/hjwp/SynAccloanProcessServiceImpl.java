/*
 * Runs a daily batch that reads a delimited loan-bill file, syncs each record onto an existing
 * local loan account, and then extends credit limits for the applications it touched. syncAccloan
 * checks the product, the open day, the data file and its ok file, then loads the file in chunks
 * and hands each chunk to dueData. dueData looks up the local loans and their earliest overdue
 * repay-plan dates for the chunk, filters records through checkDate, and copies file fields onto
 * each local record. It then writes the chunk's loan updates and diff-log rows in two bulk calls.
 * The per-run fields (open day, run time, file date, apply sequences) and the per-chunk lists are
 * instance state, so syncAccloan must set them before dueData runs, and each dueData call clears
 * the chunk lists first.
 */
package com.lorrevo.efp.batch.service.impl.hjwp;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.bean.TxtFileLoadBean;
import com.lorrevo.basic.framework.core.constant.DblStEnum;
import com.lorrevo.basic.framework.core.util.AccLoanStatusUtils;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.framework.core.util.TxtFileLoadPlugin;
import com.lorrevo.efp.batch.service.facade.hjwp.SynAccloanProcessService;
import com.lorrevo.efp.console.common.psd.PsdEnumSet;
import com.lorrevo.efp.console.service.facade.PrdInfoService;
import com.lorrevo.efp.console.service.facade.PubSysInfoService;
import com.lorrevo.efp.console.service.vo.PrdInfoVO;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.facade.LoanRepayPlanService;
import com.lorrevo.efp.loan.service.facade.SyncLoanDiffLogService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.loan.service.vo.LoanRepayPlanVO;
import com.lorrevo.efp.loan.service.vo.SyncLoanDiffLogVO;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.PsdSendTaxRecordService;
import com.lorrevo.efp.nls.service.facade.UpdateLmtPrdContService;
import com.lorrevo.efp.nls.service.facade.psd.PreNlsCreditInfoService;
import com.lorrevo.efp.nls.service.facade.psd.PsdBackSzTaxService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.PsdSendTaxRecordVO;
import com.lorrevo.efp.nls.service.vo.psd.PreNlsCreditInfoVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.io.File;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;
import java.util.stream.Collectors;

import org.apache.commons.collections4.ListUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 互贷款台账同步批次服务实现
 */
@Service("synAccloanProcessService")
public class SynAccloanProcessServiceImpl implements SynAccloanProcessService, SynFileDataInterface, FrameworkService {


    private static Logger logger = LoggerFactory.getLogger(SynAccloanProcessServiceImpl.class);

    /**
     * Translates the file's risk-level codes to local codes; filled by the static block and read
     * in dueData only when the record is not manually corrected.
     */
    private static final HashMap<String, String> riskLevelMap = new HashMap<>();

    /**
     * Translates the file's repayment-mode codes to local codes; a code with no entry leaves the
     * local repayment mode as it was.
     */
    private static final HashMap<String, String> repayModelMap = new HashMap<>();

    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;

    @Autowired
    @Qualifier("accLoanRepayPlanService")
    private LoanRepayPlanService accLoanRepayPlanService;

    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;

    @Autowired
    @Qualifier("prdInfoService")
    private PrdInfoService prdInfoService;

    @Autowired
    private PubSysInfoService pubSysInfoService;

    @Autowired
    private UpdateLmtPrdContService updateLmtPrdContService;

    @Autowired
    private SyncLoanDiffLogService syncLoanDiffLogService;

    @Autowired
    private PsdSendTaxRecordService psdSendTaxRecordService;

    @Autowired
    private NlsCreditInfoService nlsCreditInfoService;

    @Autowired
    private PreNlsCreditInfoService preNlsCreditInfoService;

    @Autowired
    private PsdBackSzTaxService psdBackSzTaxService;

    /**
     * Folder holding both the data file and its ok file; it is joined directly to the file name,
     * so it must end with a separator.
     */
    private String loanFilePath = "/home/ocmuser/share/infile/psd/syncfile/";
    /**
     * Name templates for the data file and the ok file, turned into the current batch's names
     * together with the batch date.
     */
    private String fileNameOfDat = "idl_dm_loan_dubil_basic_info_i.$date$.dat";
    private String fileNamOfOk = "idl_dm_loan_dubil_basic_info_i.$date$.ok";

    //当前处理的产品
    private PrdInfoVO currentPrdInfo = null;
    //当前营业日期
    private String openDay;
    //当前批次运行时间
    private Date batchRunDate;
    //当前文件日期
    private String batchSubDate;
    //需要累加天数的申请批次概要流水
    private ArrayList<String> updateLmtApplySeqs = new ArrayList<>();

    /**
     * 互贷款台账同步批次服务接口
     *
     * @return 批处理运行是否结束
     */
    @Override
    public Boolean syncAccloan(String subDate) throws Exception {
        try {
            logger.info("批次时间：[{}]的互贷款台账同步批次开始运行", subDate);
            // The apply-sequence list gathers values across every chunk of one run, so it is
            // emptied here to drop the previous run's values; batchRunDate and batchSubDate are
            // stamped on each diff-log row.
            updateLmtApplySeqs.clear();
            batchRunDate = new Date();
            batchSubDate = subDate;

            //查询配置的产品配置信息
            PrdInfoVO param = new PrdInfoVO();
            param.setPrdId("XD050300601");
            param.setPrdCode("XD050300601");
            // The product is looked up only to confirm it exists; a missing product aborts the run
            // with an exception.
            currentPrdInfo = prdInfoService.queryByPrdCode(param);
            if (Objects.isNull(currentPrdInfo)) {
                logger.info("批次时间：[{}]的互贷款台账同步批次获取到的产品为空", subDate);
                throw new Exception("获取到的产品为空");
            }
            //获取openday
            openDay = pubSysInfoService.getOpenday("1001");
            logger.info("批次时间：[{}]的互贷款台账同步批次获取到的openday={}", subDate, openDay);
            // openDay is later parsed as yyyy-MM-dd in checkDate, so an empty value is rejected
            // here rather than failing for each record.
            if (StringUtils.isEmpty(openDay)) {
                throw new Exception("获取openday为空");
            }

            // A missing data file is an error that ends the run with an exception.
            String fileUrl = loanFilePath + getCurrentBatchFileName(fileNameOfDat, subDate);
            //判断数据文件是否存在
            if (!(new File(fileUrl).exists())) {
                logger.info("批次时间：[{}]的互贷款台账同步批次文件[{}]不存在", subDate, fileUrl);
                throw new Exception("数据文件不存在");
            }
            // An ok file reporting fewer than one record ends the run as successful without
            // reading the data file or touching limits.
            if (getOkFileDataNum(loanFilePath, fileNamOfOk, subDate) < 1) {
                logger.info("获取到的ok文件中的文件数据条数为空，不做处理");
                return Boolean.TRUE;
            }
            // When the ok file does not match the data file's line count, the run returns FALSE
            // without loading data or updating limits.
            if (!validateOkFile(getFileNum(fileUrl), loanFilePath, fileNamOfOk, subDate)) {
                return Boolean.FALSE;
            }
            // Fields are split on the \2 control character and read as UTF-8; the same plugin
            // instance is reused, so each later call continues where the previous chunk stopped.
            TxtFileLoadPlugin txtFileLoadPlugin = new TxtFileLoadPlugin(fileUrl, "\2", "UTF-8", 0, 1000);  //默认分隔符
            //读取文件
            List<TxtFileLoadBean> loanList = txtFileLoadPlugin.run(new SynAccLoanVO());
            dueData(loanList, subDate);//分批多笔更新贷款信息
            if (loanList.size() != 0) {
                // Keeps loading while the last bean of the previous chunk is not flagged as
                // complete; setFirstRead(false) marks the follow-up reads, and an empty chunk also
                // stops the loop. An empty first chunk skips the loop entirely.
                while (!loanList.get(loanList.size() - 1).isReadedComplete) {
                    txtFileLoadPlugin.setFirstRead(false);
                    loanList = txtFileLoadPlugin.run(new SynAccLoanVO());//分批加载数据
                    if (loanList.size() == 0) {
                        break;
                    }
                    dueData(loanList, subDate);//分批多笔更新贷款信息
                }
            }
            logger.info("批次时间：[{}]的互贷款台账同步批次---恢复额度", subDate);
            //处理多个申请流水
            updateLimit(updateLmtApplySeqs, subDate);
            return Boolean.TRUE;
        } catch (Exception e) {
            // The exception is logged and rethrown, so the caller sees the failure; chunks already
            // written by earlier dueData calls stay written.
            e.printStackTrace();
            logger.info("批次时间：[{}]的互贷款台账同步批次发生异常：【{}】",
                    batchSubDate,e.getMessage());
            throw e;
        }

    }

    //更新借据信息
    private ArrayList<AccLoanVO> insertOrUpdateAccloanVOs = new ArrayList<>();
    //借据差异表信息
    private ArrayList<SyncLoanDiffLogVO> syncLoanDiffLogVOS = new ArrayList<>();

    //文件中的风险等级、还款方式与本地代码的对照
    static {
        riskLevelMap.put("01", "10");
        riskLevelMap.put("02", "20");
        riskLevelMap.put("03", "30");
        riskLevelMap.put("04", "40");
        riskLevelMap.put("05", "50");
        repayModelMap.put("4", "101");
        repayModelMap.put("2", "201");
        repayModelMap.put("1", "102");
        repayModelMap.put("3", "203");
    }

    /**
     * 更新借据信息
     *
     * @param list
     */
    public void dueData(List<TxtFileLoadBean> list, String sub_date_date) throws Exception {
        // Both chunk lists are cleared before the null and empty checks, so a previous chunk's
        // rows are never written twice.
        insertOrUpdateAccloanVOs.clear();
        syncLoanDiffLogVOS.clear();
        if (list == null) {
            return;
        }
        if (list.isEmpty()) {
            return;
        }
        //获取借据流水id集合
        List<String> ids = list.stream().map(a -> ((SynAccLoanVO) a).getId()).distinct().collect(Collectors.toList());
        //查询本地贷款信息
        List<AccLoanVO> accLoanVOList = accLoanService.queryByBillNos(ids);
        Map<String, AccLoanVO> accLoanVOMap = new HashMap<>();
        if(accLoanVOList!=null&&accLoanVOList.size()>0){
            // Keyed by bill number; if the query returns the same bill twice, the first row wins.
            accLoanVOMap= accLoanVOList.stream().collect(Collectors.toMap(AccLoanVO::getBillNo, a -> a, (existing, replacement) -> existing));
        }
        //查询本地还款计划信息
        List<LoanRepayPlanVO> loanRepayPlanVOS = accLoanRepayPlanService.queryMinOverdueStmtDates(ids);
        Map<String, LoanRepayPlanVO> loanRepayPlanVOMap = loanRepayPlanVOS.stream()
                .collect(Collectors.toMap(LoanRepayPlanVO::getRefNbr, b -> b, (first, second) -> first));

        for (int i = 0; i < list.size(); i++) {
            SynAccLoanVO sedSynAccLoanVO = ((SynAccLoanVO) list.get(i));
            AccLoanVO accLoanVO = accLoanVOMap.get(sedSynAccLoanVO.getId());
            // A bill absent locally is logged as diff type 1, with only the file-side fields, and
            // is never inserted.
            if (Objects.isNull(accLoanVO)) {
                logger.info(sedSynAccLoanVO.getId() + "在本地不存在");
                insertDiffLog("1", sedSynAccLoanVO, accLoanVO, "借据信息在网贷不存在");
                continue;
            }

            // The tax record is written before the date checks, so it is produced even for records
            // that checkDate then skips; failures inside it are swallowed.
            if("1".equals(sedSynAccLoanVO.getSendTaxFlag())){
                insertTaxRecord(sedSynAccLoanVO, sub_date_date, accLoanVO);
            }

            // Records failing checkDate already have a type 3 diff row and are left untouched.
            if (!checkDate(accLoanVO,sedSynAccLoanVO)) {
                continue;
            }


            // Remembers the diff-log size so that, if anything below throws, the type 2 row added
            // for this record can be removed and the record dropped from the update.
            int diffLogSize = syncLoanDiffLogVOS.size();
            try {
                //正常更新数据
                insertDiffLog("2", sedSynAccLoanVO, accLoanVO, "正常更新");
                //bizDate 逻辑 现在为更新时间，如非首次在途，用文件日期，否则用首次发放时间
                setBizDate(sub_date_date, accLoanVO);

                // The type 2 row was built before setBizDate and these setters ran, so its local
                // columns keep the values from before this sync.
                accLoanVO.setApplySeq(sedSynAccLoanVO.getContNo());
                accLoanVO.setLoanSeq(sedSynAccLoanVO.getLoanSeq());//资产编号
                accLoanVO.setDistrNo(sedSynAccLoanVO.getDistrNo());//支用编号
                accLoanVO.setLoanBalance(sedSynAccLoanVO.getLoanBalance());//贷款余额
                accLoanVO.setOverdueBalance(sedSynAccLoanVO.getOverduePrincipal());//逾期金额
                accLoanVO.setLoanStartDate(sedSynAccLoanVO.getLoanStartDate());//贷款开始日
                accLoanVO.setLoanEndDate(sedSynAccLoanVO.getLoanEndDate());//贷款结束日
                accLoanVO.setOrigExpiDate(sedSynAccLoanVO.getLoanEndDate());//原始到期日,loan-end-date
                // Rates arrive as percentages and are stored as fractions at eight decimals,
                // rounding half up: 7.2 becomes 0.07200000. A null rate leaves the local value
                // unchanged.
                if (!Objects.isNull(sedSynAccLoanVO.getRulingIr()))
                    accLoanVO.setRulingIr(sedSynAccLoanVO.getRulingIr().divide(BigDecimal.valueOf(100), 8, BigDecimal.ROUND_HALF_UP));//当前利率
                if (!Objects.isNull(sedSynAccLoanVO.getRealityIrY()))
                    accLoanVO.setRealityIrY(sedSynAccLoanVO.getRealityIrY().divide(BigDecimal.valueOf(100), 8, BigDecimal.ROUND_HALF_UP));//执行利率
                accLoanVO.setReceIntCumu(sedSynAccLoanVO.getRaceIntCumu());//应收利息
                accLoanVO.setDelayIntCumu(sedSynAccLoanVO.getOverdueInterest());//罚息
                // Account status is derived from two file fields, acct status and account status.
                // The normal balance that follows treats a null balance or overdue principal as
                // zero: 1000 minus 200 gives 800, and a null balance with 50 overdue gives -50.
                accLoanVO.setAccountStatus(AccLoanStatusUtils.transferAccStatusByHj(sedSynAccLoanVO.getAcctStatus(), sedSynAccLoanVO.getAccountStatus()));//台账状态 account_status
                //正常余额 loan_balance-overdue_principal
                accLoanVO.setNormalBalance((sedSynAccLoanVO.getLoanBalance() == null ? BigDecimal.ZERO : sedSynAccLoanVO.getLoanBalance())
                        .subtract(sedSynAccLoanVO.getOverduePrincipal() == null ? BigDecimal.ZERO : sedSynAccLoanVO.getOverduePrincipal()));
                accLoanVO.setUnpdPrinBal(sedSynAccLoanVO.getOverduePrincipal());//逾期本金

                // setOverdueInfo issues one repay-plan query per record, in addition to the
                // chunk-wide lookup above.
                setOverdueInfo(loanRepayPlanVOMap, sedSynAccLoanVO, accLoanVO);
                setSettlDate(sedSynAccLoanVO, accLoanVO);

                // Same percentage-to-fraction conversion as the rates above; a null value keeps
                // the stored fixed rate.
                if (!Objects.isNull(sedSynAccLoanVO.getFixedRateIrY()))
                    accLoanVO.setPrinFixedRate(sedSynAccLoanVO.getFixedRateIrY().divide(BigDecimal.valueOf(100), 8, BigDecimal.ROUND_HALF_UP));//本金固定利率
                accLoanVO.setUnpdArrPrnBal(sedSynAccLoanVO.getRaceReIntCumu());//应收未还本金 unpd_arr_prn_bal  应还利息
                //actArrPrnBal:已收未还本金
                accLoanVO.setReturnDate(sedSynAccLoanVO.getRepayDate());//还款日
                //actArrsIntBal：实还利息
                accLoanVO.setUnpdArrsIntBal1(sedSynAccLoanVO.getOverdueCharge());//未还逾期手续费
                accLoanVO.setUnpdArrPrnBal1(sedSynAccLoanVO.getCompIntRateInc());//应收复利利息
                accLoanVO.setDelayIntCumu1(sedSynAccLoanVO.getUnpdArrsPrnBa1());//应收罚息

                // An unmapped or missing repayment code leaves the stored mode as it was.
                String repayMode = repayModelMap.get(sedSynAccLoanVO.getRepaymentMode());
                if (StringUtil.isNotEmpty(repayMode)) {
                    accLoanVO.setRepaymentMode(repayMode);//repayment_mode
                }
                // Manual indicator 2 freezes the risk level and its dates. Otherwise the current
                // level and date move into the previous-value fields before being replaced, and
                // the new risk date is the day before the file date.
                if (!"2".equals(accLoanVO.getManualIdt())) {
                    //手动订正时，风险等级不更新
                    accLoanVO.setClaPre(accLoanVO.getCla());
                    accLoanVO.setCla(riskLevelMap.get(sedSynAccLoanVO.getCla()));//cla
                    accLoanVO.setClaDatePre(accLoanVO.getClaDate());
                    accLoanVO.setClaDate(DateUtility.ADD_DAY(sub_date_date, -1));//cladate
                }
                // An empty overdue-day value becomes zero; a non-numeric one throws and goes to
                // the catch below, dropping this record.
                accLoanVO.setOverdueDays(StringUtils.isEmpty(sedSynAccLoanVO.getOveerdueDay()) ? BigDecimal.ZERO : new BigDecimal(sedSynAccLoanVO.getOveerdueDay()));//overdue_days
                // Must follow setBizDate, since the current term is looked up by the new bizDate
                // and the bill number.
                accLoanVO.setCurrTerm(new BigDecimal(getCurrentTerm(accLoanVO)));//curr_term
                accLoanVO.setLastUpdateTime(TimeUtil.getCurrentDateTime());//更新时间

                insertOrUpdateAccloanVOs.add(accLoanVO);
            } catch (Exception e) {
                logger.error("【" + batchSubDate + "】号文件【晚批】更新借据" + accLoanVO.getBillNo() + "发生异常，信息为：", e);
                // Removes only the rows added after diffLogSize, so earlier records' rows stay;
                // the partly modified accLoanVO is not in the update list and so is not written.
                syncLoanDiffLogVOS.subList(diffLogSize, syncLoanDiffLogVOS.size()).clear();
            }


        }
        // Updates for the whole chunk go in one bulk call, and the apply sequences of the updated
        // loans, deduplicated within this chunk, are queued for updateLimit.
        if (insertOrUpdateAccloanVOs.size() > 0) {
            accLoanService.insertOrUpdatePsd(insertOrUpdateAccloanVOs);
            //汇总需要更新的申请批次概要流水
            updateLmtApplySeqs.addAll(insertOrUpdateAccloanVOs.stream().map(a -> a.getApplySeq())
                    .distinct().collect(Collectors.toList()));
        }

        // Diff rows of all types for the chunk are written together, after the loan updates.
        if (syncLoanDiffLogVOS.size() > 0) {
            syncLoanDiffLogService.batchInsert(syncLoanDiffLogVOS);
        }
    }

    //更新settlDate
    private void setSettlDate(SynAccLoanVO sedSynAccLoanVO, AccLoanVO accLoanVO) {
        if (StringUtils.isNotEmpty(sedSynAccLoanVO.getSettlementDate())) {
            try {
                accLoanVO.setSettlDate(sedSynAccLoanVO.getSettlementDate());//结清日期
                return;
            } catch (Exception e) {
                e.printStackTrace();
                logger.error("时间转换出错");
            }
        }
        accLoanVO.setSettlDate(sedSynAccLoanVO.getSettlementDate());//结清日期

    }

    //bizDate 逻辑 现在为更新时间，如非首次在途，用文件日期，否则用首次发放时间
    private void setBizDate(String sub_date_date, AccLoanVO accLoanVO) throws Exception {
        String firstDisbDate = accLoanVO.getFirstDisbDate();
        // When compareDates returns 1 for the first disbursement date against the batch file date,
        // bizDate takes the disbursement date; any other result uses the given file date.
        // batchSubDate and sub_date_date hold the same value when this is called from dueData.
        int i = TimeUtil.compareDates(accLoanVO.getFirstDisbDate(), batchSubDate);
        if (i == 1) {
            accLoanVO.setBizDate(firstDisbDate);
        } else {
            accLoanVO.setBizDate(sub_date_date);//营业日期,更新时间为营业日期
        }
    }

    //逾期记录相关字段
    private void setOverdueInfo(Map<String, LoanRepayPlanVO> loanRepayPlanVOMap,
                                SynAccLoanVO sedSynAccLoanVO, AccLoanVO accLoanVO) {
        //取最早逾期日期
        if (loanRepayPlanVOMap.get(sedSynAccLoanVO.getId()) != null) {
            // Bills found in the earliest-overdue map take that statement date. For other bills a
            // stored date is cleared, so no overdue date remains once the plan shows none.
            try {
                accLoanVO.setCapOverdueDate(loanRepayPlanVOMap.get(sedSynAccLoanVO.getId()).getStmtDate());//未结清并且有逾期就更新
            } catch (Exception e) {
                e.printStackTrace();
                accLoanVO.setCapOverdueDate(null);
            }
        } else {
            //如果接受的字段为空且数据库原有值不为空则改为空
            if (StringUtils.isNotEmpty(accLoanVO.getCapOverdueDate())) {
                accLoanVO.setCapOverdueDate(null);
            }
        }
        //查询本地还款计划信息
        ArrayList<String> refNbrParams = new ArrayList<>();
        refNbrParams.add(sedSynAccLoanVO.getId());
        // Fetches every repay-plan period for this bill, and a null result counts as no periods,
        // giving zero for all three counts. Current overdue periods count status O and the overdue
        // total counts isOverDue 1. The maximum is the longest run of consecutive terms among the
        // isOverDue periods.
        List<LoanRepayPlanVO> repayPlanVOS = accLoanRepayPlanService.queryRepayPlansByRefNbr(refNbrParams);
        if (repayPlanVOS == null) {
            repayPlanVOS = new ArrayList<>();
        }
        //逾期期数
        accLoanVO.setOverTimesCurrent(new BigDecimal(repayPlanVOS.stream().filter(e -> "O".equals(e.getStatus())).count()));//overtimes_current
        //逾期次数累计
        accLoanVO.setOverTimesTotal(new BigDecimal(repayPlanVOS.stream().filter(e -> "1".equals(e.getIsOverDue())).count()));//overtimes_total
        //最大逾期次数累计
        accLoanVO.setMaxTimesTotal(new BigDecimal(getMaxTimesTotal(repayPlanVOS.stream().filter(e -> "1".equals(e.getIsOverDue())).collect(Collectors.toList()))));//maxtimes_total
    }

    /**
     * @param diffType        差异类型 1 网贷端没有这笔借据，2，更新,3 检查
     * @param synAccLoanVO
     * @param accLoanVO       本地借据信息
     * @param hjSyncUpdateMsg 更新备注信息
     */
    private void insertDiffLog(String diffType, SynAccLoanVO synAccLoanVO,
                               AccLoanVO accLoanVO, String hjSyncUpdateMsg) {
        // Builds one diff row with the batch context and the file-side values; the local-side
        // columns and the message are filled only when a local loan exists.
        SyncLoanDiffLogVO insertRecord = new SyncLoanDiffLogVO();
        // Every row gets a fresh random UUID as its id.
        insertRecord.setId(UUID.randomUUID().toString());
        insertRecord.setDataType(diffType);//差异类型
        insertRecord.setCreateTime(new Date());
        insertRecord.setBatchRunTime(batchRunDate);
        insertRecord.setOpenDay(openDay);
        insertRecord.setBatchDay(batchSubDate);

        insertRecord.setHjId(synAccLoanVO.getId());//借据号
        insertRecord.setHjContNo(synAccLoanVO.getContNo());//合同编号
        insertRecord.setHjLoanSeq(synAccLoanVO.getLoanSeq());//资产编号
        insertRecord.setHjDistrNo(synAccLoanVO.getDistrNo());//支用编号
        insertRecord.setHjPrdType(synAccLoanVO.getPrdType());//产品类型
        insertRecord.setHjCusId(synAccLoanVO.getCusId());//客户号
        insertRecord.setHjLoanBalance(synAccLoanVO.getLoanBalance());//贷款余额
        insertRecord.setHjOutstandingPrincipal(synAccLoanVO.getOutstandingPrincipal());//未还本金
        insertRecord.setHjOverduePrincipal(synAccLoanVO.getOverduePrincipal());//逾期本金
        insertRecord.setHjAmount(synAccLoanVO.getAmount());//发放金额
        insertRecord.setHjOverdueInterest(synAccLoanVO.getOverdueInterest());//逾期利息
        insertRecord.setHjOverdueCharge(synAccLoanVO.getOverdueCharge());//逾期费
        insertRecord.setHjCompIntRateInc(synAccLoanVO.getCompIntRateInc());//复利
        insertRecord.setHjLoanStartDate(synAccLoanVO.getLoanStartDate());//贷款开始日
        insertRecord.setHjLoanEndDate(synAccLoanVO.getLoanEndDate());//贷款结束日
        insertRecord.setHjTlementDate(synAccLoanVO.getSettlementDate());//结清日期
        insertRecord.setHjAccountstatus(synAccLoanVO.getAccountStatus());//accountstatus
        insertRecord.setHjRepayDate(synAccLoanVO.getRepayDate());//还款日
        insertRecord.setHjRepaymentMode(synAccLoanVO.getRepaymentMode());//还款方式
        insertRecord.setHjIradjustMode(synAccLoanVO.getIrAdjustMode());//利率调整方式
        insertRecord.setHjIssueMargin(synAccLoanVO.getIssueMargin());//发行保证金
        insertRecord.setHjRulingIr(synAccLoanVO.getRulingIr());//当前利率
        insertRecord.setHjRealityIrY(synAccLoanVO.getRealityIrY());//执行利率
        insertRecord.setHjFixedRateIrY(synAccLoanVO.getFixedRateIrY());//固定转浮动利率
        insertRecord.setHjRaceIntCumu(synAccLoanVO.getRaceIntCumu());//应收复利
        insertRecord.setHjUnpdArrsPrnBa1(synAccLoanVO.getUnpdArrsPrnBa1());//应收罚息
        insertRecord.setHjRaceReIntCumu(synAccLoanVO.getRaceReIntCumu());//应收复利利息
        insertRecord.setHjCla(synAccLoanVO.getCla());//cla
        insertRecord.setHjOveerdueDay(synAccLoanVO.getOveerdueDay());//逾期天数
        insertRecord.setHjAcctSt(synAccLoanVO.getAcctStatus());//台账状态

        if (Objects.isNull(accLoanVO)) {//判断借据本地是否存在
            syncLoanDiffLogVOS.add(insertRecord);
            return;
        }
        insertRecord.setWdApplySeq(accLoanVO.getApplySeq());//申请批次流水（网贷）apply_seq
        insertRecord.setWdBizDate(accLoanVO.getBizDate());//业务日期 biz_date
        insertRecord.setWdLoanSeq(accLoanVO.getLoanSeq());//资产编号 loan_seq
        insertRecord.setWdDistrNo(accLoanVO.getDistrNo());//支用编号 distr_no
        insertRecord.setWdCusId(accLoanVO.getCusId());//客户编号 cus_id
        insertRecord.setWdLoanStartDate(accLoanVO.getLoanStartDate());//初放日期 loan_start_date
        insertRecord.setWdLoanEndDate(accLoanVO.getLoanEndDate());//到期日期 loan_end_date
        insertRecord.setWdOrigExpiDate(accLoanVO.getOrigExpiDate());//原始到期日期 orig_expi_date
        insertRecord.setWdRulingIr(accLoanVO.getRulingIr());//当前利率 ruling_ir
        insertRecord.setWdRealityIrY(accLoanVO.getRealityIrY());//执行利率 reality_ir_y
        insertRecord.setWdAccountStatus(accLoanVO.getAccountStatus());//台账状态 account_status
        insertRecord.setWdCapOverdueDate(accLoanVO.getCapOverdueDate());//本金最早逾期时间 cap_overdue_date
        // Count and term fields are stored as strings, with an empty string for null.
        insertRecord.setWdOverTimesCurrent(accLoanVO.getOverTimesCurrent() != null ? accLoanVO.getOverTimesCurrent().toString() : "");//逾期期数 overtimes_current
        insertRecord.setWdOverTimesTotal(accLoanVO.getOverTimesTotal() != null ? accLoanVO.getOverTimesTotal().toString() : "");//逾期次数累计 overtimes_total
        insertRecord.setWdMaxTimesTotal(accLoanVO.getMaxTimesTotal() != null ? accLoanVO.getMaxTimesTotal().toString() : "");//最大逾期次数累计 maxtimes_total
        insertRecord.setWdSettlDate(accLoanVO.getSettlDate());//结清日期 settl_date
        insertRecord.setWdFixedRate(accLoanVO.getFixedRate());//固定转浮动利率 fixed_rate
        insertRecord.setWdLoanBanlance(accLoanVO.getLoanBalance());//借据余额 loan_banlance
        insertRecord.setWdOverdueBalance(accLoanVO.getOverdueBalance());//逾期金额 overdue_balance
        insertRecord.setWdNormalBalance(accLoanVO.getNormalBalance());//正常余额 normal_balance
        insertRecord.setWdUnpdPrinBal(accLoanVO.getUnpdPrinBal());//逾期本金 unpd_prin_bal
        insertRecord.setWdReceIntCumu(accLoanVO.getReceIntCumu());//应收利息 rece_int_cumu
        insertRecord.setWdDelayIntCumu(accLoanVO.getDelayIntCumu());//罚息 delay_int_cumu
        insertRecord.setWdActualIntCumu(accLoanVO.getActualIntCumu());//实际利息 actual_int_cumu
        insertRecord.setWdUnpdArrPrnBal(accLoanVO.getUnpdArrPrnBal());//应还利息 unpd_arr_prn_bal
        insertRecord.setWdUnpdArrPrnBal1(accLoanVO.getUnpdArrPrnBal1());//应收复利 unpd_arr_prn_bal1
        insertRecord.setWdActArrPrnBal(accLoanVO.getActArrPrnBal());//已收未还利息 act_arr_prn_bal
        insertRecord.setWdDelayIntCumu1(accLoanVO.getDelayIntCumu1());//应收罚息 delay_int_cumu1
        insertRecord.setWdUnpdArrsIntBal1(accLoanVO.getUnpdArrsIntBal1());//未还逾期费 unpd_arrs_int_bal
        insertRecord.setWdActArrsIntBal(accLoanVO.getActArrsIntBal());//实还利息 act_arrs_int_bal
        insertRecord.setWdReturnDate(accLoanVO.getReturnDate());//返还日 return_date
        insertRecord.setWdRepaymentMode(accLoanVO.getRepaymentMode());//还款方式 repayment_mode
        insertRecord.setWdClapre(accLoanVO.getClaPre());//之前cla clapre
        insertRecord.setWdCla(accLoanVO.getCla());//cla  cla
        insertRecord.setWdClaDatePre(accLoanVO.getClaDatePre());//clapre时间 clapre
        insertRecord.setWdClaDate(accLoanVO.getClaDate());//cla时间 cladate
        insertRecord.setWdOverdueDays(accLoanVO.getOverdueDays() == null ? "" : accLoanVO.getOverdueDays().toString());//逾期天数 overdue_days
        insertRecord.setWdCurrTerm(accLoanVO.getCurrTerm() == null ? "" : accLoanVO.getCurrTerm().toString());//当前期数 curr_term
        insertRecord.setWdLastUpdateTime(accLoanVO.getLastUpdateTime());//更新时间 last_update_time

        // The update message is stored in a spare column, only on rows that have a local loan;
        // type 1 rows carry no message.
        insertRecord.setWdBkCol6(hjSyncUpdateMsg);

        syncLoanDiffLogVOS.add(insertRecord);
    }

    //营业日期需晚于bizDate
    //结清状态时，bizDate不得早于文件日期
    private boolean checkDate(AccLoanVO accLoanVO, SynAccLoanVO synAccLoanVO) {
        // All three dates must be yyyy-MM-dd. A parse failure here is outside the per-record catch
        // in dueData, so it ends the chunk and the whole run.
        LocalDate openDayDate = LocalDate.parse(openDay, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        LocalDate bizeDate = LocalDate.parse(accLoanVO.getBizDate(), DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        LocalDate fileDate = LocalDate.parse(batchSubDate, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        // until returns openDay minus bizDate in days: equal dates give 0 and fail, and an openDay
        // one day later gives 1 and passes.
        if ((bizeDate.until(openDayDate, ChronoUnit.DAYS) <= 0)) {
            insertDiffLog("3", synAccLoanVO, accLoanVO, "bizDate和openDate校验不通过");
            return false;
        }
        // For a loan whose status matches DblStEnum.ENUM_4, a file date later than bizDate (a
        // positive day count) rejects the record; equal or earlier file dates pass.
        if (DblStEnum.ENUM_4.getValue().equals(accLoanVO.getAccountStatus()) && bizeDate.until(fileDate, ChronoUnit.DAYS) > 0) {
            insertDiffLog("3", synAccLoanVO, accLoanVO, "借据为结清状态，并且bizday小于文件日期");
            return false;
        }
        return true;
    }

    //查询逾期的还款计划信息
    private List<LoanRepayPlanVO> getOverLoanRepayPlan(SynAccLoanVO sedSynAccLoanVO) {
        LoanRepayPlanVO loanRepayPlanVO = new LoanRepayPlanVO();
        loanRepayPlanVO.setRefNbr(sedSynAccLoanVO.getId());
        return Optional.ofNullable(accLoanRepayPlanService.queryRepayPlanByRefNbrAndStatus(loanRepayPlanVO)).orElseGet(ArrayList::new);
    }

    //查询当前历史逾期期数
    private List<LoanRepayPlanVO> queryRepayPlanByRefNbrAndIsOverDue(SynAccLoanVO sedSynAccLoanVO) {
        LoanRepayPlanVO loanRepayPlanVO = new LoanRepayPlanVO();
        loanRepayPlanVO.setRefNbr(sedSynAccLoanVO.getId());
        return Optional.ofNullable(accLoanRepayPlanService.queryRepayPlanByRefNbrAndIsOverDue(loanRepayPlanVO)).orElseGet(ArrayList::new);
    }

    //取当前借据历史逾期期次的最大连续数
    private int getMaxTimesTotal(List<LoanRepayPlanVO> list) {
        if (list == null) {
            return 0;
        }
        // An empty list gives 0 and a single period gives 1.
        if (list.size() <= 1) {
            return list.size();
        }
        // After sorting by term, each term exactly one above the previous extends the run, and any
        // gap or repeated term restarts it at 1. Terms 1,2,4,5,6 give runs of 2 and 3.
        List<LoanRepayPlanVO> collect = list.stream().sorted(Comparator.comparingInt(LoanRepayPlanVO::getTerm)).collect(Collectors.toList());
        int maxSucc = 1;
        int curSucc = 1;
        for (int i = 1; i < collect.size(); i++) {
            if (collect.get(i).getTerm() - 1 == collect.get(i - 1).getTerm()) {
                ++curSucc;
            } else {
                if (curSucc > maxSucc) {
                    maxSucc = curSucc;
                }
                curSucc = 1;
            }
        }
        // The last run is never compared inside the loop, so it is checked here; for 1,2,4,5,6 the
        // final run of 3 beats the stored 2.
        return maxSucc > curSucc ? maxSucc : curSucc;
    }

    //更新额度
    private void updateLimit(List<String> applyseqs, String subDate) throws Exception {
        if (applyseqs == null) {
            return;
        }
        if (applyseqs.isEmpty()) {
            return;
        }
        // Apply sequences are queried 500 at a time, so 1200 sequences make batches of 500, 500
        // and 200.
        List<List<String>> partition = ListUtils.partition(applyseqs, 500);
        for (List<String> strings : partition) {
            List<NlsApplyInfoVO> nlsApplyInfoVOS = nlsApplyInfoService.queryByApplySeqs(strings);
            for (NlsApplyInfoVO nlsApplyInfoVO : nlsApplyInfoVOS) {
                // Product XD050300703 uses updateLmtProYedAddDay and every other product uses
                // updateLmtProAddDay; both take the limit apply sequence, the apply sequence and
                // the file date.
                if ("XD050300703".equals(nlsApplyInfoVO.getPrdCode())) {
                    updateLmtPrdContService.updateLmtProYedAddDay(nlsApplyInfoVO.getLmtApplySeq(), nlsApplyInfoVO.getApplySeq(),subDate);
                } else {
                    updateLmtPrdContService.updateLmtProAddDay(nlsApplyInfoVO.getLmtApplySeq(), nlsApplyInfoVO.getApplySeq(),subDate);
                }
            }
        }
    }

    //当前期数
    private int getCurrentTerm(AccLoanVO accLoanVO) {
        Integer currentTerm = accLoanRepayPlanService.queryCurrentTerm(accLoanVO.getBizDate(), accLoanVO.getBillNo());
        // No matching period yields term 0.
        if (currentTerm == null) {
            return 0;
        }
        return currentTerm;
    }

    /**
     * Follows the loan's apply sequence to its application, then to the credit record, then to the
     * pre-credit record. Any failure, including a missing link, is logged and swallowed, so the
     * sync of this record continues.
     */
    public void insertTaxRecord(SynAccLoanVO synAccLoanVO, String subDate,AccLoanVO accLoanVO){
        try{
            NlsApplyInfoVO nlsApplyInfoPk = new NlsApplyInfoVO();
            nlsApplyInfoPk.setApplySeq(accLoanVO.getApplySeq());
            NlsApplyInfoVO nlsApplyInfoVO = nlsApplyInfoService.queryByPk(nlsApplyInfoPk);
            NlsCreditInfoVO nlsCreditInfoVO = nlsCreditInfoService.queryByLmtApplySeq(nlsApplyInfoVO.getLmtApplySeq());
            PreNlsCreditInfoVO preNlsCreditInfoPk = new PreNlsCreditInfoVO();
            preNlsCreditInfoPk.setApplySeq(nlsCreditInfoVO.getPreLmtApplySeq());
            PreNlsCreditInfoVO preNlsCreditInfoVO = preNlsCreditInfoService.queryByPk(preNlsCreditInfoPk);
            // A non-empty bkColumn3 on the pre-credit record sends the record to
            // psdBackSzTaxService as a limit-update send with handle flag NO, and no local send
            // record is inserted.
            if(StringUtils.isNotEmpty(preNlsCreditInfoVO.getBkColumn3())){
                psdBackSzTaxService.insertTaxRecord(nlsCreditInfoVO.getLmtApplySeq(), PsdEnumSet.PsdTaxSendType.LIMITUPDATE,
                        PsdEnumSet.HandleFlg.NO,preNlsCreditInfoVO,nlsCreditInfoVO,nlsApplyInfoVO,null);
                return;
            }
            // Otherwise a send record is inserted, keyed by the file's bill id, with send type 5,
            // apply status Y, hand status N and a hand count of 0, dated with the file date.
            PsdSendTaxRecordVO psdSendTaxRecordVO = new PsdSendTaxRecordVO();
            psdSendTaxRecordVO.setTaxNo("");
            psdSendTaxRecordVO.setApplySeq(synAccLoanVO.getId());
            psdSendTaxRecordVO.setApplyStatus("Y");
            psdSendTaxRecordVO.setApplyMsg("自动扣款成功");
            psdSendTaxRecordVO.setSendType("5");
            psdSendTaxRecordVO.setBizDate(subDate);
            psdSendTaxRecordVO.setHandStatus("N");
            psdSendTaxRecordVO.setHandNum(0);
            psdSendTaxRecordVO.setCreateTime(new Date());
            psdSendTaxRecordService.insert(psdSendTaxRecordVO);
        }catch (Exception ex){
            logger.error("还款成功插入回写税局表发生异常",ex);
        }
    }


}

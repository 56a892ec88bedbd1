package com.lorrevo.efp.batch.service.impl.hjwpzxbs;

import com.lorrevo.basic.framework.core.bean.TxtFileLoadBean;
import com.lorrevo.basic.framework.core.constant.DblStEnum;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.util.AccLoanStatusUtils;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.framework.core.util.TxtFileLoadPlugin;
import com.lorrevo.efp.batch.service.facade.hjwpzxbs.SynZxbsAccloanService;
import com.lorrevo.efp.batch.service.impl.hjwp.SynAccLoanVO;
import com.lorrevo.efp.batch.service.impl.hjwp.SynFileDataInterface;
import com.lorrevo.efp.console.service.facade.PrdInfoService;
import com.lorrevo.efp.console.service.vo.PrdInfoVO;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.report.service.facade.ZxbsAccLoanService;
import com.lorrevo.efp.report.service.facade.ZxbsLmtPrdContService;
import com.lorrevo.efp.report.service.facade.ZxbsLoanRepayPlanService;
import com.lorrevo.efp.report.service.vo.ZxbsAccLoanVO;
import com.lorrevo.efp.report.service.vo.ZxbsLmtPrdContVO;
import com.lorrevo.efp.report.service.vo.ZxbsLoanRepayPlanVO;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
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
import java.util.stream.Collectors;

import org.apache.commons.collections4.ListUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("synZxbsAccloanService")
public class SynZxbsAccloanServiceImpl implements SynZxbsAccloanService, SynFileDataInterface {
    private static Logger logger = LoggerFactory.getLogger(SynZxbsAccloanServiceImpl.class);
    private static final HashMap<String, String> riskLevelMap = new HashMap<>();

    private static final HashMap<String, String> repayModelMap = new HashMap<>();

    @Autowired
    @Qualifier("zxbsAccLoanService")
    private ZxbsAccLoanService accLoanService;
    @Autowired
    @Qualifier("zxbsLoanRepayPlanService")
    private ZxbsLoanRepayPlanService accLoanRepayPlanService;
    @Autowired
    @Qualifier("prdInfoService")
    private PrdInfoService prdInfoService;
    @Autowired
    private NlsApplyInfoService nlsApplyInfoService;
    @Autowired
    private ZxbsLmtPrdContService zxbsLmtPrdContService;
    // 文件所要存放的路径 最后加/
    private String loanFilePath = "/home/ocmuser/share/infile/psd/syncfile/";
    //需要处理的文件名
    private String fileNameOfDat = "idl_dm_loan_dubil_basic_info_i.$date$.dat";
    private String fileNamOfOk = "idl_dm_loan_dubil_basic_info_i.$date$.ok";
    private PrdInfoVO currentPrdInfo = null;
    private Date batchRunDate;
    private String batchSubDate;
    private ArrayList<String> updateLmtContNos = new ArrayList<>();

    /**
     * 同步借据文件数据到征信报送台账表，并恢复相关额度
     */
    public Boolean syncAccloan(String subDate) throws Exception {
        logger.info("批次时间：[{}]的互贷款台账同步批次开始运行", subDate);
        updateLmtContNos.clear();
        this.batchRunDate = new Date();
        this.batchSubDate = subDate;
        // 查询产品信息
        PrdInfoVO param = new PrdInfoVO();
        param.setPrdId("XD050300601");
        param.setPrdCode("XD050300601");
        this.currentPrdInfo = prdInfoService.queryByPrdCode(param);
        if (Objects.isNull(currentPrdInfo)) {
            throw new Exception("获取到的产品为空");
        }
        String fileUrl = this.loanFilePath + getCurrentBatchFileName(this.fileNameOfDat, subDate);
        if (!new File(fileUrl).exists()) {
            logger.info("批次时间：[{}]的互贷款台账同步批次文件[{}]不存在", subDate, fileUrl);
            throw new Exception("数据文件不存在");
        }
        if (getOkFileDataNum(loanFilePath, fileNamOfOk, subDate) < 1) {
            logger.info("获取到的ok文件中的文件数据条数为空，不做处理");
            return Boolean.TRUE;
        }
        if (!validateOkFile(getFileNum(fileUrl), loanFilePath, fileNamOfOk, subDate)) {
            // 如果当前文件的校验不通过，直接返回false，不做后续操作
            return Boolean.FALSE;
        }
        TxtFileLoadPlugin txtFileLoadPlugin = new TxtFileLoadPlugin(fileUrl, "\u0002", "UTF-8", 0, 1000);
        List<TxtFileLoadBean> loanList = txtFileLoadPlugin.run(new SynAccLoanVO());
        //插入或更新账户表
        dueData(loanList,subDate);
        if (loanList.size() != 0) {
            while (!loanList.get(loanList.size() - 1).isReadedComplete) {
                txtFileLoadPlugin.setFirstRead(false);
                loanList = txtFileLoadPlugin.run(new SynAccLoanVO());
                if (loanList.size() == 0) {
                    break;
                }
                dueData(loanList,subDate);
            }
        }
        if(updateLmtContNos.size() > 0 ) {
            updateLimit(updateLmtContNos);
        }
        return Boolean.TRUE;
    }
    private ArrayList<ZxbsAccLoanVO> insertOrUpdateAccloanVOs = new ArrayList<>();
    static {
        riskLevelMap.put("01", "10");
        riskLevelMap.put("02", "20");
        riskLevelMap.put("03", "30");
        riskLevelMap.put("04", "40");
        riskLevelMap.put("05", "50");

        repayModelMap.put("4","101");
        repayModelMap.put("2","201");
        repayModelMap.put("1","102");
        repayModelMap.put("3","203");
    }


    public void dueData(List<TxtFileLoadBean> list,String sub_date_date) throws Exception {
        insertOrUpdateAccloanVOs.clear();
        //判空加载的数据
        if (list == null) return;
        if (list.isEmpty()) return;

        List<String> ids = list.stream().map(item -> ((SynAccLoanVO) item).getId()).distinct().collect(Collectors.toList());
        List<ZxbsAccLoanVO> accLoanVOList = accLoanService.queryByBillNos(ids);
        Map<String, ZxbsAccLoanVO> accLoanVOMap = new HashMap<>();
        if (Objects.nonNull(accLoanVOList) && (accLoanVOList.size() > 0)) {
            accLoanVOMap = accLoanVOList.stream().collect(Collectors.toMap(ZxbsAccLoanVO::getBillNo, vo -> vo, (oldV, newV) -> oldV));
        }

        List<ZxbsLoanRepayPlanVO> loanRepayPlanVOS = accLoanRepayPlanService.queryMinOverdueStmtDates(ids);
        Map<String, ZxbsLoanRepayPlanVO> loanRepayPlanVOMap = loanRepayPlanVOS.stream().collect(Collectors.toMap(ZxbsLoanRepayPlanVO::getRefNbr, plan -> plan, (oldVal, newVal) -> oldVal));

        for (int i=0;i<list.size();i++) {
            SynAccLoanVO sedSynAccLoanVO = (SynAccLoanVO) list.get(i);
            ZxbsAccLoanVO accLoanVO = accLoanVOMap.get(sedSynAccLoanVO.getId());
            if (Objects.isNull(accLoanVO)) {
                logger.info(sedSynAccLoanVO.getId() + "在本地不存在");
                continue;
            }
            if (DblStEnum.ENUM_4.getValue().equals(accLoanVO.getAccountStatus()) && LocalDate.parse(accLoanVO.getBizDate(), DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                    .until(LocalDate.parse(this.batchSubDate, DateTimeFormatter.ofPattern("yyyy-MM-dd")), ChronoUnit.DAYS) > 0) {
                logger.info(sedSynAccLoanVO.getId() + "在本地已经是结清状态");
                continue;
            }
            try {
            setBizDate(sub_date_date, accLoanVO);

            accLoanVO.setApplySeq(sedSynAccLoanVO.getContNo());
            accLoanVO.setLoanSeq(sedSynAccLoanVO.getLoanSeq());
            accLoanVO.setDistrNo(sedSynAccLoanVO.getDistrNo());
            accLoanVO.setLoanBalance(sedSynAccLoanVO.getLoanBalance());
            accLoanVO.setOverdueBalance(sedSynAccLoanVO.getOverduePrincipal());
            accLoanVO.setLoanStartDate(sedSynAccLoanVO.getLoanStartDate());
            accLoanVO.setLoanEndDate(sedSynAccLoanVO.getLoanEndDate());
            accLoanVO.setOrigExpiDate(sedSynAccLoanVO.getLoanEndDate());
            if(!Objects.isNull(sedSynAccLoanVO.getRulingIr())){
                accLoanVO.setRulingIr(sedSynAccLoanVO.getRulingIr().divide(BigDecimal.valueOf(100),8,RoundingMode.HALF_UP));
            }
            if(!Objects.isNull(sedSynAccLoanVO.getRealityIrY())){
                accLoanVO.setRealityIrY(sedSynAccLoanVO.getRealityIrY().divide(BigDecimal.valueOf(100),8,RoundingMode.HALF_UP));
            }
            accLoanVO.setReceIntCumu(sedSynAccLoanVO.getRaceIntCumu());
            accLoanVO.setDelayIntCumu(sedSynAccLoanVO.getOverdueInterest());
            accLoanVO.setAccountStatus(AccLoanStatusUtils
                    .transferAccStatusByHj(sedSynAccLoanVO.getAcctStatus(), sedSynAccLoanVO.getAccountStatus()));
            accLoanVO.setNormalBalance((sedSynAccLoanVO.getLoanBalance() == null ? BigDecimal.ZERO : sedSynAccLoanVO.getLoanBalance())
                    .subtract(sedSynAccLoanVO.getOverduePrincipal() == null ? BigDecimal.ZERO : sedSynAccLoanVO.getOverduePrincipal()));
            accLoanVO.setUnpdPrinBal(sedSynAccLoanVO.getOverduePrincipal());

                setOverdueInfo(loanRepayPlanVOMap, sedSynAccLoanVO, accLoanVO);

            setSettlDate(sedSynAccLoanVO, accLoanVO);
            if(!Objects.isNull(sedSynAccLoanVO.getFixedRateIrY())){
                accLoanVO.setPrinFixedRate(sedSynAccLoanVO.getFixedRateIrY().divide(BigDecimal.valueOf(100),8,RoundingMode.HALF_UP));
            }
            accLoanVO.setUnpdArrPrnBal(sedSynAccLoanVO.getRaceReIntCumu());
            accLoanVO.setReturnDate(sedSynAccLoanVO.getRepayDate());
            accLoanVO.setUnpdArrsIntBal1(sedSynAccLoanVO.getOverdueCharge());
            accLoanVO.setUnpdArrPrnBal1(sedSynAccLoanVO.getCompIntRateInc());
            accLoanVO.setDelayIntCumu1(sedSynAccLoanVO.getUnpdArrsPrnBa1());
            String repayMode = repayModelMap.get(sedSynAccLoanVO.getRepaymentMode());
            if (StringUtil.isNotEmpty(repayMode)) {
                accLoanVO.setRepaymentMode(repayMode);
            }
            if (!"2".equals(accLoanVO.getManualIdt())) {
                // 不为人工调整时 客户等级进行调整
                accLoanVO.setClaPre(accLoanVO.getCla());
                accLoanVO.setCla(riskLevelMap.get(sedSynAccLoanVO.getCla()));
                accLoanVO.setClaDatePre(accLoanVO.getClaDate());
                accLoanVO.setClaDate(LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd")));
            }
            accLoanVO.setOverdueDays(StringUtils.isEmpty(sedSynAccLoanVO.getOveerdueDay()) ? BigDecimal.ZERO : new BigDecimal(sedSynAccLoanVO.getOveerdueDay()));
            accLoanVO.setCurrTerm(new BigDecimal(getCurrentTerm(accLoanVO)));
            accLoanVO.setLastUpdateTime(TimeUtil.getCurrentDateTime());
                insertOrUpdateAccloanVOs.add(accLoanVO);
            } catch (Exception e) {
                logger.error("【" + batchSubDate + "】号文件【晚批】更新借据" + accLoanVO.getBillNo() + "发生异常，信息为：", e);
            }
        }

        if (insertOrUpdateAccloanVOs.size() > 0) {
            // 批量插入
            accLoanService.insertOrUpdate(insertOrUpdateAccloanVOs);
            updateLmtContNos.addAll(insertOrUpdateAccloanVOs.stream().map(vo -> vo.getLmtContNo()).distinct().collect(Collectors.toList()));
        }
    }

    private void setSettlDate(SynAccLoanVO sedSynAccLoanVO, ZxbsAccLoanVO accLoanVO) {
        if (StringUtils.isNotEmpty(sedSynAccLoanVO.getSettlementDate())) {
            try {
                accLoanVO.setSettlDate(sedSynAccLoanVO.getSettlementDate());
                return;
            } catch (Exception e) {
                e.printStackTrace();
                // 转换异常 不做处理
                logger.error("时间转换出错");
            }
        }
        accLoanVO.setSettlDate(sedSynAccLoanVO.getSettlementDate());

    }

    private int getCurrentTerm(ZxbsAccLoanVO accLoanVO) {
        Integer currentTerm = accLoanRepayPlanService.queryCurrentTerm(accLoanVO.getBizDate(), accLoanVO.getBillNo());
        if (Objects.isNull(currentTerm)) {
            return 0;
        }
        return currentTerm;
    }

    private void setOverdueInfo(Map<String, ZxbsLoanRepayPlanVO> loanRepayPlanVOMap, SynAccLoanVO sedSynAccLoanVO, ZxbsAccLoanVO accLoanVO) throws Exception {
        if (!Objects.isNull(loanRepayPlanVOMap.get(sedSynAccLoanVO.getId()))) {
            // 若存在逾期账单，则设置逾期时间
            accLoanVO.setCapOverdueDate(loanRepayPlanVOMap.get(sedSynAccLoanVO.getId()).getStmtDate());
        } else if (StringUtils.isNotEmpty(accLoanVO.getCapOverdueDate())) {
            accLoanVO.setCapOverdueDate(null);
        }

        ArrayList<String> refNbrParams = new ArrayList<>();
        refNbrParams.add(sedSynAccLoanVO.getId());
        List<ZxbsLoanRepayPlanVO> repayPlanVOS = accLoanRepayPlanService.queryRepayPlansByRefNbr(refNbrParams);
        if (Objects.isNull(repayPlanVOS)) {
            repayPlanVOS = new ArrayList<>();
        }
        // 当前处于逾期的笔数
        accLoanVO.setOverTimesCurrent(new BigDecimal(repayPlanVOS.stream().filter(e -> "O".equals(e.getStatus())).count()));
        // 累计逾期次数
        accLoanVO.setOverTimesTotal(new BigDecimal(repayPlanVOS.stream().filter(e -> "1".equals(e.getIsOverDue())).count()));
        // 最大连续逾期期数
        accLoanVO.setMaxTimesTotal(new BigDecimal(getMaxTimesTotal(repayPlanVOS.stream().filter(e -> "1".equals(e.getIsOverDue())).collect(Collectors.toList()))));

    }

    private int getMaxTimesTotal(List<ZxbsLoanRepayPlanVO> list) {
        if (Objects.isNull(list)) {
            return 0;
        }
        if (list.size() <= 1) {
            return list.size();
        }
        List<ZxbsLoanRepayPlanVO> collect = list.stream().sorted(Comparator.comparingInt(ZxbsLoanRepayPlanVO::getTerm)).collect(Collectors.toList());
        // 最终值
        int maxSucc = 1;
        // 临时值
        int curSucc = 1;
        for (int i = 1; i < collect.size(); i++) {
            if ((collect.get(i).getTerm() - 1) == collect.get(i - 1).getTerm()) {
                curSucc++;
            } else {
                if (curSucc > maxSucc) {
                    maxSucc = curSucc;
                }
                curSucc = 1;
            }
        }
        return maxSucc > curSucc ? maxSucc : curSucc;
    }

    /**
     * 根据授信申请流水号获取用信申请流水号\公用方法
     *
     * @param lmtApplySeq
     * @return
     */
    private List<String> getSuccessApplySeq(String lmtApplySeq) {
        NlsApplyInfoVO nlsApplyInfoVo = new NlsApplyInfoVO();
        nlsApplyInfoVo.setLmtApplySeq(lmtApplySeq);
        nlsApplyInfoVo.setNlsApplyState("02");
        List<NlsApplyInfoVO> nlsApplyInfoVs = Optional.ofNullable(this.nlsApplyInfoService.queryListByLmtApplySqe(nlsApplyInfoVo)).orElseGet(ArrayList::new);
        return nlsApplyInfoVs.stream().filter(Objects::nonNull).map(NlsApplyInfoVO::getApplySeq).collect(Collectors.toList());

    }

    /**
     * 额度恢复方法
     *
     * @param occAmt
     * @param preOccAmt
     * @param lmtPrdContVO
     */
    private void normalTakeUpLmt(BigDecimal occAmt, BigDecimal preOccAmt, ZxbsLmtPrdContVO lmtPrdContVO) throws BizException {
        lmtPrdContVO.setOccAmt(occAmt);
        lmtPrdContVO.setPreOccAmt(preOccAmt);
        lmtPrdContVO.setAvailAmt(lmtPrdContVO.getLmtAmt().subtract(occAmt).subtract(preOccAmt));
        int result = this.zxbsLmtPrdContService.updateByPk(lmtPrdContVO);
        logger.info("额度恢复变更的条数为：[{}]", result);
    }

    /**
     * 根据授信合同号恢复额度，计算方式为占用\预占用\可用额度
     *
     * @param lmtContNo
     */
    private void updateLmtPro(String lmtContNo) {
        try {
            ZxbsLmtPrdContVO param = new ZxbsLmtPrdContVO();
            param.setLmtContNo(lmtContNo);
            ZxbsLmtPrdContVO zxbsLmtPrdContVO = this.zxbsLmtPrdContService.queryByPk(param);
            if (Objects.nonNull(zxbsLmtPrdContVO)) {
                // 可以根据授信申请流水号获取到对应的用信申请id
                List<String> successApplySeqs = getSuccessApplySeq(zxbsLmtPrdContVO.getLmtApplySeq());
                // 以用信申请id为对账条件，结合本地的借据和台账表数据，并根据对应的台账汇总数据
                BigDecimal occAmt = getOccAmt(successApplySeqs);
                // 以用信申请为条件，查询在途的用信申请，同时获取用信申请表中的用信金额
                BigDecimal preOccAmt = getPreOccAmt(zxbsLmtPrdContVO.getLmtApplySeq());
                // 该授信品种保留原预占用额度
                if ("XD050300703".equals(zxbsLmtPrdContVO.getPrdId())) {
                    preOccAmt = zxbsLmtPrdContVO.getPreOccAmt();
                }
                // 更新对应的授信品种表
                normalTakeUpLmt(occAmt, preOccAmt, zxbsLmtPrdContVO);
            }
        } catch (Exception e) {
            logger.error("授信合同【" + lmtContNo + "】额度恢复发生异常，信息为：", e);
            throw new RuntimeException("授信合同【" + lmtContNo + "】额度恢复失败", e);
        }

    }

    /**
     * 公用方法 获取台账信息
     *
     * @param applySeqs
     * @return
     */
    public BigDecimal getOccAmt(List<String> applySeqs) throws Exception {
        if (null == applySeqs || applySeqs.isEmpty()) {
            return BigDecimal.ZERO;
        }
        List<ZxbsAccLoanVO> accLoanVOS = Optional.ofNullable(this.accLoanService.queryByApplySqes(applySeqs)).orElseGet(ArrayList::new);

        return accLoanVOS.stream().map(ZxbsAccLoanVO::getLoanBalance).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    public BigDecimal getPreOccAmt(String lmtApplySeq) {
        logger.info("通过授信申请流水号【" + lmtApplySeq + "】,获取所有在途的用信申请信息开始------------------- 目前表示在途的状态有【处理中、挂起】");
        NlsApplyInfoVO nlsApplyInfoVo = new NlsApplyInfoVO();
        nlsApplyInfoVo.setLmtApplySeq(lmtApplySeq);
        nlsApplyInfoVo.setNlsApplyState("01");
        List<NlsApplyInfoVO> nlsApplyInfoVs = Optional.ofNullable(this.nlsApplyInfoService.queryListByLmtApplySqe(nlsApplyInfoVo)).orElseGet(ArrayList::new);
        return nlsApplyInfoVs.stream().map(NlsApplyInfoVO::getApplyAmt).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    private void updateLimit(List<String> lmtContNos) throws Exception {
        logger.info("互金晚批同步（征信报送），开始进行额度恢复");
        if (lmtContNos == null) return;
        if (lmtContNos.isEmpty()) return;
        List<List<String>> partition = ListUtils.partition(lmtContNos, 500);
        for (List<String> strings : partition) {
            // 逐个授信合同进行额度恢复
            for (String string : strings) {
                updateLmtPro(string);
            }
        }
    }

    /**
     * 额度恢复，沿用当前预占用额度
     * @param lmtContNo
     */
    private void updateLmtProYed(String lmtContNo){
        try{
        ZxbsLmtPrdContVO param = new ZxbsLmtPrdContVO();
        param.setLmtContNo(lmtContNo);
        ZxbsLmtPrdContVO zxbsLmtPrdContVO = this.zxbsLmtPrdContService.queryByPk(param);
        if (Objects.nonNull(zxbsLmtPrdContVO)) {
            // 可以根据授信申请流水号获取到对应的用信申请id
            List<String> successApplySeqs = getSuccessApplySeq(zxbsLmtPrdContVO.getLmtApplySeq());
            // 以用信申请id为对账条件，结合本地的借据和台账表数据，并根据对应的台账汇总数据
            BigDecimal occAmt = getOccAmt(successApplySeqs);
            // 沿用当前预占用额度
            BigDecimal preOccAmt = zxbsLmtPrdContVO.getPreOccAmt();
            // 更新对应的授信品种表
            normalTakeUpLmt(occAmt, preOccAmt, zxbsLmtPrdContVO);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void setBizDate(String sub_date_date, ZxbsAccLoanVO accLoanVO) throws Exception {
        String firstDisbDate = accLoanVO.getFirstDisbDate();
        int i = TimeUtil.compareDates(accLoanVO.getFirstDisbDate(), this.batchSubDate);
        if(i == 1){
            accLoanVO.setBizDate(firstDisbDate);
        }else{
            accLoanVO.setBizDate(sub_date_date);
        }
    }

}

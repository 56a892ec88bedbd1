package com.lorrevo.efp.batch.service.impl.hjwpzxbs;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.bean.TxtFileLoadBean;
import com.lorrevo.basic.framework.core.constant.DblStEnum;
import com.lorrevo.basic.framework.core.util.AccLoanStatusUtils;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.framework.core.util.TxtFileLoadPlugin;
import com.lorrevo.efp.batch.service.facade.hjwpzxbs.SynTwoZxbsAccloanService;
import com.lorrevo.efp.batch.service.impl.hjwp.SynAccLoanVO;
import com.lorrevo.efp.batch.service.impl.hjwp.SynFileDataInterface;
import com.lorrevo.efp.console.service.facade.PrdInfoService;
import com.lorrevo.efp.console.service.facade.PubSysInfoService;
import com.lorrevo.efp.console.service.vo.PrdInfoVO;
import com.lorrevo.efp.loan.service.vo.SyncLoanDiffLogVO;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.UpdateLmtPrdContService;
import com.lorrevo.efp.nls.service.facade.psd.PsdBackSzTaxService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.report.service.facade.ReportAccLoanService;
import com.lorrevo.efp.report.service.facade.ReportLoanRepayPlanService;
import com.lorrevo.efp.report.service.vo.AccLoanVO;
import com.lorrevo.efp.report.service.vo.LoanRepayPlanVO;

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
import java.util.stream.Collectors;

import org.apache.commons.collections4.ListUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("synTwoZxbsAccloanService")
public class SynTwoZxbsAccloanServiceImpl implements SynTwoZxbsAccloanService,SynFileDataInterface, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(SynTwoZxbsAccloanServiceImpl.class);


    private static final HashMap<String,String> riskLevelMap = new HashMap<>() ;
    private static final HashMap<String,String> repayModelMap = new HashMap<>() ;
    static {
       riskLevelMap.put("01","10");
       riskLevelMap.put("02","20");
       riskLevelMap.put("03","30");
       riskLevelMap.put("04","40");
       riskLevelMap.put("05","50");

       repayModelMap.put("4","101");
        repayModelMap.put("2","201");
        repayModelMap.put("1","102");
        repayModelMap.put("3","203");
    }

    @Autowired
    @Qualifier("reportaccLoanService")
    private ReportAccLoanService accLoanService;

    @Autowired
    @Qualifier("reportloanRepayPlanService")
    private ReportLoanRepayPlanService accLoanRepayPlanService;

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
    private NlsCreditInfoService nlsCreditInfoService;
    @Autowired
    private PsdBackSzTaxService psdBackSzTaxService;

    private  String loanFilePath = "/home/ocmuser/share/infile/psd/syncfile/";

    private  String fileNameOfDat = "idl_dm_loan_dubil_basic_info_i.$date$.dat";
    private  String fileNamOfOk = "idl_dm_loan_dubil_basic_info_i.$date$.ok";

    private  PrdInfoVO currentPrdInfo = null ;
    private  String openDay ;

    private  Date batchRunDate ;
    private  String batchSubDate;

    //恢复的额度的申请流水,即如果正常更新200条数据,则可能这200条数据有150个不同的申请流水，那么需要恢复这150个申请流水下的额度
    private ArrayList<String> updateLmtApplySeqs = new ArrayList<>();

    @Override
    public Boolean syncAccloan(String subDate) throws Exception {
        try{
            logger.info("批次时间：[{}]的互贷款台账同步批次开始运行",subDate);
            updateLmtApplySeqs.clear();;
            batchRunDate = new Date();
            batchSubDate = subDate;

            PrdInfoVO param = new PrdInfoVO();
            param.setPrdId("XD050300601");
            param.setPrdCode("XD050300601");
            currentPrdInfo = prdInfoService.queryByPrdCode(param);
            if(Objects.isNull(currentPrdInfo)){
                logger.info("批次时间：[{}]的互贷款台账同步批次获取到的产品为空",subDate);
                throw new Exception("获取到的产品为空");
            }

            openDay = pubSysInfoService.getOpenday("1001");
            logger.info("批次时间：[{}]的互贷款台账同步批次获取到的openday={}",subDate,openDay);
            if (StringUtils.isEmpty(openDay)){
                throw new  Exception("获取openday为空");
            }

            String fileUrl = loanFilePath + getCurrentBatchFileName(fileNameOfDat, subDate);

            if(!new File( fileUrl ).exists()) {
                logger.info("批次时间：[{}]的互贷款台账同步批次文件[{}]不存在",subDate,fileUrl);
                throw new Exception("数据文件不存在") ;
            }

            if (getOkFileDataNum(this.loanFilePath, this.fileNamOfOk,subDate) < 1) {
                logger.info("获取到的ok文件中的文件数据条数为空，不做处理");
                return true;
            }
            if (!validateOkFile(getFileNum(fileUrl), this.loanFilePath,this.fileNamOfOk, subDate)) {
                return false;
            }

            TxtFileLoadPlugin txtFileLoadPlugin = new TxtFileLoadPlugin(fileUrl, "\u0002"
                    , "UTF-8", 0
                    , 1000);
            List<TxtFileLoadBean> loanList = txtFileLoadPlugin.run(new SynAccLoanVO());
            dueData(loanList, subDate);
            //不是读完
            if (loanList.size() != 0) {
                while (loanList.get(loanList.size() - 1).isReadedComplete == false) {
                    //在后续读取中不需要读取表头
                    txtFileLoadPlugin.setFirstRead(false);
                    loanList = txtFileLoadPlugin.run(new SynAccLoanVO());
                    if (loanList.size() == 0) {
                        break;
                    }
                    dueData(loanList, subDate);
                }
            }
            logger.info("批次时间：[{}]的互贷款台账同步批次---恢复额度",subDate);
            updateLimit(updateLmtApplySeqs, subDate);

            return true;
        }catch (Exception e){
            e.printStackTrace();
            logger.info("批次时间：[{}]的互贷款台账同步批次发生异常：【{}】",batchSubDate,e.getMessage());
            throw e ;
        }
    }

    private ArrayList<AccLoanVO> insertOrUpdateAccloanVOs = new ArrayList<>();
    private ArrayList<SyncLoanDiffLogVO> syncLoanDiffLogVOS = new ArrayList<>();

    public void dueData(List<TxtFileLoadBean> list, String subDate) throws Exception{
        insertOrUpdateAccloanVOs.clear();
        syncLoanDiffLogVOS.clear();
        if(list == null){
            return;
        }
        if(list.isEmpty()){
            return;
        }

        List<String> ids = list.stream().map(a -> ((SynAccLoanVO) a).getId()).distinct().collect(Collectors.toList());

        List<AccLoanVO> accLoanVOList = accLoanService.queryByBillNos(ids);
        Map<String, AccLoanVO> accLoanVOMap = new HashMap<>();
        if(accLoanVOList != null && accLoanVOList.size() > 0){
            accLoanVOMap = accLoanVOList.stream().collect(Collectors.toMap(AccLoanVO::getBillNo,a->a,(K1,K2)->K1));
        }

        List<LoanRepayPlanVO> loanRepayPlanVOS = accLoanRepayPlanService.queryMinOverdueStmtDates(ids);
        Map<String, LoanRepayPlanVO> loanRepayPlanVOMap = loanRepayPlanVOS.stream().collect(Collectors.toMap(LoanRepayPlanVO::getRefNbr, b -> b,(K3,K4)->K3));

        AccLoanVO accLoanVO;
        for (int i = 0; i < list.size(); i++) {
            SynAccLoanVO sedSynAccLoanVO = (SynAccLoanVO) list.get(i);
            accLoanVO = accLoanVOMap.get(sedSynAccLoanVO.getId());

            //如果本地不存在,则不做操作
            if (Objects.isNull(accLoanVO)) {
                logger.info(sedSynAccLoanVO.getId() + "在本地不存在");
                logger.info("借据信息在网贷不存在");
                continue;
            } else if(checkDate(accLoanVO, sedSynAccLoanVO)){

                //取到数据 - 做数据更新
                try {
                    logger.info("正常更新");

                    //计算bizDate
                    setBizDate(subDate, accLoanVO);
                    //贷款业务相关信息，批次核心数据,借据编号作为借据编号
                    accLoanVO.setApplySeq(sedSynAccLoanVO.getContNo());
                    accLoanVO.setLoanSeq(sedSynAccLoanVO.getLoanSeq());
                    accLoanVO.setDistrNo(sedSynAccLoanVO.getDistrNo());
                    accLoanVO.setLoanBalance(sedSynAccLoanVO.getLoanBalance());
                    accLoanVO.setOverdueBalance(sedSynAccLoanVO.getOverduePrincipal());
                    accLoanVO.setLoanStartDate(sedSynAccLoanVO.getLoanStartDate());
                    accLoanVO.setLoanEndDate(sedSynAccLoanVO.getLoanEndDate());
                    accLoanVO.setOrigExpiDate(sedSynAccLoanVO.getLoanEndDate());
                    //除100处理
                    if(!Objects.isNull(sedSynAccLoanVO.getRulingIr())){
                        accLoanVO.setRulingIr( sedSynAccLoanVO.getRulingIr().divide(BigDecimal.valueOf(100),8, 4));
                    }
                    if(!Objects.isNull(sedSynAccLoanVO.getRealityIrY())){
                        accLoanVO.setRealityIrY(sedSynAccLoanVO.getRealityIrY().divide(BigDecimal.valueOf(100),8,4));
                    }
                    accLoanVO.setReceIntCumu(sedSynAccLoanVO.getRaceIntCumu());
                    accLoanVO.setDelayIntCumu(sedSynAccLoanVO.getOverdueInterest());
                    accLoanVO.setAccountStatus(AccLoanStatusUtils.transferAccStatusByHj(sedSynAccLoanVO.getAcctStatus(),sedSynAccLoanVO.getAccountStatus()));
                    accLoanVO.setNormalBalance((sedSynAccLoanVO.getLoanBalance()==null?BigDecimal.ZERO:sedSynAccLoanVO.getLoanBalance()).subtract(sedSynAccLoanVO.getOverduePrincipal()==null?BigDecimal.ZERO:sedSynAccLoanVO.getOverduePrincipal()));
                    accLoanVO.setUnpdPrinBal(sedSynAccLoanVO.getOverduePrincipal());

                    //计算取最小的逾期日期用于计算oveerdueDate
                    setOverdueInfo(loanRepayPlanVOMap, sedSynAccLoanVO, accLoanVO);

                    setSettlDate(sedSynAccLoanVO, accLoanVO);
                    if(!Objects.isNull(sedSynAccLoanVO.getFixedRateIrY())){
                        accLoanVO.setPrinFixedRate(sedSynAccLoanVO.getFixedRateIrY().divide(BigDecimal.valueOf(100),8,4));
                    }
                    accLoanVO.setUnpdArrPrnBal(sedSynAccLoanVO.getRaceReIntCumu());
                    accLoanVO.setReturnDate(sedSynAccLoanVO.getRepayDate());
                    accLoanVO.setUnpdArrsIntBal1(sedSynAccLoanVO.getOverdueCharge());
                    accLoanVO.setUnpdArrPrnBal1(sedSynAccLoanVO.getCompIntRateInc());
                    accLoanVO.setDelayIntCumu1(sedSynAccLoanVO.getUnpdArrsPrnBa1());

                    // 处理还款方式
                    String repayMode = repayModelMap.get(sedSynAccLoanVO.getRepaymentMode());
                    if (StringUtil.isNotEmpty(repayMode)) {
                        accLoanVO.setRepaymentMode(repayMode);
                    }

                    if(!"2".equals(accLoanVO.getManualIdt())){
                        accLoanVO.setClaPre(accLoanVO.getCla());
                        accLoanVO.setCla(riskLevelMap.get(sedSynAccLoanVO.getCla()));
                        accLoanVO.setClaDatePre(accLoanVO.getClaDate());
                        accLoanVO.setClaDate(DateUtility.ADD_DAY(subDate, -1)); //五级分类日期，取文件的subdate - 1
                    }

                    accLoanVO.setOverdueDays(StringUtils.isEmpty(sedSynAccLoanVO.getOveerdueDay())?BigDecimal.ZERO:new BigDecimal(sedSynAccLoanVO.getOveerdueDay()));

                    accLoanVO.setCurrTerm(new BigDecimal(getCurrentTerm(accLoanVO)));

                    accLoanVO.setLastUpdateTime(TimeUtil.getCurrentDateTime());

                    insertOrUpdateAccloanVOs.add(accLoanVO);

                } catch (Exception e) {
                    logger.error("【" + batchSubDate + "】号文件【晚批】更新借据" + accLoanVO.getBillNo() + "发生异常，信息为：",e);
                }

            }
        }
        //更新accloan

        if(insertOrUpdateAccloanVOs.size() > 0){
            accLoanService.insertOrUpdatePsd(insertOrUpdateAccloanVOs);

            updateLmtApplySeqs.addAll(insertOrUpdateAccloanVOs.stream().map(a->a.getApplySeq()).distinct().collect(Collectors.toList()));
        }
    }

    private void setSettlDate(SynAccLoanVO sedSynAccLoanVO, AccLoanVO accLoanVO) {
        if (StringUtils.isNotEmpty(sedSynAccLoanVO.getSettlementDate())) {
            try {
                accLoanVO.setSettlDate(sedSynAccLoanVO.getSettlementDate());
                return;
            } catch (Exception e) {

                e.printStackTrace();
                logger.error("时间转换出错");
            }

        }
        accLoanVO.setSettlDate(sedSynAccLoanVO.getSettlementDate());
    }

    private void setBizDate(String subDate, AccLoanVO accLoanVO) throws Exception {
        String firstDisbDate = accLoanVO.getFirstDisbDate();
        //客户申请时间大于文件日期 1
        int i = TimeUtil.compareDates(accLoanVO.getFirstDisbDate(), batchSubDate);
        if(i == 1){
            accLoanVO.setBizDate(firstDisbDate);
            return;
        }

        //如果申请时间小于文件日期，取文件日期
        accLoanVO.setBizDate(subDate);
    }

    /**
     * 设置逾期相关信息
     * @param loanRepayPlanVOMap
     * @param sedSynAccLoanVO
     * @param accLoanVO
     */
    private void setOverdueInfo(Map<String, LoanRepayPlanVO> loanRepayPlanVOMap, SynAccLoanVO sedSynAccLoanVO, AccLoanVO accLoanVO) {
        //取还款计划中最小的逾期日期作为逾期日期
        if (loanRepayPlanVOMap.get(sedSynAccLoanVO.getId()) != null) {
            try {

                accLoanVO.setCapOverdueDate(loanRepayPlanVOMap.get(sedSynAccLoanVO.getId()).getStmtDate());

            } catch (Exception e) {

                e.printStackTrace();
                accLoanVO.setCapOverdueDate(null);
            }

        } else {
            //本地的逾期日期不为空，还款计划中没有逾期日期，说明逾期已经还了
            if (StringUtils.isNotEmpty(accLoanVO.getCapOverdueDate())) {
                accLoanVO.setCapOverdueDate(null);
            }

        }

        ArrayList<String> refNbrParams = new ArrayList<>();
        refNbrParams.add(sedSynAccLoanVO.getId());
        List<LoanRepayPlanVO> repayPlanVOS = accLoanRepayPlanService.queryRepayPlansByRefNbr(refNbrParams);
        if(repayPlanVOS == null ){
            repayPlanVOS = new ArrayList<>();
        }

        accLoanVO.setOverTimesCurrent(new BigDecimal(repayPlanVOS.stream().filter(e -> "O".equals(e.getStatus())).count()));

        accLoanVO.setOverTimesTotal(new BigDecimal(repayPlanVOS.stream().filter(e ->  "1".equals(e.getIsOverDue())).count()));

        accLoanVO.setMaxTimesTotal(new BigDecimal(getMaxTimesTotal(repayPlanVOS.stream().filter(e ->  "1".equals(e.getIsOverDue())).collect(Collectors.toList()))));
    }


    private boolean checkDate(AccLoanVO accLoanVO ,SynAccLoanVO synAccLoanVO){
        LocalDate openDayDate = LocalDate.parse(openDay, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        LocalDate bizeDate = LocalDate.parse(accLoanVO.getBizDate(), DateTimeFormatter.ofPattern("yyyy-MM-dd"));

        LocalDate fileDate = LocalDate.parse(batchSubDate, DateTimeFormatter.ofPattern("yyyy-MM-dd"));

        if(bizeDate.until(openDayDate, ChronoUnit.DAYS) <= 0){
            logger.info("bizDate和openDate校验不通过");
            return false;
        }

        if(DblStEnum.ENUM_4.getValue().equals(accLoanVO.getAccountStatus())&&bizeDate.until(fileDate, ChronoUnit.DAYS) > 0){
            logger.info("借据为结清状态，并且bizday小于文件日期");
            return false;
        }

        return true;
    }

    private List<LoanRepayPlanVO> getOverLoanRepayPlan(SynAccLoanVO sedSynAccLoanVO) {
        LoanRepayPlanVO loanRepayPlanVO = new LoanRepayPlanVO();
        loanRepayPlanVO.setRefNbr(sedSynAccLoanVO.getId());
        return Optional.ofNullable(accLoanRepayPlanService.queryRepayPlanByRefNbrAndStatus(loanRepayPlanVO)).orElseGet(ArrayList::new);
    }

    private List<LoanRepayPlanVO> queryRepayPlanByRefNbrAndIsOverDue(SynAccLoanVO sedSynAccLoanVO) {
        LoanRepayPlanVO loanRepayPlanVO = new LoanRepayPlanVO();
        loanRepayPlanVO.setRefNbr(sedSynAccLoanVO.getId());
        return Optional.ofNullable(accLoanRepayPlanService.queryRepayPlanByRefNbrAndIsOverDue(loanRepayPlanVO)).orElseGet(ArrayList::new);
    }

    private int getMaxTimesTotal(List<LoanRepayPlanVO> list) {
        if(list == null ){
            return 0;
        }
        if(list.size() <= 1){
            return  list.size();
        }
        List<LoanRepayPlanVO> collect = list.stream().sorted(Comparator.comparingInt(LoanRepayPlanVO::getTerm)).collect(Collectors.toList());
        int maxSucc = 1;
        int curSucc = 1;
        for (int i = 1; i < collect.size(); i++) {
            if(collect.get(i).getTerm()-1 == collect.get(i-1).getTerm()){
                curSucc++;
            }else{
                if(curSucc > maxSucc){
                    maxSucc = curSucc;
                }
                curSucc = 1;
            }
        }
        return maxSucc >curSucc ? maxSucc : curSucc;
    }

    private void updateLimit(List<String> applyseqs,String subDate) throws Exception {
        if(applyseqs == null ){
            return;
        }
        if(applyseqs.isEmpty()){
            return;
        }
        List<List<String>> partition = ListUtils.partition(applyseqs, 500);
        for (List<String> strings : partition) {
            List<NlsApplyInfoVO> nlsApplyInfoVOS = nlsApplyInfoService.queryByApplySeqs(strings);
            for (NlsApplyInfoVO nlsApplyInfoVO : nlsApplyInfoVOS) {
                if ("XD050300703".equals(nlsApplyInfoVO.getPrdCode())) {
                    updateLmtPrdContService.updateLmtProYedForTask(nlsApplyInfoVO.getLmtApplySeq(), nlsApplyInfoVO.getApplySeq(), subDate);
                    continue;
                }
                updateLmtPrdContService.updateLmtProForTask(nlsApplyInfoVO.getLmtApplySeq(), nlsApplyInfoVO.getApplySeq(), subDate);
            }
        }

    }

    private int getCurrentTerm(AccLoanVO accLoanVO) {
        Integer currentTerm = accLoanRepayPlanService.queryCurrentTerm(accLoanVO.getBizDate(), accLoanVO.getBillNo());
        if (currentTerm == null){
            return 0;
        }
        return currentTerm;
    }
}

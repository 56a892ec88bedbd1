package com.lorrevo.efp.batch.service.impl.hjwp;

import com.lorrevo.basic.framework.core.bean.TxtFileLoadBean;
import com.lorrevo.basic.framework.core.util.BeanUtility;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.framework.core.util.TxtFileLoadPlugin;
import com.lorrevo.efp.batch.service.facade.hjwp.SynLoanRepayDetailProcessService;
import com.lorrevo.efp.console.service.facade.PrdInfoService;
import com.lorrevo.efp.console.service.facade.PubSysInfoService;
import com.lorrevo.efp.console.service.facade.SDicService;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.facade.LoanRepayDetailService;
import com.lorrevo.efp.loan.service.facade.LoanRepayPlanService;
import com.lorrevo.efp.loan.service.facade.SyncRepayDetailDiffLogService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.loan.service.vo.LoanRepayDetailVO;
import com.lorrevo.efp.loan.service.vo.LoanRepayPlanVO;
import com.lorrevo.efp.loan.service.vo.SyncRepayDetailDiffLogVO;
import com.lorrevo.efp.nls.common.constant.NlsApplyInfoEnums;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;

import java.io.File;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("synLoanRepayDetailProcessService")
public class SynLoanRepayDetailProcessServiceImpl implements SynLoanRepayDetailProcessService , SynFileDataInterface {
    private static Logger logger = LoggerFactory.getLogger(SynLoanRepayDetailProcessServiceImpl.class);
    @Autowired
    @Qualifier("loanRepayDetailService")
    private LoanRepayDetailService loanRepayDetailService;
    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;
    @Autowired
    private SDicService sDicService;
    @Autowired
    private PrdInfoService prdInfoService;
    @Autowired
    private PubSysInfoService pubSysInfoService;
    private String openDay;
    @Autowired
    private SyncRepayDetailDiffLogService syncRepayDetailDiffLogService;

    private String batchSubDate;
    private Date batchRunDate;
    private ArrayList<SyncRepayDetailDiffLogVO> diffLogVOS = new ArrayList<>();
    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;
    @Autowired
    private LoanRepayPlanService loanRepayPlanService;

    public Boolean synLoanRepayDetail(String sub_date_date) throws Exception {
        logger.info("批次时间：[{}]的互金还款记录同步批次开始运行",sub_date_date);
        batchSubDate = sub_date_date;
        batchRunDate = new Date();
        openDay = pubSysInfoService.getOpenday("1001");
        if (StringUtils.isEmpty(openDay)) {
            throw new Exception("获取openday为空");
        }
        logger.info("批次时间：[{}]的互金还款记录同步批次获取到的营业日期为：[{}]",sub_date_date,openDay);

        //0 获取文件需要的数据
        String fileUrl = sedLoanFilePath + getCurrentBatchFileName(fileNameOfDat,sub_date_date);
        if (!new File(fileUrl).exists()) {
            throw new RuntimeException("还款明细数据文件不存在,文件路径为：" + fileUrl);
        }
        if (getOkFileDataNum(sedLoanFilePath, fileNamOfOk,sub_date_date) < 1) {
            logger.info("批次时间：[{}]的互金还款记录同步批次获取到的ok文件(文件路径：[{}]；文件名：[{}])中的文件数据条数为空，本次批次结束",sub_date_date,sedLoanFilePath,fileNamOfOk);
            return Boolean.TRUE;
        }
        //1 ok文件校验
        boolean flag = validateOkFile(getFileNum(fileUrl), sedLoanFilePath, fileNamOfOk,sub_date_date);
        if (!flag) {
            logger.info("批次时间：[{}]的互金还款记录同步批次ok文件校验不通过",sub_date_date);
            return Boolean.FALSE;
        }
        TxtFileLoadPlugin txtFileLoadPlugin = new TxtFileLoadPlugin(fileUrl, "\u0002", "UTF-8", 0, 1000);
        List<TxtFileLoadBean> repayPlanList = txtFileLoadPlugin.run(new SynAccRepayPlayDetailVO());
        dueData(repayPlanList,sub_date_date);

        if(repayPlanList.size()!=0){
            while (!repayPlanList.get((repayPlanList.size() -1)).isReadedComplete) {
                txtFileLoadPlugin.setFirstRead(false);
                repayPlanList = txtFileLoadPlugin.run(new SynAccRepayPlayDetailVO());
                if(repayPlanList.size()==0){
                    break;
                }
                dueData(repayPlanList,sub_date_date);
            }
        }
        return Boolean.TRUE;
    }

    private void dueData(List<TxtFileLoadBean> list,String sub_date_date) throws Exception{
        logger.info("批次时间：[{}]的互金还款记录同步批次执行dueData函数开始",sub_date_date);
        if(list == null){
            return;
        }
        if(list.isEmpty()){
            return;
        }
        diffLogVOS.clear();

        List<String> setlSeqs = list.stream().map(e -> ((SynAccRepayPlayDetailVO) e).getRpyNo()).distinct().collect(Collectors.toList());
        List<String> loanNos = list.stream().map(e -> ((SynAccRepayPlayDetailVO) e).getLoanNo()).distinct().collect(Collectors.toList());

        List<LoanRepayDetailVO> loanRepayDetailAs = loanRepayDetailService.queryByRpyNo(setlSeqs);
        if(loanRepayDetailAs == null){
            loanRepayDetailAs = new ArrayList<>();
        }
        List<AccLoanVO> accLoanAs = accLoanService.queryByBillNos(loanNos);

        List<LoanRepayDetailVO> loanRepayDetailVOS = new ArrayList<>();
        for (TxtFileLoadBean txtFileLoadBean : list) {
            SynAccRepayPlayDetailVO sedSynAccRepayPlayDetailVO = (SynAccRepayPlayDetailVO) txtFileLoadBean;
            LoanRepayDetailVO loanRepayDetailVO = getByRpyNo(loanRepayDetailAs,sedSynAccRepayPlayDetailVO);
            if(Objects.isNull(loanRepayDetailVO)){
                loanRepayDetailVO = new LoanRepayDetailVO();
                //本地无对应还款记录，记差异类型1
                insertDiffLog("1", sedSynAccRepayPlayDetailVO, null);
            }else {
                if(StringUtils.isNotEmpty(loanRepayDetailVO.getSetlValDt())){
                    if (!SyncUtil.checkDate(loanRepayDetailVO.getSetlValDt(), openDay)) {
                        //已有记录的生效日期未通过校验，记差异类型3并跳过
                        insertDiffLog("3", sedSynAccRepayPlayDetailVO, loanRepayDetailVO);
                        continue;
                    }
                    insertDiffLog("2", sedSynAccRepayPlayDetailVO, loanRepayDetailVO);
                }
            }

            BeanUtility.beanCopy(sedSynAccRepayPlayDetailVO, loanRepayDetailVO);
            if(StringUtils.isEmpty(loanRepayDetailVO.getSetlSeq())) {
                loanRepayDetailVO.setSetlSeq(sedSynAccRepayPlayDetailVO.getRpyNo());
            }

            setSetlType(sedSynAccRepayPlayDetailVO,loanRepayDetailVO);

            if(StringUtils.isEmpty(loanRepayDetailVO.getSetlApplyDt())){
                loanRepayDetailVO.setSetlApplyDt(sedSynAccRepayPlayDetailVO.getRetDate()); //文件中的时间
            }
            if(StringUtils.isEmpty(loanRepayDetailVO.getSetlValDt())){
                loanRepayDetailVO.setSetlValDt(sedSynAccRepayPlayDetailVO.getRetDate()); //文件中的时间
            }
            loanRepayDetailVO.setAllOdFeeAmt(BigDecimal.ZERO);
            loanRepayDetailVO.setSetlTotalFee(sedSynAccRepayPlayDetailVO.getSetlTotalFee());

            loanRepayDetailVO.setWfApprSts(NlsApplyInfoEnums.NlsApplyState.PASS.getKey());
            loanRepayDetailVO.setRpSts("1");

            if (StringUtils.isEmpty(loanRepayDetailVO.getSetlCreateUsr())) {
                loanRepayDetailVO.setSetlCreateUsr("admin");
            }

            if (StringUtils.isEmpty(loanRepayDetailVO.getSetlCreateDt())) {
                loanRepayDetailVO.setSetlCreateDt(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            }
            loanRepayDetailVO.setLastChgUsr("admin");
            loanRepayDetailVO.setLastChgDt(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            loanRepayDetailVOS.add(loanRepayDetailVO);
            String loanNo = loanRepayDetailVO.getLoanNo();
            AccLoanVO accLoanVO = accLoanAs.stream().filter(a -> a.getBillNo().equals(loanNo)).findFirst().orElse(null);
            if(!Objects.isNull(accLoanVO)) {
                loanRepayDetailVO.setCustName(accLoanVO.getCusName());
                loanRepayDetailVO.setIdType(accLoanVO.getCertType());
                loanRepayDetailVO.setIdNo(accLoanVO.getCertCode());
                loanRepayDetailVO.setDnAmt(accLoanVO.getLoanAmount());
            }
        }
        if(loanRepayDetailVOS.size()>0){
            int num = loanRepayDetailService.insertOrUpdatePsd(loanRepayDetailVOS);
            logger.info("批次时间：[{}]的互金还款记录同步批次执行dueData函数插入或更新还款记录表完成，变更的数据为：[{}]",sub_date_date,num);
        }
        if(diffLogVOS.size()>0){
            int num = syncRepayDetailDiffLogService.batchInsert(diffLogVOS);
            logger.info("批次时间：[{}]的互金还款记录同步批次执行dueData函数插入差异表表完成，变更的数据为：[{}]",sub_date_date,num);
        }
        logger.info("批次时间：[{}]的互金还款记录同步批次执行dueData函数结束",sub_date_date);
    }


    private void setSetlType(SynAccRepayPlayDetailVO sedSynAccRepayPlayDetailVO, LoanRepayDetailVO loanRepayDetailVO) throws Exception{
        //NS、PR、PO 按还款计划的到期日（有宽限日取宽限日）与还款日期比较确定还款类型
        if("NS".equals(sedSynAccRepayPlayDetailVO.getSetlTyp()) ||
                "PR".equals(sedSynAccRepayPlayDetailVO.getSetlTyp()) ||
                "PO".equals(sedSynAccRepayPlayDetailVO.getSetlTyp())){
            LoanRepayPlanVO param = new LoanRepayPlanVO();
            param.setTerm(Integer.valueOf(sedSynAccRepayPlayDetailVO.getRepayTerm()));
            param.setRefNbr(sedSynAccRepayPlayDetailVO.getLoanNo());
            LoanRepayPlanVO loanRepayPlanByRefNbrAndTerm = loanRepayPlanService.getLoanRepayPlanByRefNbrAndTerm(param);
            if(loanRepayPlanByRefNbrAndTerm != null){
                String endDate = StringUtil.isNullorBank(loanRepayPlanByRefNbrAndTerm.getGraceDate())?loanRepayPlanByRefNbrAndTerm.getStmtDate():loanRepayPlanByRefNbrAndTerm.getGraceDate();
                if(TimeUtil.compareDates(endDate, sedSynAccRepayPlayDetailVO.getRetDate()) == -1){
                    loanRepayDetailVO.setSetlTyp("04");
                    return;
                }else if (TimeUtil.compareDates(endDate, sedSynAccRepayPlayDetailVO.getRetDate()) == 0) {
                    loanRepayDetailVO.setSetlTyp("01");
                    return;
                }
            }else {
                if("0".equals(sedSynAccRepayPlayDetailVO.getRepayTerm()) && "PR".equals(sedSynAccRepayPlayDetailVO.getSetlTyp())){
                    loanRepayDetailVO.setSetlTyp("02");
                    return;
                }
            }
        }
        loanRepayDetailVO.setSetlTyp(repayType.get(loanRepayDetailVO.getSetlTyp()));

    }

    private LoanRepayDetailVO getByRpyNo(List<LoanRepayDetailVO> list, SynAccRepayPlayDetailVO sedSynAccRepayPlayDetailVO) {
        if(list == null){
            return null;
        }
        if(list.isEmpty()){
            return null;
        }
        for (LoanRepayDetailVO loanRepayDetailVO : list) {
            if (loanRepayDetailVO.getRpyNo().equals(sedSynAccRepayPlayDetailVO.getRpyNo()) &&
                    loanRepayDetailVO.getLoanNo().equals(sedSynAccRepayPlayDetailVO.getLoanNo()) &&
                    loanRepayDetailVO.getSetlApplyDt().equals(sedSynAccRepayPlayDetailVO.getRetDate()) &&
                    loanRepayDetailVO.getRepayTerm().equals(sedSynAccRepayPlayDetailVO.getRepayTerm())
                    ) {
                return loanRepayDetailVO;
            }
        }
        return null;
    }

    private void insertDiffLog(String diffType, SynAccRepayPlayDetailVO hjRecord, LoanRepayDetailVO wdRecord) {
        SyncRepayDetailDiffLogVO syncRepayDetailDiffLogVO = new SyncRepayDetailDiffLogVO();
        syncRepayDetailDiffLogVO.setId(UUID.randomUUID().toString());
        syncRepayDetailDiffLogVO.setDataType(diffType);
        syncRepayDetailDiffLogVO.setCreateTime(new Date());
        syncRepayDetailDiffLogVO.setBatchRunTime(batchRunDate);
        syncRepayDetailDiffLogVO.setOpenDay(openDay);
        syncRepayDetailDiffLogVO.setBatchDay(batchSubDate);
        syncRepayDetailDiffLogVO.setHjSetlSeq(hjRecord.getRpyNo());
        syncRepayDetailDiffLogVO.setHjLoanNo(hjRecord.getLoanNo());
        syncRepayDetailDiffLogVO.setHjRepayTerm(hjRecord.getRepayTerm());
        syncRepayDetailDiffLogVO.setHjSetlTyp(hjRecord.getSetlTyp());
        syncRepayDetailDiffLogVO.setHjTotalAmt(hjRecord.getTotalAmt());
        syncRepayDetailDiffLogVO.setHjAllOdPrcpAmt(hjRecord.getSetlOdPrcpAmt());
        syncRepayDetailDiffLogVO.setHjAllOdNormIntamt(hjRecord.getSetlOdNormInt());
        syncRepayDetailDiffLogVO.setHjAllOdIntAmt(hjRecord.getSetlOdIntAmt());
        syncRepayDetailDiffLogVO.setHjAllOdCommIntAmt(hjRecord.getSetlOdCommInt());
        syncRepayDetailDiffLogVO.setHjSetlTotalFee(hjRecord.getSetlTotalFee());
        syncRepayDetailDiffLogVO.setHjDisbAcNo(hjRecord.getDisbAcNo());
        syncRepayDetailDiffLogVO.setHjRetDate(hjRecord.getRetDate());
        if (Objects.isNull(wdRecord)) {
            diffLogVOS.add(syncRepayDetailDiffLogVO);
            return;
        }
        syncRepayDetailDiffLogVO.setWdSetlSeq(wdRecord.getSetlSeq());
        syncRepayDetailDiffLogVO.setWdLoanNo(wdRecord.getLoanNo());
        syncRepayDetailDiffLogVO.setWdRepayTerm(wdRecord.getRepayTerm());
        syncRepayDetailDiffLogVO.setWdSetlTyp(wdRecord.getSetlTyp());
        syncRepayDetailDiffLogVO.setWdTotalAmt(wdRecord.getTotalAmt());
        syncRepayDetailDiffLogVO.setWdAllOdPrcpAmt(wdRecord.getSetlOdPrcpAmt());
        syncRepayDetailDiffLogVO.setWdAllOdNormIntAmt(wdRecord.getSetlOdNormInt());
        syncRepayDetailDiffLogVO.setWdAllOdIntAmt(wdRecord.getSetlOdIntAmt());
        syncRepayDetailDiffLogVO.setWdAllOdCommIntAmt(wdRecord.getSetlOdCommInt());
        syncRepayDetailDiffLogVO.setWdSetlTotalFee(wdRecord.getSetlTotalFee());
        syncRepayDetailDiffLogVO.setWdDisbAcNo(wdRecord.getDisbAcNo());
        syncRepayDetailDiffLogVO.setWdSetlApplyDt(wdRecord.getSetlApplyDt());
        syncRepayDetailDiffLogVO.setWdCustName(wdRecord.getCustName());
        syncRepayDetailDiffLogVO.setWdIdType(wdRecord.getIdType());
        syncRepayDetailDiffLogVO.setWdIdNo(wdRecord.getIdNo());
        syncRepayDetailDiffLogVO.setWdDnAmt(wdRecord.getDnAmt());
        syncRepayDetailDiffLogVO.setWdSetlCreateUsr(wdRecord.getSetlCreateUsr());
        syncRepayDetailDiffLogVO.setWdSetlCreateDt(wdRecord.getSetlCreateDt());
        syncRepayDetailDiffLogVO.setWdWfApprSts(wdRecord.getWfApprSts());
        syncRepayDetailDiffLogVO.setWdAllOdFeeAmt(wdRecord.getAllOdFeeAmt());
        syncRepayDetailDiffLogVO.setWdLastChgDt(wdRecord.getLastChgDt());
        syncRepayDetailDiffLogVO.setWdSetlValDt(wdRecord.getSetlValDt());
        syncRepayDetailDiffLogVO.setWdBkCol1(wdRecord.getRpyNo());
        diffLogVOS.add(syncRepayDetailDiffLogVO);
    }

    private String  sedLoanFilePath = "/home/ocmuser/share/infile/psd/syncfile/";
    private String fileNameOfDat = "idl_dm_loan_rcallbk_info_i.$date$.dat";
    private String fileNamOfOk = "idl_dm_loan_rcallbk_info_i.$date$.ok";


    private static final Map<String, String> repayType = new HashMap<>();
    static {
        repayType.put("NS", "01");
        repayType.put("ER", "02");
        repayType.put("PR", "10");
        repayType.put("PS", "06");
        repayType.put("PO", "03");
        repayType.put("WV", "09");

    }




}

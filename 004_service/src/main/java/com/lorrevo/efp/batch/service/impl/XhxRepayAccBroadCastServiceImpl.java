/*
 * Loads the core system's daily card-change broadcast file into a temporary table and moves each
 * affected loan's repayment account from the old card to the new one. sync reads the dated file in
 * chunks through EcifTxtFileLoadPlugin. It hands each chunk to the two-argument updateColumns,
 * which resolves customers, skips rows already stored for that date, and runs each new row through
 * both the general path (insertTmpRepayAccBroadCast, then disposeDate per loan) and the HED path
 * (insertTmpRepayAccBroadCastHed). afterSync then works through the temp rows returned by the
 * date-and-state query, sending HED loans to dealWithHed and the others to disposeDate. Both paths
 * change the loan, apply and credit records locally before notifying the downstream system, and
 * record the outcome on temp rows as status 1 on success or 2 on failure; general-path rows are
 * first inserted as 0.
 */
package com.lorrevo.efp.batch.service.impl;

import com.lorrevo.basic.framework.core.constant.DblStEnum;
import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.TraceUtil;
import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;
import com.lorrevo.efp.batch.service.domain.xhx.TmpRepayAccBroadCastBean;
import com.lorrevo.efp.batch.service.util.EcifTxtFileLoadPlugin;
import com.lorrevo.efp.console.common.PrdBizEnums;
import com.lorrevo.efp.cus.service.facade.CusAccoutErroTempService;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.vo.AccoutErroTempVO;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;
import com.lorrevo.efp.esb.service.bo.req.ecif.CusSignRegisterEcifReq;
import com.lorrevo.efp.esb.service.bo.req.ecif.CusSignRegisterHjReq;
import com.lorrevo.efp.esb.service.bo.req.hed.HedChangeCardSendReqBean;
import com.lorrevo.efp.esb.service.bo.req.hlw.ReqAlarmJudgementBean;
import com.lorrevo.efp.esb.service.bo.resp.ecif.CusSignRegisterEcifResp;
import com.lorrevo.efp.esb.service.bo.resp.ecif.CusSignRegisterHjResp;
import com.lorrevo.efp.esb.service.bo.resp.hlw.RespAlarmJudgementBean;
import com.lorrevo.efp.esb.service.facade.EsbInvokeWrapper;
import com.lorrevo.efp.esb.service.facade.esb.EsbService;
import com.lorrevo.efp.esb.service.facade.hed.HedChangeCardSendService;
import com.lorrevo.efp.esb.service.facade.hlw.AlarmJudgementService;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.NlsQueueSoltComnService;
import com.lorrevo.efp.nls.service.facade.TmpRepayAccBroadCastService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.TmpRepayAccBroadCastVo;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.io.File;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Spring bean registered as xhxRepayAccBroadCastService; defaultSaveDir, suffixDat, dataSplit,
 * fileCharset, isBreak, logger and beansCopy are inherited, since none is declared in this class.
 */
@Service("xhxRepayAccBroadCastService")
public class XhxRepayAccBroadCastServiceImpl extends AbstractXHXFileSyncService {

    /**
     * Resolves the file's core customer number (queried as selfCusId) to the local customer, which
     * supplies cusId, certificate code and name.
     */
    @Autowired
    @Qualifier("cusIndivService")
    private CusIndivService cusIndivService;
    /**
     * Finds loans by customer and old repayment card, with separate HED and general queries, and
     * applies the batch account updates; a return of -1 from any batch update is treated as
     * failure.
     */
    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;
    /**
     * Credit records are reached through the apply record's lmtApplySeq on the HED path, or
     * updated by customer and new account on the general path.
     */
    @Autowired
    @Qualifier("nlsCreditInfoService")
    private NlsCreditInfoService nlsCreditInfoService;
    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;
    @Autowired
    @Qualifier("cusSignRegisterEcifService")
    private EsbService<CusSignRegisterEcifReq, CusSignRegisterEcifResp> cusSignRegisterEcifService;

    /**
     * Registers the account change for general-path loans in disposeDate.
     */
    @Autowired
    @Qualifier("cusSignRegisterHjService")
    private EsbService<CusSignRegisterHjReq, CusSignRegisterHjResp> cusSignRegisterHjService;
    @Autowired
    @Qualifier("alarmJudgementService")
    private AlarmJudgementService alarmJudgementService;
    /**
     * Receives the error records written by addErrorInfo when an outbound call fails.
     */
    @Autowired
    @Qualifier("cusAccoutErroTempService")
    private CusAccoutErroTempService accoutErroTempService;
    /**
     * Holds the temp rows; processStatus 0 means inserted and pending, 1 means sent, and 2 means a
     * local update or the send failed.
     */
    @Autowired
    @Qualifier("tmpRepayAccBroadCastService")
    private TmpRepayAccBroadCastService tmpRepayAccBroadCastService;
    /**
     * Passed to EsbInvokeWrapper together with the HED send service and its request.
     */
    @Autowired
    @Qualifier("nlsQueueSoltComnService")
    private NlsQueueSoltComnService nlsQueueSoltComnService;

    /**
     * Sends the HED card-change request through EsbInvokeWrapper.
     */
    @Autowired
    @Qualifier("hedChangeCardSendService")
    private HedChangeCardSendService hedChangeCardSendService;

    /**
     * Configured name pattern; sync replaces its YYYYMMDD placeholder with the batch date and
     * appends suffixDat.
     */
    @Value("${xhxSync.xhx_repay_acc_broad.localFileName}")
    private String localFileName;

    /**
     * Returns false when the file is missing, or, with isBreak set, as soon as a chunk fails;
     * otherwise it returns the result of the last chunk processed, so with isBreak unset an
     * earlier failed chunk does not change the outcome.
     */
    @Override
    public boolean sync(String txDate) {
        // Both the directory and the file name carry the YYYYMMDD placeholder; only the name gets
        // suffixDat, and the two are joined without adding a separator, so the directory must end
        // with one.
        String localPath  = defaultSaveDir.trim().replace("YYYYMMDD", txDate);
        String localfname = getLocalFileName().replace("YYYYMMDD", txDate) + suffixDat;
        String allFilePath = localPath + localfname;
        logger.info(getBatchCNName() + "落表开始，文件路径：" + allFilePath);
        File tranFile = new File(allFilePath);
        if (!tranFile.exists()) {
            logger.info(getBatchCNName() + "文件不存在！");
            return false;
        }
        // One plugin instance serves every run, and later runs call setFirstRead(false) on it
        // before reading again.
        EcifTxtFileLoadPlugin txtFileLoadPlugin = new EcifTxtFileLoadPlugin(allFilePath, dataSplit, fileCharset, 0, 1000);
        List<TxtFileLoadBean> txtFileLoadList = txtFileLoadPlugin.run(getTxtFileLoadBean());
        // A file with no rows counts as success, so nothing is written to the temp table for this
        // date.
        if (txtFileLoadList.size() == 0) {
            logger.info(getBatchCNName() + "文件是空文件！");
            return true;
        }
        boolean result = updateColumns(txtFileLoadList, txDate);
        // With isBreak set, a failed first chunk stops the load before any later chunk is read.
        if (isBreak && !result) {
            return false;
        } else {
            if (txtFileLoadList.size() != 0){
                while (true) {
                    // The last bean of each chunk carries isReadedComplete; once it is set, no
                    // further run is made.
                    if (txtFileLoadList.get(txtFileLoadList.size() - 1).isReadedComplete) {
                        break;
                    }
                    txtFileLoadPlugin.setFirstRead(false);
                    txtFileLoadList = txtFileLoadPlugin.run(getTxtFileLoadBean());
                    // An empty later run also ends the loop, keeping the result of the previous
                    // chunk.
                    if (txtFileLoadList.size() == 0){
                        break;
                    }
                    result = updateColumns(txtFileLoadList, txDate);
                    if (isBreak && !result) {
                        return false;
                    }
                }
                return result;
            }else {
                return result;
            }
        }
    }

    /**
     * Called by sync once per chunk. It returns false only when an exception escapes, including
     * one rethrown by disposeDate, and true otherwise, even when no row was inserted.
     */
    public boolean updateColumns(List<TxtFileLoadBean> txtFileLoadList, String txDate) {
        boolean result = true;
        logger.info("核心换卡广播批次任务落临时表开始！");
        try{
            // Copies the generic parsed beans into typed TmpRepayAccBroadCastBean instances so the
            // customer and card fields can be read.
            List<TmpRepayAccBroadCastBean> tmpRepayAccBroadCastBeans = beansCopy(txtFileLoadList, TmpRepayAccBroadCastBean.class);
            List<TmpRepayAccBroadCastVo> castFileList = new ArrayList<>();
            for (TmpRepayAccBroadCastBean broadCastBean : tmpRepayAccBroadCastBeans) {
                CusIndivVO cusIndivVO = new CusIndivVO();
                cusIndivVO.setSelfCusId(broadCastBean.getCustNo());
                // A file row whose customer number has no local customer is dropped here without a
                // log entry.
                cusIndivVO = cusIndivService.queryBySelfCusId(cusIndivVO);
                if (Objects.nonNull(cusIndivVO)){
                    TmpRepayAccBroadCastVo tmpRepayAccBroadCast = new TmpRepayAccBroadCastVo();
                    tmpRepayAccBroadCast.setFileDate(txDate);
                    tmpRepayAccBroadCast.setCustNo(broadCastBean.getCustNo());
                    tmpRepayAccBroadCast.setNewCardNo(broadCastBean.getNewCardNo());
                    // The signature number starts out equal to the new card number; disposeDate
                    // later sends it as SgntrNo.
                    tmpRepayAccBroadCast.setSgntrNo(broadCastBean.getNewCardNo());
                    tmpRepayAccBroadCast.setOldCardNo(broadCastBean.getOldCardNo());
                    tmpRepayAccBroadCast.setCusId(cusIndivVO.getCusId());
                    castFileList.add(tmpRepayAccBroadCast);
                }
            }
            if (castFileList.size() > 0){
                boolean flag;
                List<TmpRepayAccBroadCastVo> castList;
                // Repeats while a pass made at least one insert call return true, re-reading the
                // day's temp rows each time, so rows stored in an earlier pass are matched and
                // skipped; it stops after a pass in which every insert call returned false.
                do {
                    flag = true;
                    TmpRepayAccBroadCastVo tmpRepayAccBroadCastVo = new TmpRepayAccBroadCastVo();
                    tmpRepayAccBroadCastVo.setFileDate(txDate);
                    // Only the file date is set as the criterion, so every temp row stored for
                    // txDate is compared.
                    castList = tmpRepayAccBroadCastService.queryByDate(tmpRepayAccBroadCastVo);
                    for (int i = 0; i < castFileList.size() ; i++){
                        // With no rows yet for the date, every resolved file row goes to both
                        // insert paths without comparison.
                        if (castList.size() == 0){
                            // Both paths run for each row: the general one handles the customer's
                            // general loans on the old card, the HED one the HED loans, and either
                            // returns false when it finds none.
                            boolean resul = insertTmpRepayAccBroadCast(castFileList.get(i) , txDate);
                            boolean resulHed = insertTmpRepayAccBroadCastHed(castFileList.get(i) , txDate);
                            if (resul || resulHed){
                                flag = false;
                            }
                        }else {
                            for (int j = 0; j < castList.size(); j++){
                                // A stored row matches when customer number, new card and old card
                                // are all equal; stored rows are per loan, so one match is enough
                                // to skip the file row. HED rows are stored with today's date
                                // rather than txDate, so this query finds them only when the two
                                // are the same day.
                                if (castFileList.get(i).getCustNo().equals(castList.get(j).getCustNo())
                                        && castFileList.get(i).getNewCardNo().equals(castList.get(j).getNewCardNo())
                                        && castFileList.get(i).getOldCardNo().equals(castList.get(j).getOldCardNo())){
                                    break;
                                }
                                // Reaching the last index without a break means no stored row
                                // matched; for example, with three stored rows and no match at j =
                                // 0 or 1, the inserts run at j = 2.
                                if (j == castList.size() - 1){
                                    boolean resul = insertTmpRepayAccBroadCast(castFileList.get(i) , txDate);
                                    boolean resulHed = insertTmpRepayAccBroadCastHed(castFileList.get(i) , txDate);
                                    if (resul || resulHed){
                                        flag = false;
                                    }
                                }
                            }
                        }
                    }
                }while (!flag);
                // Drops both lists so a large chunk is not kept reachable through these locals.
                castList = null;
                castFileList = null;
            }

        } catch (Exception e) {
            // Any exception ends the whole chunk with false, while rows inserted and loans updated
            // earlier in the chunk stay as they are.
            logger.error("核心换卡广播批次落临时表", e);
            return false;
        }
        logger.info("核心换卡广播批次落临时表结束！");
        return result;
    }

    /**
     * Second phase over the rows returned by queryByDateAndState for txDate. An exception,
     * including one rethrown by disposeDate, stops the remaining rows and returns false;
     * dealWithHed catches its own errors, so HED rows never stop the loop.
     */
    @Override
    public boolean afterSync(String txDate) {
        logger.info("核心换卡广播更新数据开始！");
        boolean result = true;
        try{
            // One criteria VO serves the whole loop: fileDate stays txDate, while each HED row
            // overwrites its status and card fields before the duplicate check.
            TmpRepayAccBroadCastVo tmpRepayAccBroadCastVo = new TmpRepayAccBroadCastVo();
            tmpRepayAccBroadCastVo.setFileDate(txDate);
            //获取未处理的数据
            List<TmpRepayAccBroadCastVo> tmpRepayAccBroadCastVos = tmpRepayAccBroadCastService.queryByDateAndState(tmpRepayAccBroadCastVo);
            if (tmpRepayAccBroadCastVos == null || tmpRepayAccBroadCastVos.isEmpty()) {
                logger.info("没有需要核心换卡广播数据！");
                return result;
            }
            for (TmpRepayAccBroadCastVo broadCastBean : tmpRepayAccBroadCastVos){
                AccLoanVO acc = new AccLoanVO();
                acc.setCusId(broadCastBean.getCusId());
                // Loans are looked up by customer and the old card, so loans already moved to the
                // new card are not found again.
                acc.setRepaymentAccount(broadCastBean.getOldCardNo());
                //通过借据号查询
                AccLoanVO acc_loan = new AccLoanVO();
                acc_loan.setLoanSeq(broadCastBean.getLoanNo());
                // The product of the row's own loan decides the path; a null result would throw at
                // getPrdCode and end the loop through the catch below.
                AccLoanVO accLoan = accLoanService.queryByLoanSeq(acc_loan);
                if (PrdBizEnums.PrdCodeEnum.PRD_CODE_HED.getValue().equals(accLoan.getPrdCode())){
                    //是否发送标识存在即为已调接口。避免重复调用。
                    //首先查询
                    tmpRepayAccBroadCastVo.setProcessStatus("1");
                    tmpRepayAccBroadCastVo.setCustNo(broadCastBean.getCustNo());
                    tmpRepayAccBroadCastVo.setNewCardNo(broadCastBean.getNewCardNo());
                    tmpRepayAccBroadCastVo.setOldCardNo(broadCastBean.getOldCardNo());
                    // A row with status 1 for the same date, customer number and both cards means
                    // the HED send already succeeded for this card change.
                    TmpRepayAccBroadCastVo vo = tmpRepayAccBroadCastService.queryByCondition(tmpRepayAccBroadCastVo);
                    if(null != vo){
                        continue;
                    }
                    // When the customer has no HED loans left on the old card, nothing happens and
                    // the row keeps its current status.
                    List<AccLoanVO> accLoanVOHedList = accLoanService.queryAccLoanByCusIdAndCardHed(acc);
                    if (Objects.nonNull(accLoanVOHedList) && accLoanVOHedList.size() > 0){
                        logger.info("监听核心换卡信息通知批次处理惠e贷开始！！");
                        dealWithHed(broadCastBean, accLoanVOHedList);
                        logger.info("监听核心换卡信息通知批次处理惠e贷结束！！");
                    }
                }else {
                    // Each general loan goes through disposeDate separately, and each call updates
                    // this same temp row by key to 1 or 2.
                    List<AccLoanVO> accLoanVOList = accLoanService.queryAccLoanByCusIdAndCard(acc);
                    if (Objects.nonNull(accLoanVOList) && accLoanVOList.size() > 0){
                        for (AccLoanVO accLoanVO : accLoanVOList){
                            disposeDate(accLoanVO, broadCastBean);
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error("核心换卡广播更新数据异常", e);
            return false;
        }
        logger.info("核心换卡广播更新数据结束！");
        return result;
    }

    /**
     * Moves every loan in accLoanVOHedList to the new card and then sends one HED card-change
     * request for the broadcast row. Every Throwable is caught and logged here, including the
     * BizException thrown after a failed local update, so afterSync carries on with its next row.
     */
    private void dealWithHed(TmpRepayAccBroadCastVo broadCastBean, List<AccLoanVO> accLoanVOHedList) {
        try{
            //核心返回还款账号变更
            CusIndivVO cusIndivVO = new CusIndivVO();
            cusIndivVO.setSelfCusId(broadCastBean.getCustNo());
            // Without a local customer nothing is updated, sent or marked, and the row stays as
            // queried.
            cusIndivVO = cusIndivService.queryBySelfCusId(cusIndivVO);

            if(null != cusIndivVO){
                List<AccLoanVO> loanVOHedList = new ArrayList<>();
                List<NlsCreditInfoVO> nlsCreditInfoVOHedList = new ArrayList<>();
                List<NlsApplyInfoVO> nlsApplyInfoVOHedList = new ArrayList<>();
                List<TmpRepayAccBroadCastVo> castList = new ArrayList<>();
                // Only loans that pass the HED product and account-status filter get a per-loan
                // temp row, but every loan in the list has its loan, apply and credit records
                // changed.
                for(AccLoanVO accLoanVO : accLoanVOHedList){
                    //只做惠e贷
                    if (PrdBizEnums.PrdCodeEnum.PRD_CODE_HED.getValue().equals(accLoanVO.getPrdCode()) &&
                            !DblStEnum.ENUM_4.getValue().equals(accLoanVO.getAccountStatus() ) &&
                            !DblStEnum.ENUM_9.getValue().equals(accLoanVO.getAccountStatus() ) &&
                            !DblStEnum.ENUM_13.getValue().equals(accLoanVO.getAccountStatus() ) ){
                        TmpRepayAccBroadCastVo tmpRepayAccBroadCastVo = new TmpRepayAccBroadCastVo();
                        // Per-loan rows carry today's date, not the batch date, as their file
                        // date.
                        tmpRepayAccBroadCastVo.setFileDate(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")));
                        tmpRepayAccBroadCastVo.setLoanNo(accLoanVO.getLoanSeq());
                        tmpRepayAccBroadCastVo.setCustNo(broadCastBean.getCustNo());
                        tmpRepayAccBroadCastVo.setNewCardNo(broadCastBean.getNewCardNo());
                        tmpRepayAccBroadCastVo.setSgntrNo(broadCastBean.getNewCardNo());
                        tmpRepayAccBroadCastVo.setOldCardNo(broadCastBean.getOldCardNo());
                        tmpRepayAccBroadCastVo.setCusId(cusIndivVO.getCusId());
                        castList.add(tmpRepayAccBroadCastVo);
                    }
                    accLoanVO.setCusId(cusIndivVO.getCusId());
                    accLoanVO.setRepaymentAccount(broadCastBean.getNewCardNo());
                    accLoanVO.setLastUpdateUser("REPAY_ACC");
                    accLoanVO.setLastUpdateTime(DateTool.getCurrentDateTime());
                    loanVOHedList.add(accLoanVO);
                    NlsApplyInfoVO nlsApplyInfoVO = new NlsApplyInfoVO();
                    nlsApplyInfoVO.setApplySeq(accLoanVO.getApplySeq());
                    // The apply record is read first so only the customer, receiving account and
                    // audit fields change; a null result throws at the next line, before any batch
                    // update has run.
                    nlsApplyInfoVO = nlsApplyInfoService.queryByPk(nlsApplyInfoVO);
                    nlsApplyInfoVO.setCusId(cusIndivVO.getCusId());
                    nlsApplyInfoVO.setRecvAcctNo(broadCastBean.getNewCardNo());
                    nlsApplyInfoVO.setLastModifyUser("REPAY_ACC");
                    nlsApplyInfoVO.setLastModifyTime(DateTool.getCurrentDateTime());
                    nlsApplyInfoVOHedList.add(nlsApplyInfoVO);
                    NlsCreditInfoVO nlsCreditInfoVO = new NlsCreditInfoVO();
                    nlsCreditInfoVO.setLmtApplySeq(nlsApplyInfoVO.getLmtApplySeq());
                    // The credit record is found through the apply record's lmtApplySeq rather
                    // than by customer.
                    nlsCreditInfoVO = nlsCreditInfoService.queryByPk(nlsCreditInfoVO);
                    nlsCreditInfoVO.setCusId(cusIndivVO.getCusId());
                    nlsCreditInfoVO.setRecvAccount(broadCastBean.getNewCardNo());
                    nlsCreditInfoVO.setLastUpdateUser("REPAY_ACC");
                    nlsCreditInfoVO.setLastUpdateTime(DateTool.getCurrentDateTime());
                    nlsCreditInfoVOHedList.add(nlsCreditInfoVO);

                }

                // The three batch updates run one after another, whatever each returns.
                int accNum = accLoanService.batchUpdateAccLoanByCusIdHed(loanVOHedList);
                int createNum = nlsCreditInfoService.batchUpdateRecvAccHed(nlsCreditInfoVOHedList);
                int applyNum = nlsApplyInfoService.batchUpdateRecvAccHed(nlsApplyInfoVOHedList);

                // A -1 from any of them marks the per-loan rows and the broadcast row as 2, and
                // the BizException then goes to the outer catch, so no send is made.
                if (accNum == -1 || createNum == -1 || applyNum == -1){
                    for(TmpRepayAccBroadCastVo tmpRepayAccBroadCastVo : castList){
                        tmpRepayAccBroadCastVo.setProcessStatus("2");
                        tmpRepayAccBroadCastService.updateByPk(tmpRepayAccBroadCastVo);
                    }
                    //以卡为单位更新
                    broadCastBean.setProcessStatus("2");
                    tmpRepayAccBroadCastService.updateByPk(broadCastBean);
                    throw new BizException("更新本地表报错！");
                }else {
                    try {
                        HedChangeCardSendReqBean hedChangeCardSendReqBean = new HedChangeCardSendReqBean();
                        hedChangeCardSendReqBean.setIdCardNo(cusIndivVO.getCertCode());
                        hedChangeCardSendReqBean.setAcctNm(cusIndivVO.getCusName());
                        hedChangeCardSendReqBean.setOriglAcctNo(broadCastBean.getOldCardNo());
                        hedChangeCardSendReqBean.setAcctNo(broadCastBean.getNewCardNo());
                        EsbInvokeWrapper esbInvokeWrapper = new EsbInvokeWrapper(hedChangeCardSendService, hedChangeCardSendReqBean, nlsQueueSoltComnService);
                        esbInvokeWrapper.invoke3Threes();

                        // Status 1 is written only after the send returns without throwing.
                        for(TmpRepayAccBroadCastVo tmpRepayAccBroadCastVo : castList){
                            tmpRepayAccBroadCastVo.setProcessStatus("1");
                            tmpRepayAccBroadCastService.updateByPk(tmpRepayAccBroadCastVo);
                        }
                        //以卡为单位更新
                        broadCastBean.setProcessStatus("1");
                        tmpRepayAccBroadCastService.updateByPk(broadCastBean);
                    } catch (Throwable e) {
                        String alrmInf="调还款账号变更登记失败！";
                        ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
                        reqAlarmJudgementBean.setAlrmInf(alrmInf);
                        try {
                            getrespAlarmJudgementBean(reqAlarmJudgementBean);
                        } catch (Exception alarme) {
                            logger.error("调用告警接口异常！", alarme);
                        }
                        String  errorMsg= "调还款账号变更登记失败！";
                        String remark = "调还款账号变更登记失败，错误信息：" +e.getMessage();
                        logger.error(remark);
                        String tableName="cus_indiv";
                        //防止错误信息过长，进行截取处理
                        if (remark.length()>950) {
                            remark= remark.substring(0, 950);
                        }
                        // The error record is filed under table name cus_indiv with the WARNING
                        // level name as its type.
                        addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.WARNING.getEnname(), errorMsg, remark);
                        for(TmpRepayAccBroadCastVo tmpRepayAccBroadCastVo : castList){
                            tmpRepayAccBroadCastVo.setProcessStatus("2");
                            tmpRepayAccBroadCastService.updateByPk(tmpRepayAccBroadCastVo);
                        }
                        broadCastBean.setProcessStatus("2");
                        tmpRepayAccBroadCastService.updateByPk(broadCastBean);
                        logger.error("监听核心换卡信息通知【批次】处理惠e贷发送新希望流程异常！！" + e.getMessage(), e);
                    } finally {
                        // Runs on success and failure alike, so trace data from this send does not
                        // carry over to the next row.
                        TraceUtil.clear();
                    }
                }
            }

        } catch (Throwable e) {
            logger.error("监听核心换卡信息通知【批次】处理惠e贷流程出错！！" + e.getMessage(), e);
        }
    }

    /**
     * Overload required by the parent class with no work of its own; sync calls the two-argument
     * version instead.
     */
    @Override
    protected boolean updateColumns(List<TxtFileLoadBean> txtFileLoadList) {
        return true;
    }

    /**
     * 插入临时表的异常信息
     * @param tableName 表名
     * @param errorType 错误类型
     * @param errorMsg 错误信息
     * @param remark 备注信息
     */
    private void addErrorInfo(String tableName, String errorType, String errorMsg, String remark){
        AccoutErroTempVO accoutErroTempVO = new AccoutErroTempVO();
        accoutErroTempVO.setTableName(tableName);
        accoutErroTempVO.setErroType(errorType);
        accoutErroTempVO.setErroMsg(errorMsg);
        accoutErroTempVO.setRemark(remark);
        // Creation and modification times come from two separate calls, so they can differ
        // slightly.
        accoutErroTempVO.setCreateData(DateTool.getCurrentDateTime());
        accoutErroTempVO.setLastModifyTime(DateTool.getCurrentDateTime());
        accoutErroTempService.insert(accoutErroTempVO);
    }

    /**
     * Completes the caller's request with fixed monitored-object fields, this host's IP address,
     * the current time as yyyy-MM-dd HH:mm:ss and level 3, then calls the alarm service. Any
     * exception is logged and rethrown, and every caller in this class catches it, so a failing
     * alarm does not stop the status update that follows.
     */
    public RespAlarmJudgementBean getrespAlarmJudgementBean(ReqAlarmJudgementBean reqAlarmJudgementBean) throws Exception {
        RespAlarmJudgementBean respAlarmJudgementBean = null;
        try {
            reqAlarmJudgementBean.setMonObjNm("网贷广播");
            reqAlarmJudgementBean.setMonObjSpfTpVal("ECIF");
            // getLocalHost can throw when the host name cannot be resolved; that failure takes the
            // same log-and-rethrow path.
            reqAlarmJudgementBean.setMonObjLctr(InetAddress.getLocalHost().getHostAddress());
            reqAlarmJudgementBean.setAlrmTmstmp(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            reqAlarmJudgementBean.setMonAlrmLvl("3");
            respAlarmJudgementBean = alarmJudgementService.alarmJudgement(reqAlarmJudgementBean);
            // A null response would throw here, and that exception is also rethrown.
            logger.debug("调用告警判断返回码：【" + respAlarmJudgementBean.getRetCd() + "】，返回信息：【" + respAlarmJudgementBean.getRetMsg() + "】");
            return respAlarmJudgementBean;
        } catch (Exception e) {
            logger.info("调用告警接口异常！" + e.getMessage());
            throw e;
        }
    }

    /**
     * General path for one file row. It returns false only when the customer has no general loans
     * on the old card; otherwise it inserts one temp row per loan and handles it at once through
     * disposeDate, whose exceptions propagate to updateColumns and end the chunk.
     */
    private boolean insertTmpRepayAccBroadCast(TmpRepayAccBroadCastVo vo, String txDate) throws Exception {
        boolean result = true;
        AccLoanVO acc = new AccLoanVO();
        acc.setCusId(vo.getCusId());
        acc.setRepaymentAccount(vo.getOldCardNo());
        List<AccLoanVO> accLoanVOList = accLoanService.queryAccLoanByCusIdAndCard(acc);
        if (Objects.nonNull(accLoanVOList) && accLoanVOList.size() > 0){
            for (AccLoanVO accLoanVO : accLoanVOList) {
                TmpRepayAccBroadCastVo castVo = new TmpRepayAccBroadCastVo();
                castVo.setFileDate(txDate);
                castVo.setLoanNo(accLoanVO.getLoanSeq());
                castVo.setCustNo(vo.getCustNo());
                castVo.setNewCardNo(vo.getNewCardNo());
                castVo.setSgntrNo(vo.getNewCardNo());
                castVo.setOldCardNo(vo.getOldCardNo());
                castVo.setCusId(vo.getCusId());
                // Rows start at 0 because the insert must come before disposeDate, which updates
                // this row by key to 1 or 2.
                castVo.setProcessStatus("0");
                tmpRepayAccBroadCastService.insert(castVo);
                disposeDate(accLoanVO,castVo);
            }
        }else {
            result = false;
        }
        return result;
        }

    /**
     * HED path for one file row. Returns false when the customer cannot be resolved or no HED
     * loans match the old card, and also when the local updates or a lookup fail. Returns true if
     * the send fails, because that error is caught and logged here. Temp rows are inserted only after the
     * outcome is known, already carrying status 1 or 2, never 0.
     */
    private boolean insertTmpRepayAccBroadCastHed(TmpRepayAccBroadCastVo vo, String txDate) throws Exception {
        boolean result = true;
        AccLoanVO acc = new AccLoanVO();
        acc.setCusId(vo.getCusId());
        acc.setRepaymentAccount(vo.getOldCardNo());
        // HED loans are queried before the customer check, so an unknown customer still costs this
        // lookup before the method returns false.
        List<AccLoanVO> accLoanVOHedList = accLoanService.queryAccLoanByCusIdAndCardHed(acc);
        CusIndivVO cusIndivVO = new CusIndivVO();
        cusIndivVO.setSelfCusId(vo.getCustNo());
        cusIndivVO = cusIndivService.queryBySelfCusId(cusIndivVO);
        if (null == cusIndivVO){
            return false;
        }
        if (Objects.nonNull(accLoanVOHedList) && accLoanVOHedList.size() > 0){
            try{
                List<AccLoanVO> loanVOHedList = new ArrayList<>();
                List<NlsCreditInfoVO> nlsCreditInfoVOHedList = new ArrayList<>();
                List<NlsApplyInfoVO> nlsApplyInfoVOHedList = new ArrayList<>();
                List<TmpRepayAccBroadCastVo> castList = new ArrayList<>();
                // The same split as in dealWithHed: temp rows only for loans passing the product
                // and status filter, record updates for every loan returned.
                for(AccLoanVO accLoanVO : accLoanVOHedList){
                    //只做惠e贷
                    if (PrdBizEnums.PrdCodeEnum.PRD_CODE_HED.getValue().equals(accLoanVO.getPrdCode()) &&
                            !DblStEnum.ENUM_4.getValue().equals(accLoanVO.getAccountStatus() ) &&
                            !DblStEnum.ENUM_9.getValue().equals(accLoanVO.getAccountStatus() ) &&
                            !DblStEnum.ENUM_13.getValue().equals(accLoanVO.getAccountStatus() ) ){
                        TmpRepayAccBroadCastVo tmpRepayAccBroadCastVo = new TmpRepayAccBroadCastVo();
                        // As in dealWithHed, these rows are dated today rather than with txDate.
                        tmpRepayAccBroadCastVo.setFileDate(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")));
                        tmpRepayAccBroadCastVo.setLoanNo(accLoanVO.getLoanSeq());
                        tmpRepayAccBroadCastVo.setCustNo(vo.getCustNo());
                        tmpRepayAccBroadCastVo.setNewCardNo(vo.getNewCardNo());
                        tmpRepayAccBroadCastVo.setSgntrNo(vo.getNewCardNo());
                        tmpRepayAccBroadCastVo.setOldCardNo(vo.getOldCardNo());
                        tmpRepayAccBroadCastVo.setCusId(cusIndivVO.getCusId());
                        castList.add(tmpRepayAccBroadCastVo);
                    }
                    accLoanVO.setCusId(cusIndivVO.getCusId());
                    accLoanVO.setRepaymentAccount(vo.getNewCardNo());
                    accLoanVO.setLastUpdateUser("REPAY_ACC");
                    accLoanVO.setLastUpdateTime(DateTool.getCurrentDateTime());
                    loanVOHedList.add(accLoanVO);
                    NlsApplyInfoVO nlsApplyInfoVO = new NlsApplyInfoVO();
                    nlsApplyInfoVO.setApplySeq(accLoanVO.getApplySeq());
                    nlsApplyInfoVO = nlsApplyInfoService.queryByPk(nlsApplyInfoVO);
                    nlsApplyInfoVO.setCusId(cusIndivVO.getCusId());
                    nlsApplyInfoVO.setRecvAcctNo(vo.getNewCardNo());
                    nlsApplyInfoVO.setLastModifyUser("REPAY_ACC");
                    nlsApplyInfoVO.setLastModifyTime(DateTool.getCurrentDateTime());
                    nlsApplyInfoVOHedList.add(nlsApplyInfoVO);
                    NlsCreditInfoVO nlsCreditInfoVO = new NlsCreditInfoVO();
                    nlsCreditInfoVO.setLmtApplySeq(nlsApplyInfoVO.getLmtApplySeq());
                    nlsCreditInfoVO = nlsCreditInfoService.queryByPk(nlsCreditInfoVO);
                    nlsCreditInfoVO.setCusId(cusIndivVO.getCusId());
                    nlsCreditInfoVO.setRecvAccount(vo.getNewCardNo());
                    nlsCreditInfoVO.setLastUpdateUser("REPAY_ACC");
                    nlsCreditInfoVO.setLastUpdateTime(DateTool.getCurrentDateTime());
                    nlsCreditInfoVOHedList.add(nlsCreditInfoVO);
                }
                // Run in order without checking each result first; a -1 from any of them is
                // treated as failure.
                int accNum = accLoanService.batchUpdateAccLoanByCusIdHed(loanVOHedList);
                int createNum = nlsCreditInfoService.batchUpdateRecvAccHed(nlsCreditInfoVOHedList);
                int applyNum = nlsApplyInfoService.batchUpdateRecvAccHed(nlsApplyInfoVOHedList);
                if (accNum == -1 || createNum == -1 || applyNum == -1){
                    for(TmpRepayAccBroadCastVo tmpRepayAccBroadCastVo : castList){
                        tmpRepayAccBroadCastVo.setProcessStatus("2");
                    }
                    // The failed rows are stored with status 2 before throwing. The BizException
                    // is caught at the end of this method, so the caller gets false.
                    tmpRepayAccBroadCastService.batchInsertBroadCast(castList);
                    throw new BizException("更新本地表报错！");
                }else{
                    try {
                        HedChangeCardSendReqBean hedChangeCardSendReqBean = new HedChangeCardSendReqBean();
                        hedChangeCardSendReqBean.setIdCardNo(cusIndivVO.getCertCode());
                        hedChangeCardSendReqBean.setAcctNm(cusIndivVO.getCusName());
                        hedChangeCardSendReqBean.setOriglAcctNo(vo.getOldCardNo());
                        hedChangeCardSendReqBean.setAcctNo(vo.getNewCardNo());
                        EsbInvokeWrapper esbInvokeWrapper = new EsbInvokeWrapper(hedChangeCardSendService, hedChangeCardSendReqBean, nlsQueueSoltComnService);
                        // After the send returns, the rows are first marked 1 in memory and stored
                        // in one batch insert.
                        esbInvokeWrapper.invoke3Threes();
                        for(TmpRepayAccBroadCastVo tmpRepayAccBroadCastVo : castList){
                            tmpRepayAccBroadCastVo.setProcessStatus("1");
                        }
                        // An exception from this insert is handled by the catch below like a
                        // failed send, which raises an alarm, marks the rows 2 and inserts them
                        // again.
                        tmpRepayAccBroadCastService.batchInsertBroadCast(castList);
                    } catch (Throwable e) {
                        String alrmInf="调还款账号变更登记失败！";
                        ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
                        reqAlarmJudgementBean.setAlrmInf(alrmInf);
                        try {
                            getrespAlarmJudgementBean(reqAlarmJudgementBean);
                        } catch (Exception alarme) {
                            logger.error("调用告警接口异常！", alarme);
                        }
                        String  errorMsg= "调还款账号变更登记失败！";
                        String remark = "调还款账号变更登记失败，错误信息：" +e.getMessage();
                        logger.error(remark);
                        String tableName="cus_indiv";
                        //防止错误信息过长，进行截取处理
                        if (remark.length()>950) {
                            remark= remark.substring(0, 950);
                        }
                        // Same error record as in dealWithHed: table name cus_indiv, WARNING
                        // level, remark cut to 950 characters.
                        addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.WARNING.getEnname(), errorMsg, remark);
                        for(TmpRepayAccBroadCastVo tmpRepayAccBroadCastVo : castList){
                            tmpRepayAccBroadCastVo.setProcessStatus("2");
                        }
                        tmpRepayAccBroadCastService.batchInsertBroadCast(castList);
                        logger.error("监听核心换卡信息通知广播【_30920025_02】处理惠e贷发送新希望流程异常！！" + e.getMessage(), e);
                    } finally {
                        TraceUtil.clear();
                    }
                }
            } catch (Throwable e) {
                // Reached by a null lookup result, by the BizException from the local-update
                // branch, or by a failure of a failure-branch insert; each of these turns into a
                // false result.
                logger.error("监听核心换卡信息通知广播【_30920025_02】处理惠e贷流程出错！！" + e.getMessage(), e);
                result = false;
            }
        }else {
            result = false;
        }
        return result;
    }

    /**
     * Moves one general loan to the new card and registers the change with
     * cusSignRegisterHjService, recording status 1 or 2 on broadCastBean by key. On any failure it
     * marks the row 2 and throws, so insertTmpRepayAccBroadCast and afterSync stop at that point.
     */
    private void disposeDate( AccLoanVO accLoanVO, TmpRepayAccBroadCastVo broadCastBean) throws Exception {
        List<AccLoanVO> loanVOList = new ArrayList<>();
        List<NlsCreditInfoVO> nlsCreditInfoVOList = new ArrayList<>();
        List<NlsApplyInfoVO> nlsApplyInfoVOList = new ArrayList<>();
        accLoanVO.setCusId(broadCastBean.getCusId());
        // The audit user here is ECIF_BATCH, while the HED path writes REPAY_ACC.
        accLoanVO.setRepaymentAccount(broadCastBean.getNewCardNo());
        accLoanVO.setLastUpdateUser("ECIF_BATCH");
        accLoanVO.setLastUpdateTime(DateTool.getCurrentDateTime());
        loanVOList.add(accLoanVO);

        // Unlike the HED path, the apply and credit VOs are not read first; they carry only the
        // customer id, new account and audit fields, and which rows batchUpdateRecvAcc changes is
        // left to that service.
        NlsApplyInfoVO nlsApplyInfoVO = new NlsApplyInfoVO();
        nlsApplyInfoVO.setCusId(broadCastBean.getCusId());
        nlsApplyInfoVO.setRecvAcctNo(broadCastBean.getNewCardNo());
        nlsApplyInfoVO.setLastModifyUser("ECIF_BATCH");
        nlsApplyInfoVO.setLastModifyTime(DateTool.getCurrentDateTime());
        nlsApplyInfoVOList.add(nlsApplyInfoVO);

        NlsCreditInfoVO nlsCreditInfoVO = new NlsCreditInfoVO();
        nlsCreditInfoVO.setCusId(broadCastBean.getCusId());
        nlsCreditInfoVO.setRecvAccount(broadCastBean.getNewCardNo());
        nlsCreditInfoVO.setLastUpdateUser("ECIF_BATCH");
        nlsCreditInfoVO.setLastUpdateTime(DateTool.getCurrentDateTime());
        nlsCreditInfoVOList.add(nlsCreditInfoVO);

        int accNum = accLoanService.batchUpdateAccLoanByCusId(loanVOList);
        int createNum = nlsCreditInfoService.batchUpdateRecvAcc(nlsCreditInfoVOList);
        int applyNum = nlsApplyInfoService.batchUpdateRecvAcc(nlsApplyInfoVOList);

        // A -1 from any of the three updates marks the row 2 and throws before any registration is
        // attempted.
        if (accNum == -1 || createNum == -1 || applyNum == -1) {
            broadCastBean.setProcessStatus("2");
            tmpRepayAccBroadCastService.updateByPk(broadCastBean);
            throw new BizException("批量核心换卡更新网贷本地表失败！");
        }else {
            // The channel type is set only for this call and cleared in the finally block below.
            TraceUtil.setCnlTp("843");
            // Despite its name, cusId holds the file's customer number, which is sent as
            // SgntrCustNo.
            String cusId = broadCastBean.getCustNo();
            String newCardNo = broadCastBean.getNewCardNo();
            logger.info("===========>调互金系统还款账号变更登记开始，客户号" + cusId + "<==========");
            try{
                // The request carries the loan sequence, the new card as voucher number, the
                // stored signature number and the old card as the original signature; the
                // remaining literals are passed as given.
                CusSignRegisterHjReq cusSignRegisterHjReq = CusSignRegisterHjReq.builder()
                        .LoanNo(accLoanVO.getLoanSeq())
                        .SgntrCustNo(cusId).SgntrVchrTp("1").SgntrVchrNo(newCardNo).SgntrNo(broadCastBean.getSgntrNo())
                        .SgntrTp("CP20030001").SgntrSt("3").OriglSgntrNo(broadCastBean.getOldCardNo()).build();
                cusSignRegisterHjService.service(cusSignRegisterHjReq);
                // Status 1 is written only when the registration call returns without throwing.
                broadCastBean.setProcessStatus("1");
                tmpRepayAccBroadCastService.updateByPk(broadCastBean);
            } catch (Exception e) {
                String alrmInf="调还款账号变更登记失败！";
                ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
                reqAlarmJudgementBean.setAlrmInf(alrmInf);
                try {
                    getrespAlarmJudgementBean(reqAlarmJudgementBean);
                } catch (Exception alarme) {
                    logger.error("调用告警接口异常！", alarme);
                }
                String  errorMsg= "调还款账号变更登记失败！";
                String remark = "调还款账号变更登记失败，错误信息：" +e.getMessage();
                logger.error(remark);
                String tableName="cus_indiv";
                //防止错误信息过长，进行截取处理
                if (remark.length()>950) {
                    remark= remark.substring(0, 950);
                }
                addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.WARNING.getEnname(), errorMsg, remark);
                broadCastBean.setProcessStatus("2");
                tmpRepayAccBroadCastService.updateByPk(broadCastBean);
                // The wrapping BizException keeps the original cause and propagates to the caller
                // after the row is marked 2.
                throw new BizException("调还款账号变更登记失败！", e);
            } finally {
                // Clears trace data on every exit, including the rethrow above.
                TraceUtil.clear();
            }
        }
    }

    /**
     * Supplies the configured pattern that sync turns into the dated file name.
     */
    @Override
    protected String getLocalFileName() {
        return localFileName;
    }

    /**
     * Used as the prefix of the load log messages in sync.
     */
    @Override
    protected String getBatchCNName() {
        return "核心换卡广播批次任务";
    }

    /**
     * Called before every plugin run, so each run gets a fresh TmpRepayAccBroadCastBean as its row
     * template.
     */
    @Override
    protected TxtFileLoadBean getTxtFileLoadBean() {
        return new TmpRepayAccBroadCastBean();
    }
}

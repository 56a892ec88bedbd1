/*
 * Runs one repayment request record through a judge-then-repay flow and reports any failure on the
 * process object instead of throwing it. doExecute picks the path from the record's exception
 * location. Records already marked as failing after a successful repayment only redo the
 * post-processing. All other records go through excuteRepayMain, which first asks the external
 * result-query service whether a repayment under the record's global serial number exists, submits
 * one through buildReqLoanRepayBean and excuteRepay only when none is found, and treats an already
 * successful one as done. On success, updStateAndLmt marks the detail record as passed and
 * restores the credit limit, which it finds through the disbursement application's credit apply
 * sequence.
 */
package com.lorrevo.efp.nls.service.impl.sed.repay;

import com.alibaba.fastjson.JSON;
import com.lorrevo.basic.framework.core.constant.EsbEnums;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.exception.ExternalSysException;
import com.lorrevo.basic.framework.core.exception.OcmSystemException;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.framework.core.util.sdic.SDicToExternal;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.sed.repay.ReqLoanAccountBean;
import com.lorrevo.efp.esb.service.bo.req.sed.repay.ReqLoanRepayBean;
import com.lorrevo.efp.esb.service.bo.req.sed.repay.ReqLoanRepayResultQryBean;
import com.lorrevo.efp.esb.service.bo.resp.sed.repay.RespLoanRepayBean;
import com.lorrevo.efp.esb.service.bo.resp.sed.repay.RespLoanRepayResultQryBean;
import com.lorrevo.efp.esb.service.facade.sed.repay.LoanRepayResultQryService;
import com.lorrevo.efp.esb.service.facade.sed.repay.LoanRepayService;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.facade.LoanRepayDetailService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.loan.service.vo.LoanRepayDetailVO;
import com.lorrevo.efp.nls.common.constant.NlsApplyInfoEnums;
import com.lorrevo.efp.nls.common.constant.sed.DealState;
import com.lorrevo.efp.nls.common.constant.sed.SedNlsEnum;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name "repayApplJudgeService", and overrides doExecute from
 * RepaySoltServiceImpl.
 */
@Service("repayApplJudgeService")
public class RepayApplJudgeServiceImpl extends RepaySoltServiceImpl {

    private static final Logger logger = LoggerFactory.getLogger(RepayApplJudgeServiceImpl.class);

    /**
     * Used before any submission to learn whether a repayment with the same global serial number
     * already exists, so a known result is not submitted twice.
     */
    @Autowired
    @Qualifier("loanRepayResultQryService")
    private LoanRepayResultQryService loanRepayResultQryService;

    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;

    /**
     * Sends the actual repayment request and receives the system-head return code that excuteRepay
     * branches on.
     */
    @Autowired
    @Qualifier("loanRepayService")
    private LoanRepayService loanRepayService;

    /**
     * Persists the detail record after its approval status has been set to PASS in updStateAndLmt.
     */
    @Autowired
    @Qualifier("loanRepayDetailService")
    private LoanRepayDetailService loanRepayDetailService;

    /**
     * Maps the loan's disbursement application sequence to its credit application sequence for
     * limit restoration.
     */
    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;

    /**
    *    还款成功后，进行额度恢复 服务接口
    */
    @Autowired
    @Qualifier("lmtPrdContService")
    private LmtPrdContService lmtPrdContService;

    /**
     * Every Exception raised by either branch is caught here and stored as the exception flag and
     * message on nlsProcessBizVo, so callers see failures only through that object, never as a
     * thrown exception.
     */
    @Override
    public void doExecute(NlsProcessBizVO nlsProcessBizVo, LoanRepayDetailVO loanRepayDetailVO) throws Exception {
        String setlSeq = loanRepayDetailVO.getSetlSeq();
        String billNo = loanRepayDetailVO.getLoanNo();
        logger.info("======>还款申请准入服务开始,流水号为:" + setlSeq + "<======");
        try {
            // When the record's exception location equals REPAY_SUCCESS_AFTER_EXCEPTION, both the
            // result query and the repayment call are skipped and only the loan lookup and
            // post-processing run again.
            if (SedNlsEnum.ExceptionLocation.REPAY_SUCCESS_AFTER_EXCEPTION.getValue().equals(loanRepayDetailVO.getExceptionLocation())) {
                AccLoanVO accLoanVO = new AccLoanVO();
                accLoanVO.setBillNo(billNo);
                accLoanVO = accLoanService.queryByPk(accLoanVO);
                // A missing loan on this path raises OcmSystemException tagged with the same
                // exception location, while getAccLoan on the normal path raises BizException
                // instead.
                if(Objects.isNull(accLoanVO)){
                    throw new OcmSystemException(SedNlsEnum.ExceptionLocation.REPAY_SUCCESS_AFTER_EXCEPTION.getValue(), "还款成功后，根据借据号【" + billNo + "】，获取到的借据信息为空！");
                }
                updStateAndLmt(loanRepayDetailVO, accLoanVO);
            } else {
                excuteRepayMain(loanRepayDetailVO);
            }
        } catch (Exception e) {
            // Only the stack trace array is logged, not the message; the exception itself is kept
            // through setExceptionMsg.
            logger.error(Arrays.toString(e.getStackTrace()));
            nlsProcessBizVo.setExceptionFlag(true);
            nlsProcessBizVo.setExceptionMsg(e);
        } finally {
            logger.info("======>还款申请准入服务结束,流水号为:" + setlSeq + "<======");
        }
    }

    /**
     * 主要话还款流程service
     * @param loanRepayDetailVO
     * @throws Exception
     */
    private void excuteRepayMain(LoanRepayDetailVO loanRepayDetailVO) throws Exception {
        // Queries the result service first, then submits a new repayment only if the query status
        // is WITHOUT. With HAVE, it maps the returned transaction state to either success handling
        // or an exception.
        String setlSeq = loanRepayDetailVO.getSetlSeq();
        String globalSerno = loanRepayDetailVO.getGlobalSerno();
        String billNo = loanRepayDetailVO.getLoanNo();
        logger.info("根据全局流水号【"+globalSerno+"】，调用贷款还款结果查询接口开始-----------------------------------");
        ReqLoanRepayResultQryBean reqLoanRepResQryBean = new ReqLoanRepayResultQryBean();
        reqLoanRepResQryBean.setTxnGlblSrlNo(globalSerno);
        reqLoanRepResQryBean.setCnlTp(loanRepayDetailVO.getCnlTp());
        RespLoanRepayResultQryBean respLoanRepResQryBean = new RespLoanRepayResultQryBean();
        // Any failure of the result query is rethrown as ExternalSysException carrying only the
        // original message, so the original cause is not attached.
        try {
            respLoanRepResQryBean = loanRepayResultQryService.loanRepayResultQry(reqLoanRepResQryBean);
        } catch (Exception e) {
            throw new ExternalSysException(e.getMessage());
        }
        logger.info("根据全局流水号【"+globalSerno+"】，调用贷款还款结果查询接口结束-------返回结果为："+JSON.toJSONString(respLoanRepResQryBean));

        // The loan is loaded before the result is inspected, so a missing loan fails even when the
        // external side already reports success.
        AccLoanVO accLoanVO = getAccLoan(billNo);
        String isRepay = respLoanRepResQryBean.getQrySt();
        if (SedNlsEnum.QuerySts.WITHOUT.getValue().equals(isRepay)) {
            excuteRepay(loanRepayDetailVO, accLoanVO);
        } else if(SedNlsEnum.QuerySts.HAVE.getValue().equals(isRepay)){
            String dealState = respLoanRepResQryBean.getTxnStCd();
            // DEALING, UNKNOW and SUSPEND raise ExternalSysException. FAIL raises a plain
            // Exception that embeds the record's stored exception message. SUCCESS goes to
            // post-processing without calling the repayment interface again.
            if(DealState.DEALING.getValue().equals(dealState)){
                throw new ExternalSysException("还款申请流水号【 " + setlSeq + "】，全局流水号【"+globalSerno+"】，存在处理中的还款申请！");
            } else if(DealState.UNKNOW.getValue().equals(dealState)){
                throw new ExternalSysException("还款申请流水号【 " + setlSeq + "】，全局流水号【"+globalSerno+"】，存在未知状态的还款申请！");
            } else if(DealState.SUSPEND.getValue().equals(dealState)){
                throw new ExternalSysException("还款申请流水号【 " + setlSeq + "】，全局流水号【"+globalSerno+"】，存在待处理【互金已接收到还款信息，待处理】状态的还款申请！");
            } else if(DealState.FAIL.getValue().equals(dealState)){
                throw new Exception("还款申请流水号【 " + setlSeq + "】，全局流水号【 " + globalSerno + "】，还款失败！异常信息:" + loanRepayDetailVO.getExceptionMsg());
            } else if (DealState.SUCCESS.getValue().equals(dealState)){
                updStateAndLmt(loanRepayDetailVO, accLoanVO);
            } else {
                // A HAVE status with a transaction state outside the five known values is treated
                // as invalid and raised with the received value.
                throw new ExternalSysException("调用互金贷款还款结果查询接口【30230007_01】，返回的交易状态不合规，值为："+dealState);
            }
        } else {
            // Any query status other than WITHOUT or HAVE, including null, ends here.
            throw new ExternalSysException("调用互金贷款还款结果查询接口【30230007_01】，返回的查询状态不合规，值为："+isRepay);
        }
    }

    /**
     * 调用借据服务接口查询借据信息
     * @param billNo 借据编号
     * @return 借据VO
     * @throws BizException 业务异常
     */
    private AccLoanVO getAccLoan(String billNo) throws BizException {
        // Looks the loan up by bill number through a VO carrying only that key; a null result
        // becomes a BizException.
        AccLoanVO accLoanVO = new AccLoanVO();
        accLoanVO.setBillNo(billNo);
        accLoanVO = accLoanService.queryByPk(accLoanVO);
        if(Objects.isNull(accLoanVO)){
            throw new BizException("调用贷款回收接口前，根据借据号【"+ billNo +"】，获取到的借据信息为空！");
        }
        return accLoanVO;
    }

    /**
     * 组装贷款回收接口请求报文
     * @param loanRepayDetailVO
     * @param accLoanVO
     */
    private ReqLoanRepayBean buildReqLoanRepayBean(LoanRepayDetailVO loanRepayDetailVO, AccLoanVO accLoanVO) throws Exception{
        // The loan number sent is the loan's loanSeq, not the detail record's loanNo. The submit
        // date is converted by format10To8 only when non-empty and otherwise sent as null. Null
        // total or principal amounts are sent as "0".
        ReqLoanRepayBean reqLoanRepayBean = new ReqLoanRepayBean();
        //借据编号
        reqLoanRepayBean.setLoanNo(accLoanVO.getLoanSeq());
        //网点号
        reqLoanRepayBean.setDistrNo(accLoanVO.getDistrNo());
        //还款提交时间
        reqLoanRepayBean.setRpyDt(StringUtil.isNotEmpty(loanRepayDetailVO.getSetlApplyDt())?DateUtility.format10To8(loanRepayDetailVO.getSetlApplyDt()):null);
        //还款类型
        try {
            // The settlement type goes through the external dictionary lookup for system "IFP",
            // type "SetlType". Any lookup failure is logged with its cause and replaced by a plain
            // Exception with a fixed message.
            reqLoanRepayBean.setRpyType(SDicToExternal.getExternalSysDicVal("IFP","SetlType",loanRepayDetailVO.getSetlTyp()));
        } catch (Exception e) {
            logger.error("还款类型字典项类型转换异常！", e);
            throw new Exception("调用贷款回收接口组装请求报文时，出现还款类型字典项转换异常！");
        }
        //还款金额  结清金额
        reqLoanRepayBean.setRpyAmt(loanRepayDetailVO.getTotalAmt() == null ? BigDecimal.ZERO.toString():loanRepayDetailVO.getTotalAmt().toString());
        //还款本金  结清本金
        reqLoanRepayBean.setRpyPrin(loanRepayDetailVO.getSetlOdPrcpAmt() == null ? BigDecimal.ZERO.toString():loanRepayDetailVO.getSetlOdPrcpAmt().toString());
        //还款期数
        reqLoanRepayBean.setRpyTime(loanRepayDetailVO.getRepayTerm());
        //还款原因
        reqLoanRepayBean.setRpyRsn(loanRepayDetailVO.getRepayReason());

        // When amtType is null or empty no entries are built, and the request carries an empty
        // array rather than null.
        List<ReqLoanAccountBean> reqLoanAccountList = new ArrayList<ReqLoanAccountBean>();
        if(StringUtil.isStrNotEmpty(loanRepayDetailVO.getAmtType())){
            // Each comma-separated amount type yields one account entry, so "a,b" produces two
            // entries. They share the same account, customer and ratio fields but carry their own
            // amounts.
            String [] amtType =loanRepayDetailVO.getAmtType().split(",");
            for(int i=0;i<amtType.length;i++){
                ReqLoanAccountBean reqLAccBean = new ReqLoanAccountBean();
                //金额类型
                reqLAccBean.setAmtType(amtType[i]);
                // A type that matches none of the six known values keeps an amount of zero. A
                // matched type whose source amount is null is also sent as "0" by the null check
                // below.
                BigDecimal setlAmt = BigDecimal.ZERO;
                if(EsbEnums.AmtType.ALL.getValue().equals(amtType[i])){
                    setlAmt = loanRepayDetailVO.getTotalAmt();
                }else if(EsbEnums.AmtType.PRINCIPAL.getValue().equals(amtType[i])){
                    setlAmt = loanRepayDetailVO.getSetlOdPrcpAmt();
                }else if(EsbEnums.AmtType.INTEREST.getValue().equals(amtType[i])){
                    setlAmt = loanRepayDetailVO.getAllOdNormIntAmt();
                }else if(EsbEnums.AmtType.COMP_INTEREST.getValue().equals(amtType[i])){
                    setlAmt = loanRepayDetailVO.getAllOdCommIntAmt();
                }else if(EsbEnums.AmtType.DEF_INTEREST.getValue().equals(amtType[i])){
                    setlAmt = loanRepayDetailVO.getAllOdIntAmt();
                }else if(EsbEnums.AmtType.FEE.getValue().equals(amtType[i])){
                    setlAmt = loanRepayDetailVO.getTotalFee();
                }
                //金额
                reqLAccBean.setBlgAmt(setlAmt == null ? BigDecimal.ZERO.toString():setlAmt.toString());
                //核算账户分类
                reqLAccBean.setBlgAcctCl(loanRepayDetailVO.getSetlAcctClassify());
                //核算方式
                reqLAccBean.setBlgMth(loanRepayDetailVO.getSetlMode());
                //账户类别
                reqLAccBean.setAcctCtgry(loanRepayDetailVO.getAcctTyp());
                //客户编号
                reqLAccBean.setBlgCstNo(loanRepayDetailVO.getCusNo());
                //账号
                reqLAccBean.setBlgAcctNo(loanRepayDetailVO.getDisbAcNo());
                //核算产品类型
                reqLAccBean.setBlgAcctProdType(loanRepayDetailVO.getSetlAcctPrdType());
                //币种代码
                try {
                    // The currency lookup runs once per entry inside the loop, and a failure on
                    // any entry aborts the whole request build.
                    reqLAccBean.setBlgAcctCurrCd(SDicToExternal.getExternalSysDicVal("IFP","CurType",loanRepayDetailVO.getSetlCurr()));
                } catch (Exception e) {
                    logger.error("币种字典项类型转换异常！", e);
                    throw new Exception("调用贷款回收接口组装请求报文时，出现币种字典项转换异常！");
                }
                //核算账户序号
                reqLAccBean.setBlgAcctSrlNo(loanRepayDetailVO.getSetlAcctSeq());
                //atm锁标识
                reqLAccBean.setAtmLockMark(loanRepayDetailVO.getAtmLockMark());
                //贷款优先级
                reqLAccBean.setLoanPrtyLvl(loanRepayDetailVO.getLoanPrtyLvl());
                //占比
                reqLAccBean.setBlgRto(loanRepayDetailVO.getSetlWeight());
                //行内外扣款标志
                reqLAccBean.setBankInsdOutSdFlg(loanRepayDetailVO.getBankInOut());
                //修改模式
                reqLAccBean.setMdfMd(loanRepayDetailVO.getModifyMode());
                reqLoanAccountList.add(reqLAccBean);
            }
        }
        //还款未结清利息信息
        reqLoanRepayBean.setIntSetInfArry(reqLoanAccountList.toArray(new ReqLoanAccountBean[reqLoanAccountList.size()]));
        // The account entries are attached as an array sized exactly to the list, in the same
        // order as the amount types.
        return reqLoanRepayBean;
    }

    /**
     * 还款调用方法
     * @param loanRepayDetailVO 本次还款详情表Vo
     * @param accLoanVO 在账业务信息
     */
    private void excuteRepay(LoanRepayDetailVO loanRepayDetailVO, AccLoanVO accLoanVO) throws Exception {
        // buildReqLoanRepayBean runs outside the try block, so its exceptions propagate unchanged.
        // Only failures of the repayment call itself are rewrapped.
        String setlSeq = loanRepayDetailVO.getSetlSeq();
        logger.info("调用贷款还款接口开始----------------------还款申请流水号："+setlSeq);
        ReqLoanRepayBean reqLoanRepayBean = buildReqLoanRepayBean(loanRepayDetailVO, accLoanVO);
        RespLoanRepayBean respLoanRepayBean = new RespLoanRepayBean();
        try {
            //调用贷款回收接口
            respLoanRepayBean = loanRepayService.loanRepay(reqLoanRepayBean,loanRepayDetailVO);
        } catch (Exception e) {
            // As with the result query, the repayment call's failure is reduced to its message
            // inside an ExternalSysException.
            throw new ExternalSysException(e.getMessage());
        }
        logger.info("调用贷款还款接口结束----------------------还款申请流水号："+setlSeq);

        String sysHeadRetCode = respLoanRepayBean.getSysHeadRetCode();
        // SUCCESS triggers post-processing. FAILURE and REPEAT throw a plain Exception, and HAND
        // throws ExternalSysException. Any other code also throws ExternalSysException, since the
        // outcome is unknown.
        if(EsbBizEnums.RetCodeEnum.SUCCESS.getVALUE().equals(sysHeadRetCode)){
            // 成功后更新回收表还款状态为“通过”，并进行额度恢复
            updStateAndLmt(loanRepayDetailVO, accLoanVO);
        } else{
            if(EsbBizEnums.RetCodeEnum.FAILURE.getVALUE().equals(sysHeadRetCode)){
                throw new Exception("还款申请失败！--------还款申请流水号："+setlSeq);
            } else if(EsbBizEnums.RetCodeEnum.REPEAT.getVALUE().equals(sysHeadRetCode)){
                throw new Exception("还款申请请求重复！--------还款申请流水号："+setlSeq);
            } else if(EsbBizEnums.RetCodeEnum.HAND.getVALUE().equals(sysHeadRetCode)){
                throw new ExternalSysException("还款申请处理中！--------还款申请流水号："+setlSeq);
            } else {
                throw new ExternalSysException("调用贷款还款接口，返回的响应码不合规，值为："+sysHeadRetCode+"--------还款申请流水号："+setlSeq);
            }
        }
    }

    /**
     * 还款成功后，更新回收表的状态和进行额度恢复
     * @param loanRepayDetailVO 本次还款详情表Vo
     * @param accLoanVO 在账业务VO
     * @throws OcmSystemException 服务异常
     */
    private void updStateAndLmt(LoanRepayDetailVO loanRepayDetailVO,AccLoanVO accLoanVO) throws OcmSystemException {
        // Sets the detail record to PASS, then reduces the occupied credit by the repaid
        // principal. The status update is issued before any limit lookup, so a later failure in
        // this method comes after that update call has returned.
        String setlSeq = loanRepayDetailVO.getSetlSeq();
        logger.info("======>还款申请准入服务执行到还款成功后,后处理开始,流水号为:" + setlSeq + "<======");
        try {
            // The status is written onto the caller's VO itself, so the same object carries PASS
            // even if a later step throws.
            loanRepayDetailVO.setWfApprSts(NlsApplyInfoEnums.NlsApplyState.PASS.getKey());
            int num = loanRepayDetailService.updateByPk(loanRepayDetailVO);
            // Only a negative row count is treated as failure; an update that affects zero rows
            // passes this check.
            if(num < 0){
                logger.error("更新还款申请状态为“通过”，执行失败！");
                throw new OcmSystemException(SedNlsEnum.ExceptionLocation.REPAY_SUCCESS_AFTER_EXCEPTION.getValue(), "还款成功后，更新还款申请状态为“通过”，执行失败！--------还款申请流水号："+setlSeq);
            }
            // The credit agreement is reached in two hops: the loan's applySeq gives the
            // disbursement record, and that record's lmtApplySeq keys the agreement query.
            String lmtApplySeq = getLmtApplySeq(accLoanVO.getApplySeq());
            LmtPrdContVO lmtPrdContVO = lmtPrdContService.qryLmtPrdContByLmtApplySeq(lmtApplySeq);
            if(!Objects.nonNull(lmtPrdContVO)){
                logger.error("还款成功后，进行额度恢复，通过授信申请流水号【"+lmtApplySeq+"】，获取到的授信协议信息为空！");
                throw new OcmSystemException(SedNlsEnum.ExceptionLocation.REPAY_SUCCESS_AFTER_EXCEPTION.getValue(), "通过授信申请流水号【 "+lmtApplySeq+"】，查询到的授信协议信息为空！还款申请流水号："+setlSeq);
            }
            BigDecimal lmtAmt = lmtPrdContVO.getLmtAmt();
            BigDecimal occAmt = lmtPrdContVO.getOccAmt() == null ? BigDecimal.ZERO:lmtPrdContVO.getOccAmt();
            BigDecimal preOccAmt = lmtPrdContVO.getPreOccAmt() == null ? BigDecimal.ZERO:lmtPrdContVO.getPreOccAmt();
            // The principal used here is the same setlOdPrcpAmt that buildReqLoanRepayBean sent as
            // the repaid principal.
            BigDecimal rpyPrin = loanRepayDetailVO.getSetlOdPrcpAmt() == null ? BigDecimal.ZERO:loanRepayDetailVO.getSetlOdPrcpAmt();
            lmtPrdContVO.setOccAmt(occAmt.subtract(rpyPrin));
            // Available amount is computed from the old occupied amount plus the repaid principal,
            // which equals limit minus new occupied minus pre-occupied. Example: limit 10000,
            // occupied 6000, pre-occupied 1000, principal 2000 gives occupied 4000 and available
            // 5000. Null occupied or pre-occupied amounts and a null repaid principal count as zero.
            // The limit amount must be non-null.
            lmtPrdContVO.setAvailAmt(lmtAmt.subtract(occAmt).subtract(preOccAmt).add(rpyPrin));
            // The last-update time is refreshed on the VO just before it is written back.
            lmtPrdContVO.setLastUpdateTime(TimeUtil.getCurrentDateTime());
            int numLmt = lmtPrdContService.updateByPk(lmtPrdContVO);
            // Like the status update, only a negative row count is treated as a failed limit
            // update.
            if(numLmt < 0){
                throw new OcmSystemException(SedNlsEnum.ExceptionLocation.REPAY_SUCCESS_AFTER_EXCEPTION.getValue(), "还款成功后，更新授信协议信息失败！还款申请流水号【"+setlSeq+"】，授信申请流水号："+lmtApplySeq);
            }
        } catch (Exception e) {
            // Every failure, including the OcmSystemExceptions thrown above with their location
            // tag, is rewrapped through the single-argument OcmSystemException constructor.
            throw new OcmSystemException(e);
        } finally {
            logger.info("======>还款申请准入服务执行到还款成功后,后处理结束,流水号为:" + setlSeq + "<======");
        }
    }

    /**
     * 根据支用申请流水号查询支用信息，进一步返回授信申请流水号
     * @param applySeq 支用申请流水号
     * @return 授信申请流水号
     * @throws OcmSystemException 服务异常
     */
    private String getLmtApplySeq(String applySeq) throws OcmSystemException {
        // Fails with OcmSystemException when no disbursement record exists for applySeq, or when
        // its credit application sequence is null or blank, so callers always receive a usable
        // sequence.
        NlsApplyInfoVO nlsApplyInfoVO = new NlsApplyInfoVO();
        nlsApplyInfoVO.setApplySeq(applySeq);
        nlsApplyInfoVO = nlsApplyInfoService.queryByPk(nlsApplyInfoVO);
        if(Objects.isNull(nlsApplyInfoVO)){
            throw new OcmSystemException("还款成功后更新授信协议信息时，通过支用申请流水号【"+applySeq+"】，获取到的支用信息为空！");
        }
        if(StringUtil.isNullorBank(nlsApplyInfoVO.getLmtApplySeq())){
            throw new OcmSystemException("还款成功后更新授信协议信息时，通过支用申请流水号【"+applySeq+"】，获取到的授信申请流水号为空！");
        }
        return nlsApplyInfoVO.getLmtApplySeq();
    }
}

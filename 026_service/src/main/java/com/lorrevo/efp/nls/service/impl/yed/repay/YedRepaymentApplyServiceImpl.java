/*
 * Carries out one queued loan repayment. It first asks the repayment-result service whether the
 * global serial number is already booked. Only when no result is found does it build the repayment
 * request, call the repayment service, save the returned numbers on the repayment detail and run
 * the repayment sync service. doExecute is the entry point. Any Exception raised along the way is
 * stored with an exception flag on the queue business object instead of being thrown.
 * updStateAndLmt is a separate public step: after a successful repayment it moves the detail to
 * "dealing" and gives repaid principal back to the credit agreement.
 */
package com.lorrevo.efp.nls.service.impl.yed.repay;

import com.alibaba.fastjson.JSON;
import com.lorrevo.basic.framework.core.constant.EsbEnums;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.exception.OcmSystemException;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.framework.core.util.sdic.SDicToExternal;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.sed.repay.ReqLoanAccountBean;
import com.lorrevo.efp.esb.service.bo.req.sed.repay.ReqLoanRepayBean;
import com.lorrevo.efp.esb.service.bo.req.sed.repay.ReqLoanRepayResultQryBean;
import com.lorrevo.efp.esb.service.bo.resp.sed.repay.RespLoanRepayBean;
import com.lorrevo.efp.esb.service.bo.resp.sed.repay.RespLoanRepayResultQryBean;
import com.lorrevo.efp.esb.service.facade.EsbInvokeWrapper;
import com.lorrevo.efp.esb.service.facade.sed.repay.LoanRepayResultQryService;
import com.lorrevo.efp.esb.service.facade.sed.repay.LoanRepayService;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.facade.LoanRepayDetailService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.loan.service.vo.LoanRepayDetailVO;
import com.lorrevo.efp.nls.common.constant.NlsApplyInfoEnums;
import com.lorrevo.efp.nls.common.constant.sed.SedNlsEnum;
import com.lorrevo.efp.nls.common.exception.LoanRepaySyncException;
import com.lorrevo.efp.nls.common.exception.RepayException;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.NlsQueueSoltComnService;
import com.lorrevo.efp.nls.service.impl.yed.queue.YedRepaySoltServiceImpl;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 还款申请
 * <p>
 */
@Service("yedRepaymentApplyService")
public class YedRepaymentApplyServiceImpl extends YedRepaySoltServiceImpl {
    private final static Logger logger = LoggerFactory.getLogger(YedRepaymentApplyServiceImpl.class);

    /**
     * Used first in excuteRepayMain to learn whether the repayment already exists, so it is not
     * sent twice.
     */
    @Autowired
    @Qualifier("loanRepayResultQryService")
    private LoanRepayResultQryService loanRepayResultQryService;

    /**
     * Looked up by bill number, both when checking a repayment that failed after success and
     * before building the repayment request.
     */
    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;

    @Autowired
    @Qualifier("loanRepayService")
    private LoanRepayService loanRepayService;

    @Autowired
    @Qualifier("loanRepayDetailService")
    private LoanRepayDetailService loanRepayDetailService;

    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;

    /**
     * Read and updated only by updStateAndLmt, during limit restoration.
     */
    @Autowired
    @Qualifier("lmtPrdContService")
    private LmtPrdContService lmtPrdContService;

    /**
     * Resolves the customer id from the certificate and then the customer record that supplies the
     * mobile number for the request.
     */
    @Autowired
    @Qualifier("cusIndivService")
    private CusIndivService cusIndivService;

    /**
     * Runs only after a repayment has been sent and saved successfully. Its failure becomes a
     * LoanRepaySyncException, which doExecute records apart from repayment failures.
     */
    @Autowired
    private YedRepaymentInfoSyncServiceImpl repaymentInfoSyncService;

    /**
     * Passed into EsbInvokeWrapper together with the result-query service and request.
     */
    @Autowired
    @Qualifier("nlsQueueSoltComnService")
    private NlsQueueSoltComnService nlsQueueSoltComnService;

    /**
     * @param nlsProcessBizVo  待办业务对象
     * @param loanRepayDetailVO 还款申请明细对象
     * @content 若异常位置为还款成功后，则校验借据信息；否则查询还款结果并执行还款，
     * 异常时记录到待办业务对象中
     */
    @Override
    public void doExecute(NlsProcessBizVO nlsProcessBizVo,LoanRepayDetailVO loanRepayDetailVO) throws  Exception {

        String setlSeq = loanRepayDetailVO.getSetlSeq();
        // The detail's loan number is used as the bill number key of the loan ledger on both
        // branches below.
        String billNo = loanRepayDetailVO.getLoanNo();
        logger.info("======>还款申请准入服务开始,流水号为:" + setlSeq + "<======");
        try {
            // When an earlier run failed after the repayment itself succeeded, nothing is resent.
            // Only the loan record is checked for existence, and no sync runs on this path. A
            // missing record raises an OcmSystemException tagged with this location, which the
            // generic handler below records.
            if (SedNlsEnum.ExceptionLocation.REPAY_SUCCESS_AFTER_EXCEPTION.getValue().equals(
                    loanRepayDetailVO.getExceptionLocation())) {
                AccLoanVO accLoanVO = new AccLoanVO();
                accLoanVO.setBillNo(billNo);
                accLoanVO = accLoanService.queryByPk(accLoanVO);
                if (Objects.isNull(accLoanVO)) {
                    throw new OcmSystemException(
                            SedNlsEnum.ExceptionLocation.REPAY_SUCCESS_AFTER_EXCEPTION.getValue(),
                            "还款成功后，根据借据号【" + billNo + "】，获取到的借据信息为空！");
                }
            } else {
                excuteRepayMain(loanRepayDetailVO,nlsProcessBizVo);
            }
        } catch (LoanRepaySyncException e) {
            logger.error("还款流水号为:【" + loanRepayDetailVO.getSetlSeq() + "】执行还款后同步任务执行失败 由定时任务处理");
            nlsProcessBizVo.setExceptionFlag(true);
            nlsProcessBizVo.setExceptionMsg(e);
            return;
        }catch (RepayException e){
            logger.error("还款流水号为:【" + loanRepayDetailVO.getSetlSeq() + "】执行还款失败 由补偿任务处理");
            nlsProcessBizVo.setExceptionFlag(true);
            nlsProcessBizVo.setExceptionMsg(e);
            return;
        } catch (Exception e) {
            // Only the stack-trace array is logged here, not the exception message.
            logger.error(Arrays.toString(e.getStackTrace()));
            nlsProcessBizVo.setExceptionFlag(true);
            nlsProcessBizVo.setExceptionMsg(e);
            return;
        } finally {
            logger.info("======>还款申请准入服务结束,流水号为:" + setlSeq + "<======");
        }

    }


    private void excuteRepayMain(LoanRepayDetailVO loanRepayDetailVO,NlsProcessBizVO nlsProcessBizVo)
            throws Exception{
        String setlSeq = loanRepayDetailVO.getSetlSeq();
        String globalSerno = loanRepayDetailVO.getGlobalSerno();
        String billNo = loanRepayDetailVO.getLoanNo();

        logger.info("根据全局流水号【" + globalSerno + "】，调用贷款还款结果查询接口开始-----------------------------------");
        ReqLoanRepayResultQryBean reqLoanRepResQryBean = new ReqLoanRepayResultQryBean();
        reqLoanRepResQryBean.setTxnGlblSrlNo(globalSerno);
        RespLoanRepayResultQryBean respLoanRepResQryBean = new RespLoanRepayResultQryBean();

        reqLoanRepResQryBean.setCnlTp(loanRepayDetailVO.getCnlTp());
        // The wrapper receives the result-query service, the request carrying the global serial
        // number and channel type, and the queue service. Its invoke3Threes result is cast to the
        // query response.
        EsbInvokeWrapper esbInvokeWrapper = new EsbInvokeWrapper(loanRepayResultQryService, reqLoanRepResQryBean, nlsQueueSoltComnService);
        respLoanRepResQryBean = (RespLoanRepayResultQryBean)esbInvokeWrapper.invoke3Threes();
        logger.info("根据全局流水号【" + globalSerno + "】，调用贷款还款结果查询接口结束-------返回结果为："+ JSON.toJSONString(respLoanRepResQryBean));

        // The loan lookup happens before the status check. A missing loan therefore aborts with a
        // BizException even when the query shows the repayment already exists.
        AccLoanVO accLoanVO = getAccLoan(billNo);

        String isRepay = respLoanRepResQryBean.getQrySt();
        // Only the WITHOUT status leads to a repayment. Any other status leaves the method with no
        // repayment and no sync, and doExecute finishes without setting the exception flag.
        if (SedNlsEnum.QuerySts.WITHOUT.getValue().equals(isRepay)) {
            excuteRepay(loanRepayDetailVO, accLoanVO);

            // Reached only when excuteRepay returned, meaning the success code came back and the
            // detail was updated.
            try {
                repaymentInfoSyncService.doExecute(nlsProcessBizVo,loanRepayDetailVO);
            } catch (Exception e) {
                logger.error("还款申请流水号【 " + setlSeq + "】，全局流水号【" + globalSerno + "】，成功还款后执行同步任务失败！");
                throw new LoanRepaySyncException("还款后同步任务执行失败");
            }
        }
    }


    /**
     * 根据借据号查询借据信息
     *
     * @param billNo
     * @return
     * @throws BizException
     */
    public AccLoanVO getAccLoan(String billNo) throws BizException {
        // Public so that other services can fetch a loan record with the same null check and
        // BizException.
        AccLoanVO accLoanVO = new AccLoanVO();
        accLoanVO.setBillNo(billNo);
        accLoanVO = accLoanService.queryByPk(accLoanVO);
        if (Objects.isNull(accLoanVO)) {
            throw new BizException("调用贷款回收接口前，根据借据号【" + billNo + "】，获取到的借据信息为空！");
        }

        return accLoanVO;
    }

    /**
     * 组装贷款还款报文的入参
     *
     * @param loanRepayDetailVO 还款申请明细对象
     * @return 贷款还款报文的入参
     */
    private ReqLoanRepayBean buildReqLoanRepayBean(LoanRepayDetailVO loanRepayDetailVO, AccLoanVO accLoanVO)
            throws Exception {
        ReqLoanRepayBean reqLoanRepayBean = new ReqLoanRepayBean();
        // The request's loan number comes from the ledger's loan sequence, not from the detail's
        // loan number.
        reqLoanRepayBean.setLoanNo(accLoanVO.getLoanSeq());
        reqLoanRepayBean.setDistrNo(accLoanVO.getDistrNo());  //行政区划代码
        // The apply date goes through DateUtility.format10To8 only when it is non-empty; otherwise
        // the field stays null.
        reqLoanRepayBean.setRpyDt(StringUtil.isNotEmpty(loanRepayDetailVO.getSetlApplyDt()) ? DateUtility.format10To8(loanRepayDetailVO.getSetlApplyDt()) : null);
        try {
            // The repayment type is mapped through the external dictionary. Any mapping failure
            // becomes a plain Exception. Because excuteRepay builds the request outside its try,
            // this reaches doExecute's generic handler, not the RepayException one.
            reqLoanRepayBean.setRpyType(SDicToExternal.getExternalSysDicVal("IFP", "SetlType", loanRepayDetailVO.getSetlTyp()));
        } catch (Exception e) {
            logger.error("还款类型字典项类型转换异常！", e);
            throw new Exception("调用贷款回收接口组装请求报文时，出现还款类型字典项转换异常！");
        }
        // A null total amount is sent as "0".
        reqLoanRepayBean.setRpyAmt(loanRepayDetailVO.getTotalAmt() == null ? BigDecimal.ZERO.toString() : loanRepayDetailVO.getTotalAmt().toString());
        reqLoanRepayBean.setRpyPrin(caculRpyPrin(loanRepayDetailVO));
        reqLoanRepayBean.setRpyTime(loanRepayDetailVO.getRepayTerm());
        reqLoanRepayBean.setRpyRsn(loanRepayDetailVO.getRepayReason());
        // The mobile lookup throws BizException when the customer id or customer record is
        // missing, which aborts the build.
        reqLoanRepayBean.setMblNo(getMobile(loanRepayDetailVO.getIdType(), loanRepayDetailVO.getIdNo(), accLoanVO.getBillNo()));

        accLoanVO.getLoanTerm();  // 贷款期限
        accLoanVO.getLoadTermType();  // 贷款期限类型
        // This fixed product type is copied into every account entry built below.
        String blgAcctProdType = "XD050300703";   // 产品种类

        //还款账户列表开始组装(多笔还款户账)
        List<ReqLoanAccountBean> reqLoanAccountList = new ArrayList<>();
        // When the amount-type string is empty, no entries are built and an empty array is sent.
        if (StringUtil.isStrNotEmpty(loanRepayDetailVO.getAmtType())) {
            String[] amtType = loanRepayDetailVO.getAmtType().split(",");
            for (int i = 0; i < amtType.length; i++) {
                ReqLoanAccountBean reqLAccBean = new ReqLoanAccountBean();
                reqLAccBean.setAmtType(amtType[i]);
                BigDecimal setlAmt = BigDecimal.ZERO;
                // Each comma-separated code picks one amount from the detail. For example, the
                // PRINCIPAL code followed by the FEE code yields two entries holding setlOdPrcpAmt
                // and totalFee. A code matching no branch, including one with surrounding spaces,
                // keeps the zero start value.
                if (EsbEnums.AmtType.ALL.getValue().equals(amtType[i])) {
                    // 全部还款
                    setlAmt = loanRepayDetailVO.getTotalAmt();
                } else if (EsbEnums.AmtType.PRINCIPAL.getValue().equals(amtType[i])) {
                    // 还款本金
                    setlAmt = loanRepayDetailVO.getSetlOdPrcpAmt();
                } else if (EsbEnums.AmtType.INTEREST.getValue().equals(amtType[i])) {
                    // 正常利息
                    setlAmt = loanRepayDetailVO.getAllOdNormIntAmt();
                } else if (EsbEnums.AmtType.COMP_INTEREST.getValue().equals(amtType[i])) {
                    // 复利
                    setlAmt = loanRepayDetailVO.getAllOdCommIntAmt();
                } else if (EsbEnums.AmtType.DEF_INTEREST.getValue().equals(amtType[i])) {
                    // 罚息
                    setlAmt = loanRepayDetailVO.getAllOdIntAmt();
                } else if (EsbEnums.AmtType.FEE.getValue().equals(amtType[i])) {
                    // 费用
                    setlAmt = loanRepayDetailVO.getTotalFee();
                }
                
                // Null amounts, as well as unmatched codes, are sent as "0".
                reqLAccBean.setBlgAmt(setlAmt == null ? BigDecimal.ZERO.toString() : setlAmt.toString());  // 取不到值时先给0
                // The account fields from here on are the same for every entry. Only AmtType and
                // BlgAmt vary between entries.
                reqLAccBean.setBlgAcctCl(loanRepayDetailVO.getSetlAcctClassify());
                // blg_mth
                reqLAccBean.setBlgMth(loanRepayDetailVO.getSetlMode());
                reqLAccBean.setAcctCtgry(loanRepayDetailVO.getAcctTyp());
                reqLAccBean.setBlgCstNo(loanRepayDetailVO.getCusNo());
                reqLAccBean.setBlgAcctNo(loanRepayDetailVO.getDisbAcNo());    // 放款账户

                reqLAccBean.setBlgAcctProdType(blgAcctProdType);
                try {
                    // The currency is mapped again for each entry, and a mapping failure aborts
                    // the whole build with a plain Exception.
                    reqLAccBean.setBlgAcctCurrCd(SDicToExternal.getExternalSysDicVal("IFP", "CurType", loanRepayDetailVO.getSetlCurr()));
                } catch (Exception e) {
                    logger.error("币种字典项类型转换异常！", e);
                    throw new Exception("调用贷款回收接口组装请求报文时，出现币种字典项转换异常！");
                }
                reqLAccBean.setBlgAcctSrlNo(loanRepayDetailVO.getSetlAcctSeq());
                reqLAccBean.setAtmLockMark(loanRepayDetailVO.getAtmLockMark());
                reqLAccBean.setLoanPrtyLvl(loanRepayDetailVO.getLoanPrtyLvl());
                reqLAccBean.setBlgRto(loanRepayDetailVO.getSetlWeight());
                reqLAccBean.setBankInsdOutSdFlg(loanRepayDetailVO.getBankInOut());

                reqLAccBean.setMdfMd(loanRepayDetailVO.getModifyMode());
                reqLoanAccountList.add(reqLAccBean);
            }
        }

        reqLoanRepayBean.setIntSetInfArry(reqLoanAccountList.toArray(new ReqLoanAccountBean[reqLoanAccountList.size()]));

        return reqLoanRepayBean;
    }

    /**
     * 根据证件类型、证件号码，查询客户信息，获取手机号码
     *
     * param idType 证件类型
     * param idNo 证件号码
     * param billNo 借据号
     *
     * @throws BizException
     */
    private String getMobile(String idType, String idNo, String billNo) throws BizException {
        // A lookup in two steps: the certificate type and number give the customer id, and that id
        // gives the customer record.
        String cusId = cusIndivService.getCusIdByCertCode(idType, idNo);
        if (StringUtils.isEmpty(cusId)) {
            logger.error("调用贷款回收接口前，根据借据号【" + billNo + "】，获取到的客户手机号为空！");
            throw new BizException("调用贷款回收接口前，根据借据号【" + billNo + "】，获取到的客户手机号为空！");
        }

        CusIndivVO cusIndivVO = new CusIndivVO();
        cusIndivVO.setCusId(cusId);
        cusIndivVO = cusIndivService.queryByPk(cusIndivVO);
        // The phone is returned as stored on the customer record, without any further check.
        if (Objects.nonNull(cusIndivVO)) {
            return cusIndivVO.getPhone();
        } else {
            logger.error("调用贷款回收接口前，根据借据号【" + billNo + "】，获取到的客户手机号为空！");
            throw new BizException("调用贷款回收接口前，根据借据号【" + billNo + "】，获取到的客户手机号为空！");
        }
    }

    /**
     * 调用贷款还款接口
     *
     * @param loanRepayDetailVO
     * @param accLoanVO
     * @throws Exception
     */
    private void excuteRepay(LoanRepayDetailVO loanRepayDetailVO, AccLoanVO accLoanVO) throws Exception {
        String setlSeq = loanRepayDetailVO.getSetlSeq();
        logger.info("调用贷款还款接口开始----------------------还款申请流水号：" + setlSeq);
        // Any failure while building the request propagates unwrapped, so it is not turned into a
        // RepayException.
        ReqLoanRepayBean reqLoanRepayBean = buildReqLoanRepayBean(loanRepayDetailVO, accLoanVO);
        RespLoanRepayBean respLoanRepayBean = new RespLoanRepayBean();
        try {
            respLoanRepayBean = loanRepayService.loanRepay(reqLoanRepayBean, loanRepayDetailVO);
            
            // The request has already been built, so it still carries the original term. The "0"
            // term reaches only the detail that is saved below and later passed to the sync
            // service.
            if("06".equals(loanRepayDetailVO.getSetlTyp())){
            	// 还款类型为06时，期次改为0
            	loanRepayDetailVO.setRepayTerm("0");
            }
        } catch (Exception e) {
	       // The term is reset on failure as well, so type "06" always ends with term "0". The
	       // cause is then passed on as a RepayException carrying only its message.
	       if("06".equals(loanRepayDetailVO.getSetlTyp())){
	        	// 还款类型为06时，期次改为0
	        	loanRepayDetailVO.setRepayTerm("0");
	        }
            throw new RepayException(e.getMessage());
        }
        
        logger.info("调用贷款还款接口结束----------------------还款申请流水号：" + setlSeq);
        String sysHeadRetCode = respLoanRepayBean.getSysHeadRetCode();
        // Any other return code, including null, throws RepayException without updating the
        // detail.
        if (EsbBizEnums.RetCodeEnum.SUCCESS.getVALUE().equals(sysHeadRetCode)) { // 还款成功
            // 回写还款接口返回信息并更新还款明细
            loanRepayDetailVO.setRpyNo(respLoanRepayBean.getRpyNo());
            loanRepayDetailVO.setTxnRefrNo(respLoanRepayBean.getTxnRefrNo());
            loanRepayDetailVO.setFlowStatus("还款成功");
            // rpSts "1" marks a successful repayment. updateByPk also saves the write-back fields
            // and any term reset made above.
            loanRepayDetailVO.setRpSts("1");
            loanRepayDetailService.updateByPk(loanRepayDetailVO);
        } else {
            throw new RepayException("调用贷款还款接口失败：" + setlSeq);
        } 
    }

    /**
     * 还款成功后，进行授信额度恢复，更新授信协议业务敞口金额，更新还款申请状态
     * @param loanRepayDetailVO  还款申请信息
     * @param accLoanVO 借据信息
     */
    public void updStateAndLmt( LoanRepayDetailVO loanRepayDetailVO,AccLoanVO accLoanVO) throws RepayException {
        String setlSeq = loanRepayDetailVO.getSetlSeq();

        logger.info("======>还款申请准入服务执行到还款成功后,后处理开始,流水号为:" + setlSeq + "<======");

        try {
            // 更新还款申请状态为“处理中”
            loanRepayDetailVO.setWfApprSts(NlsApplyInfoEnums.NlsApplyState.DEALING.getKey());            int num = loanRepayDetailService.updateByPk(loanRepayDetailVO);
            // Only a negative count is treated as failure, so an update touching zero rows still
            // passes.
            if ( num < 0) {
                logger.error("更新还款申请状态为“通过”，执行失败！");
                throw new OcmSystemException(SedNlsEnum.ExceptionLocation.REPAY_SUCCESS_AFTER_EXCEPTION.getValue(),
                        "还款成功后，更新还款申请状态为“处理中”，执行失败！--------还款申请流水号：" + setlSeq);
            }
            // 额度恢复：通过支用申请流水号，获取授信申请流水号
            String lmtApplySeq = getLmtApplySeq(accLoanVO.getApplySeq());
                      // 查询得到该笔支用申请的授信协议信息
            LmtPrdContVO lmtPrdContVO = lmtPrdContService.qryLmtPrdContByLmtApplySeq(lmtApplySeq);
            // A missing agreement stops the limit restoration before any amounts are changed.
            if (!Objects.nonNull(lmtPrdContVO)){
                logger.error("还款成功后，进行额度恢复，通过授信申请流水号【" + lmtApplySeq + "】，获取到的授信协议信息为空！");
                throw new RepayException(SedNlsEnum.ExceptionLocation.REPAY_SUCCESS_AFTER_EXCEPTION.getValue(),
                        "通过授信申请流水号【 " + lmtApplySeq + "】，查询到的授信协议信息为空！还款申请流水号：" + setlSeq);
            }

            //获取原授信金额、原授信敞口金额、原授信预占用金额以及本次减少的敞口金额
            BigDecimal lmtAmt = lmtPrdContVO.getLmtAmt();
            // The occupied, pre-occupied and repaid principal amounts default to zero. A null
            // limit raises an exception here, and the catch below turns it into RepayException.
            BigDecimal occAmt = Optional.ofNullable(lmtPrdContVO.getOccAmt()).orElse(BigDecimal.ZERO);
            BigDecimal preOccAmt = Optional.ofNullable(lmtPrdContVO.getPreOccAmt()).orElse(BigDecimal.ZERO);
            BigDecimal rpyPrin = Optional.ofNullable(loanRepayDetailVO.getSetlOdPrcpAmt()).orElse(BigDecimal.ZERO);

            //还款成功后，更新授信协议信息
            lmtPrdContVO.setOccAmt(occAmt.subtract(rpyPrin));
            lmtPrdContVO.setAvailAmt(lmtAmt.subtract(occAmt).subtract(preOccAmt).add(rpyPrin));
            lmtPrdContVO.setLastUpdateTime(TimeUtil.getCurrentDateTime()); // 更新时间

            // As with the status update, only a negative row count is treated as failure.
            int numLmt = lmtPrdContService.updateByPk(lmtPrdContVO);
            if (numLmt < 0) {
                throw new RepayException(SedNlsEnum.ExceptionLocation.REPAY_SUCCESS_AFTER_EXCEPTION.getValue(),
                        "还款成功后，更新授信协议信息失败！还款申请流水号【" + setlSeq + "】，授信申请流水号：" + lmtApplySeq);
            }
        } catch (Exception e) {
            // Every exception caught here is wrapped in a new RepayException, including the
            // RepayExceptions thrown above, so callers see a single type.
            throw new RepayException(e);
        } finally {
            logger.info("======>还款申请准入服务执行到还款成功后,后处理结束,流水号为:" + setlSeq + "<======");
        }
    }

    /**
     * 通过支用申请表，获取到授信的申请流水号
     *
     * @param applySeq 支用申请流水号
     * @return
     * @throws OcmSystemException
     */
    private String getLmtApplySeq(String applySeq) throws OcmSystemException {
        NlsApplyInfoVO nlsApplyInfoVO = new NlsApplyInfoVO();
        nlsApplyInfoVO.setApplySeq(applySeq);
        // A missing disbursement application and a blank credit application number each raise an
        // OcmSystemException. updStateAndLmt then wraps it in a RepayException.
        nlsApplyInfoVO = nlsApplyInfoService.queryByPk(nlsApplyInfoVO);
        if (Objects.isNull(nlsApplyInfoVO)) {
            throw new OcmSystemException("还款成功后更新授信协议信息时，通过支用申请流水号【" + applySeq + "】，获取到的支用信息为空！");
        }

        if (StringUtil.isNullorBank(nlsApplyInfoVO.getLmtApplySeq())) {
            throw new OcmSystemException("还款成功后更新授信协议信息时，通过支用申请流水号【" + applySeq + "】，获取到的授信申请流水号为空！");
        }

        return nlsApplyInfoVO.getLmtApplySeq();
    }
     // 还款类型为02时取本金，否则取总金额
    private String caculRpyPrin(LoanRepayDetailVO loanRepayDetailVO){
        String rpyPrin = "";
        // For example, with principal 800 and total 850, type "02" returns "800" and any other
        // type returns "850". A null source amount gives "0".
        if ("02".equals(loanRepayDetailVO.getSetlTyp())) {
            rpyPrin = loanRepayDetailVO.getSetlOdPrcpAmt() == null ? BigDecimal.ZERO.toString() : loanRepayDetailVO.getSetlOdPrcpAmt().toString();
        } else {
            rpyPrin = loanRepayDetailVO.getTotalAmt() == null ? BigDecimal.ZERO.toString() : loanRepayDetailVO.getTotalAmt().toString();
        }
        return rpyPrin;
    }
}

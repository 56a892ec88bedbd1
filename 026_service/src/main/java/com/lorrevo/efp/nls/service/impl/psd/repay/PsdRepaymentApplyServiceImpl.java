/*
 * Processes one queued repayment request. It asks the repayment-result query service whether the
 * transaction for the request's global serial number was already made, and only when it was not,
 * builds and sends a loan repayment request. After a successful repayment it saves the result on
 * the repayment detail, restores the used credit on the product agreement, and runs the
 * post-repayment sync service. doExecute is the entry point and never rethrows: each failure is
 * recorded on the NlsProcessBizVO as an exception flag and message. The same LoanRepayDetailVO is
 * mutated and saved twice along the way.
 */
package com.lorrevo.efp.nls.service.impl.psd.repay;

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
import com.lorrevo.efp.nls.service.impl.sed.repay.RepaySoltServiceImpl;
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
 * 还款申请异步任务处理业务逻辑实现类
 *
 **/
@Service("psdRepaymentApplyService")
public class PsdRepaymentApplyServiceImpl extends RepaySoltServiceImpl {
    private static final Logger logger = LoggerFactory.getLogger(PsdRepaymentApplyServiceImpl.class);
    @Autowired
    @Qualifier("loanRepayResultQryService")
    private LoanRepayResultQryService loanRepayResultQryService;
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
    @Autowired
    @Qualifier("lmtPrdContService")
    private LmtPrdContService lmtPrdContService;
    @Autowired
    @Qualifier("cusIndivService")
    private CusIndivService cusIndivService;
    /**
     * Injected by type, with no qualifier. Runs only after excuteRepay has returned without
     * throwing, and any failure from it is turned into a LoanRepaySyncException.
     */
    @Autowired
    private PsdRepaymentInfoSyncServiceImpl repaymentInfoSyncService;
    @Autowired
    @Qualifier("nlsQueueSoltComnService")
    private NlsQueueSoltComnService nlsQueueSoltComnService;

    /**
     * 还款申请准入异步任务主方法
     *
     * @param nlsProcessBizVo
     * @param loanRepayDetailVO
     * @throws Exception
     */
    @Override
    public void doExecute(NlsProcessBizVO nlsProcessBizVo, LoanRepayDetailVO loanRepayDetailVO) throws Exception {
        // Read before the try so that the finally block can log the serial number on every path,
        // including thrown exceptions.
        String setlSeq = loanRepayDetailVO.getSetlSeq();
        String billNo = loanRepayDetailVO.getLoanNo();
        logger.info("======>还款申请准入服务开始,流水号为:" + setlSeq + "<======");
        try {
            // When the detail is marked as having failed after the repayment already succeeded,
            // the repayment is not sent again. This branch only reloads the loan record by bill
            // number and throws OcmSystemException if none is found; the generic catch below turns
            // that into the exception flag.
            if (SedNlsEnum.ExceptionLocation.REPAY_SUCCESS_AFTER_EXCEPTION.getValue().equals(loanRepayDetailVO.getExceptionLocation())) {
                //还款成功后发生异常，则查询借据信息
                AccLoanVO accLoanVO = new AccLoanVO();
                accLoanVO.setBillNo(billNo);
                accLoanVO = accLoanService.queryByPk(accLoanVO);
                if (Objects.isNull(accLoanVO)) {
                    throw new OcmSystemException(SedNlsEnum.ExceptionLocation.REPAY_SUCCESS_AFTER_EXCEPTION.getValue(), "还款成功后，根据借据号【" + billNo + "】，获取到的借据信息为空！");
                }
            } else {
                //正常走逻辑
                excuteRepayMain(loanRepayDetailVO, nlsProcessBizVo);
            }
        } catch (LoanRepaySyncException e) {
            // All three catch blocks do the same thing: set the flag and message on
            // nlsProcessBizVo and return normally. The caller therefore sees a failure only
            // through nlsProcessBizVo, and the two specific types differ only in their log text.
            logger.error("还款流水号为:【" + loanRepayDetailVO.getSetlSeq() + "】执行还款后同步任务执行失败 由定时任务处理");
            nlsProcessBizVo.setExceptionFlag(true);
            nlsProcessBizVo.setExceptionMsg(e);
            return;
        } catch (RepayException e) {
            logger.error("还款流水号为:【" + loanRepayDetailVO.getSetlSeq() + "】执行还款失败 由补偿任务处理");
            nlsProcessBizVo.setExceptionFlag(true);
            nlsProcessBizVo.setExceptionMsg(e);
            return;
        } catch (Exception e) {
            // Anything not caught above ends up here, such as BizException from the loan or
            // customer lookups, OcmSystemException, or the plain Exception thrown while building
            // the request.
            logger.error(Arrays.toString(e.getStackTrace()));
            nlsProcessBizVo.setExceptionFlag(true);
            nlsProcessBizVo.setExceptionMsg(e);
            return;
        } finally {
            // Runs on success and after every catch, so each start log is matched by an end log.
            logger.info("======>还款申请准入服务结束,流水号为:" + setlSeq + "<======");
        }

    }


    /**
     * 准入还款申请主逻辑
     *
     * @param loanRepayDetailVO
     * @param nlsProcessBizVo
     * @throws Exception
     */
    private void excuteRepayMain(LoanRepayDetailVO loanRepayDetailVO, NlsProcessBizVO nlsProcessBizVo) throws Exception {
        String setlSeq = loanRepayDetailVO.getSetlSeq();
        String globalSerno = loanRepayDetailVO.getGlobalSerno();
        String billNo = loanRepayDetailVO.getLoanNo();

        //调用贷款还款结果查询接口，查询一下是否已还款成功
        logger.info("根据全局流水号【" + globalSerno + "】，调用贷款还款结果查询接口开始-----------------------------------");
        ReqLoanRepayResultQryBean reqLoanRepResQryBean = new ReqLoanRepayResultQryBean();
        reqLoanRepResQryBean.setTxnGlblSrlNo(globalSerno);
        reqLoanRepResQryBean.setCnlTp(loanRepayDetailVO.getCnlTp());
        RespLoanRepayResultQryBean respLoanRepResQryBean = new RespLoanRepayResultQryBean();//主体报文
        // invoke3Threes returns an Object that is cast to the response type; the empty instance
        // created on the line above is replaced by this result.
        EsbInvokeWrapper esbInvokeWrapper = new EsbInvokeWrapper(loanRepayResultQryService,reqLoanRepResQryBean,nlsQueueSoltComnService);
        respLoanRepResQryBean = (RespLoanRepayResultQryBean)esbInvokeWrapper.invoke3Threes();
        // The loan record is loaded next, before the repayment check, so a missing loan throws
        // BizException even when the query reports the repayment as already done.
        logger.info("根据全局流水号【" + globalSerno + "】，调用贷款还款结果查询接口结束-------返回结果为：" + JSON.toJSONString(respLoanRepResQryBean));

        //首先，需要查到该笔借据的关键信息（到下边多处使用）
        AccLoanVO accLoanVO = getAccLoan(billNo);

        //判断是否已还款
        String isRepay = respLoanRepResQryBean.getQrySt();
        //未还款则调用还款接口
        if (SedNlsEnum.QuerySts.WITHOUT.getValue().equals(isRepay)) {
            // Only the WITHOUT query status triggers a repayment. Any other status, including
            // null, ends the method with no repayment, no status update and no sync. excuteRepay
            // throws on every failure, so the sync below runs only after a successful call.
            excuteRepay(loanRepayDetailVO, accLoanVO);
            //进行还款后的同步处理
            try {
                // The sync receives the same detail object, which excuteRepay has already updated
                // with the repayment number, reference number and status.
                repaymentInfoSyncService.doExecute(nlsProcessBizVo, loanRepayDetailVO);
            } catch (Exception e) {
                logger.error("还款申请流水号【 " + setlSeq + "】，全局流水号【" + globalSerno + "】，成功还款后执行同步任务失败！");
                // The original exception is not passed on, so only this fixed message reaches
                // nlsProcessBizVo. The type lets doExecute log a sync failure separately from a
                // repayment failure.
                throw new LoanRepaySyncException("还款后同步任务执行失败");
            }
        }
    }


    /**
     * 调用贷款回收接口前，查询借据数据
     *
     * @param billNo
     * @return
     * @throws BizException
     */
    public AccLoanVO getAccLoan(String billNo) throws BizException {
        AccLoanVO accLoanVO = new AccLoanVO();
        accLoanVO.setBillNo(billNo);
        // Looks the loan up by bill number; a null result becomes BizException instead of a later
        // NullPointerException in the request build.
        accLoanVO = accLoanService.queryByPk(accLoanVO);
        if (Objects.isNull(accLoanVO)) {
            throw new BizException("调用贷款回收接口前，根据借据号【" + billNo + "】，获取到的借据信息为空！");
        }
        return accLoanVO;
    }


    /**
     * 构建贷款还款请求报文
     *
     * @param loanRepayDetailVO
     * @param accLoanVO
     * @return
     * @throws Exception
     */
    private ReqLoanRepayBean buildReqLoanRepayBean(LoanRepayDetailVO loanRepayDetailVO, AccLoanVO accLoanVO) throws Exception {

        ReqLoanRepayBean reqLoanRepayBean = new ReqLoanRepayBean();
        // The request's loan number comes from the loan record's LoanSeq, not from the bill number
        // on the detail.
        reqLoanRepayBean.setLoanNo(accLoanVO.getLoanSeq());
        reqLoanRepayBean.setDistrNo(accLoanVO.getDistrNo());
        // An empty or null settlement application date leaves the repayment date null; otherwise
        // DateUtility.format10To8 converts the date from its 10-character form to an 8-character
        // form.
        reqLoanRepayBean.setRpyDt(StringUtil.isNotEmpty(loanRepayDetailVO.getSetlApplyDt()) ? DateUtility.format10To8(loanRepayDetailVO.getSetlApplyDt()) : null);
        try {
            // The internal settlement type is mapped to the external dictionary value. A mapping
            // failure is rethrown as a plain Exception, not RepayException, so doExecute handles
            // it in its generic catch.
            reqLoanRepayBean.setRpyType(SDicToExternal.getExternalSysDicVal("IFP", "SetlType", loanRepayDetailVO.getSetlTyp()));
        } catch (Exception e) {
            logger.error("还款类型字典项类型转换异常！", e);
            throw new Exception("调用贷款回收接口组装请求报文时，出现还款类型字典项转换异常！");
        }
        // A null total amount is sent as "0" rather than left out.
        reqLoanRepayBean.setRpyAmt(loanRepayDetailVO.getTotalAmt() == null ? BigDecimal.ZERO.toString() : loanRepayDetailVO.getTotalAmt().toString());
        reqLoanRepayBean.setRpyPrin(caculRpyPrin(loanRepayDetailVO));
        reqLoanRepayBean.setRpyTime(loanRepayDetailVO.getRepayTerm());
        reqLoanRepayBean.setRpyRsn(loanRepayDetailVO.getRepayReason());
        // getMobile can throw BizException here, which stops the build before any repayment call
        // is made.
        reqLoanRepayBean.setMblNo(getMobile(loanRepayDetailVO.getIdType(), loanRepayDetailVO.getIdNo(), accLoanVO.getBillNo()));
        //构建入账信息节点
        List<ReqLoanAccountBean> reqLoanAccountList = new ArrayList<>();//入账信息列表
        //判断是否有入账信息
        if (StringUtil.isStrNotEmpty(loanRepayDetailVO.getAmtType())) {
            // Each comma-separated token becomes one entry. For example, two tokens produce two
            // entries and a repeated token produces a repeated entry. Tokens are not trimmed, so
            // one with a space matches none of the types below.
            String[] amtType = loanRepayDetailVO.getAmtType().split(",");
            for (int i = 0; i < amtType.length; i++) {
                ReqLoanAccountBean reqLAccBean = new ReqLoanAccountBean();//入账信息
                reqLAccBean.setAmtType(amtType[i]);
                //根据还款入账类型获取相应的结清金额
                BigDecimal setlAmt = BigDecimal.ZERO;
                // The posting amount depends on the token. For example, ALL takes totalAmt and FEE
                // takes totalFee. A token that matches no type keeps ZERO, and a null getter value
                // is sent as "0" on the next line.
                if (EsbEnums.AmtType.ALL.getValue().equals(amtType[i])) {
                    setlAmt = loanRepayDetailVO.getTotalAmt();
                } else if (EsbEnums.AmtType.PRINCIPAL.getValue().equals(amtType[i])) {
                    setlAmt = loanRepayDetailVO.getSetlOdPrcpAmt();
                } else if (EsbEnums.AmtType.INTEREST.getValue().equals(amtType[i])) {
                    setlAmt = loanRepayDetailVO.getAllOdNormIntAmt();
                } else if (EsbEnums.AmtType.COMP_INTEREST.getValue().equals(amtType[i])) {
                    setlAmt = loanRepayDetailVO.getAllOdCommIntAmt();
                } else if (EsbEnums.AmtType.DEF_INTEREST.getValue().equals(amtType[i])) {
                    setlAmt = loanRepayDetailVO.getAllOdIntAmt();
                } else if (EsbEnums.AmtType.FEE.getValue().equals(amtType[i])) {
                    setlAmt = loanRepayDetailVO.getTotalFee();
                }
                reqLAccBean.setBlgAmt(setlAmt == null ? BigDecimal.ZERO.toString() : setlAmt.toString());
                // Every entry shares the same account, customer, mode and ratio fields from the
                // detail; only the amount type and amount differ between entries.
                reqLAccBean.setBlgAcctCl(loanRepayDetailVO.getSetlAcctClassify());
                reqLAccBean.setBlgMth(loanRepayDetailVO.getSetlMode());
                reqLAccBean.setAcctCtgry(loanRepayDetailVO.getAcctTyp());
                reqLAccBean.setBlgCstNo(loanRepayDetailVO.getCusNo());
                reqLAccBean.setBlgAcctNo(loanRepayDetailVO.getDisbAcNo());
                //入账账户产品类型使用固定值
                String blgAcctProdType = "XD050300601";
                reqLAccBean.setBlgAcctProdType(blgAcctProdType);
                try {
                    // The currency mapping runs once per entry, and a failure aborts the whole
                    // build with a plain Exception.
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
        // With no amount types the array is empty, not null.
        reqLoanRepayBean.setIntSetInfArry(reqLoanAccountList.toArray(new ReqLoanAccountBean[reqLoanAccountList.size()]));
        return reqLoanRepayBean;
    }


    /**
     * 获取客户手机号
     *
     * @param idType  证件类型
     * @param idNo    证件号码
     * @param billNo  借据号
     * @return
     * @throws BizException
     */
    private String getMobile(String idType, String idNo, String billNo) throws BizException {
        // Resolves the customer from the ID type and number, then loads the customer to read the
        // phone. An empty customer ID or a missing customer both raise BizException; a null phone
        // on a found customer is returned as is.
        String cusId = cusIndivService.getCusIdByCertCode(idType, idNo);
        if (StringUtils.isEmpty(cusId)) {
            logger.error("调用贷款回收接口前，根据借据号【" + billNo + "】，获取到的客户手机号为空！");
            throw new BizException("调用贷款回收接口前，根据借据号【" + billNo + "】，获取到的客户手机号为空！");
        }
        CusIndivVO cusIndivVO = new CusIndivVO();
        cusIndivVO.setCusId(cusId);
        cusIndivVO = cusIndivService.queryByPk(cusIndivVO);
        if (Objects.nonNull(cusIndivVO)) {
            return cusIndivVO.getPhone();
        } else {
            logger.error("调用贷款回收接口前，根据借据号【" + billNo + "】，获取到的客户手机号为空！");
            throw new BizException("调用贷款回收接口前，根据借据号【" + billNo + "】，获取到的客户手机号为空！");
        }
    }


    /**
     * 调用贷款回收接口
     *
     * @param loanRepayDetailVO
     * @param accLoanVO
     * @throws Exception
     */
    private void excuteRepay(LoanRepayDetailVO loanRepayDetailVO, AccLoanVO accLoanVO) throws Exception {
        String setlSeq = loanRepayDetailVO.getSetlSeq();
        //组装贷款回收接口
        logger.info("调用贷款还款接口开始----------------------还款申请流水号：" + setlSeq);
        // Built outside the try, so build errors are not converted to RepayException.
        ReqLoanRepayBean reqLoanRepayBean = buildReqLoanRepayBean(loanRepayDetailVO, accLoanVO);
        RespLoanRepayBean respLoanRepayBean = new RespLoanRepayBean();
        try {
            // Any exception from the remote call becomes a RepayException carrying only its
            // message, so doExecute routes it to its RepayException branch.
            respLoanRepayBean = loanRepayService.loanRepay(reqLoanRepayBean, loanRepayDetailVO);
        } catch (Exception e){
            throw new RepayException(e.getMessage());
        }
        logger.info("调用贷款还款接口结束----------------------还款申请流水号：" + setlSeq);
        // Success is decided only by the system-header return code; any other code, including
        // null, throws at the else branch.
        String sysHeadRetCode = respLoanRepayBean.getSysHeadRetCode();
        if (EsbBizEnums.RetCodeEnum.SUCCESS.getVALUE().equals(sysHeadRetCode)) {
            //还款成功，更新还款申请状态并对授信额度进行恢复
            updStateAndLmt(loanRepayDetailVO, accLoanVO);
            // updStateAndLmt has already saved the detail with the DEALING state; these fields are
            // then set and the detail is saved a second time. If updStateAndLmt throws, the
            // repayment number and success status are never saved, even though the remote
            // repayment succeeded.
            loanRepayDetailVO.setRpyNo(respLoanRepayBean.getRpyNo());
            loanRepayDetailVO.setTxnRefrNo(respLoanRepayBean.getTxnRefrNo());
            loanRepayDetailVO.setFlowStatus("还款成功");
            loanRepayDetailVO.setRpSts("1");
            loanRepayDetailService.updateByPk(loanRepayDetailVO);
        } else {
            throw new RepayException("调用贷款还款接口失败：" + setlSeq);
        }
    }


    /**
     * 还款后，更新相关状态，同步相关信息
     *
     * @param loanRepayDetailVO 还款申请实体
     * @param accLoanVO   借据实体
     * @throws RepayException
     */
    public void updStateAndLmt(LoanRepayDetailVO loanRepayDetailVO, AccLoanVO accLoanVO) throws RepayException{
        String setlSeq = loanRepayDetailVO.getSetlSeq();
        logger.info("======>还款申请准入服务执行到还款成功后,后处理开始,流水号为:" + setlSeq + "<======");
        try {
            //1.更新申请状态为处理中
            loanRepayDetailVO.setWfApprSts(NlsApplyInfoEnums.NlsApplyState.DEALING.getKey());
            // Only a negative count is treated as failure; zero updated rows continues to the
            // limit restore.
            int num = loanRepayDetailService.updateByPk(loanRepayDetailVO);
            if (num < 0) {
                logger.error("更新还款申请状态为“通过”，执行失败！");
                throw new OcmSystemException(SedNlsEnum.ExceptionLocation.REPAY_SUCCESS_AFTER_EXCEPTION.getValue(), "还款成功后，更新还款申请状态为“处理中”，执行失败！--------还款申请流水号：" + setlSeq);
            }
            //2.进行额度恢复
            String lmtApplySeq = getLmtApplySeq(accLoanVO.getApplySeq());
            //根据授信申请流水号查询出对应的产品协议，扣减协议中的已占用额度，并同步可用额度字段
            LmtPrdContVO lmtPrdContVO = lmtPrdContService.qryLmtPrdContByLmtApplySeq(lmtApplySeq);
            //判断查询的产品协议是否为空，为空说明异常
            if (!Objects.nonNull(lmtPrdContVO)) {
                logger.error("还款成功后，进行额度恢复，通过授信申请流水号【" + lmtApplySeq + "】，获取到的授信协议信息为空！");
                throw new RepayException(SedNlsEnum.ExceptionLocation.REPAY_SUCCESS_AFTER_EXCEPTION.getValue(), "通过授信申请流水号【 " + lmtApplySeq + "】，查询到的授信协议信息为空！还款申请流水号：" + setlSeq);
            }
            BigDecimal lmtAmt = lmtPrdContVO.getLmtAmt();
            // A null occupied, pre-occupied or repaid principal amount counts as zero. lmtAmt
            // gets no such default.
            BigDecimal occAmt = Optional.ofNullable(lmtPrdContVO.getOccAmt()).orElse(BigDecimal.ZERO);
            BigDecimal preOccAmt = Optional.ofNullable(lmtPrdContVO.getPreOccAmt()).orElse(BigDecimal.ZERO);
            BigDecimal rpyPrin = Optional.ofNullable(loanRepayDetailVO.getSetlOdPrcpAmt()).orElse(BigDecimal.ZERO);
            // Repaid principal is released from the occupied amount, and available is recomputed
            // as limit minus old occupied minus pre-occupied plus repaid. Example: limit 10000,
            // occupied 6000, pre-occupied 1000, repaid 2000 gives occupied 4000 and available
            // 5000.
            lmtPrdContVO.setOccAmt(occAmt.subtract(rpyPrin));
            lmtPrdContVO.setAvailAmt(lmtAmt.subtract(occAmt).subtract(preOccAmt).add(rpyPrin));
            lmtPrdContVO.setLastUpdateTime(TimeUtil.getCurrentDateTime());
            int numLmt = lmtPrdContService.updateByPk(lmtPrdContVO);
            // As above, only a negative row count counts as failure.
            if (numLmt < 0) {
                throw new RepayException(SedNlsEnum.ExceptionLocation.REPAY_SUCCESS_AFTER_EXCEPTION.getValue(), "还款成功后，更新授信协议信息失败！还款申请流水号【" + setlSeq + "】，授信申请流水号：" + lmtApplySeq);
            }
        } catch (Exception e) {
            // Every exception inside the try, including the RepayException instances thrown above,
            // is wrapped again in a new RepayException.
            throw new RepayException(e);
        } finally {
            logger.info("======>还款申请准入服务执行到还款成功后,后处理结束,流水号为:" + setlSeq + "<======");
        }
    }


    /**
     * 还款成功后，获取支用信息，并返回对应授信申请流水号
     *
     * @param applySeq
     * @return
     * @throws OcmSystemException
     */
    private String getLmtApplySeq(String applySeq) throws OcmSystemException {
        NlsApplyInfoVO nlsApplyInfoVO = new NlsApplyInfoVO();
        nlsApplyInfoVO.setApplySeq(applySeq);
        // applySeq comes from the loan record; a missing application or a null or blank credit
        // application seq raises OcmSystemException, which updStateAndLmt wraps in RepayException.
        nlsApplyInfoVO = nlsApplyInfoService.queryByPk(nlsApplyInfoVO);
        if (Objects.isNull(nlsApplyInfoVO)) {
            throw new OcmSystemException("还款成功后更新授信协议信息时，通过支用申请流水号【" + applySeq + "】，获取到的支用信息为空！");
        }
        if (StringUtil.isNullorBank(nlsApplyInfoVO.getLmtApplySeq())) {
            throw new OcmSystemException("还款成功后更新授信协议信息时，通过支用申请流水号【" + applySeq + "】，获取到的授信申请流水号为空！");
        }
        return nlsApplyInfoVO.getLmtApplySeq();
    }

    /**
     * 贷款回收接口还款本金字段赋值
     *
     * @param loanRepayDetailVO
     * @return
     */
    private String caculRpyPrin(LoanRepayDetailVO loanRepayDetailVO) {
        String rpyPrin = "";
        // Settlement type "02" sends the overdue principal amount as repaid principal; every other
        // type sends the total amount. For example, principal 500 and total 530 give "500" for
        // "02" and "530" otherwise. A null amount becomes "0", so the empty initial value is
        // always overwritten.
        if ("02".equals(loanRepayDetailVO.getSetlTyp())) {
            rpyPrin = loanRepayDetailVO.getSetlOdPrcpAmt() == null ? BigDecimal.ZERO.toString() : loanRepayDetailVO.getSetlOdPrcpAmt().toString();
        } else {
            rpyPrin = loanRepayDetailVO.getTotalAmt() == null ? BigDecimal.ZERO.toString() : loanRepayDetailVO.getTotalAmt().toString();
        }
        return rpyPrin;
    }

}

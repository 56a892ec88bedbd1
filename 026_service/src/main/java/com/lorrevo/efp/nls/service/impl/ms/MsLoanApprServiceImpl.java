/*
 * Runs one queue-slot step for a loan application: it gathers the applicant's stored credit-report
 * record, the amount already pre-occupied for the applicant and a configured customer limit, then
 * sends them all as one approval request through an ESB client. doExecute collects the inputs and
 * computes the age, and invokeApproveInterface maps them into the request and makes the call.
 * indivIdExpDt reformats the ID expiry date for that request. After the call, doExecute throws
 * QueuePauseException on purpose, and its own catch sets the exception flag, refuse message and
 * exception on the process VO for every path that reaches it.
 */
package com.lorrevo.efp.nls.service.impl.ms;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.QueuePauseException;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.framework.core.util.ValidationUtils;
import com.lorrevo.efp.console.service.facade.CustomerLimitInfoService;
import com.lorrevo.efp.console.service.vo.CustomerLimitInfoVO;
import com.lorrevo.efp.esb.service.bo.req.MsYxApproveReqBean;
import com.lorrevo.efp.esb.service.bo.resp.MsYxApproveRespBean;
import com.lorrevo.efp.esb.service.facade.esb.EsbService;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.NlsQueueSoltComnService;
import com.lorrevo.efp.nls.service.facade.ed.LimitControlsService;
import com.lorrevo.efp.nls.service.facade.ms.MsZxInfoService;
import com.lorrevo.efp.nls.service.impl.SoltServiceImpl;
import com.lorrevo.efp.nls.service.vo.MsZxInfoVO;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.PlcFldInfArryFromNls;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/*
 * 马上金融调用信审服务
 **/
@Service("msLoanApprService")
public class MsLoanApprServiceImpl extends SoltServiceImpl {

    /***
     * 日志
     */
    private static Logger logger = LoggerFactory.getLogger(MsLoanApprServiceImpl.class);

    /*
     * 客户限额状态
     * */
    public final String customerLimitInfoSts = "01";

    /*
     * 客户类型
     * */
    public final String cusType = "02";

    /**
     * Source of the credit-report record, looked up by the application sequence number; every
     * credit field sent in the approval request is copied from it.
     */
    @Autowired
    @Qualifier("msZxService")
    private MsZxInfoService msZxInfoService;

    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;

    /**
     * Supplies the pre-occupied amount for the applicant's certificate code and type, which is
     * sent as the network-loan occupation amount.
     */
    @Autowired
    @Qualifier("limitControlsService")
    private LimitControlsService limitControlsService;

    /**
     * Looks up the customer limit record whose quota amount and date window decide the customer
     * limit that is sent.
     */
    @Autowired
    @Qualifier("customerLimitInfoService")
    private CustomerLimitInfoService customerLimitInfoService;

    @Autowired
    @Qualifier("nlsQueueSoltComnService")
    private NlsQueueSoltComnService nlsQueueSoltComnService;

    /**
     * ESB client that sends the approval request; it is called once per doExecute run, in
     * invokeApproveInterface.
     */
    @Autowired
    @Qualifier("msYxApprService")
    private EsbService<MsYxApproveReqBean, MsYxApproveRespBean> msApproveService;

    /**
     * Slot entry point. It collects the inputs, calls invokeApproveInterface, and then always ends
     * by throwing QueuePauseException so the queue is suspended while the approval is pending.
     * Every exception, the deliberate pause included, lands in the catch block. That block marks
     * the process VO with the exception flag, the message and the exception, so callers must tell
     * a pause from a failure by the exception type stored there.
     */
    @Override
    protected void doExecute(NlsProcessBizVO nlsProcessBizVo, NlsApplyInfoVO nlsApplyInfoVO) throws Exception {
        String applySeq = nlsApplyInfoVO.getApplySeq();
        logger.info("======>马上金融联合贷用信审批服务开始,流水号" + applySeq + "<======");
        try {
            // 在途金额
            BigDecimal sumAmt = BigDecimal.ZERO;
            // 客户限额
            BigDecimal amtLimit = BigDecimal.ZERO;
            // 查询马上征信表
            MsZxInfoVO inMsZxInfoVo = new MsZxInfoVO();
            inMsZxInfoVo.setApplySeq(applySeq);
            MsZxInfoVO msZxInfo = msZxInfoService.queryByPk(inMsZxInfoVo);
            // A missing credit record throws NullPointerException with this message; the catch
            // turns the message into the refuse message and no request is sent.
            Objects.requireNonNull(msZxInfo, "马上金融联合贷用信审批获取马上征信信息为空");
            // 在途额度
            sumAmt = limitControlsService.getPreOccAmt(nlsApplyInfoVO.getCertCode(), nlsApplyInfoVO.getCertType());
            // 查询客户额度
            CustomerLimitInfoVO customerLimitInfoVO = new CustomerLimitInfoVO();
            customerLimitInfoVO.setSts(customerLimitInfoSts);
            customerLimitInfoVO.setCusType(cusType);
            customerLimitInfoVO = customerLimitInfoService.queryByStsAndCusTyp(customerLimitInfoVO);
            // A missing limit record aborts the run before any request is built, in the same way
            // as a missing credit record.
            Objects.requireNonNull(customerLimitInfoVO, "马上金融联合贷用信审批获取客户限额为空");
            // The quota amount is used only when it is non-null and the current date falls inside
            // the record's window. A compareDates result above -1 against the start date and below
            // 1 against the end date means both ends count as inside. Otherwise amtLimit stays
            // zero and "0" is sent as the customer limit.
            if (null != customerLimitInfoVO.getQuotaLimiAmt() &&
                    TimeUtil.compareDates(TimeUtil.getCurDate(), customerLimitInfoVO.getStrDt()) > -1 &&
                    TimeUtil.compareDates(TimeUtil.getCurDate(), customerLimitInfoVO.getEndDt()) < 1) {
                amtLimit = customerLimitInfoVO.getQuotaLimiAmt();
            }
            // 计算年龄
            int age = ValidationUtils.getAgeFromIdNumber(nlsApplyInfoVO.getCertCode(), 22, 55);
            // 申请人为女性时按22-50重新计算年龄
            boolean isFemale = ValidationUtils.isFemale(nlsApplyInfoVO.getCertCode());
            // For female applicants the age is computed again with 50 in place of 55 as the third
            // argument, and that value replaces the first result.
            if (isFemale) {
                age = ValidationUtils.getAgeFromIdNumber(nlsApplyInfoVO.getCertCode(), 22, 50) ;
            }
            // 马上金融调用信审批服务
            invokeApproveInterface(nlsApplyInfoVO,msZxInfo,applySeq,sumAmt,amtLimit, age);
            // 抛出暂停异常，挂起队列
            throw new QueuePauseException("");
        } catch (Exception e) {
            logger.error("======>网贷【用信审批服务】执行失败原因为<======" + e.getMessage());
            // Only the logging tells a pause apart from a real failure; the three setters below
            // run for both.
            if (!(e instanceof QueuePauseException)) {
                logger.error("======>网贷【用信审批服务】插槽执行失败！！！<======");
            }
            nlsProcessBizVo.setExceptionFlag(true);
            nlsProcessBizVo.setRefuseMsg(e.getMessage());
            nlsProcessBizVo.setExceptionMsg(e);
        } finally {
            // Runs on every exit, so each start log line for a sequence number has a matching end
            // line.
            logger.info("======>" + "马上金融联合贷用信审批服务结束" + ",流水号" + applySeq + "<======");
        }
    }

    /**
     * Builds the request envelope around a single credit-report record and sends it through
     * msApproveService. The record holds applicant data from the application, the two computed
     * amounts, the age, fields copied from the credit record and the strategy-hit list. Any
     * exception, from mapping or from the ESB call, propagates to doExecute's catch.
     */
    private void invokeApproveInterface(NlsApplyInfoVO nlsApplyInfoVO, MsZxInfoVO msZxInfo, String applySeq,
                                        BigDecimal sumAmt, BigDecimal amtLimit, int age) throws Exception {
        // Despite the names, msZxApproveReqBeanArr is the outer request sent to the service, and
        // msZxApproveReqBean is the single report record it carries.
        MsYxApproveReqBean msZxApproveReqBeanArr = new MsYxApproveReqBean();
        MsYxApproveReqBean.QryRptsInfArry msZxApproveReqBean = new MsYxApproveReqBean.QryRptsInfArry();

        //证件到期时间
        if (StringUtil.isNullorBank(nlsApplyInfoVO.getIndivIdExpDt())) {
            msZxApproveReqBean.setIdentVldty(nlsApplyInfoVO.getIndivIdExpDt());
        } else {
            msZxApproveReqBean.setIdentVldty(indivIdExpDt(nlsApplyInfoVO.getIndivIdExpDt()));
        }
        msZxApproveReqBean.setAppNo(applySeq);
        msZxApproveReqBean.setName(nlsApplyInfoVO.getCusName());
        msZxApproveReqBean.setGnd(nlsApplyInfoVO.getCusGender());
        // The age computed in doExecute is sent as a decimal string.
        msZxApproveReqBean.setAge(Integer.toString(age));
        msZxApproveReqBean.setIdentTp(nlsApplyInfoVO.getCertType());
        msZxApproveReqBean.setIdentNo(nlsApplyInfoVO.getCertCode());
        msZxApproveReqBean.setCrr(nlsApplyInfoVO.getProfession());
        msZxApproveReqBean.setCrspAddr(nlsApplyInfoVO.getCertAddr());
        msZxApproveReqBean.setNation(nlsApplyInfoVO.getCusNational());
        // Both amounts are sent as plain BigDecimal strings; when no valid limit was found the
        // customer limit is the string "0".
        msZxApproveReqBean.setCustLmt(amtLimit.toString());
        msZxApproveReqBean.setNetwrkLoanOcptnLmt(sumAmt.toString());
        // Teller and department numbers are constants, sent unchanged with every request.
        msZxApproveReqBean.setTlrNo("gzyh123");
        msZxApproveReqBean.setDeptNo("01328");
        msZxApproveReqBean.setMblNo(nlsApplyInfoVO.getMobile());

        // From here the credit-record getters are copied field by field with no conversion or
        // defaulting, so a null in the stored record is sent as null.
        msZxApproveReqBean.setCrCardOdueJdg(msZxInfo.getGzyhLCOverdue());
        msZxApproveReqBean.setCrCardStJdg(msZxInfo.getGzyhIsCFrozen());
        msZxApproveReqBean.setCrCardRctly12MosInsdAcmlnOdueTms(msZxInfo.getGzyhCTotalPdNum12m());
        msZxApproveReqBean.setCrCardCtnsOdueJdg(msZxInfo.getGzyhCMaxContinuePdNum12m());
        msZxApproveReqBean.setGnrCmpnstJdg(msZxInfo.getGzyhNumGuacmp());
        msZxApproveReqBean.setBdDbtJdg(msZxInfo.getGzyhNumTbd());
        msZxApproveReqBean.setAstDispJdg(msZxInfo.getGzyhNumAssdsp());
        msZxApproveReqBean.setLoanOdueJdg(msZxInfo.getGzyhLLOverdue());
        msZxApproveReqBean.setLoanStJdg(msZxInfo.getGzyhIsLOvdue());
        msZxApproveReqBean.setCllctnAcctSt(msZxInfo.getGzyhIsLCollecting());
        msZxApproveReqBean.setLoanClsfSt(msZxInfo.getGzyhIfFiveClassUnnormal());
        msZxApproveReqBean.setLoanRcntOdueTms(msZxInfo.getGzyhLTotalPdNum12m());
        msZxApproveReqBean.setLoanCtnsOdueJdg(msZxInfo.getGzyhLMaxContinuePdNum12m());
        msZxApproveReqBean.setCustInfJdg(msZxInfo.getGzyhIfHaveBasicInfo());
        msZxApproveReqBean.setNrOneMosQryTms(msZxInfo.getGzyh1MCardEnquiriesLC());
        msZxApproveReqBean.setNnLoanRcrdJdg(msZxInfo.getGzyhIsCreditWhite());
        msZxApproveReqBean.setQscrdtOdueJdg(msZxInfo.getGzyhLSOverdue());
        msZxApproveReqBean.setQscrdtSt(msZxInfo.getGzyhIsSFrozen());
        msZxApproveReqBean.setQscrdtOdNonRpymtRcrdJdg(msZxInfo.getGzyhIsSOvdueMThan180D());
        msZxApproveReqBean.setQscrdtOdSt(msZxInfo.getGzyhSTotalPdNum12m());
        msZxApproveReqBean.setQscrdtCtnsOdueJdg(msZxInfo.getGzyhSMaxContinuePdNum12m());
        msZxApproveReqBean.setSnglBnkHghstCrLmt(msZxInfo.getGzyhAmtcHclacc());
        msZxApproveReqBean.setTotCrLmt(msZxInfo.getGzyhAmtcClop());
        msZxApproveReqBean.setAlrdyCrLmt(msZxInfo.getGzyhAmtcUtlcop());
        msZxApproveReqBean.setOdueSnglMonHghstOdueTotAmt(msZxInfo.getGzyhAmtcHtpdever());
        msZxApproveReqBean.setLoanCrLoanBrchCnt(msZxInfo.getGzyhNumlLpos());
        msZxApproveReqBean.setRctlyAcmlnOdueCnt(msZxInfo.getGzyhTotalLoanOverdueNum());
        msZxApproveReqBean.setPBCIdy(msZxInfo.getGzyhInd());
        msZxApproveReqBean.setEnfrcExecJdg(msZxInfo.getGzyhIsEnforement());
        msZxApproveReqBean.setCrCardRctlyAcmlnOdueTrmCnt(msZxInfo.getGzyhTotaCrelOverdueNum());
        msZxApproveReqBean.setSmlLndBrchCrBrchCnt(msZxInfo.getGzyhSmallCNum());
        msZxApproveReqBean.setSmlLndBrchHvLndBrchCnt(msZxInfo.getGzyhSmallLoanNum());
        msZxApproveReqBean.setSmlLndBrchHvLndDbllCnt(msZxInfo.getGzyhSmallLoanLoanNum());
        msZxApproveReqBean.setCnsmnFinBrchCrBrchCnt(msZxInfo.getGzyhFinancialCreditInsNum());
        msZxApproveReqBean.setCnsmnFinBrchHvLndBrchCnt(msZxInfo.getGzyhFinancialLoanInsNum());
        msZxApproveReqBean.setCnsmnFinBrchHvLndDbllCnt(msZxInfo.getGzyhFinancialLoanLoanInsNum());
        msZxApproveReqBean.setCrnOdueTrmCnt(msZxInfo.getGzyhLCOverdueNum());
        msZxApproveReqBean.setCrnOdueAmt(msZxInfo.getGzyhLCCpdSum());
        msZxApproveReqBean.setCrnLmtUseFrqcy(msZxInfo.getGzyhCurrentQuotaUsage());
        msZxApproveReqBean.setBalNoForNonBalCrCardShetCnt(msZxInfo.getGzyhLCNo0CardNum());
        msZxApproveReqBean.setUncldHsngMrtgeLoanCnt(msZxInfo.getGzyhUnOverMortgageLoanNum());
        msZxApproveReqBean.setUncldCrpnLoanCnt(msZxInfo.getGzyhUnOverBusinessLoanNum());
        msZxApproveReqBean.setUncldLoanCnt(msZxInfo.getGzyhUnOverOtherLoanNum());
        msZxApproveReqBean.setWhthrExstExtGrnt(msZxInfo.getGzyhIsNumExtwrt());
        msZxApproveReqBean.setUncldLoanCntSmzg(msZxInfo.getGzyhNumlOs());
        msZxApproveReqBean.setWhthrAbnStCrCard(msZxInfo.getGzyhLCAbnormalCard());
        msZxApproveReqBean.setWhthrAbnStQscrdt(msZxInfo.getGzyhLSAbnormalCard());
        msZxApproveReqBean.setWhthrExstAbnLoan(msZxInfo.getGzyhLLAbnormalLoan());
        msZxApproveReqBean.setMrtlSitu(msZxInfo.getGzyhStuMrg());
        msZxApproveReqBean.setHghstEdu(msZxInfo.getGzyhDiploma());
        msZxApproveReqBean.setHghstDgr(msZxInfo.getGzyhDegree());
        msZxApproveReqBean.setLoanCrBal(msZxInfo.getGzyhAmtlOsbal());
        msZxApproveReqBean.setUncldLoanCrRpymnt(msZxInfo.getGzyhAmtlApos6m());
        msZxApproveReqBean.setUncldCrCardCrBrchCnt(msZxInfo.getGzyhNumcLpop());
        msZxApproveReqBean.setNonCnslAcctCrCardCrAvUseLmt(msZxInfo.getGzyhAmtcAutlcop6m());
        msZxApproveReqBean.setGrntCnt(msZxInfo.getGzyhNumExtwrt());
        msZxApproveReqBean.setGrntPnpBal(msZxInfo.getGzyhAtmExtwrt());
        msZxApproveReqBean.setHsngLoanCnt(msZxInfo.getGzyhAtmExtwrt());
        msZxApproveReqBean.setIndvCmrclHsngLoanCnt(msZxInfo.getGzyhPersonalCommercialLoans());
        msZxApproveReqBean.setCrCardLngstAcctAge(msZxInfo.getGzyhLCLongestAge());
        msZxApproveReqBean.setLoanPnpBal(msZxInfo.getGzyhAmtlBalSum());
        msZxApproveReqBean.setLoanUncldCnt(msZxInfo.getGzyhUnfinishLoans());
        msZxApproveReqBean.setCrpnLoanBal(msZxInfo.getGzyhOperLoanBalance());
        msZxApproveReqBean.setFrmrLoanBal(msZxInfo.getGzyhFarmerLoanBalance());
        msZxApproveReqBean.setIndvCnsmnLoanBal(msZxInfo.getGzyhPersonalLoanBalance());
        msZxApproveReqBean.setCnsmnFinCoLoanBal(msZxInfo.getGzyhCFianceCompanyLoanBalance());
        msZxApproveReqBean.setSmlLndCoLoanBal(msZxInfo.getGzyhSmallLoanCompanyBanlance());
        msZxApproveReqBean.setRctly1MosInsdCrCardQryBrchCnt(msZxInfo.getGzyh1MCardEnquiries());
        msZxApproveReqBean.setRctly3MosInsdCrCardQryBrchCnt(msZxInfo.getGzyh3MCardEnquiries());
        msZxApproveReqBean.setRctly6MosInsdCrCardQryBrchCnt(msZxInfo.getGzyh6MCardEnquiries());
        msZxApproveReqBean.setRctly12MosInsdCrCardQryBrchCnt(msZxInfo.getGzyh12MCardEnquiries());
        msZxApproveReqBean.setRctly24MosInsdCrCardQryBrchCnt(msZxInfo.getGzyh24MCardEnquiries());
        msZxApproveReqBean.setRctly1MosInsdLoanQryBrchCnt(msZxInfo.getGzyh1MLoanEnquiries());
        msZxApproveReqBean.setRctly3MosInsdLoanQryBrchCnt(msZxInfo.getGzyh3MLoanEnquiries());
        msZxApproveReqBean.setRctly6MosInsdLoanQryBrchCnt(msZxInfo.getGzyh6MLoanEnquiries());
        msZxApproveReqBean.setRctly12MosInsdLoanQryBrchCnt(msZxInfo.getGzyh12MLoanEnquiries());
        msZxApproveReqBean.setRctly24MosInsdLoanQryBrchCnt(msZxInfo.getGzyh24MLoanEnquiries());
        msZxApproveReqBean.setCrCardRctly12MosOdueAndDfltM1Tms(msZxInfo.getGzyh12MOverdueM1());
        msZxApproveReqBean.setCrCardRctly12MosOdueAndDfltM2Tms(msZxInfo.getGzyh12MOverdueM2());
        msZxApproveReqBean.setCrCardRctly12MosOdueAndDfltM3Tms(msZxInfo.getGzyh12MOverdueM3());
        msZxApproveReqBean.setCrCardRctly12MosOdueAndDfltM4Tms(msZxInfo.getGzyh12MOverdueM4());
        msZxApproveReqBean.setCrCardRctly12MosOdueAndDfltM1UpTms(msZxInfo.getGzyh12MOverdueBigThanM1());
        msZxApproveReqBean.setCrCardRctly12MosOdueAndDfltM2UpTms(msZxInfo.getGzyh12MOverdueBigThanM2());
        msZxApproveReqBean.setCrCardRctly12MosOdueAndDfltM3UpTms(msZxInfo.getGzyh12MOverdueBigThanM3());
        msZxApproveReqBean.setCrCardRctly12MosOdueAndDfltM4UpTms(msZxInfo.getGzyh12MOverdueBigThanM4());
        msZxApproveReqBean.setCrCardRctly12MosMxOdueSumDfltTrmCnt(msZxInfo.getGzyh12MMaxOverdueNum());
        msZxApproveReqBean.setCrCardRctly24MosMxOdueSumDfltTrmCnt(msZxInfo.getGzyh24MMaxOverdueNum());
        msZxApproveReqBean.setCrnLoanOdueAndDfltTotAmt(msZxInfo.getGzyhCurrentAmtlCpdSum());
        msZxApproveReqBean.setCrnLoanOdueAndDfltTrmCnt(msZxInfo.getGzyhCurrentAmtlCpdMax());
        msZxApproveReqBean.setLoanRctly12MosOdueAndDfltM1UpTms(msZxInfo.getGzyh12MlldOverdueBigThanM1());
        msZxApproveReqBean.setLoanRctly24MosOdueAndDfltM1UpTms(msZxInfo.getGzyh24MlldOverdueBigThanM1());
        msZxApproveReqBean.setLoanRctly12MosOdueAndDfltM2UpTms(msZxInfo.getGzyh12MlldOverdueBigThanM2());
        msZxApproveReqBean.setLoanRctly24MosOdueAndDfltM2UpTms(msZxInfo.getGzyh24MlldOverdueBigThanM2());
        msZxApproveReqBean.setLoanRctly12MosOdueAndDfltM3UpTms(msZxInfo.getGzyh12MlldOverdueBigThanM3());
        msZxApproveReqBean.setLoanRctly24MosOdueAndDfltM3UpTms(msZxInfo.getGzyh24MlldOverdueBigThanM3());
        msZxApproveReqBean.setLoanRctly12MosOdueAndDfltM4UpTms(msZxInfo.getGzyh12MlldOverdueBigThanM4());
        msZxApproveReqBean.setLoanRctly24MosOdueAndDfltM4UpTms(msZxInfo.getGzyh24MlldOverdueBigThanM4());
        msZxApproveReqBean.setLoanRctly12MosMxOdueAndDfltTms(msZxInfo.getGzyh12MlldOverdueMax());
        msZxApproveReqBean.setLoanRctly24MosMxOdueAndDfltTms(msZxInfo.getGzyh24MlldOverdueMax());
        // Report time comes from the record's TIME_REP field, in whatever format it was stored.
        msZxApproveReqBean.setRprtTm(msZxInfo.getTIME_REP());
        msZxApproveReqBean.setCardSnglHghstLmtUseRt(msZxInfo.getGzyhCMaxUsedRate());
        msZxApproveReqBean.setNr3MosAprvlQry(msZxInfo.getGzyh3MCardEnquiriesLC());
        msZxApproveReqBean.setUncldLoanBrchCnt(msZxInfo.getGzyhUnclosedLoanInsNum());
        msZxApproveReqBean.setUncldLoanContrTotAmt(msZxInfo.getGzyhUnclosedLoanContrAmt());

        // All ten reserved fields are set explicitly to empty strings rather than left unset.
        msZxApproveReqBean.setRsrvFld1("");
        msZxApproveReqBean.setRsrvFld2("");
        msZxApproveReqBean.setRsrvFld3("");
        msZxApproveReqBean.setRsrvFld4("");
        msZxApproveReqBean.setRsrvFld5("");
        msZxApproveReqBean.setRsrvFld6("");
        msZxApproveReqBean.setRsrvFld7("");
        msZxApproveReqBean.setRsrvFld8("");
        msZxApproveReqBean.setRsrvFld9("");
        msZxApproveReqBean.setRsrvFld10("");

        // 策略命中点
        msZxApproveReqBean.setPlcFldTp(nlsApplyInfoVO.getPlcFldTp());

        // The uppercase-initial PlcFldInfArrys is the outgoing list, while the lowercase
        // plcFldInfArrys is the application's source list; the two differ only in the case of the
        // first letter.
        List<MsYxApproveReqBean.PlcFldInfArry> PlcFldInfArrys = new ArrayList<>();
        List<PlcFldInfArryFromNls> plcFldInfArrys = nlsApplyInfoVO.getPlcFldInfArryFromNls();
        // Rows are converted only when the source list is non-null and non-empty. Otherwise the
        // empty outgoing list is still set on the request, so the field is never null.
        if (Objects.nonNull(plcFldInfArrys) && !plcFldInfArrys.isEmpty() && plcFldInfArrys.size() > 0) {
            // Each source row becomes one request row with the same six element-type, province and
            // city fields, in the original order.
            for (PlcFldInfArryFromNls plcFldInfArryBean : plcFldInfArrys) {
                MsYxApproveReqBean.PlcFldInfArry plcFldInfArry = new MsYxApproveReqBean.PlcFldInfArry();
                // 要素类型-代码
                plcFldInfArry.setDstcTpEncd(plcFldInfArryBean.getDstcTpEncd());
                // 要素类型-描述
                plcFldInfArry.setDstcTpDesc(plcFldInfArryBean.getDstcTpDesc());
                // 省份代码
                plcFldInfArry.setProvnCd(plcFldInfArryBean.getProvnCd());
                // 省份
                plcFldInfArry.setProvn(plcFldInfArryBean.getProvn());
                // 城市代码
                plcFldInfArry.setCityCd(plcFldInfArryBean.getCityCd());
                // 城市
                plcFldInfArry.setCity(plcFldInfArryBean.getCity());

                PlcFldInfArrys.add(plcFldInfArry);
            }
        }
        // Logs the converted strategy rows as JSON at debug level before they are attached.
        logger.debug("===PlcFldInfArrys为："+JSONObject.toJSONString(PlcFldInfArrys)+"====");
        msZxApproveReqBean.setPlcFldInfArry(PlcFldInfArrys);

        // 此处调用马上金融执行审批
        List<MsYxApproveReqBean.QryRptsInfArry> qryRptsInfArries = new ArrayList<>();
        qryRptsInfArries.add(msZxApproveReqBean);
        msZxApproveReqBeanArr.setQryRptsInfArrys(qryRptsInfArries);
        // The only outbound call. A failure here reaches doExecute's catch before the pause
        // exception is thrown, and the run is recorded with that failure's message.
        MsYxApproveRespBean service = msApproveService.service(msZxApproveReqBeanArr);

    }
    /**
     * 处理证件到期时间
     */

    public String indivIdExpDt(String indivIdExpDt) {
        // Uses the part after the first hyphen as the expiry date, so the input must contain at
        // least one hyphen. For example, "20150101-长期" returns "长期", and "20150101-20350101" takes
        // "20350101", parses it as yyyyMMdd and returns "2035-01-01".
        String[] indiv = indivIdExpDt.split("-");

        if ("长期".equals(indiv[1])) {
            return "长期";
        } else {

            // Two formatters are used: the first reads the compact yyyyMMdd form and the second
            // writes the hyphenated yyyy-MM-dd form sent in the request.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                return sf.format(sdf.parse(indiv[1]));
            } catch (ParseException e) {
                e.printStackTrace();
                return "";
            }
        }

    }
}

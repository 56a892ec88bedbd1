/*
 * Runs one credit application as a pooled task: the caller sets the application record, then call
 * runs doTask. doTask sets a staff flag when the certificate matches an official record. It then
 * totals the customer's existing credit under the PRD_CODE_YED product code from credit records,
 * limit contracts and loan balances, and hands both values to callFkSp. callFkSp builds and sends
 * the risk approval request. A failed risk call marks the application rejected inside callFkSp,
 * and any other error travels up to doTask, which writes a rejected status and a cause by primary
 * key. Prototype scope gives each task instance its own application record.
 */
package com.lorrevo.efp.nls.service.impl.hed.credit;

import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.exception.HangException;
import com.lorrevo.basic.framework.core.threadpool.AbstractThreadTask;
import com.lorrevo.basic.framework.core.threadpool.ExecuteRtnInfo;
import com.lorrevo.basic.framework.core.util.ValidationUtils;
import com.lorrevo.efp.console.common.PrdBizEnums;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.facade.CusReferrerInfoService;
import com.lorrevo.efp.cus.service.vo.CusReferrerInfoVO;
import com.lorrevo.efp.edoc.service.bo.OfficialInfoVO;
import com.lorrevo.efp.edoc.service.facade.OfficialInfoService;
import com.lorrevo.efp.esb.common.constant.InstitutionEnums;
import com.lorrevo.efp.esb.common.constant.MsLoanConstant;
import com.lorrevo.efp.esb.service.bo.req.sx.HedCreditRiskApproveReq;
import com.lorrevo.efp.esb.service.bo.resp.sx.HedCreditRiskApproveResp;
import com.lorrevo.efp.esb.service.facade.esb.EsbService;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessBizService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * 惠e贷授信申请处理任务
 **/
@Scope("prototype")
@Service("hedCreditBizProcess")
public class HedCreditBizProcessImpl extends AbstractThreadTask implements Serializable {
    private static Logger logger = LoggerFactory.getLogger(HedCreditBizProcessImpl.class);
    /**
     * Must be set through the setter before call runs. doTask reads it on its first log line and
     * again in its catch, so a null here escapes the task as an exception.
     */
    private NlsCreditInfoVO nlsCreditInfoVO;//授信申请信息

    @Autowired
    @Qualifier("nlsCreditInfoService")
    private NlsCreditInfoService nlsCreditInfoService;

    @Autowired
    @Qualifier("nlsProcessBizService")
    private NlsProcessBizService nlsProcessBizService;

    @Autowired
    @Qualifier("lmtPrdContService")
    private LmtPrdContService lmtPrdContService;

    @Autowired
    @Qualifier("officialInfoService")
    private OfficialInfoService officialInfoService;

    @Autowired
    @Qualifier("hedCreditRiskInvokService")
    private EsbService<HedCreditRiskApproveReq, HedCreditRiskApproveResp> hedCreditRiskInvokService;

    @Autowired
    @Qualifier("cusIndivService")
    private CusIndivService cusIndivService;

    @Autowired
    @Qualifier("cusReferrerInfoService")
    private CusReferrerInfoService cusReferrerInfoService;

    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;

    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;


    public NlsCreditInfoVO getNlsCreditInfoVO() {
        return nlsCreditInfoVO;
    }

    public void setNlsCreditInfoVO(NlsCreditInfoVO nlsCreditInfoVO) {
        this.nlsCreditInfoVO = nlsCreditInfoVO;
    }

    @Override
    public ExecuteRtnInfo call() throws Exception {
        doTask();
        // doTask handles its own failures by rejecting the application, so this success flag is
        // returned even after a rejection. Only an exception thrown from doTask's catch itself,
        // such as a failing update, skips this return.
        return new ExecuteRtnInfo(null, null, null, null, true);
    }

    public void doTask() throws HangException, BizException, Exception {
        try {
            logger.info("*********************************************");
            logger.info("*            开始一笔新的执行队列                 * ");
            logger.info("*********************************************");
            logger.info("* 申请流水号:【" + nlsCreditInfoVO.getLmtApplySeq() + "】*");
            logger.info("* 客户编号 : 【" + nlsCreditInfoVO.getCusId() + "】*");
            logger.info("* 客户名称 : 【" + nlsCreditInfoVO.getCusName() + "】*");
            logger.info("* 产品ID:  【" + nlsCreditInfoVO.getPrdId() + "】*");
            logger.info("* 产品代码: 【" + nlsCreditInfoVO.getPrdCode() + "】*");
            logger.info("* 产品名称 : 【" + nlsCreditInfoVO.getPrdName() + "】*");
            logger.info("* 创建时间 : 【" + nlsCreditInfoVO.getCreateTime() + "】*");
            logger.info("*********************************************");

            final String lmtApplySeq = nlsCreditInfoVO.getLmtApplySeq();
            //查询是否是员工用户，是否是本行员工
            String cusFlag = "N";
            OfficialInfoVO queryVo = new OfficialInfoVO();
            queryVo.setIdentificationNo(nlsCreditInfoVO.getCertCode());
            // A non-null official record found by certificate number switches the flag, which the
            // risk request sends as WhthrFlg, to "Y".
            OfficialInfoVO officialInfoVO = officialInfoService.queryByCertCode(queryVo);
            if(null != officialInfoVO){

                cusFlag = "Y";
            }

            //写A代码业务处理 start
            BigDecimal lmtAmtA = BigDecimal.ZERO;
            BigDecimal lmtAmtB = BigDecimal.ZERO;
            BigDecimal lmtAmtC = BigDecimal.ZERO;
            BigDecimal lmtAmtD = BigDecimal.ZERO;

            //根据客户证件号码获取云E贷A类授信信息
            NlsCreditInfoVO creditCondition = new NlsCreditInfoVO();
            creditCondition.setCertCode(nlsCreditInfoVO.getCertCode());
            creditCondition.setCertType(nlsCreditInfoVO.getCertType());
            creditCondition.setPrdCode(PrdBizEnums.PrdCodeEnum.PRD_CODE_YED.getValue());
            // Fetches every credit record with the same certificate type and number under the
            // PRD_CODE_YED product code. A null or empty list skips the totals and leaves the
            // occupied amount at zero.
            List<NlsCreditInfoVO> nlsCreditInfoVOS = this.nlsCreditInfoService.queryAllByCondition(creditCondition);

            BigDecimal yedLmtAmt = BigDecimal.ZERO;

            try {
                if (nlsCreditInfoVOS != null && nlsCreditInfoVOS.size() > 0) {
                    if (nlsCreditInfoVOS.size() == 1) {
                        for (NlsCreditInfoVO vo : nlsCreditInfoVOS) {
                            // A null approval status throws here. The catch below passes it on,
                            // so the credit is refused rather than sent to risk with no occupation.
                            if (vo.getApprvSts().equals(MsLoanConstant.NlsApplyStateEnum.APPR.getVALUE())) {
                                // A record in the APPR state counts at its applied amount alone,
                                // with no loan balance added.
                                lmtAmtA = vo.getApplyAmt();
                            } else if (vo.getApprvSts().equals(MsLoanConstant.NlsApplyStateEnum.PASS.getVALUE())) {
                                LmtPrdContVO lmtPrdCont = getLmtPrdCont(vo.getLmtApplySeq());
                                // A PASS record under a contract with status "02" counts the
                                // contract limit plus its outstanding balances. Example: a limit
                                // of 10000 with balances of 2000 and 1000 gives B = 13000. A
                                // missing contract or any status other than "02" or "03" adds
                                // nothing.
                                if (lmtPrdCont != null && lmtPrdCont.getLmtStatus().equals("02")) {
                                    lmtAmtB = lmtPrdCont.getLmtAmt();
                                    lmtAmtB = getBigDecimal(lmtAmtB, vo);
                                } else if (lmtPrdCont != null && lmtPrdCont.getLmtStatus().equals("03")) {
                                    // With contract status "03", C starts from zero, so only the
                                    // outstanding loan balances are counted.
                                    lmtAmtC = getBigDecimal(lmtAmtC, vo);
                                }
                            }

                        }
                    } else {
                        // With several records the same rules apply, but every amount accumulates
                        // into D. Example: one APPR record of 5000 and one PASS record under a
                        // "02" contract of 10000 with 3000 outstanding give D = 5000 + 10000 +
                        // 3000 = 18000.
                        for (NlsCreditInfoVO vo : nlsCreditInfoVOS) {
                            if (vo.getApprvSts().equals(MsLoanConstant.NlsApplyStateEnum.APPR.getVALUE())) {
                                lmtAmtD = lmtAmtD.add(vo.getApplyAmt());
                            } else if (vo.getApprvSts().equals(MsLoanConstant.NlsApplyStateEnum.PASS.getVALUE())) {
                                LmtPrdContVO lmtPrdCont = getLmtPrdCont(vo.getLmtApplySeq());
                                if (lmtPrdCont != null && lmtPrdCont.getLmtStatus().equals("02")) {
                                    lmtAmtD = lmtAmtD.add(lmtPrdCont.getLmtAmt());
                                    lmtAmtD = getBigDecimal(lmtAmtD, vo);
                                } else if (lmtPrdCont != null && lmtPrdCont.getLmtStatus().equals("03")) {
                                    lmtAmtD = getBigDecimal(lmtAmtD, vo);
                                }
                            }

                        }
                    }

                    //取多个A类合同,额度最大的一笔作为判断额度
                    if (lmtAmtA.compareTo(BigDecimal.ZERO)>0 && lmtAmtA.compareTo(lmtAmtB)>0 && lmtAmtA.compareTo(lmtAmtC)>0 && lmtAmtA.compareTo(lmtAmtD)>0) {
                        yedLmtAmt = lmtAmtA;
                    }
                    if (lmtAmtB.compareTo(BigDecimal.ZERO)>0 && lmtAmtB.compareTo(lmtAmtA)>0 && lmtAmtB.compareTo(lmtAmtC)>0 && lmtAmtB.compareTo(lmtAmtD)>0) {
                        yedLmtAmt = lmtAmtB;
                    }
                    if (lmtAmtC.compareTo(BigDecimal.ZERO)>0 && lmtAmtC.compareTo(lmtAmtA)>0 && lmtAmtC.compareTo(lmtAmtB)>0 && lmtAmtC.compareTo(lmtAmtD)>0) {
                        yedLmtAmt = lmtAmtC;
                    }
                    if (lmtAmtD.compareTo(BigDecimal.ZERO)>0 && lmtAmtD.compareTo(lmtAmtA)>0 && lmtAmtD.compareTo(lmtAmtC)>0 && lmtAmtD.compareTo(lmtAmtB)>0) {
                        yedLmtAmt = lmtAmtD;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                logger.error("错误信息为：" + e.getMessage());
                // Through this rethrow, any lookup failure in the block, not only a null status,
                // reaches the outer catch and ends in a rejection.
                throw e;
            }
            //写A代码业务处理 end

            //调用风控审批接口
            callFkSp(nlsCreditInfoVO, cusFlag, yedLmtAmt);

        } catch (Exception e) {
            // The update uses a fresh record carrying only the application sequence, the rejected
            // status and a cause built from the exception message. An exception thrown by this
            // update leaves doTask and reaches call.
            final String lmtApplySeq = nlsCreditInfoVO.getLmtApplySeq();
            NlsCreditInfoVO nlsCredit = new NlsCreditInfoVO();
            nlsCredit.setLmtApplySeq(lmtApplySeq);
            nlsCredit.setApprvSts(MsLoanConstant.NlsApplyStateEnum.REJECT.VALUE);
            nlsCredit.setRefuseCause("拒绝原因为："+e.getMessage());
            nlsCreditInfoService.updateByPk(nlsCredit);
            e.printStackTrace();
            logger.error("惠e贷授信申请出错，错误信息为：{}，授信申请流水号为：{}",e.getMessage(),nlsCreditInfoVO.getLmtApplySeq());
        }
    }

    /**
     * 根据授信申请流水号获取额度合同
     * @param lmtApplySeq
     * @return
     */
    private LmtPrdContVO getLmtPrdCont (String lmtApplySeq) {
        // May return null; both callers check for null before reading the contract status.
        return lmtPrdContService.qryLmtPrdContByLmtApplySeq(lmtApplySeq);
    }

    /**
     * 计算总欠款
     * @param lmtAmtD
     * @param vo
     * @return
     */
    private BigDecimal getBigDecimal(BigDecimal lmtAmtD, NlsCreditInfoVO vo) {
        // Adds to the given amount the loan balance of every drawdown application under the credit
        // record's sequence, skipping accounts with status "4". Example: starting from 10000,
        // balances of 2000 and 1000 on other accounts and 500 on a status "4" account give 13000.
        NlsApplyInfoVO nlsApplyInfo = new NlsApplyInfoVO();
        nlsApplyInfo.setLmtApplySeq(vo.getLmtApplySeq());
        List<NlsApplyInfoVO> nlsApplyInfoVOS = nlsApplyInfoService.queryListByLmtApplySqe(nlsApplyInfo);
        if (nlsApplyInfoVOS != null && nlsApplyInfoVOS.size() > 0) {
            for (NlsApplyInfoVO info : nlsApplyInfoVOS) {
                AccLoanVO accLoanVo = new AccLoanVO();
                accLoanVo.setApplySeq(info.getApplySeq());
                // A missing loan record (never disbursed) adds no balance.
                AccLoanVO accLoanVO = accLoanService.queryByApplySeq(accLoanVo);
                if (accLoanVO != null && !accLoanVO.getAccountStatus().equals("4")) {
                    lmtAmtD = lmtAmtD.add(accLoanVO.getLoanBalance());
                }
            }
        }
        return lmtAmtD;
    }


    /**
     * 风控审批接口
     * @param nlsCreditInfoVO 授信信息
     * @param cusRed 是否本行员工
     * @param lmtAmt
     */
    private void callFkSp(NlsCreditInfoVO nlsCreditInfoVO, String cusRed, BigDecimal lmtAmt) {
        final String applySeq = nlsCreditInfoVO.getLmtApplySeq();
        logger.info("惠e贷授信风控审批接口调用开始执行,流水号:" + applySeq);
        try{
            //获取营销人员工号
            CusReferrerInfoVO cusReferrerInfo = new CusReferrerInfoVO();
            cusReferrerInfo.setLmtApplySeq(nlsCreditInfoVO.getLmtApplySeq());
            // The referrer record found for this application sequence supplies the teller number
            // sent as TlrNo in the request below.
            CusReferrerInfoVO cusReferrerInfoVO = cusReferrerInfoService.queryChargeoffBrIdByPk(cusReferrerInfo);

            // These and the rest of the application record fill the risk request built next.
            // NetwrkLoanOcptnLmt carries the amount computed in doTask and WhthrFlg the staff
            // flag. RsdcProvn takes the first seven characters of the residence address:
            // StringUtils.substring keeps a null address as null and passes a shorter one whole.
            String certType = nlsCreditInfoVO.getCertType(); //证件类型
            String certCode = nlsCreditInfoVO.getCertCode(); //身份证


            // TlrNo dereferences the referrer lookup, so a missing referrer also ends in the outer
            // catch, which passes the error on to doTask.
            HedCreditRiskApproveReq credit = HedCreditRiskApproveReq.builder()
                    .Age(BigDecimal.valueOf(ValidationUtils.getAgeFromIdNumber(nlsCreditInfoVO.getCertCode()))) //客户年龄
                    .AppNo(nlsCreditInfoVO.getLmtApplySeq())
                    .Crr(nlsCreditInfoVO.getProfession()) //职业
                    .CrspAddr(nlsCreditInfoVO.getIndivRsdAddr()) //通讯地址
                    .DeptNo(InstitutionEnums.InstitutionEnum.ZHPHJRB.getCode())
                    .Gnd(nlsCreditInfoVO.getGender())
                    .IdenEfftDt(nlsCreditInfoVO.getCertEndDt())
                    .IdentNo(certCode) //身份证
                    .IdentTp(certType) //证件类型
                    .MblNo(nlsCreditInfoVO.getIndivMobile()) //手机号
                    .MrtlSt(nlsCreditInfoVO.getMrgSitu()) //婚姻状况
                    .Name(nlsCreditInfoVO.getCusName()) //姓名
                    .Nation(nlsCreditInfoVO.getNational()) //民族
                    .RsdcProvn(StringUtils.substring(nlsCreditInfoVO.getIndivRsdAddr(), 0, 7)) //户籍地址
                    .TlrNo(cusReferrerInfoVO.getMarkManager())
                    .WhthrFlg(cusRed) //是否本行员工
                    .NetwrkLoanOcptnLmt(lmtAmt) //网贷占用额度
                    .Nation(nlsCreditInfoVO.getNational()) //民族
                    .PdNo(PrdBizEnums.PrdCodeEnum.PRD_CODE_HED.value) //惠e贷产品代码
                    .glblSrlNo(nlsCreditInfoVO.getGlobalSerno()) //全局流水
                    .InstId(InstitutionEnums.InstitutionEnum.ZHPHJRB.getCode()) //核心机构代码
                    .CnlTp("15") //渠道编号
                    .PlafmID(nlsCreditInfoVO.getPlatfmid())
                    .PlafmUsrID(nlsCreditInfoVO.getPlatfmusrid())
                    .build();
            try {
                // When the call returns, only the slot name is set to processing and the whole
                // application object is saved, so the approval status is not changed here.
                hedCreditRiskInvokService.service(credit);
                nlsCreditInfoVO.setSoltName("惠e贷授信阶段风控审批接口--处理中");
                nlsCreditInfoService.updateByPk(nlsCreditInfoVO);
            } catch (Exception e) {
                e.printStackTrace();
                logger.error("授信申请-风控审批异常：" + e.getMessage());
                //风控审批失败，置为拒绝
                nlsCreditInfoVO.setApprvSts(MsLoanConstant.NlsApplyStateEnum.REJECT.VALUE);
                String errMsg = String.valueOf(e.getMessage());
                // String.valueOf turns a null message into "null". The message part is cut to its
                // first 256 characters, so the stored cause is at most the prefix plus 256
                // characters.
                nlsCreditInfoVO.setRefuseCause("授信申请-风控审批异常："+(errMsg.length() > 256 ? errMsg.substring(0,256) : errMsg));
                nlsCreditInfoService.updateByPk(nlsCreditInfoVO);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The original exception is kept as the cause. doTask's catch records this wrapper's
            // message, which is the same text, as the refuse cause. A failing update in the inner
            // catch is also wrapped here.
            throw new RuntimeException(e.getMessage(), e);
        } finally {
            // Runs on success, on rejection and on rethrow, so each call leaves a closing log line
            // with its sequence.
            logger.info("惠e贷授信风控审批接口调用结束，流水号："+nlsCreditInfoVO.getLmtApplySeq());
        }
    }
}

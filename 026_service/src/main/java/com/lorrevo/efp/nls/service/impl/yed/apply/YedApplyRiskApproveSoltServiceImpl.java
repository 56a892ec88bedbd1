/*
 * A processing slot that sends a loan-usage application to a remote risk-approval service and
 * records any failure on the shared process object. doExecute gathers the overdue status, the
 * pre-occupied amount, the customer's first contact, the limit contract and extra applicant data.
 * It then checks the required fields with validateParam, builds a request with a single entry, and
 * treats any receive status other than the success constant as a failure. Exceptions raised inside
 * its try block are logged, recorded on nlsProcessBizVo through setExceptionFlag and
 * setExceptionMsg, and followed by deletion of the application's coupon record. Failure therefore
 * reaches the caller through nlsProcessBizVo rather than through a thrown exception.
 */
package com.lorrevo.efp.nls.service.impl.yed.apply;

import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.ValidationUtils;
import com.lorrevo.basic.framework.core.util.sdic.SDicToExternal;
import com.lorrevo.efp.console.service.facade.ActivityAndCouponRecordService;
import com.lorrevo.efp.cus.service.facade.CusIndivRelService;
import com.lorrevo.efp.cus.service.vo.CusIndivRelVO;
import com.lorrevo.efp.esb.common.constant.InstitutionEnums;
import com.lorrevo.efp.esb.common.constant.MsLoanConstant;
import com.lorrevo.efp.esb.service.bo.req.yx.ApplyRiskInfArryBean;
import com.lorrevo.efp.esb.service.bo.req.yx.YedApplyRiskApproveReq;
import com.lorrevo.efp.esb.service.bo.resp.yx.YedApplyRiskApproveResp;
import com.lorrevo.efp.esb.service.facade.esb.EsbService;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoExdService;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.ed.LimitControlsService;
import com.lorrevo.efp.nls.service.impl.SoltServiceImpl;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoExdVO;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("yedApplyRiskApproveSoltService")
public class YedApplyRiskApproveSoltServiceImpl extends SoltServiceImpl {

    private static Logger log = LoggerFactory.getLogger(YedApplyRiskApproveSoltServiceImpl.class);

    @Autowired
    @Qualifier("limitControlsService")
    private LimitControlsService limitControlsService;

    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;

    @Autowired
    @Qualifier("yedApplyRiskApproveService")
    private EsbService<YedApplyRiskApproveReq, YedApplyRiskApproveResp> yedapplyRiskApproveService;

    @Autowired
    @Qualifier("cusIndivRelService")
    private CusIndivRelService cusIndivRelService;

    @Autowired
    @Qualifier("lmtPrdContService")
    private LmtPrdContService lmtPrdContService;

    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;

    @Autowired
    @Qualifier("nlsApplyInfoExdService")
    private NlsApplyInfoExdService nlsApplyInfoExdService;

    @Autowired
    @Qualifier("activityAndCouponRecordService")
    private ActivityAndCouponRecordService activityAndCouponRecordService;

    @Override
    protected void doExecute(NlsProcessBizVO nlsProcessBizVo, NlsApplyInfoVO nlsApplyInfoVO) throws Exception {
        log.info("优e贷用信风控审批接口接口调用插槽开始执行,流水号："+nlsApplyInfoVO.getApplySeq());
        try {
            // The certificate type and code identify the customer for both the overdue lookup and
            // the pre-occupied amount, and they are sent unchanged in the request.
            String certType = nlsApplyInfoVO.getCertType();
            String certCode = nlsApplyInfoVO.getCertCode();
            YedApplyRiskApproveReq applyRiskReq = YedApplyRiskApproveReq.builder().build();
            //是否存在逾期：0否，1是
            AccLoanVO accLoanVO = accLoanService.queryOverdue(certType, certCode);
            //获取预占额度
            BigDecimal preOccAmt = limitControlsService.getPreOccAmt2(certCode, certType, nlsApplyInfoVO.getApplyAmt());
            //查询主申请人联系人信息
            CusIndivRelVO cusIndivRelVO = new CusIndivRelVO();
            cusIndivRelVO.setCusId(nlsApplyInfoVO.getCusId());
            // A null result from the contact query becomes an empty list, so the check below
            // covers both cases with the same BizException.
            List<CusIndivRelVO> cusIndivRelVOs = Optional.ofNullable(cusIndivRelService.queryByPkCusId(cusIndivRelVO)).orElseGet(ArrayList::new);
            if (cusIndivRelVOs == null || cusIndivRelVOs.isEmpty()) {
                throw new BizException("联系人信息为空");
            }
            // Only the first contact is sent; which one comes first depends on the order the
            // contact service returns.
            CusIndivRelVO qryCusIndivRelVO = cusIndivRelVOs.get(0);
            //查询客户优e贷额度信息
            LmtPrdContVO lmtPrdContVO = new LmtPrdContVO();
            // A missing limit application sequence throws NullPointerException here, and the
            // generic handler below records it like any other failure.
            lmtPrdContVO.setLmtApplySeq(Objects.requireNonNull(nlsApplyInfoVO.getLmtApplySeq()));
            // The looked-up contract replaces the key object. validateParam then reads its expiry
            // date and available amount, and the request sends both.
            lmtPrdContVO = lmtPrdContService.queryByPk(lmtPrdContVO);
            //校验参数
            validateParam(nlsApplyInfoVO, lmtPrdContVO, qryCusIndivRelVO,preOccAmt);
            //封装报文数据
            //申请人信息补录信息
            NlsApplyInfoExdVO nlsApplyInfoExdVO = new NlsApplyInfoExdVO();
            nlsApplyInfoExdVO.setApplySeq(nlsApplyInfoVO.getApplySeq());
            NlsApplyInfoExdVO nlsApplyInfoExdVO1 = new NlsApplyInfoExdVO();
            // A missing extra-info record is replaced by an empty object, so the work status sent
            // later can be null without causing a failure here.
            nlsApplyInfoExdVO1 = Optional.ofNullable(nlsApplyInfoExdService.queryByPk(nlsApplyInfoExdVO)).orElseGet(NlsApplyInfoExdVO::new);
            String relation = "";
            // Any exception from the dictionary lookup is swallowed and replaced by "00000", so a
            // relation value that cannot be translated does not stop the request.
            try {
                //联系人关系转换为优e贷
                relation = SDicToExternal.getExternalSysDicVal("RDP", "ConstactsRelation", qryCusIndivRelVO.getRelation());
            } catch (Exception e) {
                relation = "00000"; //配置的外部码值有误时，传递默认值00000
            }
            // Most values pass through unchanged. Age is derived from the certificate code.
            // CrnLoanSt is "1" when queryOverdue returned a record and "0" when it returned null.
            // preOccAmt is turned into text with String.valueOf, so a BigDecimal of 5000.00 is
            // sent as "5000.00".
            ApplyRiskInfArryBean applyRiskInfArryBean = ApplyRiskInfArryBean.builder()
                    .DeptNo(InstitutionEnums.InstitutionEnum.GZYHZHYHZX.getCode()) //网点号
                    .CustNo(nlsApplyInfoVO.getCusId()) //客户编号
                    .AppNo(nlsApplyInfoVO.getApplySeq()) //申请流水号
                    .MainCardAplcNm(nlsApplyInfoVO.getCusName()) //主卡申请人姓名
                    .Age(String.valueOf(ValidationUtils.getAgeFromIdNumber(nlsApplyInfoVO.getCertCode()))) //年龄
                    .AplcIdentNo(certCode) //申请人证件号码
                    .AplcIdentTp(certType) //申请人证件类型
                    .IdentVldty(nlsApplyInfoVO.getIndivIdExpDt()) //证件有效期
                    .CtcTel(nlsApplyInfoVO.getMobile()) //联系电话
                    .CanLoanLmt(String.valueOf(lmtPrdContVO.getAvailAmt())) //可借额度
                    .LmtVldty(Objects.isNull(lmtPrdContVO) ? "" : lmtPrdContVO.getExpireDate()) //额度有效期
                    .AppAmt(String.valueOf(nlsApplyInfoVO.getApplyAmt())) //贷款金额
                    .AppLoanTrm(nlsApplyInfoVO.getLoanTerm()) //贷款期限
                    .CrspTel(qryCusIndivRelVO.getMobile()) //联系人电话
                    .CrspNm(qryCusIndivRelVO.getRelName()) //联系人姓名
                    .WthCrspRelaTp(relation) //与联系人关系类型
                    .CrnLoanSt(Objects.isNull(accLoanVO) ? "0" : "1") //在我行是否有逾期：0否，1是
                    .NetwrkLoanOcptnLmt(String.valueOf(preOccAmt)) //网络额占用限额
                    .TxnChanNo(nlsApplyInfoVO.getChannelNo()) //交易渠道
                    .GlblSrlNo(nlsApplyInfoVO.getGlobalSerno()) //全局流水
                    .WorkSt(nlsApplyInfoExdVO1.getIndivOccStatus()) //工作状态
                    .build();
            // The request carries exactly one entry, which is why the reply is read only at index
            // 0.
            applyRiskReq.setApplyInfArry(Collections.singletonList(applyRiskInfArryBean));
            YedApplyRiskApproveResp service = yedapplyRiskApproveService.service(applyRiskReq);
            // A receive status that differs from the success value, including null, raises a
            // BizException that carries the returned result text, and the handler below records
            // it.
            if (!MsLoanConstant.RetCodeEnum.SUCCESS.VALUE.equals(service.getApplyRiskInfArry().get(0).getRcvSt())) {
                throw new BizException("用信风控接口调用失败，原因："+service.getApplyRiskInfArry().get(0).getRcvRsltInf());
            }
        } catch (BizException ne) {
            log.error("优e贷用信风控审批接口必填项为空或数据异常",ne);
            // Validation and remote failures are stored on the shared process object instead of
            // being rethrown, and the application's coupon record is removed.
            nlsProcessBizVo.setExceptionFlag(true);
            nlsProcessBizVo.setExceptionMsg(ne);
            activityAndCouponRecordService.deleteCouponRecord(nlsApplyInfoVO.getApplySeq());
        } catch (Exception e) {
            // Any other exception, such as a NullPointerException from the lookups above, takes
            // the same path as a BizException; only the log message differs.
            log.error("优e贷用信风控审批接口调用插槽执行异常",e);
            nlsProcessBizVo.setExceptionFlag(true);
            nlsProcessBizVo.setExceptionMsg(e);
            activityAndCouponRecordService.deleteCouponRecord(nlsApplyInfoVO.getApplySeq());
        } finally {
            // Runs on both success and failure, so every application logs an end line with its
            // sequence number.
            log.info("优e贷用信风控审批插槽结束,流水号："+nlsApplyInfoVO.getApplySeq());
        }
    }


    /**
     * Checks run in a fixed order and throw a BizException naming the first missing value; for
     * strings, blank counts as missing. The method returns true only after every check passes.
     */
    private boolean validateParam(NlsApplyInfoVO nlsApplyInfoVO, LmtPrdContVO lmtPrdContVO, CusIndivRelVO cusIndivRelVO,BigDecimal preOccAmt) throws BizException {
        if (Objects.isNull(cusIndivRelVO)) {
            throw new BizException("联系人信息为空");
        }
        if (StringUtil.isNullorBank(nlsApplyInfoVO.getApplySeq())) {
            throw new BizException("申请编号为空");
        }
        if (StringUtil.isNullorBank(nlsApplyInfoVO.getCusName())) {
            throw new BizException("主卡申请人姓名为空");
        }
        if (StringUtil.isNullorBank(nlsApplyInfoVO.getCertCode())) {
            throw new BizException("申请人证件号码为空");
        }
        if (StringUtil.isNullorBank(nlsApplyInfoVO.getCertType())) {
            throw new BizException("申请人证件类型为空");
        }
        if (StringUtil.isNullorBank(nlsApplyInfoVO.getIndivIdExpDt())) {
            throw new BizException("证件有效期为空");
        }
        // The limit contract is read directly, so lmtPrdContVO must be non-null on entry.
        if (StringUtil.isNullorBank(lmtPrdContVO.getExpireDate())) {
            throw new BizException("额度有效期为空");
        }
        if (Objects.isNull(lmtPrdContVO.getAvailAmt())) {
            throw new BizException("可用额度为空");
        }
        if (StringUtil.isNullorBank(nlsApplyInfoVO.getMobile())) {
            throw new BizException("联系电话为空");
        }
        // The applied amount is checked only for null, not for its size.
        if (Objects.isNull(nlsApplyInfoVO.getApplyAmt())) {
            throw new BizException("申请金额为空");
        }
        if (StringUtil.isNullorBank(nlsApplyInfoVO.getLoanTerm())) {
            throw new BizException("申请贷款期限为空");
        }
        if (StringUtil.isNullorBank(cusIndivRelVO.getMobile())) {
            throw new BizException("联系人电话为空");
        }
        if (StringUtil.isNullorBank(cusIndivRelVO.getRelName())) {
            throw new BizException("联系人姓名为空");
        }
        if (StringUtil.isNullorBank(cusIndivRelVO.getRelation())) {
            throw new BizException("与联系人的关系类型为空");
        }

        // Only null is rejected for the pre-occupied amount, so zero or negative values pass
        // through to the request.
        if (Objects.isNull(preOccAmt)) {
            throw new BizException("网络贷款占用额度为空");
        }
        return true;
    }
}

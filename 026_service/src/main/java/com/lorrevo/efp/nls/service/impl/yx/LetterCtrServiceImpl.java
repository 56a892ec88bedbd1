/*
 * Creates a loan contract record from an application. It loads the product by the application's
 * product id and fills the contract from application fields, product fields, fixed organisation
 * codes and today's dates. It then inserts the contract through the contract service. A null
 * application or product id, a missing product, or an insert returning -1 all end in the catch,
 * which logs the stack frames and sets the exception flag on the process object without
 * rethrowing.
 */
package com.lorrevo.efp.nls.service.impl.yx;

import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.efp.console.common.IrAdjModeEnum;
import com.lorrevo.efp.console.common.RateTypeEnum;
import com.lorrevo.efp.console.service.facade.PrdInfoService;
import com.lorrevo.efp.console.service.vo.PrdInfoVO;
import com.lorrevo.efp.ctr.service.facade.CtrLoanContService;
import com.lorrevo.efp.ctr.service.vo.CtrLoanContVO;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.impl.SoltServiceImpl;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("letterCtrService")
public class LetterCtrServiceImpl extends SoltServiceImpl {

    private static final Logger log = LoggerFactory.getLogger(LetterCtrServiceImpl.class);
    /**
     * Shared pattern for the create and last-update times, for example 2-digit hour and seconds
     * after an ISO date.
     */
    private static final DateTimeFormatter timeStrFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;
    /**
     * Source of the product code and name written onto the contract.
     */
    @Autowired
    @Qualifier("prdInfoService")
    private PrdInfoService prdInfoService;
    /**
     * Performs the insert; its return value decides whether the step fails.
     */
    @Autowired
    @Qualifier("ctrLoanContService")
    private CtrLoanContService ctrLoanContService;

    /**
     * 生成合同信息
     * @param nlsProcessBizVo
     * @param nlsApplyInfoVO
     * @throws Exception
     */
    @Override
    public void doExecute(NlsProcessBizVO nlsProcessBizVo, NlsApplyInfoVO nlsApplyInfoVO) throws Exception {
        String applySeq = nlsProcessBizVo.getApplySeq();
        try {
            log.info("开始生成合同信息,流水号:" + applySeq);
            NlsApplyInfoVO nlsApplyInfo = Objects.requireNonNull(nlsApplyInfoVO);
            // 查询产品信息
            String prdId = Objects.requireNonNull(nlsApplyInfo.getPrdId());
            PrdInfoVO prdInfoVo = new PrdInfoVO();
            prdInfoVo.setPrdId(prdId);
            // The looked-up product replaces the probe object. If the lookup returns null, the
            // getPrdCode call below throws and the step is flagged.
            prdInfoVo = prdInfoService.queryByPk(prdInfoVo);
            // 生成合同信息
            CtrLoanContVO ctrLoanContVO = new CtrLoanContVO();
            // The contract number and business serial both equal the application serial, tying one
            // contract to one application.
            ctrLoanContVO.setContNo(applySeq); // 合同号码 ==》流水号
            ctrLoanContVO.setSerno(applySeq); // 业务流水号
            ctrLoanContVO.setContType("02"); // 合同类型
            ctrLoanContVO.setPrdCode(prdInfoVo.getPrdCode()); // 产品代码
            ctrLoanContVO.setPrdId(prdInfoVo.getPrdId()); // 产品编码
            ctrLoanContVO.setPrdName(prdInfoVo.getPrdName()); // 产品名称
            ctrLoanContVO.setCusId(nlsApplyInfo.getCusId()); // 客户编号
            ctrLoanContVO.setCusName(nlsApplyInfo.getCusName()); // 客户名称
            ctrLoanContVO.setCertCode(nlsApplyInfo.getCertCode()); // 证件号
            ctrLoanContVO.setCertType(nlsApplyInfo.getCertType()); // 证件类型
            ctrLoanContVO.setTermTimeType(nlsApplyInfo.getLoanTermType()); // 期限单位
            // The same term value feeds both the stored term and the end-date arithmetic below, so
            // the two always agree.
            ctrLoanContVO.setLoanTerm(new BigDecimal(nlsApplyInfo.getLoanTerm())); // 贷款期限
            ctrLoanContVO.setApprovalAmt(nlsApplyInfo.getApplyAmt()); // 审批金额
            ctrLoanContVO.setContAmt(nlsApplyInfo.getApplyAmt()); // 签订金额
            // Available amount is zero while the total issued is the full applied amount, so the
            // contract is recorded as fully drawn from the start.
            ctrLoanContVO.setAvailAmt(BigDecimal.ZERO); // 可用金额
            ctrLoanContVO.setTotalIssueAmt(nlsApplyInfo.getApplyAmt()); // 总已发放金额
            ctrLoanContVO.setContState("101"); // 合同状态
            // ISO_LOCAL_DATE gives yyyy-MM-dd from the system default clock.
            ctrLoanContVO.setContStartDt(LocalDate.now().format(DateTimeFormatter.ISO_LOCAL_DATE)); // 合同起始日期
            // The end date adds the term in its unit: D days, Y years, any other unit months; a 12
            // month term ends one year after today. A start on the 31st plus one month is clamped to
            // the last day of a shorter month.
            ctrLoanContVO.setContEndDt(LocalDate.now().plus(Long.valueOf(nlsApplyInfo.getLoanTerm()), "D".equals(nlsApplyInfo.getLoanTermType()) ? ChronoUnit.DAYS : "Y".equals(nlsApplyInfo.getLoanTermType()) ? ChronoUnit.YEARS : ChronoUnit.MONTHS).format(DateTimeFormatter.ISO_LOCAL_DATE)); // 合同到期日期
            ctrLoanContVO.setIntRateType(RateTypeEnum.NORMAL.getCode()); // 利率类型
            ctrLoanContVO.setIrAdjustMode(IrAdjModeEnum.FIXED.getCode()); // 利率调整方式
            ctrLoanContVO.setUseDec(nlsApplyInfo.getLoanPurpose()); // 用途
            // Input, main and finance branch all get the same fixed code.
            ctrLoanContVO.setInputBrId("01328"); // 登记机构
            ctrLoanContVO.setMainBrId("01328"); // 主管机构
            ctrLoanContVO.setFinaBrId("01328"); // 账务机构
            ctrLoanContVO.setLegalOrgCode("GCB"); // 法人代码
            ctrLoanContVO.setLegalOrgName("示例法人机构"); // 法人名称
            ctrLoanContVO.setChannelCode(nlsApplyInfo.getChannelNo()); // 渠道代码
            ctrLoanContVO.setLastUpdateUser("admin"); // 最近一次修改人
            ctrLoanContVO.setCreateUser("admin"); // 登记人
            ctrLoanContVO.setCreateTime(LocalDateTime.now().format(timeStrFormatter)); // 登记时间
            ctrLoanContVO.setLastUpdateTime(LocalDateTime.now().format(timeStrFormatter)); // 更新时间
            ctrLoanContVO.setLastUpdateUser("admin"); // 最后修改人
            // Only -1 is treated as failure. A count of 0 or any other value lets the step finish
            // without a flag.
            int num = ctrLoanContService.insertCtrLoanCont(ctrLoanContVO);
            if (num == -1) {
                // 插入失败
                throw new BizException("生成合同信息失败！");
            }
        } catch (Exception e) {
            // Logs only the stack frames as one array string. The exception type and message are
            // not in this line.
            log.error(Arrays.toString(e.getStackTrace()));
            // As in the notification step, the error is recorded on the process object and not
            // rethrown.
            nlsProcessBizVo.setExceptionFlag(true);
            nlsProcessBizVo.setExceptionMsg(e);
        }
    }
}

/*
 * Static helpers that fill a limit application (LmtIndivApp) from a pre-credit record (LmtPrelist)
 * and from product data, plus a builder for product parameter lookup criteria.
 * setLmtIndivAppByLmtPrelist, setRateY and setLmtIndivAppByPrdInfo each change the application
 * passed in and return that same object. When these methods are combined, order matters. setRateY
 * overwrites both annual rates written by the pre-credit copy. setLmtIndivAppByPrdInfo replaces
 * the main guarantee method that the pre-credit copy clears.
 */
package com.lorrevo.efp.limit.service.common;

import com.lorrevo.basic.framework.core.util.BigDecimalUtil;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.console.service.vo.PrdInfoVO;
import com.lorrevo.efp.console.service.vo.PrdParamVO;
import com.lorrevo.efp.console.service.vo.PrdRateStdVO;
import com.lorrevo.efp.console.service.vo.RateSchemeDetailVO;
import com.lorrevo.efp.limit.service.domain.LmtIndivApp;
import com.lorrevo.efp.limit.service.domain.LmtPrelist;

import java.math.BigDecimal;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LmtIndivAppUtil {

    private static Logger logger = LoggerFactory.getLogger(LmtIndivAppUtil.class);


    /**
     * 将预授信表中的内容赋值到正式额度申请表
     *
     * @param lmtIndivApp
     * @param lmtPrelist
     * @return
     */
    public static LmtIndivApp setLmtIndivAppByLmtPrelist(LmtIndivApp lmtIndivApp, LmtPrelist lmtPrelist) {
        // Neither argument is null-checked, so both must be non-null.
        lmtIndivApp.setCusId(lmtPrelist.getCusId());
        lmtIndivApp.setCusName(lmtPrelist.getCusName());
        lmtIndivApp.setCertCode(lmtPrelist.getCertCode());
        lmtIndivApp.setCertType(lmtPrelist.getCertType());
        lmtIndivApp.setPrdId(lmtPrelist.getPrdId());//产品ID
        // The amounts are copied only when the lmt type is "1"; any other type, including null,
        // leaves applyAmt and approveAmt null.
        lmtIndivApp.setApplyAmt("1".equals(lmtPrelist.getLmtType()) ? lmtPrelist.getWaitActAmt() : null);// 申请金额
        lmtIndivApp.setApproveAmt("1".equals(lmtPrelist.getLmtType()) ? lmtPrelist.getWaitActAmt() : null);// 审批金额
        lmtIndivApp.setApplyTerm(lmtPrelist.getTerm());//申请期限
        lmtIndivApp.setApproveTerm(lmtPrelist.getTerm());//审批期限
        lmtIndivApp.setTermType(lmtPrelist.getTermType());//期限类型
        lmtIndivApp.setValidDays(lmtPrelist.getActValidDays());// 有效期天数
        lmtIndivApp.setApplyRateY(lmtPrelist.getFixedRate());//申请正常利率
        // Unlike the apply rate on the line above, the approve rate is copied only for lmt type
        // "1".
        lmtIndivApp.setApproveRateY("1".equals(lmtPrelist.getLmtType()) ? lmtPrelist.getFixedRate() : null);//审批正常利率
        lmtIndivApp.setCurrencyType("CNY");// 直接赋值币种：CNY
        lmtIndivApp.setCusManager(lmtPrelist.getCusManager());
        lmtIndivApp.setMainBrId(lmtPrelist.getMainBrId());
        lmtIndivApp.setChargeoffBrId(lmtPrelist.getChargeoffBrId());
        lmtIndivApp.setLegalOrgCode(lmtPrelist.getLegalOrgCode());
        lmtIndivApp.setLegalOrgName(lmtPrelist.getLegalOrgName());

        lmtIndivApp.setApplyDate(null);// 申请日期 未填
        // A new application starts with actSts "0" and approve status "000", and the customer
        // manager is recorded as both creator and last updater.
        lmtIndivApp.setActSts("0");
        // The create time and the last update time come from two separate calls, so they can
        // differ slightly.
        lmtIndivApp.setCreateTime(TimeUtil.getCurrentDateTime());
        lmtIndivApp.setCreateUser(lmtPrelist.getCusManager());
        lmtIndivApp.setLastUpdateTime(TimeUtil.getCurrentDateTime());
        lmtIndivApp.setLastUpdateUser(lmtPrelist.getCusManager());
        lmtIndivApp.setInvestigatorId(null);// 调查人员编号 初始为null
        lmtIndivApp.setEndorseId(null);// 审核人员编号 初始为null
        lmtIndivApp.setEndorseDate(null);// 审核日期 初始为null

        lmtIndivApp.setApproveStatus("000"); // 审批状态

        lmtIndivApp.setIsCreInfo("1"); // 是否有征信信息

        lmtIndivApp.setLmtType(lmtPrelist.getLmtType());// 授信类型
        // All three guarantee methods are cleared here; setLmtIndivAppByPrdInfo later fills the
        // main one from the product's guarantee way.
        lmtIndivApp.setAssureMeansMain(null);//主担保方式
        lmtIndivApp.setAssureMeans2(null);//次担保方式
        lmtIndivApp.setAssureMeans3(null);//再次担保方式

        return lmtIndivApp;
    }

    /**
     * 封装PrdParamVO
     *
     * @param lmtPrelist
     * @return
     */
    public static PrdParamVO getPrdParamVO(LmtPrelist lmtPrelist) {
        // The object is built first, but a null prelist returns null, so callers must handle a
        // null result.
        PrdParamVO prdParamVO = new PrdParamVO();
        if (lmtPrelist != null) {
            prdParamVO.setPrdId(lmtPrelist.getPrdId());
            prdParamVO.setAmtApprFlow(true);//金额审批流程通用
            prdParamVO.setAmtMeaMedol(true);//金额测算模型通用
            prdParamVO.setContTemplate(true);//合同模板通用
            prdParamVO.setCrdApprFlow(true);//授信审批流程
            prdParamVO.setCrdMeaMedol(true);//授信测算模型通用
            prdParamVO.setCreditForm(true);//授信模型通用
            prdParamVO.setEleNucForm(true);//电子核心通用
            return prdParamVO;
        } else {
            return null;
        }
    }

    /**
     * If float type is "1", the rate is base × (1 + pct); any other value, including null, gives
     * base × (1 − pct). The result is cut to 6 decimals by BigDecimalUtil.cutOutDecimal and
     * written to both the apply and approve rates. For example, base 0.0435 with type "1" and pct
     * 0.1 gives 0.04785. If the base rate, the application, the prelist or its pct is null, the
     * application comes back unchanged. prdRateStdVO itself is dereferenced before these checks,
     * so it must be non-null.
     */
    public static LmtIndivApp setRateY(LmtIndivApp lmtIndivApp, PrdRateStdVO prdRateStdVO, LmtPrelist lmtPrelist) {
        //按基准利率及浮动方式计算执行利率
        if (prdRateStdVO.getRate() != null && lmtIndivApp != null && lmtPrelist != null && lmtPrelist.getIrFloatPct() != null) {
            BigDecimal baseRate = prdRateStdVO.getRate();
            String floatWay = lmtPrelist.getIrFloatType();
            BigDecimal floatPct = lmtPrelist.getIrFloatPct();
            BigDecimal rateY = null;
            if ("1".equals(floatWay)) {//1 上浮
                rateY = baseRate.multiply(BigDecimal.ONE.add(floatPct));
            } else {//按比例下浮
                rateY = baseRate.multiply(BigDecimal.ONE.subtract(floatPct));
            }
            rateY = BigDecimalUtil.cutOutDecimal(rateY, 6);
            lmtIndivApp.setApplyRateY(rateY);
            lmtIndivApp.setApproveRateY(rateY); //审批利率赋值为计算的rateY

        }
        return lmtIndivApp;
    }

    /**
     * 将产品信息赋值到额度申请表
     *
     * @param lmtIndivApp
     * @param lmtPrelist
     * @param prdInfoVO
     * @return
     */
    public static LmtIndivApp setLmtIndivAppByPrdInfo(LmtIndivApp lmtIndivApp, LmtPrelist lmtPrelist, PrdInfoVO prdInfoVO) {
        // A null product leaves the application exactly as it was passed in.
        if (prdInfoVO == null) {
            return lmtIndivApp;
        }

        lmtIndivApp.setCyclicFlg(prdInfoVO.getCyclicWay());// 直接赋值 循环标志
        lmtIndivApp.setPrdCode(prdInfoVO.getPrdCode());//产品代码
        lmtIndivApp.setPrdName(prdInfoVO.getPrdName());//产品名称
        lmtIndivApp.setPrdType(prdInfoVO.getPrdThlDri());//产品类别
        lmtIndivApp.setAssureMeansMain(prdInfoVO.getGuarWay());// 主担保方式
        lmtIndivApp.setRepaymentMode(prdInfoVO.getRepayWay());// 还款方式
        // A null repay cycle here, or a null repay day two lines below, makes the BigDecimal
        // conversion throw NullPointerException instead of leaving the field empty.
        lmtIndivApp.setRepaymentPeriod(new BigDecimal(prdInfoVO.getRepayCycle()));// 还款周期
        lmtIndivApp.setRepaymentPeriodType(prdInfoVO.getRepayCycleType());// 还款周期类型
        lmtIndivApp.setRepaymentDay(new BigDecimal(prdInfoVO.getRepayDay()));// 还款日
        lmtIndivApp.setRepaymentDayType(prdInfoVO.getRepayDayType()); // 还款日类型
        lmtIndivApp.setLoanUseSub(prdInfoVO.getLoanUseType()); // loan_use_sub 贷款用途明细
        // The repayment source description is fixed text, whatever the product.
        lmtIndivApp.setRepaymentSrcDec("个人收入");  // 还款来源描述
        lmtIndivApp.setCaseCode(prdInfoVO.getCaseCode());//案件编号
        lmtIndivApp.setCaseName(prdInfoVO.getCaseName());//案件名称
        lmtIndivApp.setLoanUseType(prdInfoVO.getLoanUseGenere()); // 贷款用途类别
        return lmtIndivApp;
    }

    /**
     * Copies the rate model from the rate scheme only when all three arguments are non-null and
     * the prelist has no rate mode yet; an existing mode is never overwritten.
     */
    public static void setInfoByPrd(LmtPrelist lmtPrelist, PrdInfoVO prdInfoVO, RateSchemeDetailVO rateSchemeDetailVO) {
        if (Objects.nonNull(lmtPrelist) && Objects.nonNull(prdInfoVO) && Objects.nonNull(rateSchemeDetailVO)) {
            //预授信中未设置利率模式时，取利率方案中的利率模式
            if (Objects.isNull(lmtPrelist.getIrMode())) {
                lmtPrelist.setIrMode(rateSchemeDetailVO.getRateModel());
            }
        }

    }
}

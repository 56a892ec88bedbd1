/*
 * Copies a limit application onto a limit contract record, one field at a time. Where the
 * application holds both an applied and an approved value, the contract takes the approved one:
 * amount, term and annual rate. Neither argument is null-checked. The contract passed in is
 * changed and then returned.
 */
package com.lorrevo.efp.limit.service.common;

import com.lorrevo.efp.limit.service.domain.LmtIndivApp;
import com.lorrevo.efp.limit.service.domain.LmtPrdCont;

public class LmtPrdContUtil {

    /**
     * 生成额度编号
     *
     * @return
     */
    public static String getLmtContNo() {
        return null;
    }

    /**
     * 将个人信息申请表里的数据赋值给额度合同表
     *
     * @param lmtPrdCont
     * @param lmtIndivApp
     * @return
     */
    public static LmtPrdCont indiv2prdCont(LmtPrdCont lmtPrdCont, LmtIndivApp lmtIndivApp) {
        // Both objects must be non-null; each line is a plain getter-to-setter copy, so nulls in
        // the application pass through as nulls on the contract.
        lmtPrdCont.setCusId(lmtIndivApp.getCusId());//  客户代码
        lmtPrdCont.setCusName(lmtIndivApp.getCusName());//  客户名称
        lmtPrdCont.setCertType(lmtIndivApp.getCertType());//  证件类型
        lmtPrdCont.setCertCode(lmtIndivApp.getCertCode());//  证件号码
        lmtPrdCont.setPrdId(lmtIndivApp.getPrdId());//  产品ID
        lmtPrdCont.setPrdCode(lmtIndivApp.getPrdCode());//  产品编号
        lmtPrdCont.setPrdName(lmtIndivApp.getPrdName());//  产品名称
        lmtPrdCont.setCaseCode(lmtIndivApp.getCaseCode());//  多团案件编号
        lmtPrdCont.setCaseName(lmtIndivApp.getCaseName());//  多团案件名称
        // The contract amount is approveAmt, which the pre-credit copy in LmtIndivAppUtil fills
        // only for lmt type "1".
        lmtPrdCont.setLmtAmt(lmtIndivApp.getApproveAmt());//  额度金额
        lmtPrdCont.setCyclicFlg(lmtIndivApp.getCyclicFlg());//  可循环标志
        lmtPrdCont.setCurrencyType(lmtIndivApp.getCurrencyType());//  币种
        lmtPrdCont.setTerm(lmtIndivApp.getApproveTerm());//  期限
        lmtPrdCont.setTermType(lmtIndivApp.getTermType());//  期限类型
        // The rate is approveRateY, the value that setRateY overwrites when it computes a floated
        // rate from the base rate.
        lmtPrdCont.setRateY(lmtIndivApp.getApproveRateY());//  利率
        lmtPrdCont.setAssureMeansMain(lmtIndivApp.getAssureMeansMain());//  主担保方式
        lmtPrdCont.setAssureMeans2(lmtIndivApp.getAssureMeans2());//  次担保方式
        lmtPrdCont.setAssureMeans3(lmtIndivApp.getAssureMeans3());//  再次担保方式
        lmtPrdCont.setRepaymentMode(lmtIndivApp.getRepaymentMode());//  还款方式
        lmtPrdCont.setRepaymentPeriod(lmtIndivApp.getRepaymentPeriod());//  还款周期
        lmtPrdCont.setRepaymentDayType(lmtIndivApp.getRepaymentDayType());//  还款日类型
        lmtPrdCont.setRepaymentDay(lmtIndivApp.getRepaymentDay());//  还款日
        lmtPrdCont.setRepaymentSrcDec(lmtIndivApp.getRepaymentSrcDec());//  还款来源描述
        return lmtPrdCont;
    }

}

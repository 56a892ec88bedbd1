/*
 * Builds the channel-specific contract metadata for a loan application as string key/value pairs
 * in the base class map. The single override looks up the loan contract, the customer, the
 * referrer's charge-off branch, the customer's first disbursed loan, the LPR row for the loan term
 * and the branch org info. It then writes keys for customer details, repayment day, amounts, term,
 * rates, dates, accounts and branch address. It runs only through the base class's synchronized
 * metadata call, which clears the map first and returns a copy, so the keys written here make up
 * the whole result.
 */
package com.lorrevo.efp.nls.service.impl.yed.apply.ctrcont;

import com.lorrevo.basic.framework.core.constant.SDicCertTypeEnum;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.util.Amount2RMB;
import com.lorrevo.efp.console.service.facade.PrdInfoLprService;
import com.lorrevo.efp.console.service.facade.SOrgInfoService;
import com.lorrevo.efp.console.service.facade.SOrgService;
import com.lorrevo.efp.console.service.vo.PrdInfoLprVO;
import com.lorrevo.efp.console.service.vo.SOrgInfoVO;
import com.lorrevo.efp.console.service.vo.SOrgVO;
import com.lorrevo.efp.ctr.service.facade.CtrLoanContService;
import com.lorrevo.efp.ctr.service.vo.CtrLoanContVO;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.facade.CusReferrerInfoService;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;
import com.lorrevo.efp.cus.service.vo.CusReferrerInfoVO;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

@Component("yedApplyCtrLoanCont")
public class YedApplyCtrLoanCtr extends AbstractCtrLoanCtrBean<NlsApplyInfoVO> {

    protected String repayMethod;

    protected String LPRRate;

    @Autowired
    @Qualifier("ctrLoanContService")
    private CtrLoanContService ctrLoanContService;

    @Autowired
    @Qualifier("prdInfoLprService")
    private PrdInfoLprService prdInfoLprService;

    @Autowired
    @Qualifier("sOrgService")
    private SOrgService sOrgService;

    @Autowired
    private CusIndivService cusIndivService;

    @Autowired
    private CusReferrerInfoService cusReferrerInfoService;

    @Autowired
    private AccLoanService accLoanService;

    @Autowired
    private SOrgInfoService sOrgInfoService;

    /**
     * Input and output paths start empty, and nothing in this class changes them.
     */
    public YedApplyCtrLoanCtr() {
        this.inputPath = "";
        this.outputPath = "";
    }

    /**
     * Each lookup result may be null; most key groups are written only when their record is found,
     * so a missing contract or customer leaves those keys out rather than failing.
     */
    @Override
    protected void setSpecifiedLoanContMedaData(NlsApplyInfoVO nlsApplyInfoVO) throws BizException {
        CtrLoanContVO ctrLoanContVO = new CtrLoanContVO();
        // The contract is keyed by the application's sequence number, which is also written as
        // contNo below, so contNo and lmtContNo match when the contract exists.
        ctrLoanContVO.setContNo(nlsApplyInfoVO.getApplySeq());
        ctrLoanContVO = ctrLoanContService.queryByPk(ctrLoanContVO);

        CusIndivVO cusIndivVO = new CusIndivVO();
        cusIndivVO.setCusId(nlsApplyInfoVO.getCusId());
        cusIndivVO = cusIndivService.queryByPk(cusIndivVO);

        CusReferrerInfoVO cusReferrerInfoVO = new CusReferrerInfoVO();
        cusReferrerInfoVO.setLmtApplySeq(nlsApplyInfoVO.getLmtApplySeq());
        // Only the referrer's charge-off branch ID is used, both here and for the branch info
        // lookup further down.
        cusReferrerInfoVO = cusReferrerInfoService.queryChargeoffBrIdByPk(cusReferrerInfoVO);
        if (Objects.nonNull(cusReferrerInfoVO)) {
            SOrgVO sOrgVO = new SOrgVO();
            sOrgVO.setOrgCode(cusReferrerInfoVO.getChargeOffBrId());
            sOrgVO = sOrgService.queryByPk(sOrgVO);
            // An unknown branch code still writes the key, with an empty name.
            addContMetaData("chargeoffBrName", Objects.nonNull(sOrgVO) ? sOrgVO.getOrgName() : "");
        }

        // 客户地址，电话
        if (Objects.nonNull(cusIndivVO)){
            addContMetaData("cusAddr",cusIndivVO.getIndivRsdAddr());
            addContMetaData("cusPhone", cusIndivVO.getPhone());
        }

        // 客户名称，证件类型，证件号码
        if (Objects.nonNull(ctrLoanContVO)){
            addContMetaData("cusName", ctrLoanContVO.getCusName());
            addContMetaData("certType", SDicCertTypeEnum.getDesc(ctrLoanContVO.getCertType()));
            addContMetaData("certCode",ctrLoanContVO.getCertCode());
            addContMetaData("lmtContNo", ctrLoanContVO.getContNo());
        }

        String returnDate = "";

        AccLoanVO accLoanVO = null;
        // The first disbursed loan is searched by certificate code, the customer's own ID and
        // product; without a customer the search is skipped and the fallback below applies.
        if (Objects.nonNull(cusIndivVO)) {
            accLoanVO = new AccLoanVO();
            accLoanVO.setCertCode(cusIndivVO.getCertCode());
            accLoanVO.setCusId(cusIndivVO.getSelfCusId());
            accLoanVO.setPrdId(nlsApplyInfoVO.getPrdId());
            accLoanVO = accLoanService.queryfirstDisbDateByCond(accLoanVO);
        }
        if (Objects.nonNull(accLoanVO)) {
            returnDate = accLoanVO.getReturnDate();
        } else {
            // Fallback repayment day is the last two characters of the apply date, capped at 28;
            // for example, an apply date ending in 31 gives 28, and one ending in 05 keeps 05.
            String applyDate = nlsApplyInfoVO.getApplyDate();
            returnDate = applyDate.substring(applyDate.length() - 2, applyDate.length());
            returnDate = Integer.valueOf(returnDate) > 28 ? "28" : returnDate;
        }
        // 还款日
        addContMetaData("repaymentDay", returnDate);

        // 授信金额
        String amount = nlsApplyInfoVO.getApplyAmt().setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        // The amount is rounded half-up to two decimals, for example 10000 becomes 10000.00, and
        // the same string feeds the uppercase conversion on the next key.
        addContMetaData("lmtAmtLower", amount);
        // 授信金额大写
        addContMetaData("lmtAmtUpper", Amount2RMB.convert(amount));

        addContMetaData("contNo", nlsApplyInfoVO.getApplySeq());
        addContMetaData("loanTerm", nlsApplyInfoVO.getLoanTerm());
        String termStr = "";
        String term = "";
        // Terms map to an LPR term code: 3, 6 and 12 months use code 2, and 24 and 36 use code 3;
        // any other term leaves both the text and the code empty, and the LPR query then runs with
        // an empty code.
        if ("3".equals(nlsApplyInfoVO.getLoanTerm())) {
            termStr = "三个月至六个月";
            term = "2";
        } else if ("6".equals(nlsApplyInfoVO.getLoanTerm()) || "12".equals(nlsApplyInfoVO.getLoanTerm())) {
            termStr = "六个月至一年（含）";
            term = "2";
        } else if ("24".equals(nlsApplyInfoVO.getLoanTerm()) || "36".equals(nlsApplyInfoVO.getLoanTerm())) {
            termStr = "一年至三年（含）";
            term = "3";
        }

        // 按期限查询LPR利率
        PrdInfoLprVO prdInfoLprVO = new PrdInfoLprVO();
        prdInfoLprVO.setTerm(term);
        prdInfoLprVO = prdInfoLprService.queryByIntratecdAndTerm2(prdInfoLprVO);
        if (prdInfoLprVO != null && nlsApplyInfoVO.getLoanRate() != null) {
            // The stored rate is a fraction, scaled to a percentage with two decimals before it is
            // compared with the LPR rate; for example, 0.0435 becomes 4.35.
            BigDecimal loanRate = nlsApplyInfoVO.getLoanRate().multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP);
            String quoteRates = loanRate.subtract(prdInfoLprVO.getIntrate()).multiply(new BigDecimal("100")).abs()
                    .setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            // Signed gap to LPR times 100, negative when the rate is below LPR. With LPR 3.85 and
            // rate 4.35 it is about 50. If no LPR row is found or the rate is null, this key and
            // expireDate are left out.
            addContMetaData("quoteRates", loanRate.subtract(prdInfoLprVO.getIntrate()).multiply(new BigDecimal("100")).toString());
            DateFormat df = new SimpleDateFormat("yyyy年MM月dd日");
            // expireDate is the LPR row's effective date in the year-month-day Chinese pattern,
            // not an end date computed here.
            addContMetaData("expireDate", df.format(prdInfoLprVO.getEffectDate()));
        }
        // 贷款期限分为三个月至六个月，六个月至一年（含），一年至三年（含）
        addContMetaData("term", termStr);

        // signDate is the server's current local date at call time, not a date taken from the
        // application.
        addContMetaData("signDate", LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy年MM月dd日")));
        // 收款账户及行名
        addContMetaData("recvAcctNo", nlsApplyInfoVO.getRecvAcctNo());
        addContMetaData("recvNo", nlsApplyInfoVO.getDnAccount());
        addContMetaData("recvBankName", nlsApplyInfoVO.getBankName());
        // orgName repeats the bank name already written as recvBankName.
        addContMetaData("orgName", nlsApplyInfoVO.getBankName());
        // yRate uses the same percentage scaling as the LPR comparison and falls back to 0.00 when
        // no rate is set.
        addContMetaData("yRate", Objects.nonNull(nlsApplyInfoVO.getLoanRate()) ?
                        nlsApplyInfoVO.getLoanRate().multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP).toString() : "0.00");
        // 获取分支机构信息
        SOrgInfoVO pkParam = new SOrgInfoVO();
        pkParam.setInnerOrg(cusReferrerInfoVO.getChargeOffBrId());
        SOrgInfoVO sOrgInfoVO = sOrgInfoService.queryByPk(pkParam);
        // A missing branch record or an empty inner-org code throws BizException; it propagates
        // out of the base metadata call, so the caller gets no map even though earlier keys were
        // already written.
        if (Objects.isNull(sOrgInfoVO)) {
            throw new BizException("获取分支行机构信息为空");
        }
        if (StringUtils.isEmpty(sOrgInfoVO.getInnerOrg())) {
            throw new BizException("获取分支行机构信息为空");
        }
        // The branch address comes from the record's registered address.
        addContMetaData("sOrgAddr", sOrgInfoVO.getRegistAddr());
    }
}

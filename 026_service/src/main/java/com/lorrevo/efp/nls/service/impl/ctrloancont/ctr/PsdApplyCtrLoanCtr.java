/*
 * Adds the fields specific to a credit application contract. Customer details come from the stored
 * loan contract found by the application's limit sequence. The method also adds the amount in
 * figures and in RMB words, a repayment code, the LPR quote and its spread, the sign date, and the
 * year, month and day of the start and end dates. It relies on two injected services: one for loan
 * contracts and one for LPR products.
 */
package com.lorrevo.efp.nls.service.impl.ctrloancont.ctr;

import com.lorrevo.basic.framework.core.constant.SDicCertTypeEnum;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.util.Amount2RMB;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.efp.console.service.facade.PrdInfoLprService;
import com.lorrevo.efp.console.service.vo.PrdInfoLprVO;
import com.lorrevo.efp.ctr.service.facade.CtrLoanContService;
import com.lorrevo.efp.ctr.service.vo.CtrLoanContVO;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

/**
 * 授信申请的合同相关属性
 */
@Component("psdApplyCtrLoanCont")
public class PsdApplyCtrLoanCtr extends AbstractCtrLoanCtrBean<NlsApplyInfoVO> {

    /**
     * 还款方式，取值为1或2
     */
    protected String repayMethod;

    //获取LPR利率
    protected String LPRRate;

    @Autowired
    @Qualifier("ctrLoanContService")
    private CtrLoanContService ctrLoanContService;

    @Autowired
    @Qualifier("prdInfoLprService")
    private PrdInfoLprService prdInfoLprService;

    public PsdApplyCtrLoanCtr(){
        this.inputPath="";
        this.outputPath="";
    }

    @Override
    protected void setSpecifiedLoanContMedaData(NlsApplyInfoVO applyInfoVO )throws BizException {
        CtrLoanContVO tmpVO = new CtrLoanContVO();
        tmpVO.setContNo(applyInfoVO.getLmtApplySeq());
        // If no contract is found, all the customer keys (cusName through cusEmail) are left out
        // of the map instead of being set to null.
        tmpVO = ctrLoanContService.queryByPk(tmpVO);
        if(Objects.nonNull(tmpVO)) {
            addContMetaData("cusName",tmpVO.getCusName());
            addContMetaData("certType", SDicCertTypeEnum.getDesc(tmpVO.getCertType()));
            addContMetaData("certCode",tmpVO.getCertCode());
            addContMetaData("cusAddr",tmpVO.getResdntAddr());
            addContMetaData("cusZipcode",tmpVO.getPstcd());
            addContMetaData("cusTax",tmpVO.getClnttFax());
            addContMetaData("cusPhone",tmpVO.getCtcTelNo());
            addContMetaData("cusEmail",tmpVO.getEmail());
        }
        // The amount is rounded to two places, for example 10000 becomes "10000.00". The same
        // string is then fed to Amount2RMB for the written-out amount.
        String tmpStr = applyInfoVO.getApplyAmt().setScale(2, RoundingMode.HALF_UP).toString();
        addContMetaData("lmtAmtLower",tmpStr);
        addContMetaData("lmtAmtUpper", Amount2RMB.convert(tmpStr));
        addContMetaData("contNo", applyInfoVO.getApplySeq());
        // Only "101" maps to "1"; any other code, including null, maps to "2".
        addContMetaData("repayMethod", "101".equals(applyInfoVO.getRepayMethod())?"1":"2");
        // The lookup is called with an empty query object. If it returns null, no quoteRates, LRPR
        // or operator keys are added.
        PrdInfoLprVO lprVO = prdInfoLprService.queryByIntratecdAndTerm(new PrdInfoLprVO());
        if(lprVO != null){
            // The loan rate is scaled to a percent to match the LPR rate. The spread is the
            // difference times 100, as an absolute value. For example, 4.85 against 3.85 gives
            // "100.00", and the quote is "3.85%".
            BigDecimal getLprRate = applyInfoVO.getLoanRate().multiply(new BigDecimal("100")).setScale(2, RoundingMode.HALF_UP);
            String lprRate = getLprRate.subtract(lprVO.getIntrate()).multiply(new BigDecimal("100")).abs().setScale(2, RoundingMode.HALF_UP).toString();
            String quoteRates = lprVO.getIntrate().setScale(2, RoundingMode.HALF_UP).toString()+"%";
            addContMetaData("quoteRates", quoteRates);
            addContMetaData("LRPR", lprRate);
            // "加" is used only for a positive spread; a zero or negative spread gives "减".
            String operator = getLprRate.subtract(lprVO.getIntrate()).multiply(new BigDecimal("100")).signum()==1?"加":"减";
            addContMetaData("operator",operator);
        }

        addContMetaData("signDate", LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy年MM月dd日")));

        //合同开始时间以当前日期为准
        Date startDate =  new Date(System.currentTimeMillis());
        String loanTermType = applyInfoVO.getLoanTermType();
        String loanTerm = applyInfoVO.getLoanTerm();

        addContMetaData("loanStartY",String.valueOf(DateTool.getYear(startDate)));
        addContMetaData("loanStartM",String.valueOf(DateTool.getMonth(startDate)));
        addContMetaData("loanStartD",String.valueOf(DateTool.getDay(startDate)));
	
        //根据贷款期限类型计算到期日
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        // A null or non-numeric term throws NumberFormatException here.
        int term = Integer.parseInt(applyInfoVO.getLoanTerm());
        // Calendar month and year addition clamps to the end of the month, so Jan 31 plus one
        // month lands on the last day of February. A term type other than Y, M or D leaves the end
        // date equal to the start date.
        if("Y".equals(applyInfoVO.getLoanTermType())) calendar.add(Calendar.YEAR, term);
        else if("M".equals(applyInfoVO.getLoanTermType())) calendar.add(Calendar.MONTH, term);
        else if("D".equals(applyInfoVO.getLoanTermType())) calendar.add(Calendar.DAY_OF_YEAR, term);
        Date endDate = calendar.getTime();

        addContMetaData("loanEndY",String.valueOf(DateTool.getYear(endDate)));
        addContMetaData("loanEndM",String.valueOf(DateTool.getMonth(endDate)));
        addContMetaData("loanEndD",String.valueOf(DateTool.getDay(endDate)));
    }
}

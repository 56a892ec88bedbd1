/*
 * Checks the format of a usage application serial number in three steps: minimum length, then an
 * embedded date, then the full pattern of prefix plus twenty digits. Each failure throws a
 * BizException with the same parameter-check code and message.
 */
package com.lorrevo.efp.nls.service.yed.common.rules.apply;

import com.lorrevo.basic.framework.core.constant.EsbRetCodeStandard;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.util.MessageRuleCheckUtil;
import com.lorrevo.efp.nls.service.yed.common.rules.CheckRule;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ValidateApplySeqRule implements CheckRule {

    public static final String APPLY_PREFIX = "YX";
    private String applySeq;

    public ValidateApplySeqRule(String applySeq){
        this.applySeq = applySeq;
    }

    @Override
    public void check() throws BizException {

        // The length test runs first so that substring(2, 16) below cannot go out of range. A null
        // applySeq fails here with NullPointerException instead.
        if(applySeq.length() < 16) throw new BizException(EsbRetCodeStandard.JKYDCSJYBTG.getValue(),"支用申请流水号格式不正确！");

        // the 14 characters after the prefix must form a valid date
        Matcher matcher = MessageRuleCheckUtil.checkDate(applySeq.substring(2, 16));
        if(!matcher.matches()) throw new BizException(EsbRetCodeStandard.JKYDCSJYBTG.getValue(),"支用申请流水号格式不正确！");

        // The pattern requires exactly 22 characters, the two-letter prefix and 20 digits. A
        // 16-character value that passes the date test still fails here.
        String regex = APPLY_PREFIX +"[0-9]{20}";
        Pattern compile = Pattern.compile(regex);
        Matcher matcher1 = compile.matcher(applySeq);

        if(!matcher1.matches()){
            throw new BizException(EsbRetCodeStandard.JKYDCSJYBTG.getValue(),"支用申请流水号格式不正确！");
        }

    }

}

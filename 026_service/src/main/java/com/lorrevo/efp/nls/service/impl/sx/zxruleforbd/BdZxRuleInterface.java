/*
 * Defines the single credit-report rule: each implementation reads the report and writes one
 * result onto the rule request, with a shared helper for numeric strings.
 */
package com.lorrevo.efp.nls.service.impl.sx.zxruleforbd;

import com.lorrevo.cdp.pboc.service.vo.BdZxInfoVO;
import com.lorrevo.efp.rule.service.vo.ReqBdCreditRuleVo;

import org.apache.commons.lang3.StringUtils;

/**
 * 单笔征信规则接口
 */
public interface BdZxRuleInterface {

    void executeRule(ReqBdCreditRuleVo reqBdCreditRuleVo, BdZxInfoVO bdZxInfoVO);

    /**
     * Null or empty input becomes 0, and any other text goes through Integer.valueOf, so text such
     * as "abc" throws NumberFormatException.
     */
    default int getCountAsInt(String count){
        String countStr;
        countStr = StringUtils.isNotEmpty(count) ? count : "0";
        return Integer.valueOf(countStr);
    }
}

/*
 * Counts credit-card status values from the credit report that are not 正常, 结清 or -9999, and stores
 * that count as rule01 on the rule request.
 */
package com.lorrevo.efp.nls.service.impl.sx.zxruleforbd;

import com.lorrevo.cdp.pboc.service.vo.BdZxInfoVO;
import com.lorrevo.efp.rule.service.vo.ReqBdCreditRuleVo;

import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 *    征信明细
 */
@Service("bDZxRule01")
public class BDZxRule01 implements BdZxRuleInterface {

    /**
     * Null and empty values are dropped first, then each value that matches none of the three
     * excluded strings adds 1, so the sum stays at its seed of 0 when nothing is left.
     */
    @Override
    public void executeRule(ReqBdCreditRuleVo reqBdCreditRuleVo, BdZxInfoVO bdZxInfoVO){
        // 贷记卡状态非正常、非结清的账户计数
        Integer rule01 = Stream.of(bdZxInfoVO.getZxCreCardStatus3())
                .filter(StringUtils::isNotEmpty)
                .filter(i -> !StringUtils.equals("正常", i))
                .filter(i -> !StringUtils.equals("结清", i))
                .filter(i -> !StringUtils.equals("-9999", i))
                .map(i -> 1)
                .reduce(0, Integer::sum);

        reqBdCreditRuleVo.setRule01(rule01);
    }
}

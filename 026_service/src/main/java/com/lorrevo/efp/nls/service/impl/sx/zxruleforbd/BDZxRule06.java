/*
 * Counts credit-card status values equal to 呆账, 担保人代还 or 以资抵债 and stores that count as rule06 on
 * the rule request.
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
@Service("bDZxRule06")
public class BDZxRule06 implements BdZxRuleInterface {

    /**
     * Null and empty values are skipped before the exact, case-sensitive comparison; each match
     * adds 1 and no match leaves the sum at its seed of 0.
     */
    @Override
    public void executeRule(ReqBdCreditRuleVo reqBdCreditRuleVo, BdZxInfoVO bdZxInfoVO){
        // 呆账、担保人代还、以资抵债的账户计数
        Integer rule06 = Stream.of(bdZxInfoVO.getZxCreCardStatus5())
                .filter(StringUtils::isNotEmpty)
                .filter(t -> t.equals("呆账") || t.equals("担保人代还") || t.equals("以资抵债"))
                .map(e -> 1)
                .reduce(0, Integer::sum);

        reqBdCreditRuleVo.setRule06(rule06);
    }
}

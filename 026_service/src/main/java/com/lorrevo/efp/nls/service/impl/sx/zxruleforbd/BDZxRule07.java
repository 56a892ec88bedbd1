/*
 * Counts credit-card status values whose five-level class is 次级, 可疑 or 损失 and stores that count as
 * rule07.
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
@Service("bDZxRule07")
public class BDZxRule07 implements BdZxRuleInterface {

    /**
     * The constant is placed first in each equals, and nulls and empty strings are filtered out
     * first, so each kept value adds 1 and no match gives 0.
     */
    @Override
    public void executeRule(ReqBdCreditRuleVo reqBdCreditRuleVo, BdZxInfoVO bdZxInfoVO){
        // 五级分类为次级、可疑、损失的账户计数
        Integer rule07 = Stream.of(bdZxInfoVO.getZxCreCardStatus4())
                .filter(StringUtils::isNotEmpty)
                .filter(t -> "次级".equals(t) || "可疑".equals(t) || "损失".equals(t))
                .map(e -> 1)
                .reduce(0, Integer::sum);

        reqBdCreditRuleVo.setRule07(rule07);
    }
}

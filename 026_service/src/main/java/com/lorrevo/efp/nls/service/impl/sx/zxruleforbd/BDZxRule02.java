/*
 * Sets rule02 to a 0/1 flag that is 1 when a credit-card status value is 逾期, 呆账, 冻结 or 止付;
 * BDZxRule03 reads this flag back, so it must run first.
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
@Service("bDZxRule02")
public class BDZxRule02 implements BdZxRuleInterface {

    @Override
    public void executeRule(ReqBdCreditRuleVo reqBdCreditRuleVo, BdZxInfoVO bdZxInfoVO){
        // 存在逾期账户或者贷记卡状态异常时触发
        Integer rule02Integer = Stream.of(bdZxInfoVO.getZxCreCardStatus1())
                .filter(StringUtils::isNotEmpty)
                .filter(StringUtils::isNotEmpty)
                .filter(t -> t.equals("逾期") || t.equals("呆账") || t.equals("冻结") || t.equals("止付"))
                .map(e -> 1)
                .reduce(0, Integer::sum);

        int rule02 = 0;
        // The stream gives a count of matching values and any count above zero collapses to 1, so
        // a count of 2 still stores 1 while a count of 0 stores 0.
        if(rule02Integer > 0){
            rule02 = 1;
        }
        reqBdCreditRuleVo.setRule02(rule02);
    }
}

/*
 * Sets rule08 to 1 when loan and credit-card approval queries in the last month add up to at least
 * ten, otherwise to 0.
 */
package com.lorrevo.efp.nls.service.impl.sx.zxruleforbd;

import com.lorrevo.cdp.pboc.service.vo.BdZxInfoVO;
import com.lorrevo.efp.rule.service.vo.ReqBdCreditRuleVo;

import org.springframework.stereotype.Service;

/**
 *    征信明细
 */
@Service("bDZxRule08")
public class BDZxRule08 implements BdZxRuleInterface {


    @Override
    public void executeRule(ReqBdCreditRuleVo reqBdCreditRuleVo, BdZxInfoVO bdZxInfoVO){
        int rule08 = 0;
        // 最近一个月内的贷款审批次数
        int ruleData41 = getCountAsInt(bdZxInfoVO.getZxRcy1MLoanQueryCnt());
        // 最近一个月内的信用卡审批次数
        int ruleData42 = getCountAsInt(bdZxInfoVO.getZxRcy1MCreCardQueryCnt());
        // For example, 6 loan queries plus 4 card queries reach 10 and set the flag, while 9 in
        // total leaves 0; missing counts are read as 0.
        if (ruleData41 + ruleData42 >= 10) {
            rule08 = 1;
        }

        reqBdCreditRuleVo.setRule08(rule08);
    }
}

/*
 * Copies the rule02 value already on the request into rule03 without reading the credit report, so
 * it holds a real result only after BDZxRule02 has run.
 */
package com.lorrevo.efp.nls.service.impl.sx.zxruleforbd;

import com.lorrevo.cdp.pboc.service.vo.BdZxInfoVO;
import com.lorrevo.efp.rule.service.vo.ReqBdCreditRuleVo;

import org.springframework.stereotype.Service;

/**
 *    征信明细
 */
@Service("bDZxRule03")
public class BDZxRule03 implements BdZxRuleInterface {

    @Override
    public void executeRule(ReqBdCreditRuleVo reqBdCreditRuleVo, BdZxInfoVO bdZxInfoVO){
        // 沿用规则02的结果
        reqBdCreditRuleVo.setRule03(reqBdCreditRuleVo.getRule02());
    }
}

/*
 * Counts, across five credit-card overdue-status strings from the credit report, the characters
 * from '3' to '7' and stores that total as rule05.
 */
package com.lorrevo.efp.nls.service.impl.sx.zxruleforbd;

import com.lorrevo.cdp.pboc.service.vo.BdZxInfoVO;
import com.lorrevo.efp.rule.service.vo.ReqBdCreditRuleVo;

import java.util.function.IntPredicate;
import java.util.stream.Stream;

import org.springframework.stereotype.Service;

/**
 *    征信明细
 */
@Service("bDZxRule05")
public class BDZxRule05 implements BdZxRuleInterface {

    /**
     * Matches a single char code in the inclusive range '3' to '7'; any other digit or letter adds
     * nothing.
     */
    private static final IntPredicate ifOverdueStatus = c -> c >= '3' && c <= '7';

    /**
     * Per-string counts are added together, so "1357" gives 3 and "0000" gives 0, a total of 3;
     * each of the five strings has to be non-null before chars() is called.
     */
    @Override
    public void executeRule(ReqBdCreditRuleVo reqBdCreditRuleVo, BdZxInfoVO bdZxInfoVO){
        // 贷记卡逾期状态中3至7的次数
        int rule05 = Stream.of(bdZxInfoVO.getZxCreditCardDelqStatus30Dayyues(),
                bdZxInfoVO.getZxCreditCardDelqStatus30to60days(),
                bdZxInfoVO.getZxCreditCardDelqStatus60to90days(),
                bdZxInfoVO.getZxCreditCardDelqStatus90to180days(),
                bdZxInfoVO.getZxCreditCardDelqStatus6to12months())
                .mapToInt(i -> i.chars().filter(ifOverdueStatus)
                        .map(e -> 1).sum())
                .sum();

        reqBdCreditRuleVo.setRule05(rule05);
    }
}

/*
 * Declares queries and updates on warning history rule records. updateByRuleCode takes a whole
 * list of VOs, while updateRuleValue takes no argument at all.
 */
package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.riskm.service.vo.RscWarnGnlHistRuleInfoVO;

import java.util.List;

/**
 *  预警历史规则信息接口
 */
public interface RscWarnGnlHistRuleInfoService {

    List<RscWarnGnlHistRuleInfoVO> queryByRuleCode(RscWarnGnlHistRuleInfoVO rscWarnGnlHistRuleInfo);

    int updateByRuleCode(List<RscWarnGnlHistRuleInfoVO> list);


    List<RscWarnGnlHistRuleInfoVO> queryRiskRuleHistAndCurrVal(RscWarnGnlHistRuleInfoVO rscWarnGnlHistRuleInfo);

    /**
     * 更新规则获取字段数据
     * @return
     */
    int updateRuleValue();
}

/*
 * Declares the MyBatis mapper for warning rule history. Rules are read by code or together with
 * their history and current values, current values are batch-updated from a list, and
 * updateRuleValue takes no argument.
 */
package com.lorrevo.efp.riskm.service.dao;

import com.lorrevo.efp.riskm.service.domain.RscWarnGnlHistRuleInfo;
import com.lorrevo.efp.riskm.service.vo.RscWarnGnlHistRuleInfoVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>预警规则历史信息数据访问层接口</p>
 */
public interface RscWarnGnlHistRuleInfoDao {

    List<RscWarnGnlHistRuleInfo> queryByRuleCode(RscWarnGnlHistRuleInfoVO rscWarnGnlHistRuleInfoVO);

    /** 按规则编号批量更新规则当前值 */
    int updateByRuleCode(@Param("list") List<RscWarnGnlHistRuleInfo> ruleInfos);

    List<RscWarnGnlHistRuleInfo> queryRiskRuleHistAndCurrValByPage(RscWarnGnlHistRuleInfoVO rscWarnGnlHistRuleInfoVO);

    /** 把各规则的当前值记为历史值 */
    int updateRuleValue();

}

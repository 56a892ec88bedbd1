package com.lorrevo.efp.rule.service.facade;

import com.lorrevo.efp.rule.common.enumeration.Rule;
import com.lorrevo.efp.rule.service.vo.ReqRuleVo;
import com.lorrevo.efp.rule.service.vo.RespRuleVO;

import java.util.List;

/**
 * 描述：预授信调用服务(公共规则)
 */
public interface RuleCallService {
    /**
     * 根据公共规则顺序执行,并返回唯一处理节点
     *
     * @param ruleType 唯一处理节点的组件类型
     * @param reqRuleVo 预授信参数实体
     * @return 调用结果
     */
    List<RespRuleVO> executeBatchRule(Rule.RuleType ruleType, ReqRuleVo reqRuleVo);

}

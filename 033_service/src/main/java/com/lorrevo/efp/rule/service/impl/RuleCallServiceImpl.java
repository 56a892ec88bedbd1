/*
 * Runs a named rule set against one request and collects the responses. It looks up a KieSession
 * Spring bean by the enum's string form, inserts the request, fires every match, gathers the
 * RespRuleVO facts, and then disposes and destroys the session. The method is synchronized, so
 * each service instance handles one call at a time.
 */
package com.lorrevo.efp.rule.service.impl;

import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.efp.rule.common.enumeration.Rule;
import com.lorrevo.efp.rule.service.facade.RuleCallService;
import com.lorrevo.efp.rule.service.vo.ReqRuleVo;
import com.lorrevo.efp.rule.service.vo.RespRuleVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import org.kie.api.runtime.KieSession;
import org.kie.api.runtime.ObjectFilter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("ruleCallService")
public class RuleCallServiceImpl implements RuleCallService {

    private static Logger logger =  LoggerFactory.getLogger(RuleCallServiceImpl.class);
    private static ObjectFilter objectFilter = object -> Objects.nonNull(object) && object instanceof RespRuleVO;

    /**
     * 规则调用入口
     * @param rule 规则枚举
     * @param param 规则调用请求参数
     * @return
     */
    @Override
    public synchronized List<RespRuleVO> executeBatchRule(Rule.RuleType rule, ReqRuleVo param) {
        // The bean name is rule.toString(), so every Rule.RuleType constant needs a KieSession
        // bean with that exact name.
        KieSession kieSession = (KieSession)SpringContextUtils.getBean(rule.toString());
        logger.info("业务流水号："+param.getAppNo()+"规则调用开始，调用规则集id： "+rule.toString()+"  调用参数："+param.toString());
        List<RespRuleVO> list = null;
        try {
            kieSession.insert(param);
            // This agenda filter accepts every activation, so all matching rules fire.
            kieSession.fireAllRules(i -> (true));
            // A null result from getObjects becomes an empty list, so callers never get null back
            // on success.
            list =  Optional.ofNullable(kieSession.getObjects(objectFilter)).orElseGet(ArrayList::new)
                    .stream().map(RespRuleVO.class::cast).collect(Collectors.toList());
        } catch (Exception e) {
            // Only the message is logged before the exception is rethrown.
            logger.info(e.getMessage());
            throw e;
        } finally {
            kieSession.dispose();
            // The session is both disposed and destroyed after each call.
            kieSession.destroy();
        }
        logger.info("业务流水号："+param.getAppNo()+"规则调用结束，返回结果："+list);
        return list;
    }

}

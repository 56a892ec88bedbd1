/*
 * Runs the stored credit-report rules for a Baidu credit application and passes the rule-engine
 * verdict on for handling. doExecute loads the saved credit-report record by limit apply sequence.
 * Every injected BdZxRuleInterface bean then writes its derived values into one shared parameter
 * object. That object is sent as a single BD_CREDIT_RULE batch, and the results go to the common
 * queue-slot service. The step is skipped when the process's third slot name matches the PBOC
 * apply slot. Any failure sets the CcrcRule reason on the application and flags the process.
 */
package com.lorrevo.efp.nls.service.impl.sx;

import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.cdp.pboc.service.facade.BdZxInfoService;
import com.lorrevo.cdp.pboc.service.vo.BdZxInfoVO;
import com.lorrevo.efp.esb.common.constant.MsLoanConstant;
import com.lorrevo.efp.nls.common.constant.MYDAdaptedSoltEnum;
import com.lorrevo.efp.nls.service.facade.NlsQueueSoltComnService;
import com.lorrevo.efp.nls.service.impl.sx.zxruleforbd.BdZxRuleInterface;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;
import com.lorrevo.efp.rule.common.enumeration.Rule;
import com.lorrevo.efp.rule.service.facade.RuleCallService;
import com.lorrevo.efp.rule.service.vo.ReqBdCreditRuleVo;
import com.lorrevo.efp.rule.service.vo.ReqRuleVo;
import com.lorrevo.efp.rule.service.vo.RespRuleVO;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 百度征信规则插槽
 */
@Service("creditBdZxRuleService")
public class CreditBdZxRuleServiceImpl extends CreditSoltServiceImpl{
    private static final Logger logger = LoggerFactory.getLogger(CreditBdZxRuleServiceImpl.class);

    /**
     * Spring fills this map with every BdZxRuleInterface bean, keyed by bean name. Adding a rule
     * bean therefore adds it to the loop below without any change here.
     */
    @Autowired
    Map<String, BdZxRuleInterface> bdZxRules;

    @Autowired
    @Qualifier("bdZxInfoService")
    private BdZxInfoService bdZxInfoService;

    @Autowired
    @Qualifier("nlsQueueSoltComnService")
    private NlsQueueSoltComnService nlsQueueSoltComnService;

    @Autowired
    @Qualifier("ruleCallService")
    private RuleCallService ruleService;

    /**
     * Key into MsLoanConstant's reason-code and reason-message maps, used only in the failure
     * path.
     */
    private static final String zxRule = "CcrcRule";

    @Override
    protected void doExecute(NlsProcessBizVO nlsProcessBizVo, NlsCreditInfoVO nlsCreditInfoVO) throws Exception {
        // 百度授信征信规则
        logger.info("======>百度征信规则开始<====== 授信申请流水号为:"+nlsCreditInfoVO.getLmtApplySeq());
        try {
            String soltName = nlsProcessBizVo.getSoltName3();
            String soltCode = nlsCreditInfoVO.getSoltCode();
            String lmtApplySeq =nlsCreditInfoVO.getLmtApplySeq();
            String prdId = nlsCreditInfoVO.getPrdId();
            // When canExecue is true the method returns at once, so the rules run only when the
            // slot name differs from the PBOC apply slot.
            boolean canExecue = StringUtils.equals(MYDAdaptedSoltEnum.SOLT_APPLY_PBOC.getSoltName(), soltName);
            if(canExecue){return;}
            BdZxInfoVO pbocData = getPbocData(nlsCreditInfoVO);
            // A missing credit-report record becomes a BizException, which the catch below turns
            // into the CcrcRule reason and an exception flag.
            if(Objects.isNull(pbocData)){throw new BizException("【百度征信规则插槽】 获取百度授信接口中的征信规则失败!!!");}
            //逐项执行征信规则，组装规则参数
            ReqBdCreditRuleVo param = new ReqBdCreditRuleVo();
            // All rules read the same report and write into the same param object, so one
            // parameter set carries every rule's output.
            for(BdZxRuleInterface rule : bdZxRules.values()){
                rule.executeRule(param,pbocData);
            }
            ReqRuleVo reqRuleVo = new ReqRuleVo();
            reqRuleVo.setAppNo(nlsCreditInfoVO.getLmtApplySeq());
            reqRuleVo.setPrdCode(nlsCreditInfoVO.getPrdCode());
            reqRuleVo.setReqBdCreditRuleVo(param);
            // One batch call evaluates the whole parameter set under the Baidu credit rule type.
            List<RespRuleVO> list = ruleService.executeBatchRule(Rule.RuleType.BD_CREDIT_RULE, reqRuleVo);
            // The results go on together with the application sequence, product id and slot code,
            // so the common handler knows which application and slot they belong to.
            nlsQueueSoltComnService.ruleResultDeal(list, lmtApplySeq, prdId, soltCode);
        } catch (Exception e) {
            e.printStackTrace();
            // Every failure, whether the lookup, a rule bean or the rule engine, gets the same
            // CcrcRule reason code and message.
            nlsCreditInfoVO.setBdReasonCode(MsLoanConstant.ReasonCodeMap.get(zxRule));
            nlsCreditInfoVO.setBdReasonMsg(MsLoanConstant.ReasonMsgMap.get(zxRule));
            nlsProcessBizVo.setExceptionFlag(Boolean.TRUE);
            nlsProcessBizVo.setRefuseMsg(e.getMessage());
            nlsProcessBizVo.setExceptionMsg(e);
        }

    }
    /**
     * 获取百度征信数据
     * @param nlsCreditInfoVO
     * @return
     */
    private BdZxInfoVO getPbocData(NlsCreditInfoVO nlsCreditInfoVO) {
        // Only the limit apply sequence is set, and it serves as the primary key for the lookup.
        BdZxInfoVO bdZxInfoVO = new BdZxInfoVO();
        bdZxInfoVO.setLmtApplySeq(nlsCreditInfoVO.getLmtApplySeq());
        return bdZxInfoService.queryByPk(bdZxInfoVO);
    }

}

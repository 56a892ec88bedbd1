/*
 * Declares one parameterless step that returns a boxed Boolean, which may be null, and may throw
 * any Exception.
 */
package com.lorrevo.efp.batch.service.facade.psd;

public interface PsdRiskWarningSendMsgService {

    /**
     * 1.查询合协额度合同状态为有效的信息，判断是否已无效且用信申请已过期
     * 2.若额度有效且风险状态为好/关注/次级，判断该状态额度是否过半且续做状态不为1不续做
     * 3.若额度有效且风险状态为次级或高风险类或损失类，判断该状态额度是否过半且续做状态不为1不续做
     * 4.若额度有效且风险状态为次级或高风险类或损失类且续做状态为4不适用产品，则直接失效
     * @return
     */
    Boolean sendPsdRiskWarningMsg() throws Exception;
}

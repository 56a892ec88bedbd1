package com.lorrevo.efp.nls.service.facade;

import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.efp.rule.service.vo.RespRuleVO;

import java.util.List;

/**
 * Only isGreyBlackList declares BizException, and ruleResultDeal declares Exception. The notice
 * and day lookups declare none.
 */
public interface NlsQueueSoltComnService {

    /**
     * 规则判断后的处理
     * @param respRuleVOList
     * @param serno
     * @param cusno
     * @param prdCode
     * @throws Exception
     */
    void ruleResultDeal(List<RespRuleVO> respRuleVOList, String serno, String cusno, String prdCode) throws Exception;

    /**
     * 预警通知
     * @param objectName
     * @param alramLvl
     * @param message
     */
    void alarmNotice(String objectName, String alramLvl, String message);

    /**
     * 黑白灰名单校验
     * @param cusno
     * @return
     */
    boolean isGreyBlackList(String cusno, String nowNode) throws BizException;

    /**
     * 获取中间业务系统当前日期
     * @return
     */
    String getPubSysOpenDay(String ruleCode);
}

/*
 * Declares one operation that maps a request bean to a response bean; it holds no state and needs
 * no call order.
 */
package com.lorrevo.efp.esb.service.facade.hlw;

import com.lorrevo.efp.esb.service.bo.req.hlw.ReqAlarmJudgementBean;
import com.lorrevo.efp.esb.service.bo.resp.hlw.RespAlarmJudgementBean;

/**
 * 告警日志判断
 */

public interface AlarmJudgementService {

    /**
     * Callers must handle a plain Exception, because the signature allows any checked failure, not
     * only one framework type.
     */
    RespAlarmJudgementBean alarmJudgement(ReqAlarmJudgementBean reqAlarmJudgementBean)
            throws Exception;


}

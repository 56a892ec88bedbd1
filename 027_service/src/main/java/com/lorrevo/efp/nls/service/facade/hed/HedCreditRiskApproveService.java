/*
 * Handles one risk approval notice bean with a global id, returns a boolean and may throw any
 * Exception.
 */
package com.lorrevo.efp.nls.service.facade.hed;

import com.lorrevo.efp.nls.service.facade.bean.HedCreditRiskApproveNoticeReqBean;

/**
 * 房抵e点贷接收风控结论审核接口
 */
public interface HedCreditRiskApproveService {

    boolean bizProcess(HedCreditRiskApproveNoticeReqBean reqBean, String globalId) throws Exception;

}

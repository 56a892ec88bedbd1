/*
 * Contract with one call that maps a RiskManagementApproveReqBean to a
 * RiskManagementApproveRespBean.
 */
package com.lorrevo.efp.esb.service.facade.wsd.riskmanagement;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.wsd.riskmanagement.RiskManagementApproveReqBean;
import com.lorrevo.efp.esb.service.bo.resp.wsd.riskmanagement.RiskManagementApproveRespBean;

public interface RiskManagementApproveService {

   /**
    * Only ESBException is declared, so any other checked failure inside an implementation must be
    * wrapped in it before it escapes.
    */
   public RiskManagementApproveRespBean applyRiskDecision(RiskManagementApproveReqBean riskManagementApproveReqBean) throws ESBException;

}

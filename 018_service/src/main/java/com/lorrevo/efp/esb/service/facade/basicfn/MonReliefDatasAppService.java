/*
 * Declares one registration call that turns a MonReliefDatasAppReqBean into its response bean.
 * Since that bean is under bo.resp, an implementation fits EsbInvokeWrapper's method scan.
 */
package com.lorrevo.efp.esb.service.facade.basicfn;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.basicfn.MonReliefDatasAppReqBean;
import com.lorrevo.efp.esb.service.bo.resp.basicfn.MonReliefDatasAppRespBean;

public interface MonReliefDatasAppService{
    /**
     *减息展期申请信息登记
     *@param  monReliefDatasAppReqBean
     *@return MonReliefDatasAppRespBean
     */
    MonReliefDatasAppRespBean applyMonReliefDatasApp(MonReliefDatasAppReqBean monReliefDatasAppReqBean)throws ESBException;
}

/*
 * Declares one batch-registration call that maps a FiveLeClaManHistChangeReqBean to its response
 * bean. The response type is in the bo.resp package, so implementations match EsbInvokeWrapper's
 * return-type scan.
 */
package com.lorrevo.efp.esb.service.facade.basicfn;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.basicfn.FiveLeClaManHistChangeReqBean;
import com.lorrevo.efp.esb.service.bo.resp.basicfn.FiveLeClaManHistChangeRespBean;

public interface FiveLeClaManHistChangeService{
    /**
     *五级分类主管变化数据历史批量登记
     *@param  fiveLeClaManHistChangeReqBean
     *@return FiveLeClaManHistChangeRespBean
     */
    FiveLeClaManHistChangeRespBean applyFiveLeClaManHistChange(FiveLeClaManHistChangeReqBean fiveLeClaManHistChangeReqBean)throws ESBException;
}

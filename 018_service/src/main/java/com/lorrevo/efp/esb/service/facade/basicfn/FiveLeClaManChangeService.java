/*
 * Declares one call that maps a FiveLeClaManChangeReqBean to its response bean. Because that bean
 * sits under bo.resp, an implementing class matches EsbInvokeWrapper's method scan.
 */
package com.lorrevo.efp.esb.service.facade.basicfn;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.basicfn.FiveLeClaManChangeReqBean;
import com.lorrevo.efp.esb.service.bo.resp.basicfn.FiveLeClaManChangeRespBean;

public interface FiveLeClaManChangeService{
    /**
     *五级分类处理主管变化
     *@param  fiveLeClaManChangeReqBean
     *@return FiveLeClaManChangeRespBean
     */
    FiveLeClaManChangeRespBean applyFiveLeClaManChange(FiveLeClaManChangeReqBean fiveLeClaManChangeReqBean)throws ESBException;
}

/*
 * Contract with one call that takes a FirstApproveNoticeReqBean and returns a
 * FirstApproveNoticeRespBean.
 */
package com.lorrevo.efp.esb.service.facade.wsd.firstnotice;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.wsd.firstnotice.FirstApproveNoticeReqBean;
import com.lorrevo.efp.esb.service.bo.resp.wsd.firstnotice.FirstApproveNoticeRespBean;

public interface FirstApproveNoticeService {

    /**
     * ESBException is the sole declared checked exception, so callers handle or propagate just
     * that type.
     */
    public FirstApproveNoticeRespBean  firstCreditNotice(FirstApproveNoticeReqBean firstApproveNoticeReqBean) throws ESBException;
}

/*
 * Contract with one call that takes a FinalApproveNoticeReqBean and returns a
 * FinalApproveNoticeRespBean.
 */
package com.lorrevo.efp.esb.service.facade.wsd.finalnotice;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.wsd.finalnotice.FinalApproveNoticeReqBean;
import com.lorrevo.efp.esb.service.bo.resp.wsd.finalnotice.FinalApproveNoticeRespBean;

public interface FinalApproveNoticeService {

    /**
     * Only ESBException is declared; implementations cannot throw other checked exceptions without
     * wrapping them.
     */
    public FinalApproveNoticeRespBean finalCreditNotice(FinalApproveNoticeReqBean finalApproveNoticeReqBean) throws ESBException;

}

/*
 * Defines a call that adds borrowing information, mapping a request bean to a response bean.
 */
package com.lorrevo.efp.esb.service.facade.hj;

import com.lorrevo.efp.esb.service.bo.req.hj.ReqBorrowingMoreBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespBorrowingMoreBean;

/**
 * The method declares any Exception, so callers must handle it.
 */
public interface BorrowingMoreService {

    /**
     * 借款追加信息接口
     * @param request
     * @throws Exception
     */
    public RespBorrowingMoreBean borrowingMore(ReqBorrowingMoreBean request) throws Exception;
}

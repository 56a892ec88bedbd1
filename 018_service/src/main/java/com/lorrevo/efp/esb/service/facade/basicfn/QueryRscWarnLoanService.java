/*
 * Declares one query call that maps a QueryRscWarnLoanReqBean to its response bean. The response
 * comes from bo.resp, so an implementation meets EsbInvokeWrapper's return-type test.
 */
package com.lorrevo.efp.esb.service.facade.basicfn;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.basicfn.QueryRscWarnLoanReqBean;
import com.lorrevo.efp.esb.service.bo.resp.basicfn.QueryRscWarnLoanRespBean;

public interface QueryRscWarnLoanService{
    /**
     *风险预警贷后风险分类查询信息处理
     *@param  queryRscWarnLoanReqBean
     *@return QueryRscWarnLoanRespBean
     */
    QueryRscWarnLoanRespBean applyQueryRscWarnLoan(QueryRscWarnLoanReqBean queryRscWarnLoanReqBean)throws ESBException;
}

/*
 * Declares one registration call that maps RscWarnLoanDatasReqBean to RscWarnLoanDatasRespBean.
 * That response lives under bo.resp, matching EsbInvokeWrapper's method scan.
 */
package com.lorrevo.efp.esb.service.facade.basicfn;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.basicfn.RscWarnLoanDatasReqBean;
import com.lorrevo.efp.esb.service.bo.resp.basicfn.RscWarnLoanDatasRespBean;

public interface RscWarnLoanDatasService{
    /**
     *贷后风险分类登记
     *@param  rscWarnLoanDatasReqBean
     *@return RscWarnLoanDatasRespBean
     */
    RscWarnLoanDatasRespBean applyRscWarnLoanDatas(RscWarnLoanDatasReqBean rscWarnLoanDatasReqBean)throws ESBException;
}

package com.lorrevo.efp.esb.service.facade.hj;

import com.lorrevo.efp.esb.service.bo.req.hj.ReqVerificationFreezingAndThgBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespVerificationFreezingAndThgBean;

/**
 * 互金 核验冻结并划款到指定账户
 */
public interface VerificationFreezingAndThgService {

    /**
     * 核验冻结并划款到指定账户交易服务
     */
    public RespVerificationFreezingAndThgBean verificationFreezingAndThg(ReqVerificationFreezingAndThgBean bean) throws Exception;
}

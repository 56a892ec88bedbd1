/*
 * Defines the online banking application call, which takes one request bean and returns one
 * response bean.
 */
package com.lorrevo.efp.esb.service.facade.frontsystem;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.frontsystem.NetworkBankInfoReqBean;
import com.lorrevo.efp.esb.service.bo.resp.frontsystem.NetworkBankInfoRespBean;

/**
 * 网银申请服务
 *  
 */
public interface NetworkBankInfoService {

    /**
     * ESBException is the only checked exception declared, so callers do not need to catch a
     * generic Exception.
     */
    public NetworkBankInfoRespBean applyNetworkBankInfo(NetworkBankInfoReqBean networkBankInfoReqBean) throws ESBException;
}

/*
 * Defines the mobile banking application call, which takes one request bean and returns one
 * response bean.
 */
package com.lorrevo.efp.esb.service.facade.frontsystem;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.frontsystem.MobileBankInfoReqBean;
import com.lorrevo.efp.esb.service.bo.resp.frontsystem.MobileBankInfoRespBean;

/**
 * 手机银行申请服务
 *
 */
public interface MobileBankInfoService{

    /**
     * ESBException is the only checked exception declared, so callers do not need to catch a
     * generic Exception.
     */
    public MobileBankInfoRespBean applyMobileBankInfo(MobileBankInfoReqBean mobileBankInfoReqBean) throws ESBException;
}

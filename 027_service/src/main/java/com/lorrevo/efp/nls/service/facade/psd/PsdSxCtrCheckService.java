package com.lorrevo.efp.nls.service.facade.psd;

/**
 * 授信追回时代理额度与总行额度校验
 */
public interface PsdSxCtrCheckService {

    /**
     * 授信追回时额度整理
     * @return
     */
    public Boolean check();
}

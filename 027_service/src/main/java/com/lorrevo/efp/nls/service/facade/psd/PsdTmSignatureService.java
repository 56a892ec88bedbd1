package com.lorrevo.efp.nls.service.facade.psd;

/**
 * 记录调用公共签名的日志 异步调用签名
 */
public interface PsdTmSignatureService {
    /**
     * 限享贷签名
     * @return
     */
    Boolean signature();
}

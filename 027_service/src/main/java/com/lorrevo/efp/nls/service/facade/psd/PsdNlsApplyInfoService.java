package com.lorrevo.efp.nls.service.facade.psd;

/**
 * 增享贷进件
 * */
public interface PsdNlsApplyInfoService {
    /**
     * 拉取增享贷进件消息并处理业务
     */
    void psdSnys();

}

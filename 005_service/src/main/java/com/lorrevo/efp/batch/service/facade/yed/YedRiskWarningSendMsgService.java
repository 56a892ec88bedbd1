package com.lorrevo.efp.batch.service.facade.yed;

/**
 * Callers must catch Exception, and the boxed Boolean result may be null before unboxing.
 */
public interface YedRiskWarningSendMsgService {

    /**
     *
     * @description: 拉取信贷 没有问题才下发
     * @return java.lang.Boolean
     */

    public Boolean sendPsdRiskWarningMsg() throws Exception;

}

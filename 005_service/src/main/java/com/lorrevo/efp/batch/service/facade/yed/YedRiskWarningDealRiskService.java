package com.lorrevo.efp.batch.service.facade.yed;

/**
 * The boxed Boolean result may be null, so compare with Boolean.TRUE rather than unboxing it.
 */
public interface YedRiskWarningDealRiskService {

    /**
     *
     * @description: 拉取信贷 没有问题才下发
     * @return java.lang.Boolean
     */

    public Boolean dealPsdRiskWarning() throws Exception;

}

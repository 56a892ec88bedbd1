/*
 * Declares one parameterless synchronisation step that returns a boxed Boolean or throws.
 */
package com.lorrevo.efp.batch.service.facade.psd;

public interface PsdSyncPrdInfoLprService {
    /**
     * @Description: 同步L00700/核心系统 资产端产品信息
     */
    Boolean syncPerLoanSysPrdInfoLpr() throws Exception;
}

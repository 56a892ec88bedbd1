/*
 * Declares one batch step that takes no arguments and returns a boxed Boolean, which may be null.
 */
package com.lorrevo.efp.batch.service.facade.basicfn;

public interface FailureCooprOrgStatusService {

    /**
     * 失效合作机构授信额度状态为正常,但合作已到期的合作机构及机构下的数据
     */
    Boolean inValidCooprOrgrOverCooprEndDt();
}

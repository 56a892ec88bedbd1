/*
 * A single query entry point with no parameters that returns a boolean.
 */
package com.lorrevo.efp.nls.service.facade.hed;

/**
 * 征信重新查询接口
 */
public interface HedZxLocalQueryService {

    boolean doQuery();

}

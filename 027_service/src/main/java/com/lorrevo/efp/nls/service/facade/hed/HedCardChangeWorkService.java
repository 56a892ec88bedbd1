/*
 * A single job method with no parameters that returns a boolean.
 */
package com.lorrevo.efp.nls.service.facade.hed;

/**
 * 房抵e点贷额度冻结调整执行接口
 */
public interface HedCardChangeWorkService {

    boolean hedCardChangeWork();

}

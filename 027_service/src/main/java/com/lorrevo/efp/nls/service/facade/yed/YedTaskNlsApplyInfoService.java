/*
 * Declares a single no-argument task that returns nothing to its caller.
 */
package com.lorrevo.efp.nls.service.facade.yed;

/**
 * 查询过期申请单变为注销
 */
public interface YedTaskNlsApplyInfoService {


    void yedSnys();
}

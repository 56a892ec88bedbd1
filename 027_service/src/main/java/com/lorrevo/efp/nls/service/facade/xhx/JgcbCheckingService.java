/*
 * Declares two calls on an organization-revocation record: one checks for a barred period, the
 * other clears the flag afterwards.
 */
package com.lorrevo.efp.nls.service.facade.xhx;

import com.lorrevo.efp.console.service.vo.SOrgRepealVO;

public interface JgcbCheckingService {

    /**
     * 判断当前客户经理是否在禁入期内
     * @param resver
     */
    void doCheck(SOrgRepealVO vo,String resver);

    /**
     * 禁入期到了，修改判断字段为N
     *
     * @param sOrgRepealVO
     */
    void doUpdate(SOrgRepealVO sOrgRepealVO);

}

package com.lorrevo.efp.nls.service.facade.xhx;

import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.efp.console.service.vo.SOrgVO;

/**
 * The signature also declares plain Exception, so callers must catch it as well as BizException.
 */
public interface XhxSOrgService {

    /**
     * 客户经理是否在禁入期 0：正常1：禁入期
     * @return
     * @throws BizException
     * @throws Exception
     */
    SOrgVO queryOrgByOrgCode(SOrgVO vo) throws BizException, Exception;

}

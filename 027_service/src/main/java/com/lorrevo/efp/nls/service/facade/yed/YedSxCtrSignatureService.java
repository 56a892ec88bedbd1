/*
 * Declares one call that turns a credit record into a string array from the signing interface.
 */
package com.lorrevo.efp.nls.service.facade.yed;

import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

public interface YedSxCtrSignatureService {



    /**
     * 调用安硕签批接口生成电子签章
     * @param nlsCreditInfoVO 授信信息
     * @return
     */
    String[] sxSignature(NlsCreditInfoVO nlsCreditInfoVO);
}

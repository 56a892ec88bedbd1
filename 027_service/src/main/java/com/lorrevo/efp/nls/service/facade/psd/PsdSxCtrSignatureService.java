/*
 * Signs one contract info object and returns a string array.
 */
package com.lorrevo.efp.nls.service.facade.psd;

import com.lorrevo.efp.nls.service.vo.psd.SxCtrInfo;

/**
 * 授信合同签名
 */
public interface PsdSxCtrSignatureService {

    String[] sxSignature(SxCtrInfo sxCtrInfo);
}

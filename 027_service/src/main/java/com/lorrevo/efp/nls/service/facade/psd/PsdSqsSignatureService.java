/*
 * Runs a signature job, inserts signature records, and updates a record's operation result and
 * message by serno.
 */
package com.lorrevo.efp.nls.service.facade.psd;

import com.lorrevo.efp.nls.service.vo.signature.SignatureRecordVO;

/**
 * 扫描失败数据重新调用签名方法
 */
public interface PsdSqsSignatureService {
    Boolean signature();

    public Integer insertRecord(SignatureRecordVO recordVO);

    public Integer updateOperInfo(String serno,String oper_result,String oper_message);
}

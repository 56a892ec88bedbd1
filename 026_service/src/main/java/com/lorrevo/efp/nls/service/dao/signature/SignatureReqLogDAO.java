/*
 * Provides primary-key storage for signature request log entries keyed by a sequence id string:
 * delete, full or selective insert, select, and full or selective update.
 */
package com.lorrevo.efp.nls.service.dao.signature;

import com.lorrevo.efp.nls.service.domain.signature.SignatureReqLog;

public interface SignatureReqLogDAO {
    int deleteByPrimaryKey(String seqId);

    int insert(SignatureReqLog record);

    int insertSelective(SignatureReqLog record);

    SignatureReqLog selectByPrimaryKey(String seqId);

    int updateByPrimaryKeySelective(SignatureReqLog record);

    int updateByPrimaryKey(SignatureReqLog record);
}

/*
 * Stores upload records keyed by a sequence id string, with a batch fetch bounded by a maximum
 * count and a maximum retry count, and an int query keyed by a file URL.
 */
package com.lorrevo.efp.nls.service.dao.signature;

import com.lorrevo.efp.nls.service.domain.signature.SignatureStamUploadRecord;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SignatureStamUploadRecordDAO {
    int deleteByPrimaryKey(String seqId);

    int insert(SignatureStamUploadRecord record);

    int insertSelective(SignatureStamUploadRecord record);

    SignatureStamUploadRecord selectByPrimaryKey(String seqId);

    int updateByPrimaryKeySelective(SignatureStamUploadRecord record);

    int updateByPrimaryKey(SignatureStamUploadRecord record);

    /**
     * Both limits are boxed Integer values, bound under the names maxNum and maxRtyNum.
     */
    List<SignatureStamUploadRecord> selectStamRecord(@Param("maxNum") Integer maxNum,
                                                     @Param("maxRtyNum") Integer maxRtyNum);

    int selectBySiuFileUrl(@Param("siuFileUrl") String fileUrl);
}

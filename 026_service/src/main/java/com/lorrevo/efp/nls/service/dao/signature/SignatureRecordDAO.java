/*
 * Stores signature records keyed by a sequence id string. It adds single-record lookups by product
 * id, apply sequence and link type, and batch fetches of a product's records bounded by a retry
 * count, a file type and a maximum row count, each argument named with @Param for its statement.
 */
package com.lorrevo.efp.nls.service.dao.signature;

import com.lorrevo.efp.nls.service.domain.signature.SignatureRecord;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SignatureRecordDAO {
    int deleteByPrimaryKey(String seqId);

    int insert(SignatureRecord record);

    int insertSelective(SignatureRecord record);

    SignatureRecord selectByPrimaryKey(String seqId);

    /**
     * Binds linkType as an int, while selectByPsf binds the same name as a String; otherwise the
     * two signatures match.
     */
    SignatureRecord selectByPst(@Param("prdId") String prdId, @Param("applySeq") String applySeq,
                                @Param("linkType") int linkType);

    SignatureRecord selectByPsf(@Param("prdId") String prdId, @Param("applySeq") String applySeq,
                                @Param("linkType") String linkType);

    int updateByPrimaryKeySelective(SignatureRecord record);

    int updateByPrimaryKey(SignatureRecord record);

    List<SignatureRecord> getSignatureNlsList(@Param("prdId") String prdId, @Param("retryNum") int retryNum,
                                              @Param("polFileType") String polFileType, @Param("maxNum") int maxNum);

    /**
     * Takes exactly the same named parameters as getSignatureNlsList, so a caller can switch
     * between the two without changing arguments.
     */
    List<SignatureRecord> getSignatureNlsListInTypes(@Param("prdId") String prdId, @Param("retryNum") int retryNum,
                                                     @Param("polFileType") String polFileType, @Param("maxNum") int maxNum);
}

package com.lorrevo.efp.nls.service.dao;

import com.lorrevo.efp.nls.service.domain.signature.SignatureRecord;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>文件名称: SignatureRecordDao.java</p>
 * <p>文件描述: 影像图片签收记录表数据访问类</p>
 * <p>备注说明: 表T_SIGNATURE_RECORD</p>
 */
public interface SignatureRecordDao {

    /**
     * 影像图片签收记录表数据插入
     *
     * @param signatureRecord SignatureRecord
     */
    int insert(SignatureRecord signatureRecord);

    /**
     * 影像图片签收记录表数据删除
     *
     * @param signatureRecord SignatureRecord
     */
    int deleteByPk(SignatureRecord signatureRecord);

    /**
     * 影像图片签收记录表数据更新
     *
     * @param signatureRecord SignatureRecord
     */
    int updateByPk(SignatureRecord signatureRecord);

    /**
     * 影像图片签收记录表数据查询
     *
     * @param signatureRecord SignatureRecord
     */
    SignatureRecord queryByPk(SignatureRecord signatureRecord);

    /**
     * 影像图片签收记录表数据查询
     * @param prdId 产品ID
     * @param applySeq 申请流水号
     * @param linkType 环节类型
     * @return SignatureRecord
     */
    SignatureRecord selectByPst(@Param("prdId") String prdId,
                                           @Param("applySeq") String applySeq,
                                           @Param("linkType") int linkType);


    List<SignatureRecord> getSignatureNlsList(
                                      @Param("prdId")String prdId,
                                      @Param("retryNum")int retryNum,
                                      @Param("polFileType")String polFileType,
                                      @Param("maxNum")int maxNum);

}

package com.lorrevo.efp.edoc.service.dao;

import com.lorrevo.efp.edoc.service.domain.CertUploadRecord;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 上传记录表数据层
 */
public interface CertUploadRecordDAO {
    /**
     * 根据主键删除数据
     */
    int deleteByPrimaryKey(String recordId);

    /**
     * 插入数据
     */
    int insert(CertUploadRecord certUploadRecord);

    /**
     * 选择性插入数据
     */
    int insertSelective(CertUploadRecord certUploadRecord);

    /**
     * 根据主键查询数据
     */
    CertUploadRecord selectByPrimaryKey(String recordId);

    /**
     * 选择性更新数据
     */
    int updateByPrimaryKeySelective(CertUploadRecord certUploadRecord);

    /**
     * 根据主键更新数据
     */
    int updateByPrimaryKey(CertUploadRecord certUploadRecord);

    /**
     * 查询最大条数xx，重试次数小于xx，产品id为xxx的列表
     * @param maxNum
     * @param retryNum
     * @param prdId
     * @return 列表
     */
    List<CertUploadRecord> selectNeedUploadList(@Param("maxNum") int maxNum, @Param("retryNum") int retryNum, @Param("prdId") String prdId);

    /**
     *  根据影像地址查询数据条数
     */
    int countByFileUrl(@Param("fileUrl") String fileUrl);
}

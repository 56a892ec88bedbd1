package com.lorrevo.efp.edoc.service.dao;

import com.lorrevo.efp.edoc.service.domain.YedUploadRecord;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 描述: YedUploadRecord Dao 接口
 */
public interface YedUploadRecordDao {


    /**
     * 根据主键查询
     * @param dtlSn   主键dtlSn
     * @return
     */
    YedUploadRecord selectYedUploadRecordById(String  dtlSn);

    /**
     * 根据obj的非空字段作为条件查询-查询第一条数据
     * @param yedUploadRecord   实体obj
     * @return
     */
    YedUploadRecord selectYedUploadRecordObjSingle(YedUploadRecord yedUploadRecord);

    /**
     * 根据obj的非空字段作为条件查询-查询符合条件的全部结果
     * @param yedUploadRecord   实体obj
     * @return
     */
    List<YedUploadRecord> selectYedUploadRecordByObj(YedUploadRecord yedUploadRecord);

    /**
     * 新增一条YedUploadRecord
     * @param yedUploadRecord   实体obj
     * @return
     */
    int insertYedUploadRecord(YedUploadRecord yedUploadRecord);

    /**
     * 新增一条YedUploadRecord(obj中不为空的字段增加进数据库)
     * @param yedUploadRecord   实体obj
     * @return
     */
    int insertNotNullYedUploadRecord(YedUploadRecord yedUploadRecord);

    /**
     * 新增一批YedUploadRecord
     * @param yedUploadRecords   实体obj
     * @return
     */
    int insertYedUploadRecordByBatch(List<YedUploadRecord> yedUploadRecords);

    /**
     * 根据主键dtlSn删除
     * @param dtlSn   主键dtlSn
     * @return
     */
    int deleteYedUploadRecordById(String dtlSn);

    /**
     * 根据主键dtlSn修改-修改全部字段
     * @param yedUploadRecord   实体obj
     * @return
     */
    int updateYedUploadRecordById(YedUploadRecord yedUploadRecord);

    /**
     * 根据主键dtlSn修改-修改不为空的字段
     * @param yedUploadRecord   实体obj
     * @return
     */
    int updateNotNullYedUploadRecordById(YedUploadRecord yedUploadRecord);

    /**
     * 查询最大条数xx，重试次数小于xx，产品id为xxx的列表
     * @param maxNum
     * @param retryNum
     * @param prdId
     * @return 列表
     */
    List<YedUploadRecord> selectYedNeedUploadList(@Param("maxNum") int maxNum, @Param("retryNum") int retryNum, @Param("prdId") String prdId);

    /**
     * 根据影像地址查询数据条数
     */
    int countByFileUrl(@Param("fileUrl") String fileUrl);
}

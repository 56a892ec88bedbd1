/*
 * Maps the uploaded-image-file table; lookups take a VO, entity, map or apply number, and writes
 * return affected-row counts.
 */
package com.lorrevo.efp.edoc.service.dao;

import com.lorrevo.efp.edoc.service.bo.UpLoadFileVO;
import com.lorrevo.efp.edoc.service.domain.UpLoadFile;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 描述: UpLoadFile Dao 接口
 */
public interface UpLoadFileDao {



    /**
     * Returns the matching rows as entities, using the VO as the filter.
     */
    List<UpLoadFile> queryUploadFile(UpLoadFileVO upLoadFile);


    /**
     * Inserts from the VO form, whereas deleteByPk and the batch upsert take entities.
     */
    int insertUpLoadFile(UpLoadFileVO upLoadFile);

    /**
     * Updates from the VO and returns the affected-row count.
     */
    int updateUpLoadFile(UpLoadFileVO upLoadFile);


    //通过申请编号跟图片类型查询
    UpLoadFile queryUploadFileByApplySeqAndImageType(UpLoadFileVO upLoadFile);

    //通过入参查询
    List<UpLoadFile> qryInfosByPage(UpLoadFile upLoadFile);
    /**
     * 删除UpLoadFile数据
     */
    int deleteByPk(UpLoadFile upLoadFile);



    /**
     * 批量插入或更新影像文件
     */
    int insertOrUpdateUpLoadFileList(List<UpLoadFile> entitys);

    /**
     * 查询已叠加印章的影像
     */
    List<UpLoadFile> queryForImgSys(Map params);
    
    /**
     * 通过申请编号查询一个影像件
     * 
     * @return UpLoadFile
     */
    UpLoadFile queryFirstUpLoadFileByReq(@Param("req") String req,@Param("status") String status);
}

package com.lorrevo.efp.edoc.service.dao;

import com.lorrevo.efp.edoc.service.domain.UpLoadProcotolFileConfig;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 描述: 上传协议文件配置表 Dao 接口
 */
public interface UpLoadProcotolFileConfigDao {

    /**
     * 根据产品id查询配置列表
     * @param prdId 产品id
     * @return List<UpLoadProcotolFileConfig>
     */
    List<UpLoadProcotolFileConfig> getListByPrdId(@Param("prdId") String prdId);

}

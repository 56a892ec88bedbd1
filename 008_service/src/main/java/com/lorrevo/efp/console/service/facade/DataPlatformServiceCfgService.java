/*
 * Declares maintenance of data platform interface settings as DataPlatformServiceCfgVO. Every
 * method takes and returns that VO type. Lookups come in three shapes: by key, a single match for
 * a condition, and condition lists that are either complete or paged.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.DataPlatformServiceCfgVO;

import java.util.List;

/**
 * 数据平台接口配置表描述Service
 */
public interface DataPlatformServiceCfgService {


    List<DataPlatformServiceCfgVO> queryAllOwner(DataPlatformServiceCfgVO dataPlatformServiceCfg);

    List<DataPlatformServiceCfgVO> queryAllCurrOrg(DataPlatformServiceCfgVO dataPlatformServiceCfg);

    List<DataPlatformServiceCfgVO> queryAllCurrDownOrg(DataPlatformServiceCfgVO dataPlatformServiceCfg);

    int insertDataPlatformServiceCfg(DataPlatformServiceCfgVO dataPlatformServiceCfg);

    int deleteDataPlatformServiceCfgByPk(DataPlatformServiceCfgVO dataPlatformServiceCfg);

    int updateDataPlatformServiceCfgByPk(DataPlatformServiceCfgVO dataPlatformServiceCfg);

    DataPlatformServiceCfgVO queryDataPlatformServiceCfgByPk(DataPlatformServiceCfgVO dataPlatformServiceCfg);

    /**
     * Returns one VO for a condition, while the next two methods return lists, the second paged.
     */
    DataPlatformServiceCfgVO querySingleDataPlatformServiceCfgByCondition(DataPlatformServiceCfgVO dataPlatformServiceCfg);

    List<DataPlatformServiceCfgVO> queryDataPlatformServiceCfgByCondition(DataPlatformServiceCfgVO dataPlatformServiceCfg);

    List<DataPlatformServiceCfgVO> queryDataPlatformServiceCfgByConditionByPage(DataPlatformServiceCfgVO dataPlatformServiceCfg);
}

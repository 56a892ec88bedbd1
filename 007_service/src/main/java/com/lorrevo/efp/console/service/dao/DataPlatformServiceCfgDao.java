/*
 * Persistence interface for DataPlatformServiceCfg rows: keyed writes and lookups take the entity,
 * while condition and scope queries take a DataPlatformServiceCfgVO in paged and unpaged forms.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.DataPlatformServiceCfg;
import com.lorrevo.efp.console.service.vo.DataPlatformServiceCfgVO;

import java.util.List;

public interface DataPlatformServiceCfgDao {


    int insertDataPlatformServiceCfg(DataPlatformServiceCfg dataPlatformServiceCfg);


    int deleteDataPlatformServiceCfgByPk(DataPlatformServiceCfg dataPlatformServiceCfg);


    int updateDataPlatformServiceCfgByPk(DataPlatformServiceCfg dataPlatformServiceCfg);


    DataPlatformServiceCfg queryDataPlatformServiceCfgByPk(DataPlatformServiceCfg dataPlatformServiceCfg);


    /**
     * Single-result form taking the entity; its condition must match at most one row, unlike the
     * list form below that takes the VO.
     */
    DataPlatformServiceCfg querySingleDataPlatformServiceCfgByCondition(DataPlatformServiceCfg dataPlatformServiceCfg);


    List<DataPlatformServiceCfg> queryDataPlatformServiceCfgByCondition(DataPlatformServiceCfgVO dataPlatformServiceCfgVO);


    /**
     * Paged counterpart of queryDataPlatformServiceCfgByCondition with the same VO parameter.
     */
    List<DataPlatformServiceCfg> queryDataPlatformServiceCfgByConditionByPage(DataPlatformServiceCfgVO dataPlatformServiceCfgVO);


    List<DataPlatformServiceCfg> queryAllOwnerByPage(DataPlatformServiceCfgVO dataPlatformServiceCfgVO);


    List<DataPlatformServiceCfg> queryAllCurrOrgByPage(DataPlatformServiceCfgVO dataPlatformServiceCfgVO);


    List<DataPlatformServiceCfg> queryAllCurrDownOrgByPage(DataPlatformServiceCfgVO dataPlatformServiceCfgVO);

}

/*
 * Declares MyBatis mapper operations for CooprOrgInfo records. Single-row writes and queryByPk
 * take the entity, and the scoped list queries take CooprOrgInfoVO. Five bulk methods each pass an
 * old and a new value for one column.
 */
package com.lorrevo.efp.riskm.service.dao;

import com.lorrevo.efp.riskm.service.domain.CooprOrgInfo;
import com.lorrevo.efp.riskm.service.vo.CooprOrgInfoVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CooprOrgInfoDao {
    int insertCooprOrgInfo(CooprOrgInfo cooprOrgInfo);

    int deleteByPk(CooprOrgInfo cooprOrgInfo);

    int updateByPk(CooprOrgInfo cooprOrgInfo);

    CooprOrgInfo queryByPk(CooprOrgInfo cooprOrgInfo);

    List<CooprOrgInfo> queryAllOwnerByPage(CooprOrgInfoVO cooprOrgInfoVO);

    List<CooprOrgInfo> queryAllCurrOrgByPage(CooprOrgInfoVO cooprOrgInfoVO);

    List<CooprOrgInfo> queryAllCurrDownOrgByPage(CooprOrgInfoVO cooprOrgInfoVO);

    List<CooprOrgInfo> queryAllCooprOrgByPage(CooprOrgInfoVO cooprOrgInfoVO);

    List<CooprOrgInfo> getAllCooprOrgs(CooprOrgInfo cooprOrgInfo);

    /**
     * These three take no argument, so which rows they read or change is fixed entirely by their
     * mapped statements.
     */
    int inValidCooprOrgOverCooprDt();

    List<CooprOrgInfo> getAllCooprOrgOverCooprDt();

    int getInValidCooprOrgOverCooprDt();

    int updateCooprOrgNo(@Param("cooprOrgNoOld") String cooprOrgNoOld, @Param("cooprOrgNo") String cooprOrgNo);
    int updateCooprOrgName(@Param("cooprOrgNameOld") String cooprOrgNameOld, @Param("cooprOrgName") String cooprOrgName);
    int updateCooprOrgType(@Param("cooprOrgTypeOld") String cooprOrgTypeOld, @Param("cooprOrgType") String cooprOrgType);
    int updateInputOrg(@Param("inputOrgOld") String inputOrgOld, @Param("inputOrg") String inputOrg);
    int updateLastUpdateOrg(@Param("lastUpdateOrgOld") String lastUpdateOrgOld, @Param("lastUpdateOrg") String lastUpdateOrg);

}

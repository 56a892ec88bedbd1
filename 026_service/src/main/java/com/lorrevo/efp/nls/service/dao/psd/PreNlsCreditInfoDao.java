/*
 * Persists pre-credit records through primary-key insert, update, delete and lookup, each taking
 * the entity. It adds five paged listings split by level, single-record lookups by channel apply
 * number or global serial number, and list queries by certificate and apply date, general
 * condition, tax number or organisation code. Entity-typed methods carry filter values in the
 * entity's fields, while VO-typed methods carry listing and search criteria.
 */
package com.lorrevo.efp.nls.service.dao.psd;

import com.lorrevo.efp.nls.service.domain.psd.PreNlsCreditInfo;
import com.lorrevo.efp.nls.service.vo.psd.PreNlsCreditInfoVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface PreNlsCreditInfoDao {

    int insertPreNlsCreditInfo(PreNlsCreditInfo preNlsCreditInfo);

    int deleteByPk(PreNlsCreditInfo preNlsCreditInfo);

    int updateByPk(PreNlsCreditInfo preNlsCreditInfo);

    PreNlsCreditInfo queryByPk(PreNlsCreditInfo preNlsCreditInfo);

    /**
     * All five level listings share one VO parameter type, so a caller chooses the level by
     * choosing the method, not by setting a flag.
     */
    List<PreNlsCreditInfo> queryAllByLevelOneByPage(PreNlsCreditInfoVO preNlsCreditInfoVO);

    List<PreNlsCreditInfo> queryAllByLevelTwoByPage(PreNlsCreditInfoVO preNlsCreditInfoVO);

    List<PreNlsCreditInfo> queryAllByLevelThreeByPage(PreNlsCreditInfoVO preNlsCreditInfoVO);

    List<PreNlsCreditInfo> queryAllByLevelFourByPage(PreNlsCreditInfoVO preNlsCreditInfoVO);

    List<PreNlsCreditInfo> queryAllByLevelFiveByPage(PreNlsCreditInfoVO preNlsCreditInfoVO);

    PreNlsCreditInfo queryByChannelApplyNo(PreNlsCreditInfo preNlsCreditInfo);

    PreNlsCreditInfo queryByGlobalSerno(PreNlsCreditInfo preNlsCreditInfo);

    List<PreNlsCreditInfo> queryByCertInfoAndApplyDate(PreNlsCreditInfoVO preNlsCreditInfoVO);

    List<PreNlsCreditInfo> queryByCondition(PreNlsCreditInfoVO preNlsCreditInfoVO);

    /**
     * 根据查询条件 是否有管户的数据
     * @param preNlsCreditInfo
     * @return
     */
    int queryByOrgCode(PreNlsCreditInfo preNlsCreditInfo);

    /**
     * 根据税号查询下列信息
     * @param taxNumber
     * @return
     */
    List<PreNlsCreditInfo> queryByTaxNumber(@Param("taxNumber") String taxNumber);

    /**
     * Unlike queryByOrgCode, which returns an int, this returns the matching records themselves.
     */
    List<PreNlsCreditInfo> queryAllByOrgCode(PreNlsCreditInfo paramEntity);
}

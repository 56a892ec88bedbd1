/*
 * Declares the data access for PRD_INFO on top of DataOptionalAuthorityDao. Most lookups and list
 * queries take the PrdInfo entity as filter, while a few bind single strings by name.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.basic.framework.core.base.DataOptionalAuthorityDao;
import com.lorrevo.efp.console.service.domain.PrdInfo;
import com.lorrevo.efp.console.service.vo.PrdInfoVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 数据持久层接口 | 表名：PRD_INFO | 中文名：产品信息表
 */
public interface PrdInfoDao extends DataOptionalAuthorityDao {

    int insertPrdInfo(PrdInfo prdInfo);

    int deleteByPk(PrdInfo prdInfo);

    int updateByPk(PrdInfo prdInfo);

    PrdInfo queryByPk(PrdInfo prdInfo);

    PrdInfo queryByPrdCode(PrdInfo prdInfo);

    List<PrdInfo> queryAllOwnerByPage(PrdInfo prdInfo);

    List<PrdInfo> queryAllCurrOrgByPage(PrdInfo prdInfo);

    List<PrdInfo> queryAllCurrDownOrgByPage(PrdInfo prdInfo);

    PrdInfo queryLastPrdInfo(PrdInfo prdInfo);

    PrdInfo queryValidPrdInfo(PrdInfo prdInfo);

    List<PrdInfo> queryPrdInfoSeletorByPage(PrdInfo prdInfo);

    List<PrdInfo> queryPrdInfoByOthers(PrdInfo prdInfo);

    /**
     * Returns plain id strings rather than entities, bound under the name ruleCollId.
     */
    List<String> queryRuleCollQuotePrdId(@Param("ruleCollId") String ruleCollId);

    List<PrdInfo> queryPrdType(PrdInfoVO prdInfoVO);

    List<PrdInfo> queryAllPrdInfoByPage(PrdInfo prdInfo);

    /**
     * Returns one entity for a product code bound under the name prdCode.
     */
    PrdInfo queryAmt(@Param("prdCode") String prdCode);

    List<PrdInfo> queryAllEligible(PrdInfo prdInfo);

    List<PrdInfo> queryAllCurrOwnerPrdByPage(PrdInfo prdInfo);

    List<PrdInfo> queryPrdAccPrdByPage(PrdInfo prdInfo);

    List<PrdInfo> listByGuarWay(@Param("guarWay") String guarWay);

    /**
     * Takes no filter at all and returns a list.
     */
    List<PrdInfo> queryAll();

    List<PrdInfo> queryPrdInfoByPrdTypeAngelica(@Param("prdTypeAngelica") String prdTypeAngelica);
}

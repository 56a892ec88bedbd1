/*
 * Declares the data access for PRD_INFO_APPLY on top of DataOptionalAuthorityDao. Unlike most
 * sibling DAOs, even the paged list queries take the PrdInfoApply entity rather than a VO.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.basic.framework.core.base.DataOptionalAuthorityDao;
import com.lorrevo.efp.console.service.domain.PrdInfoApply;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 数据持久层接口 | 表名：PRD_INFO_APPLY | 中文名：产品信息申请表
 */
public interface PrdInfoApplyDao extends DataOptionalAuthorityDao {

    int insertPrdInfoApply(PrdInfoApply prdInfoApply);

    int deleteByPk(PrdInfoApply prdInfoApply);

    int updateByPk(PrdInfoApply prdInfoApply);

    PrdInfoApply queryByPk(PrdInfoApply prdInfoApply);

    List<PrdInfoApply> queryAllOwnerByPage(PrdInfoApply prdInfoApply);

    List<PrdInfoApply> queryAllCurrOrgByPage(PrdInfoApply prdInfoApply);

    List<PrdInfoApply> queryAllCurrDownOrgByPage(PrdInfoApply prdInfoApply);

    /**
     * The only method with a bare argument; the product id is bound under the parameter name
     * prdId.
     */
    List<PrdInfoApply> queryChangingPrdByPrdId(@Param("prdId") String prdId);

    List<PrdInfoApply> queryPrdInfoApplyDetailsByPage(PrdInfoApply prdInfoApply);
}

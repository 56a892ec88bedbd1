/*
 * Declares the data access for S_ACCOOUNT_ORG. Writes and key lookups take the entity, while the
 * three paged list queries take the VO.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.SAccoountOrg;
import com.lorrevo.efp.console.service.vo.SAccoountOrgVO;

import java.util.List;

/**
 * 数据持久层接口 | 表名：S_ACCOOUNT_ORG | 中文名：账务机构表
 */
public interface SAccoountOrgDao {

    int insertSAccoountOrg(SAccoountOrg sAccoountOrg);

    int deleteByPk(SAccoountOrg sAccoountOrg);

    int updateByPk(SAccoountOrg sAccoountOrg);

    SAccoountOrg queryByPk(SAccoountOrg sAccoountOrg);

    List<SAccoountOrg> queryAllOwnerByPage(SAccoountOrgVO sAccoountOrgVO);

    List<SAccoountOrg> queryAllCurrOrgByPage(SAccoountOrgVO sAccoountOrgVO);

    List<SAccoountOrg> queryAllCurrDownOrgByPage(SAccoountOrgVO sAccoountOrgVO);
}

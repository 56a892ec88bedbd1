/*
 * Declares the data access for PRD_CASE_MANAGE. Writes and key lookups use the entity, while the
 * list queries take the VO.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.PrdCaseManage;
import com.lorrevo.efp.console.service.vo.PrdCaseManageVO;

import java.util.List;

/**
 * 数据持久层接口 | 表名：PRD_CASE_MANAGE | 中文名：产品专案管理表
 */
public interface PrdCaseManageDao {

    int insertPrdCaseManage(PrdCaseManage prdCaseManage);

    int deleteByPk(PrdCaseManage prdCaseManage);

    int updateByPk(PrdCaseManage prdCaseManage);

    PrdCaseManage queryByPk(PrdCaseManage prdCaseManage);

    List<PrdCaseManage> queryAllOwnerByPage(PrdCaseManageVO prdCaseManageVO);

    List<PrdCaseManage> queryAllCurrOrgByPage(PrdCaseManageVO prdCaseManageVO);

    List<PrdCaseManage> queryAllCurrDownOrgByPage(PrdCaseManageVO prdCaseManageVO);

    /**
     * Takes the entity and returns an int, so the fields set on the passed object drive both the
     * match and the change.
     */
    int updateCaseStatusByPrdId(PrdCaseManage prdCaseManage);

    List<PrdCaseManage> queryPrdCaseManageByPrdCodeTime(PrdCaseManageVO prdCaseManageVO);

    List<PrdCaseManage> queryPrdCaseManageByPrdCode(PrdCaseManageVO prdCaseManageVO);
}

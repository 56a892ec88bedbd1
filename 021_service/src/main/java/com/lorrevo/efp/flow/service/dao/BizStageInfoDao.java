/*
 * Declares the data-access operations for stage records. Single-record insert, delete, update and
 * lookup take a BizStageInfo. List queries take a BizStageInfoVO, and one of them filters by flow
 * type.
 */
package com.lorrevo.efp.flow.service.dao;

import com.lorrevo.efp.flow.service.domain.BizStageInfo;
import com.lorrevo.efp.flow.service.vo.BizStageInfoVO;

import java.util.List;

/**
 * queryAllInfo takes the domain object rather than the VO, so its criteria come from BizStageInfo
 * fields, unlike the other list queries.
 */
public interface BizStageInfoDao {
    /**
     * 新增
     */
    public int insertBizStageInfo(BizStageInfo bizStageInfo);

    /**
     * 按主键删除
     */
    public int deleteByPk(BizStageInfo bizStageInfo);

    /**
     * 按主键更新
     */
    public int updateByPk(BizStageInfo bizStageInfo);

    /**
     * 按主键查询
     */
    public BizStageInfo queryByPk(BizStageInfo bizStageInfo);

    /**
     * 查询该用户本机构可访问的所有记录
     */
    public List<BizStageInfo> queryAllOwnerByPage(BizStageInfoVO bizStageInfoVO);

    /**
     * 查询该用户可访问的所有记录
     */
    public List<BizStageInfo> queryAllCurrOrgByPage(BizStageInfoVO bizStageInfoVO);

    /**
     * 查询该用户本机构及以下可访问的所有记录
     */
    public List<BizStageInfo> queryAllCurrDownOrgByPage(BizStageInfoVO bizStageInfoVO);

    /**
     * 查询所有
     */
    public List<BizStageInfo> queryAllInfo(BizStageInfo bizStageInfo);

    /**
     * 按流程类型分页查询
     */
    public List<BizStageInfo> queryAllByFlowTypeByPage(BizStageInfoVO bizStageInfoVO);

}

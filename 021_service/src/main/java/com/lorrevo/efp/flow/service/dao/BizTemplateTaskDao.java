/*
 * Declares the data-access operations for template task records. Insert, delete, update and lookup
 * by key take a BizTemplateTask, and three scoped list queries take a BizTemplateTaskVO.
 */
package com.lorrevo.efp.flow.service.dao;

import com.lorrevo.efp.flow.service.domain.BizTemplateTask;
import com.lorrevo.efp.flow.service.vo.BizTemplateTaskVO;

import java.util.List;

/**
 * For the key-based methods, callers pass a BizTemplateTask with its key fields set. The list
 * queries read their criteria from the VO instead.
 */
public interface BizTemplateTaskDao {
    /**
     * 新增
     */
    public int insertBizTemplateTask(BizTemplateTask bizTemplateTask);

    /**
     * 按主键删除
     */
    public int deleteByPk(BizTemplateTask bizTemplateTask);

    /**
     * 按主键更新
     */
    public int updateByPk(BizTemplateTask bizTemplateTask);

    /**
     * 按主键查询
     */
    public BizTemplateTask queryByPk(BizTemplateTask bizTemplateTask);

    /**
     * 查询该用户本机构可访问的所有记录
     */
    public List<BizTemplateTask> queryAllOwnerByPage(BizTemplateTaskVO bizTemplateTaskVO);

    /**
     * 查询该用户可访问的所有记录
     */
    public List<BizTemplateTask> queryAllCurrOrgByPage(BizTemplateTaskVO bizTemplateTaskVO);

    /**
     * 查询该用户本机构及以下可访问的所有记录
     */
    public List<BizTemplateTask> queryAllCurrDownOrgByPage(BizTemplateTaskVO bizTemplateTaskVO);
}

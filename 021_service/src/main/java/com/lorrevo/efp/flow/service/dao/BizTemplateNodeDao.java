/*
 * Declares the data-access operations for template node records. Four single-record methods take a
 * BizTemplateNode, and three list queries take a BizTemplateNodeVO.
 */
package com.lorrevo.efp.flow.service.dao;

import com.lorrevo.efp.flow.service.domain.BizTemplateNode;
import com.lorrevo.efp.flow.service.vo.BizTemplateNodeVO;

import java.util.List;

/**
 * Writes return an int, and lookups return the entity or a list of entities. No method here takes
 * a bare key string.
 */
public interface BizTemplateNodeDao {
    /**
     * 新增
     */
    public int insertBizTemplateNode(BizTemplateNode bizTemplateNode);

    /**
     * 按主键删除
     */
    public int deleteByPk(BizTemplateNode bizTemplateNode);

    /**
     * 按主键更新
     */
    public int updateByPk(BizTemplateNode bizTemplateNode);

    /**
     * 按主键查询
     */
    public BizTemplateNode queryByPk(BizTemplateNode bizTemplateNode);

    /**
     * 查询该用户本机构可访问的所有记录
     */
    public List<BizTemplateNode> queryAllOwnerByPage(BizTemplateNodeVO bizTemplateNodeVO);

    /**
     * 查询该用户可访问的所有记录
     */
    public List<BizTemplateNode> queryAllCurrOrgByPage(BizTemplateNodeVO bizTemplateNodeVO);

    /**
     * 查询该用户本机构及以下可访问的所有记录
     */
    public List<BizTemplateNode> queryAllCurrDownOrgByPage(BizTemplateNodeVO bizTemplateNodeVO);
}

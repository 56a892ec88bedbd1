package com.lorrevo.efp.flow.service.dao;

import com.lorrevo.efp.flow.service.domain.BizPluginPage;
import com.lorrevo.efp.flow.service.vo.BizPluginPageVO;

import java.util.List;

/**
 * Mapper for page plugins (biz_plugin_page), keyed by bizPluginId.
 */
public interface BizPluginPageDao {
    /**
     * 新增
     */
    public int insertBizPluginPage(BizPluginPage bizPluginPage);

    /**
     * 按主键删除
     */
    public int deleteByPk(BizPluginPage bizPluginPage);

    /**
     * 按主键更新
     */
    public int updateByPk(BizPluginPage bizPluginPage);

    /**
     * 按主键查询
     */
    public BizPluginPage queryByPk(BizPluginPage bizPluginPage);

    /**
     * 查询该用户本机构可访问的所有记录
     */
    public List<BizPluginPage> queryAllOwnerByPage(BizPluginPageVO bizPluginPageVO);

    /**
     * 查询该用户可访问的所有记录
     */
    public List<BizPluginPage> queryAllCurrOrgByPage(BizPluginPageVO bizPluginPageVO);

    /**
     * 查询该用户本机构及以下可访问的所有记录
     */
    public List<BizPluginPage> queryAllCurrDownOrgByPage(BizPluginPageVO bizPluginPageVO);
}

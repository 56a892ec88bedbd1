/*
 * Declares the data-access operations for plugin service records. Insert, key-based delete, update
 * and lookup each take a BizPluginService. Three list queries take a BizPluginServiceVO as their
 * criteria.
 */
package com.lorrevo.efp.flow.service.dao;

import com.lorrevo.efp.flow.service.domain.BizPluginService;
import com.lorrevo.efp.flow.service.vo.BizPluginServiceVO;

import java.util.List;

/**
 * Key-based methods read the key from the object passed in, so the caller must set it before
 * calling.
 */
public interface BizPluginServiceDao {
    /**
     * 新增
     */
    public int insertBizPluginService(BizPluginService bizPluginService);

    /**
     * 按主键删除
     */
    public int deleteByPk(BizPluginService bizPluginService);

    /**
     * 按主键更新
     */
    public int updateByPk(BizPluginService bizPluginService);

    /**
     * 按主键查询
     */
    public BizPluginService queryByPk(BizPluginService bizPluginService);

    /**
     * 查询该用户本机构可访问的所有记录
     */
    public List<BizPluginService> queryAllOwnerByPage(BizPluginServiceVO bizPluginServiceVO);

    /**
     * 查询该用户可访问的所有记录
     */
    public List<BizPluginService> queryAllCurrOrgByPage(BizPluginServiceVO bizPluginServiceVO);

    /**
     * 查询该用户本机构及以下可访问的所有记录
     */
    public List<BizPluginService> queryAllCurrDownOrgByPage(BizPluginServiceVO bizPluginServiceVO);
}

package com.lorrevo.efp.flow.service.dao;

import com.lorrevo.efp.flow.service.domain.BizPluginParam;
import com.lorrevo.efp.flow.service.vo.BizPluginParamVO;

import java.util.List;

/**
 * Mapper for plugin parameters (biz_plugin_param), keyed by bizPluginId and bizParamCode.
 */
public interface BizPluginParamDao {
    /**
     * 新增
     */
    public int insertBizPluginParam(BizPluginParam bizPluginParam);

    /**
     * 按主键删除
     */
    public int deleteByPk(BizPluginParam bizPluginParam);

    /**
     * 按主键更新
     */
    public int updateByPk(BizPluginParam bizPluginParam);

    /**
     * 按主键查询
     */
    public BizPluginParam queryByPk(BizPluginParam bizPluginParam);

    /**
     * 查询该用户本机构可访问的所有记录
     */
    public List<BizPluginParam> queryAllOwnerByPage(BizPluginParamVO bizPluginParamVO);

    /**
     * 查询该用户可访问的所有记录
     */
    public List<BizPluginParam> queryAllCurrOrgByPage(BizPluginParamVO bizPluginParamVO);

    /**
     * 查询该用户本机构及以下可访问的所有记录
     */
    public List<BizPluginParam> queryAllCurrDownOrgByPage(BizPluginParamVO bizPluginParamVO);

    /**
     * 按插件ID查询参数,按入参顺序
     */
    public List<BizPluginParam> queryByPluginId(String bizPluginId);

    /**
     * 按插件ID删除参数
     */
    public int deleteByPluginId(String bizPluginId);
}

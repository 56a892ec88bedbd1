package com.lorrevo.efp.flow.service.dao;

import com.lorrevo.efp.flow.service.domain.BizFlowParam;
import com.lorrevo.efp.flow.service.vo.BizFlowParamVO;

import java.util.List;

/**
 * Mapper for flow parameters (biz_flow_param), keyed by bizFlowId and bizParamCode.
 */
public interface BizFlowParamDao {
    /**
     * 新增
     */
    public int insertBizFlowParam(BizFlowParam bizFlowParam);

    /**
     * 按主键删除
     */
    public int deleteByPk(BizFlowParam bizFlowParam);

    /**
     * 按主键更新
     */
    public int updateByPk(BizFlowParam bizFlowParam);

    /**
     * 按主键查询
     */
    public BizFlowParam queryByPk(BizFlowParam bizFlowParam);

    /**
     * 查询该用户本机构可访问的所有记录
     */
    public List<BizFlowParam> queryAllOwnerByPage(BizFlowParamVO bizFlowParamVO);

    /**
     * 查询该用户可访问的所有记录
     */
    public List<BizFlowParam> queryAllCurrOrgByPage(BizFlowParamVO bizFlowParamVO);

    /**
     * 查询该用户本机构及以下可访问的所有记录
     */
    public List<BizFlowParam> queryAllCurrDownOrgByPage(BizFlowParamVO bizFlowParamVO);
}

package com.lorrevo.efp.flow.service.dao;

import com.lorrevo.efp.flow.service.domain.InstFlowParam;

/**
 * Mapper for flow instance parameters. queryContent returns one object, so its filter must match
 * at most one row.
 */
public interface InstFlowParamDao {
    /**
     * 新增流水参数
     *
     * @param instFlowParam
     * @return
     */
    public int insertInstFlowParam(InstFlowParam instFlowParam);


    /**
     * 查询参数内容事件
     * @param instFlowParam
     * @return
     */
    public InstFlowParam queryContent(InstFlowParam instFlowParam);

    /**
     * 删除参数
     * @param instFlowParam
     * @return
     */
    public int deleteByPk(InstFlowParam instFlowParam);
}

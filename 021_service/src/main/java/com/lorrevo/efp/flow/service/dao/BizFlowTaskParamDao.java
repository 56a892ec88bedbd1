package com.lorrevo.efp.flow.service.dao;

import com.lorrevo.efp.flow.service.domain.BizFlowTaskParam;
import com.lorrevo.efp.flow.service.vo.BizFlowTaskParamVO;

import java.util.List;

/**
 * Mapper for the parameters of flow tasks (biz_flow_task_param), keyed by taskId and bizParamCode.
 */
public interface BizFlowTaskParamDao {
    /**
     * 新增
     */
    public int insertBizFlowTaskParam(BizFlowTaskParam bizFlowTaskParam);

    /**
     * 按主键删除
     */
    public int deleteByPk(BizFlowTaskParam bizFlowTaskParam);

    /**
     * 按主键更新
     */
    public int updateByPk(BizFlowTaskParam bizFlowTaskParam);

    /**
     * 按主键查询
     */
    public BizFlowTaskParam queryByPk(BizFlowTaskParam bizFlowTaskParam);

    /**
     * 查询该用户本机构可访问的所有记录
     */
    public List<BizFlowTaskParam> queryAllOwnerByPage(BizFlowTaskParamVO bizFlowTaskParamVO);

    /**
     * 查询该用户可访问的所有记录
     */
    public List<BizFlowTaskParam> queryAllCurrOrgByPage(BizFlowTaskParamVO bizFlowTaskParamVO);

    /**
     * 查询该用户本机构及以下可访问的所有记录
     */
    public List<BizFlowTaskParam> queryAllCurrDownOrgByPage(BizFlowTaskParamVO bizFlowTaskParamVO);

    /**
     * 按任务编号查询参数,按入参顺序
     */
    public List<BizFlowTaskParam> queryTaskParamsByTaskId(String taskId);

    /**
     * 按任务编号集合查询参数
     */
    public List<BizFlowTaskParam> queryTaskParamsByTaskIds(List<String> taskIds);

    /**
     * 按任务编号删除参数
     */
    public int deleteByTaskId(String taskId);

    /**
     * 批量新增
     */
    public int batchInsertBizFlowTaskParam(List<BizFlowTaskParam> list);
}

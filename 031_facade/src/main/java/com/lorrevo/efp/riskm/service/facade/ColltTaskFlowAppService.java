package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.riskm.service.vo.ColltTaskFlowAppVO;

import java.util.List;

/**
 * <p>
 * 漂移客户申请流程管理
 * <p/>
 */

public interface ColltTaskFlowAppService {
	
    /**
     * 根据输入的VO类，插入对应的数据 
     * @param ColltTaskTelApp
     * @return
     */
    public int insertColltTaskFlowApp(ColltTaskFlowAppVO ColltTaskTelApp);

    /**
     * 根据输入的VO类，删除对应的数据 
     * @param ColltTaskTelApp
     * @return
     */
    public int deleteByPk(ColltTaskFlowAppVO ColltTaskTelApp);

    /**
     * 根据输入的VO类，更新对应的数据 
     * @param ColltTaskTelApp
     * @return
     */
    public int updateByPk(ColltTaskFlowAppVO ColltTaskTelApp);

    /**
     * 根据输入的VO类，查询对应的数据 
     * @param ColltTaskTelApp
     * @return
     */
    public ColltTaskFlowAppVO queryByPk(ColltTaskFlowAppVO ColltTaskTelApp);

    /**
     * 根据当前用户所属机构及以下机构权限，查询漂移客户申请流程
     * @param ColltTaskTelApp
     * @return
     */
    public List<ColltTaskFlowAppVO> queryAllByLevelOne(ColltTaskFlowAppVO ColltTaskTelApp);

    /**
     * 根据当前用是所属机构权限，查询漂移客户申请流水记录
     * @param ColltTaskTelApp
     * @return
     */
    public List<ColltTaskFlowAppVO> queryAllByLevelTwo(ColltTaskFlowAppVO ColltTaskTelApp);

    /**
     * 根据当前用是所属机构权限，查询漂移客户申请流水記錄
     * @param ColltTaskTelApp
     * @return
     */
    public List<ColltTaskFlowAppVO> queryAllByLevelThree(ColltTaskFlowAppVO ColltTaskTelApp);
    
    /**
     * 根据当前用是所属机构权限，查询合规员漂移客户申请流水記錄
     * @param colltTaskTelApp
     * @return
     */
    public List<ColltTaskFlowAppVO> queryAllByLevelFour(ColltTaskFlowAppVO colltTaskTelApp);
    
    
    
    /**
     * 根据催收任务编号查询合规员漂移客户申请记录
     * @param colltTaskTelApp 查询条件，含催收任务编号
     * @return
     */
    public List<ColltTaskFlowAppVO> queryByColltTaskNo(ColltTaskFlowAppVO colltTaskTelApp);

    /**
     * 根据输入参数查询漂移客户申请流水信息
     * @param vo colltTaskNo(催收任务编号)、flow_status(审批状态)
     * @return
     */
    ColltTaskFlowAppVO queryColltTaskFlowAppInfo(ColltTaskFlowAppVO vo);

    /**
     * 查询催收工单漂移审批记录
     * @param serno
     * @return
     */
	ColltTaskFlowAppVO queryByFlowApplyNo(String serno);

	/**
	 * Returns every drift application for the collection task in the VO. queryColltTaskFlowAppInfo
	 * instead returns a single one narrowed by approval status as well.
	 */
	List<ColltTaskFlowAppVO> queryAllByColltTaskNo(ColltTaskFlowAppVO colltTaskFlowAppVO);


	/**
	 * 更新催收工单流程申请表中所有CreateUserOrg
	 * @param originalUserOrg,changeUserOrg
	 * @return
	 */
	public int updateCreateUserOrg(String originalUserOrg,String changeUserOrg);

}

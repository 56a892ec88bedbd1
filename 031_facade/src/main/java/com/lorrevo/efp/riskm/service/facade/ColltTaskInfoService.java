package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.riskm.service.vo.ColltTaskInfoVO;

import java.util.List;

/**
 * <p>
 * 催收任务信息服务
 * <p/>
 */

public interface ColltTaskInfoService {

	/**
	 * 单一插入，也可用于批量插入
	 * 
	 * @param colltTaskInfo
	 * @return
	 */

	public int insertColltTaskInfo(ColltTaskInfoVO colltTaskInfo);

	/**
	 * 删除数据
	 * 
	 * @param colltTaskInfo
	 *            :请传入暂存流水号
	 * @return int 该删除操作对应的结果
	 */

	public int deleteByPk(ColltTaskInfoVO colltTaskInfo);

	/**
	 * 单一更新，也可用于批量更新
	 * 
	 * @param colltTaskInfo
	 *            :更新数据请先查询
	 * @return int 该更新操作的结果
	 */

	public int updateByPk(ColltTaskInfoVO colltTaskInfo);

	/**
	 * 按照主键查询
	 * 
	 * @param colltTaskInfo
	 *            :通过流水号查询
	 * @return ColltTaskInfoVO
	 */

	public ColltTaskInfoVO queryByPk(ColltTaskInfoVO colltTaskInfo);

	/**
	 * 按照当前操作人有操作权限的数据
	 * 
	 * @param colltTaskInfo
	 *            查询条件VO实例
	 * @return
	 */
	public List<ColltTaskInfoVO> queryAllOwner(ColltTaskInfoVO colltTaskInfo);

	/**
	 * 按照当前机构及下级机构有操作权限的数据
	 * 
	 * @param colltTaskInfo
	 *            查询条件VO实例
	 * @return
	 */
	public List<ColltTaskInfoVO> queryAllCurrOrg(ColltTaskInfoVO colltTaskInfo);

	/**
	 * 当前机构及所有的上级机构的无操作权限的数据
	 * 
	 * @param colltTaskInfo
	 *            查询条件VO实例
	 * @return
	 */
	public List<ColltTaskInfoVO> queryAllCurrDownOrg(ColltTaskInfoVO colltTaskInfo);

	/**
	 * 记录当前机构、所有上级机构及当前产品的无操作权限的数据，并且拥有对应产品权限
	 * 
	 * @param colltTaskInfo
	 *            查询条件VO实例
	 * @return
	 */
	public List<ColltTaskInfoVO> queryAllCurrOwnerPrd(ColltTaskInfoVO colltTaskInfo);

	/**
	 * exclude按照当前操作人有操作权限的数据
	 * 
	 * @param colltTaskInfo
	 *            查询条件VO实例
	 * @return
	 */
	public List<ColltTaskInfoVO> queryExAllOwner(ColltTaskInfoVO colltTaskInfo);

	/**
	 * exclude 记录当前机构、所有上级机构及当前产品的无操作权限的数据，
	 * 
	 * @param colltTaskInfo
	 *            查询条件VO实例
	 * @return
	 */
	public List<ColltTaskInfoVO> queryExAllCurrOrg(ColltTaskInfoVO colltTaskInfo);

	/**
	 * exclude All当前机构及下级机构有操作权限的数据
	 * 
	 * @param colltTaskInfo
	 *            查询条件VO实例
	 * @return
	 */
	public List<ColltTaskInfoVO> queryExAllCurrDownOrg(ColltTaskInfoVO colltTaskInfo);

	/**
	 * 不按权限查询所有，一般供暂存查询使用
	 * 
	 * @param colltTaskInfo
	 *            :数据传入暂存流水号
	 * @return List 列表类型，包含查询得到的主体数据
	 */
	public List<ColltTaskInfoVO> queryAllByCondition(ColltTaskInfoVO colltTaskInfo);

	/**
	 * exclude not查询当前机构、所有上级机构及当前产品的无操作权限的数据，
	 * 
	 * @param colltTaskInfo
	 *            查询条件VO实例
	 * @return
	 */
	public List<ColltTaskInfoVO> queryExAllCurrOwnerPrd(ColltTaskInfoVO colltTaskInfo);

	/**
	 * 批量更新，交易失败时用,放回公共池
	 * 
	 * @param ls
	 * @return
	 */
	public int batchUpdateVO(List<ColltTaskInfoVO> ls);

	/**
	 * 查询分期客户信息
	 * 
	 * @param colltTaskInfo
	 * @return
	 */
	public List<ColltTaskInfoVO> queryByConditionPage(ColltTaskInfoVO colltTaskInfo);

	/**
	 * Paged query, as the ByPage suffix marks. Paging and the collection-way filter both travel in
	 * the VO, since there is no other parameter.
	 */
	public List<ColltTaskInfoVO> queryByColltWayByPage(ColltTaskInfoVO colltTaskInfo);

	/**
	 * Paged like queryByColltWayByPage, but filtered by call way instead of collection way.
	 */
	public List<ColltTaskInfoVO> queryByCallWayByPage(ColltTaskInfoVO colltTaskInfo);

	/**
	 * 根据案件分配获取催收任务
	 * 
	 * @param vo
	 * @return
	 */
	public List<ColltTaskInfoVO> getDistrCaseColltTasks(ColltTaskInfoVO vo);

	/**
	 * UI查询外包案件
	 * 
	 * @param colltTaskInfo
	 * @return
	 */
	public List<ColltTaskInfoVO> getOutsPopColltTasks(ColltTaskInfoVO colltTaskInfo);

	/**
	 * 根据任务号,查询vo 用于重开催收审批流程 后操作
	 * 
	 * @param taskNoList
	 * @return List<ColltTaskInfoVo>
	 */
	public List<ColltTaskInfoVO> queryByTaskNo(List<String> taskNoList);

	/**
	 * 移交审批通过后,更新状态 ： 状态、操作时间、 审批机构名称，审批机构号，审批人员名称，审批人员姓名，审批时间，分案机构名称，分案机构号，分案人员名称，分案人员姓名
	 * @param informAppVO
	 */
	public int updateFlowInfo(ColltTaskInfoVO informAppVO);

	/**
	 * 批量更新，交易失败时用,放回公共池
	 * 
	 * @param ls
	 * @return
	 */
	public int batchUpdRebackVO(List<ColltTaskInfoVO> ls);

   /**
    * @Description 一次性减免利息申请表单页查询
    * @param vo
    * @return List<ColltTaskInfoVO>
    */
    List<ColltTaskInfoVO> queryInfosOverdue(ColltTaskInfoVO vo);

    /**
     * @Description  一次性减免利息外包案件申请表单页查询
     * @param vo
     * @return List<ColltTaskInfoVO>
     */
     List<ColltTaskInfoVO> queryExInfosOverdue(ColltTaskInfoVO vo);

	/**
	 * 根据条件返回案件列表
	 * @param coll
	 * @return
	 */
	List<ColltTaskInfoVO> getRepamentCase(ColltTaskInfoVO coll);
	/**
	 * 根据条件回退状态
	 * @param coll
	 * @return
	 */
	int updateRebackVO(ColltTaskInfoVO coll);

    /**
     * 根据条件查询状态
     * @param vo
     * @return
     */
	ColltTaskInfoVO	queryOverLmt(ColltTaskInfoVO vo);

    /**
     * Takes a cooperating organisation number as a bare string. No other condition can be applied,
     * so every task for that organisation comes back.
     */
    List<ColltTaskInfoVO> queryAllByCoop(String organInfoNo);

    /** 审批拒绝，申请人审批通过失败 ，审批人 审批通过失败 ，重开催收通过失败 回退操作 **/
    public int rebackVOToOrign(ColltTaskInfoVO colltTaskInfo);


	/**
	 * Filters only by the fields set on the VO. Unlike the queryAll and queryEx methods, its name
	 * carries no permission scope.
	 */
	public List<ColltTaskInfoVO> queryColltTaskInfoProps(ColltTaskInfoVO colltTaskInfo);

    /**
     * Returns an int for the org code, not task rows. Use queryAllByOrgCode when the tasks
     * themselves are needed.
     */
    public int queryByOrgCode(String orgCode);

    /**
     * 查询机构下的所有案件
     * @param orgCode
     * @return
     */
    public List<ColltTaskInfoVO> queryAllByOrgCode(String orgCode);

	/**
	 * 根据任务号查询催收流水信息
	 * @param colltTaskInfoVO
	 * @return
	 */
	public ColltTaskInfoVO getColltTaskInfoVOByTaskNo(ColltTaskInfoVO colltTaskInfoVO);

}

/*
 * Declares the operations on collection-task distribution records, each taking or returning
 * ColltTaskDistrVO. Single records go through the primary-key methods, lists through batchInsert,
 * and batch-wide changes through updateByBatchNo. The update methods that take two strings rewrite
 * a stored value from the first string to the second. The query methods filter by the fields set
 * on the VO, and the plain and Ex families are scoped by organisation. Every method here is
 * abstract, so results, nulls and failures depend on the implementation.
 */
package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.riskm.service.vo.ColltTaskDistrVO;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 催收任务分配管理
 * <p/>
 */

public interface ColltTaskDistrService {

	/**
	 * 通过批次号,任务编号等信息取分案详细信息
	 * 
	 * @param colltTaskDistr
	 * @return ColltTaskDistrVO
	 */
	public ColltTaskDistrVO queryByPk(ColltTaskDistrVO colltTaskDistr);

	/**
	 * 根据输入的VO类查询分案信息
	 * 
	 * @param colltTaskDistr
	 * @return
	 */
	public List<ColltTaskDistrVO> queryInfosByVo(ColltTaskDistrVO colltTaskDistr);

	/**
	 * 插入分案详细信息
	 * 
	 * @param colltTaskDistrVO
	 * @return
	 */
	public int insertColltTaskDistr(ColltTaskDistrVO colltTaskDistrVO);

	/**
	 * 更新任务分案表
	 * 
	 * @param colltTaskDistrVO
	 * @return
	 */
	public int updateByPk(ColltTaskDistrVO colltTaskDistrVO);

	/**
	 * 删除分案任务
	 * 
	 * @param colltTaskDistrVO
	 * @return
	 */
	public int deleteByPk(ColltTaskDistrVO colltTaskDistrVO);

	/**
	 * 查询行内,外包分案信息
	 * 
	 * @param colltTaskDistrVO
	 * @return
	 */
	public List<ColltTaskDistrVO> getOrgInfos(ColltTaskDistrVO colltTaskDistrVO);

	/**
	 * 插入催收任务分配信息列表
	 * 
	 * @param colltTaskDistrList
	 * @return
	 */
	public int batchInsert(List<ColltTaskDistrVO> colltTaskDistrList);

	/**
	 * 审批流程--查询层
	 * 
	 * @param colltTaskDistrVO 查询条件实例
	 * @return 返回对象列表
	 */
	List<ColltTaskDistrVO> queryDatas4commByPage(ColltTaskDistrVO colltTaskDistrVO);

	/**
	 * 根据colltTaskNo的状态查询、审批流程--查询时
	 * 
	 * @return
	 */
	public List<ColltTaskDistrVO> queryAllByCondition(ColltTaskDistrVO vo);

	/**
	 * 执行类服务逾期案件分配用
	 * 
	 * @param vo
	 * @return
	 */
	public List<ColltTaskDistrVO> queryByCondition(ColltTaskDistrVO vo);

	/**
	 * 按照批次号进行修改
	 * 
	 * @return
	 */
	public int updateByBatchNo(ColltTaskDistrVO vo);

	/**
	 * The first argument is the value to match and the second is its replacement, so swapping them
	 * reverses the rename.
	 */
	public int updateOutsOrgCode(String originalOutsOrgCode,String changeOutsOrgCode);

	/**
	 * Follows the same order as updateOutsOrgCode: match the first string, write the second.
	 */
	public int updateOutsOrgName(String originalOutsOrgName,String changeOutsOrgName);

	/**
	 * The first argument is the code to match and the second is the code written in its place.
	 */
	public int updateOpOrgCode(String originalOpOrgCode,String changeOpOrgCode);

	public int updateAprvUserOrg(String originalAprvUserOrg,String changeAprvUserOrg);

    /**
     * Only the VO criteria narrow this query, with no organisation scope.
     */
    public List<ColltTaskDistrVO> queryAllOwner(ColltTaskDistrVO colltTaskDistr);

    public List<ColltTaskDistrVO> queryAllCurrOrg(ColltTaskDistrVO colltTaskDistr);

    public List<ColltTaskDistrVO> queryAllCurrDownOrg(ColltTaskDistrVO colltTaskDistr);

    /**
     * The Ex queries mirror queryAllOwner, queryAllCurrOrg and queryAllCurrDownOrg under the same
     * scopes.
     */
    public List<ColltTaskDistrVO> queryExAllOwner(ColltTaskDistrVO colltTaskDistr);

    public List<ColltTaskDistrVO> queryExAllCurrOrg(ColltTaskDistrVO colltTaskDistr);

    public List<ColltTaskDistrVO> queryExAllCurrDownOrg(ColltTaskDistrVO colltTaskDistr);


	/**
	 * Returns a BigDecimal rather than the int that the other methods return.
	 */
	public BigDecimal countLmtByVo(ColltTaskDistrVO colltTaskDistrVO);
}

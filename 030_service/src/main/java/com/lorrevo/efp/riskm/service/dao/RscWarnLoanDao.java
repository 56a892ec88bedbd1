package com.lorrevo.efp.riskm.service.dao;

import com.lorrevo.efp.riskm.service.domain.RscWarnLoan;
import com.lorrevo.efp.riskm.service.vo.RscWarnLoanVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Mapper for the resource warning loan ledger. MyBatis binds each method to a statement by its
 * name, so renaming a method means renaming its statement too. Methods that return int report the
 * number of rows affected.
 */
public interface RscWarnLoanDao {

	/**
	 * 资源预警台帐信息 新增
	 * @param rscWarnLoan
	 * @return
	 */
	public int insertRscWarnLoan(RscWarnLoan rscWarnLoan);

	/**
	 * 资源预警台帐信息 删除
	 * @param rscWarnLoan
	 * @return
	 */
	public int deleteByPk(RscWarnLoan rscWarnLoan);

	/**
	 * 资源预警台帐信息 修改
	 * @param rscWarnLoan
	 * @return
	 */
	public int updateByPk(RscWarnLoan rscWarnLoan);

	/**
	 * 资源预警台帐信息 查询
	 * @param rscWarnLoan
	 * @return
	 */
	public RscWarnLoan queryByPk(RscWarnLoan rscWarnLoan);

	/**
	 * 资源预警台帐信息 分页查询
	 * @param rscWarnLoanVO
	 * @return
	 */
	public List<RscWarnLoan> queryAllOwnerByPage(RscWarnLoanVO rscWarnLoanVO);	

	/**
	 * 根据机构查询当前机构资源预警台帐信息 分页查询
	 * @param rscWarnLoanVO
	 * @return
	 */
	public List<RscWarnLoan> queryAllCurrOrgByPage(RscWarnLoanVO rscWarnLoanVO);

	/**
	 * 根据机构查询当前机构及所有的下级员工资源预警台帐信息 分页查询
	 * @param rscWarnLoanVO
	 * @return
	 */
	public List<RscWarnLoan> queryAllCurrDownOrgByPage(RscWarnLoanVO rscWarnLoanVO);
	
	/**
	 * 导出全量资源预警台帐信息
	 * @param rscWarnLoanVO
	 * @return
	 */
	public List<RscWarnLoanVO> queryRscWarnLoanOut(RscWarnLoanVO rscWarnLoanVO);
	
	/**
	 * 导出筛选资源预警台帐信息
	 * @param rscWarnLoan
	 * @return
	 */
	public List<RscWarnLoanVO> queryRscWarnLoan(RscWarnLoan rscWarnLoan);
	
	public List<RscWarnLoan> queryByContNo();
	
	public List<RscWarnLoan> queryBytaskNo(RscWarnLoanVO rscWarnLoanVO);

	/**
	 * The list is bound under the name contNos and the page under rscWarnLoanVO, and the statement
	 * must use those names. An empty list is passed through as is.
	 */
	public List<RscWarnLoan> queryRscWarnLoanByContNosByPage(@Param("contNos") List<String> contNos, @Param("rscWarnLoanVO") RscWarnLoanVO rscWarnLoanVO);


	/**
	 * Although named rscWarnLoan, this parameter is the whole list of records to insert, not a
	 * single record.
	 */
	public int insertBatchRscWarnLoan(@Param("rscWarnLoan")List<RscWarnLoan> rscWarnLoan);

	/**
	 * This is the only unannotated parameter, so the statement sees it whatever name it uses.
	 */
	public void deleteBydaybatDate(String daybatChar);

	public int rscWarnLoanCusHandOver(@Param("fromUser")String fromUser, @Param("toUser")String toUser,@Param("fromBrId")String fromBrId,
									  @Param("toBrId")String toBrId, @Param("cusIds")List<String> cusIds);

	public int updateRscData(RscWarnLoan rscWarnLoanForm);

	public RscWarnLoan queryByCond(RscWarnLoan rscWarnLoan);

	public List<RscWarnLoan> queryExAllOwner(RscWarnLoanVO rscWarnLoanVO);

	public List<RscWarnLoan> queryExAllCurrOrg(RscWarnLoanVO rscWarnLoanVO);

	public List<RscWarnLoan> queryExAllCurrDownOrg(RscWarnLoanVO rscWarnLoanVO);

	public int deleteAllUserinfo(@Param("dblNo") String dblNo,@Param("custNo") String custNo);
	
	int batchInsertRscData(@Param("rscWarnLoanList")List<RscWarnLoanVO> rscWarnLoanList);
	
	List<RscWarnLoan> queryByCondByPage(RscWarnLoanVO rscWarnLoan);

	List<RscWarnLoan> queryBySendFlagByPage(RscWarnLoanVO rscWarnLoanVO);
	
	List<RscWarnLoan> queryByDealFlagByPage(RscWarnLoanVO rscWarnLoanVO);
	
	/**
	 * The count methods take no arguments, so any filter they apply is fixed in the statement.
	 */
	int queryBySendFlagCount();
	
	int queryByDealFlagCount();
	
	int updateSendFlagByBillNo(RscWarnLoan rscWarnLoan);
	
	int updateDealFlagByBillNo(RscWarnLoan rscWarnLoan);
	
	List<RscWarnLoan> queryByCertCode(@Param("certCode") String certCode,@Param("certType") String certType);

	List<RscWarnLoan> query2BySendFlagByPage(RscWarnLoanVO rscWarnLoanVO);

	List<RscWarnLoan> query2ByDealFlagByPage(RscWarnLoanVO rscWarnLoanVO);

	int query2BySendFlagCount();

	int query2ByDealFlagCount();
}

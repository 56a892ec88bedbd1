package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.riskm.service.vo.ColltWriteOffAppVO;

import java.util.List;

/**
 * <p>
 * 核销申请管理
 * <p/>
 */

public interface ColltWriteOffAppService {

	/**
	 * 根据输入的VO类，插入对应的数据
	 * 
	 * @param writeOffApp
	 * @return
	 */
	public int insertColltWriteOffApp(ColltWriteOffAppVO writeOffApp);

	/**
	 * 根据输入的VO类，删除对应的数据
	 * 
	 * @param writeOffApp
	 * @return
	 */
	public int deleteByPk(ColltWriteOffAppVO writeOffApp);

	/**
	 * 根据输入的VO类，更新对应的数据
	 * 
	 * @param writeOffApp
	 * @return
	 */
	public int updateByPk(ColltWriteOffAppVO writeOffApp);

	/**
	 * 批量更新handleStatus
	 * 
	 * @param writeOffApp
	 * @return
	 */
	public int updateByCondition(ColltWriteOffAppVO writeOffApp);

	/**
	 * 根据输入的VO类，查询对应的数据
	 * 
	 * @param writeOffApp
	 * @return
	 */
	public List<ColltWriteOffAppVO> queryByPk(ColltWriteOffAppVO writeOffApp);

	/**
	 * 根据输入的VO类，查询对应的数据
	 * 
	 * @param writeOffApp
	 * @return
	 */
	public List<ColltWriteOffAppVO> queryByPkByPage(ColltWriteOffAppVO writeOffApp);

	/**
	 * 查询所有数据
	 */
	public List<ColltWriteOffAppVO> queryAllOwner(ColltWriteOffAppVO writeOffApp);

	/**
	 * 根据当前操作人有操作的数据
	 */
	public List<ColltWriteOffAppVO> queryAllCurrOrg(ColltWriteOffAppVO writeOffApp);

	/**
	 * 根据当前操作人本身及下级操作的数据
	 */
	public List<ColltWriteOffAppVO> queryAllCurrDownOrg(ColltWriteOffAppVO writeOffApp);

	/**
	 * 记录当前机构、所有上级机构及当前产品的无操作权限的数据，并且拥有对应产品权限
	 */
	public List<ColltWriteOffAppVO> queryAllCurrOwnerPrd(ColltWriteOffAppVO writeOffApp);

	/**
	 * 根据条件查找满足要求的数据
	 * 
	 * @param writeOffApp
	 * @return
	 */
	public List<ColltWriteOffAppVO> queryAllByCondition(ColltWriteOffAppVO writeOffApp);
	
	/**
	 * 根据LoanNo
	 * @param loanNo
	 * @return
	 */
	public List<ColltWriteOffAppVO> queryAllByLoanNoStatus(String loanNo);

}

package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.AccLoanRevSub;
import com.lorrevo.efp.loan.service.vo.AccLoanRevSubVO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 放款借据明细表数据访问类
 * 
 *
 */
public interface AccLoanRevSubDao {

	/**
	 * 插入一条记录
	 * 
	 * @param accLoanRevSub
	 * @return
	 */
	public int insertAccLoanRevSub(AccLoanRevSub accLoanRevSub);

	/**
	 * 删除一条记录
	 * 
	 * @param accLoanRevSub
	 * @return
	 */
	public int deleteByPk(AccLoanRevSub accLoanRevSub);

	/**
	 * 按照主键更新一条记录
	 * 
	 * @param accLoanRevSub
	 * @return
	 */
	public int updateByPk(AccLoanRevSub accLoanRevSub);

	/**
	 * 按照主键查找对应记录
	 * 
	 * @param accLoanRevSub
	 * @return
	 */
	public AccLoanRevSub queryByPk(AccLoanRevSub accLoanRevSub);

	/**
	 * 查询当前用户 可以查询的所有数据
	 * 
	 * @param accLoanRevSubVO
	 * @return
	 */
	public List<AccLoanRevSub> queryAllOwnerByPage(AccLoanRevSubVO accLoanRevSubVO);

	/**
	 * 根据机构代码查询所有当前账户所在机构的借据信息
	 *
	 * @param accLoanRevSubVO
	 * @return
	 */
	List<AccLoanRevSub> queryAllCurrOrgByPage(AccLoanRevSubVO accLoanRevSubVO);

	/**
	 * 根据机构代码查询所有当前账户所在机构的借据信息
	 *
	 * @param accLoanRevSubVO
	 * @return
	 */
	List<AccLoanRevSub> queryAllCurrDownOrgByPage(AccLoanRevSubVO accLoanRevSubVO);

	/**
	 * 通过借据号查询最后一笔还款信息
	 * @param accLoanRevSub
	 * @return
	 */
	public List<AccLoanRevSub> queryByBillNo(AccLoanRevSub accLoanRevSub);

	/**
	 * 通过借据号更新还款数据
	 * @param accLoanRevSub
	 * @return
	 */
	public int updateByBillNo(AccLoanRevSub accLoanRevSub);

	/**
	 * These are unannotated positional ints, so the statement reads them by position (arg0/arg1 or
	 * param1/param2), not as start and end.
	 */
	public List<AccLoanRevSub> queryAllAccLoanSub(int start,int end);

	/**
	 * Returns a boxed Integer, so unboxing it at the call site throws NullPointerException if the
	 * statement returns no value.
	 */
	Integer queryTotalCount(AccLoanRevSub accLoanRevSub);

	List<AccLoanRevSub> queryListByAcctDateAndLimit(Map<String, Object> params);

	/**
	 * fromAuth and toAuth are bound as fromUser and toUser, the same names
	 * AccLoanDao.loanAppCusHandOver uses.
	 */
	int loanRevAppCusHandOver(@Param("fromUser") String fromAuth, @Param("toUser") String toAuth, @Param("fromBrId") String fromOrg, @Param("toBrId") String toOrg, @Param("cusIds") List<String> handOverCusIds);

	/**
	 * The list is bound as accLoanRevSub, the singular entity name, not a plural.
	 */
	int insertBatchAccLoanRevSub(@Param("accLoanRevSub") List<AccLoanRevSub> accLoanRevSubList);

	/**
	 * 通过借据号更新还款标志
	 * @param subVo
	 * @return
	 */
	int updateStatusSettleByBillNo(AccLoanRevSub subVo);

	/**
	 * 根据借据更新流水
	 * @param subVo
	 * @return
	 */
	int updateAccLoanRevSubByBillNo(AccLoanRevSub subVo);

	/**
	 * 按照核心流水查询流水总条数
	 * @param billNo
	 * @param coreSerno
	 * @return
	 */
	int queryCountByBillNoAndCoreSerno(@Param("billNo") String billNo, @Param("coreSerno") String coreSerno);

	/**
	 * 按照贷款账号和核心流水查询流水
	 * @param loanAccount
	 * @param coreSerno
	 * @return
	 */
	AccLoanRevSub queryByLoanAccountAndCoreSerno(@Param("loanAccount") String loanAccount, @Param("coreSerno") String coreSerno);
}

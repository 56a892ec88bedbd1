/*
 * Declares the MyBatis mapper for AccLoan rows: keyed single-row reads and writes,
 * AccLoanVO-filtered paged lists, batch writes over lists, and scalar counts and sums. MyBatis
 * builds the implementation, so each method name must match a statement id and each @Param name a
 * placeholder. An AccLoan return throws when more than one row matches, and a primitive int return
 * throws on a null result.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.AccLoan;
import com.lorrevo.efp.loan.service.vo.AccLoanStatisticalInfo;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 借据表数据访问类
 * 
 *
 */
public interface AccLoanDao {

	/**
	 * 插入一条记录
	 * 
	 * @param accLoan
	 * @return
	 */
	public int insertAccLoan(AccLoan accLoan);

	/**
	 * 删除一条记录
	 * 
	 * @param accLoan
	 * @return
	 */
	public int deleteByPk(AccLoan accLoan);

	/**
	 * 按照主键更新一条记录
	 * 
	 * @param accLoan
	 * @return
	 */
	public int updateByPk(AccLoan accLoan);

	/**
	 * 批量更新
	 * @param accLoan
	 * @return
	 */
	public int batchUpdate(List<AccLoan> accLoan);

	/**
	 * 按照主键查找对应记录
	 * 
	 * @param accLoan
	 * @return
	 */
	public AccLoan queryByPk(AccLoan accLoan);
	
	/**
	 * 通过贷款审核流水号获取轻贷贷款台账信息
	 * @param accLoan
	 * @return
	 */
	public AccLoan queryByLoanSeq(AccLoan accLoan);

	/**
	 * 查询当前用户 可以查询的所有数据
	 * 
	 * @param accLoanVO
	 * @return
	 */
	public List<AccLoan> queryAllOwnerByPage(AccLoanVO accLoanVO);

	/**
	 * 根据机构代码查询所有当前账户所在机构的借据信息
	 *
	 * @param accLoanVO
	 * @return
	 */
	List<AccLoan> queryAllCurrOrgByPage(AccLoanVO accLoanVO);

	/**
	 * 根据登录﹙当前﹚用户号查询所在地域
	 * @param accLoanVO
	 * @return
	 */
	public List<String> queryLoginUserOrgLocation(AccLoanVO accLoanVO);

	/**
	 * 根据机构代码查询所有当前账户所在省内地域的借据信息
	 *
	 * @param accLoanVO
	 * @return
	 */
	List<AccLoan> queryAllCurrDownOrgOneByPage(AccLoanVO accLoanVO);

	/**
	 * 根据机构代码查询所有当前账户所在非省内地域的借据信息
	 *
	 * @param accLoanVO
	 * @return
	 */
	List<AccLoan> queryAllCurrDownOrgByPage(AccLoanVO accLoanVO);

	/**
	 * 根据机构代码查询所有当前账户的产品信息所在的借据信息
	 *
	 * @param accLoanVO
	 * @return
	 */
	List<AccLoan> queryAllCurrOwnerPrdOneByPage(AccLoanVO accLoanVO);

	/**
	 * Same input and result type as queryAllCurrOwnerPrdOneByPage; only the mapped statement
	 * differs.
	 */
	List<AccLoan> queryAllCurrOwnerPrdByPage(AccLoanVO accLoanVO);

	/**
	 * 根据借据号或贷款账号查询根单笔借据
	 * 
	 * @param accLoan
	 * @return
	 */
	public AccLoan querySigleAccLoanByCondition(AccLoan accLoan);

	public List<AccLoan> queryAllByCont(AccLoanVO accLoanVo);
	
	/**
	 * The status string is the sole unannotated argument, so the statement may refer to it under
	 * any name inside #{}.
	 */
	public List<AccLoan> queryAllContNo(String contStatus);
	
	/**
	 * One AccLoan: several matching rows make MyBatis throw, and no match returns null.
	 */
	public AccLoan queryBillNoByLoanAccount(AccLoan accLoan);
	
	public AccLoan queryByManualIdt(AccLoan accLoan);	

	public AccLoan queryBySevenResult(AccLoan accLoan);

	public List<AccLoan> queryListByAccStatus(AccLoan accLoan);

	public List<AccLoan> queryOverdueDaysByPage(AccLoanVO accLoanVO);

	public List<AccLoan> queryListFatmer();
	
	public List<AccLoan> queryListOther();

	public List<AccLoan> queryAllLoanInTurn(int start,int end);

	int queryLoanCount(AccLoan accLoan);

	int queryLoanCountByCond(AccLoan loanSubVO);

	/**
	 * Java names and bound names differ: bfMgrUserId binds as fromUser, afMgrUserId as toUser,
	 * fromOrg as fromBrId, toOrg as toBrId and param as cusIds; the SQL sees only the bound names.
	 */
	int loanAppCusHandOver(@Param("fromUser") String bfMgrUserId, @Param("toUser") String afMgrUserId, @Param("fromBrId") String fromOrg, @Param("toBrId") String toOrg, @Param("cusIds") List<String> param);

	/**
	 * Placeholders are read as keys of this map, so a key the caller omits reaches the statement
	 * as null.
	 */
	List<AccLoan> queryListByAcctDateAndLimit(Map<String, Object> params);

	List<String> queryContListByAccStatus();

	List<String> queryBillListByAccStatus(AccLoan accLoan);
	
	/**
	 * Bound as list; rows come back as AccLoanVO rather than AccLoan.
	 */
	List<AccLoanVO> queryAccLoanByContNos(@Param("list")List<String> contNos);

	List<AccLoan> queryCusIdListByAccStatus();
	
	public List<AccLoan> queryListByAcct(@Param("list")List<String> accounts);

	public void updateCollInfoByPk(AccLoan accLoan);

	/**
	 * Single BigDecimal result, null when the statement returns no row or a NULL value, so callers
	 * must handle null before arithmetic.
	 */
	BigDecimal queryLoanBalanceByLegalOrgCode(AccLoan accLoan);

	public int queryLoanCountByAcctDate(AccLoan accLoan);
	
	List<AccLoan> queryAllLoanByAcctDate(Map<String, Object> params);

	/**
	 * Two bound values reach the statement: the bill number list as billNos and one status string
	 * as accountStatus.
	 */
	int updateAccountStatusByBillNos(@Param("billNos") List<String> billNos, @Param("accountStatus") String accountStatus);

	int updateAccLoanBalanceByBillNos(@Param("billNos") List<String> billNos);

	List<AccLoan> queryListAll();
	
	public AccLoan queryByfirstDisbDate(AccLoan accLoan);

	List<AccLoan> queryAccLoanListByCondition(AccLoanVO accLoanVO);

	List<AccLoan> queryByRscCurrDownOrgByPage(AccLoanVO accLoanVO);

	List<AccLoan> queryByRscCurrOrgByPage(AccLoanVO accLoanVO);

	List<AccLoan> queryByRscOwnerByPage(AccLoanVO accLoanVO);

	List<AccLoan> queryListByStatus(@Param("billNoList") List<String> billNoList);

	List<AccLoan> queryListByOvertimes(@Param("billNoList") List<String> billNoList);

	List<AccLoan> queryByBillNos(@Param("billNos") List<String> billNos);

	List<AccLoan> queryBadResultByContNo(String contNo);

	List<AccLoan> queryColtAutoApp(AccLoanVO vo);

	/**
	 * Java billNos binds as billNoList, and the single AccLoan result needs the statement to
	 * narrow to at most one row.
	 */
	AccLoan queryMinByCapOverdueDate(@Param("billNoList") List<String> billNos);

	AccLoan queryMinByIntOverdueDate(@Param("billNoList") List<String> billNos);

	AccLoan queryFirstByMaxTimesTotal(@Param("billNoList") List<String> billNos);

	AccLoan queryFirstBySevenResult(@Param("billNoList") List<String> billNos);

	/**
	 * Here the binding runs the other way: Java billNoList is bound as billNos, so the statement
	 * cannot use billNoList.
	 */
	List<AccLoan> queryLegalForOutWithStatus(@Param("billNos") List<String> billNoList);

	List<AccLoan> queryLegalForOutWithOverTime(@Param("billNos") List<String> billNoList);

	List<AccLoan> queryAllAccLoan();

	List<String> queryCusIds4SevenClassify();

	List<AccLoan> queryAccLoanList4SevenClassifyByCusIds(@Param("cusIds") List<String> cusIds);

	/**
	 * Takes no input and returns nothing, so everything it reads and writes is fixed in the mapped
	 * statement.
	 */
	void batchUpdateAccLoanFromMaTxt();

	AccLoan queryBRR(AccLoan loan);

	int insertOrUpdateAccLoan(List<AccLoan> list);

	List<AccLoan> queryPersonlLoanInfo(AccLoanVO accLoanVO);

	AccLoan querySinglePersonlLoanInfo(AccLoanVO accLoanVO);

	List<AccLoan> queryLoanInfoByBizDate(String bizDate);

	List<AccLoan> queryByApplySqes(@Param("ids") List<String> ids);
	
	int insertOrUpdateByPk(AccLoan accLoan);

	List<AccLoan> queryAccLoanByPage(AccLoanVO accLoanVO);

	/**
	 * 指定申请流水号查询贷款信息
	 * 
	 * @param applySeq
	 * @return
	 */
	public AccLoan queryOneAccLoanData(@Param("applySeq") String applySeq);

	BigDecimal queryPreOccAmt(AccLoan accLoan);

	BigDecimal queryPreOccAmt2(AccLoan accLoan);

	/**
	 * Keys and values are both strings; the single String result is null when no row matches.
	 */
	String queryMaxBizdate(Map<String, String> map);

	AccLoan queryDbllInfo(@Param("billNo") String billNo);

	/**
	 * Two lists: Java certType binds as certTypes and certNos as certCodes, and the statement sees
	 * only the bound names.
	 */
	List<AccLoan> batchQuerybyCert(@Param("certTypes") List<String> certType,@Param("certCodes") List<String> certNos);

	List<AccLoan> queryNoSettle(@Param("certType") String certType, @Param("certCode") String certCode);

	/**
	 * Argument order is certCode then certType, the reverse of queryNoSettle; both are String, so
	 * swapped values at a call site compile without complaint.
	 */
	List<AccLoan> queryLoanByCertCodeAndStatusAndAssure(@Param("certCode")String certCode,@Param("certType") String certType);

	String queryPrdId(@Param("billNo") String billNo);

	List<AccLoanStatisticalInfo> queryAccLoanStatisticalInfos(@Param("billNos") List<String> billNos);
	
	List<AccLoan> queryByCertCode(@Param("certCode") String certCode);
	
	/**
	 * 贷款表新增或修改
	 * @param list
	 * @return
	 */
	public int insertOrUpdatePsd(List<AccLoan> list);
	
	int batchInsert(List<AccLoan> list);

	int countLossCreditByCusId(@Param("cusId") String cusId);

	/**
	 * @param billNo
	 * @return
	 */
	AccLoan queryLSAndDNByPK(@Param("billNo") String billNo);

	List<AccLoan> queryByCertCodeAndPrdId(@Param("certCode") String certCode, @Param("prdId") String prdId);

	List<AccLoan> queryBillNoByOrgCode(@Param("legalOrgCode") String orgCode);

	/**
	 * 通过申请流水号查询借据信息
	 */
	AccLoan queryByApplySeq(@Param("applySeq")String applySeq);

	/**
	 * 批量更新借据
	 * @param list
	 * @return
	 */
	int batchUpdateAccLoanByCusId(List<AccLoan> list);

	/**
	 * 批量更新合作机构放款单笔交易
	 * @param list
	 * @return
	 */
	public int batchUpdateAccLoanByCusIdHed(List<AccLoan> list);
	public AccLoan queryOverdue(@Param("certType") String certType,@Param("certCode") String certCode);

	List<AccLoan> queryByCertandPrd(AccLoan accLoan);

	List<AccLoan> queryByCertAndPrdByPage(AccLoan accLoan);

	AccLoan queryByPrdIdAndApplySeq(AccLoan accLoan);

	AccLoan queryByApplySeqAcc(AccLoan accLoan);

	AccLoan queryfirstDisbDateByCond(AccLoan accLoan);

	/**
	 * 通过客户号查询借据信息
	 * @param accLoan
	 * @return
	 */
	public List<AccLoan> queryAccLoanByCusId(AccLoan accLoan);
	
	/**
	 * 通过客户号、合作方查询借据信息
	 * @param accLoan
	 * @return
	 */
	public List<AccLoan> queryAccLoanByCusIdAndCard(AccLoan accLoan);

	/**
	 * Same AccLoan input and list result as queryAccLoanByCusIdAndCard, mapped to a different
	 * statement.
	 */
	public List<AccLoan> queryAccLoanByCusIdAndCardHed(AccLoan accLoan);


	/**
	 * 根据loanSeq查询billNO
	 * @param loanSeq
	 * @return
	 */
	public String queryBillnoByLoanseq(@Param("loanSeq") String loanSeq);

	/**
	 * 单笔定时任务
	 * @return
	 */
	public int updateAccloanByHed();

	/**
	 * Binds billNo; the one-row rule for AccLoan results applies.
	 */
	public AccLoan queryHedByPk(@Param("billNo") String billNo);
	
	/**
	 * 单笔定时任务
	 * @return
	 */
	public int updateByHed();

}

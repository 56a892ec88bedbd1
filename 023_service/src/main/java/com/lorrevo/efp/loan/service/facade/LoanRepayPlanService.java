package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.LoanRepayPlanVO;

import java.sql.SQLException;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Paging comes two ways here: queryPageByRefNbr takes Integer pageNo and pageSize, which may be
 * null, while getPlanByPKWithoutCancelStatusByPage takes only the VO. queryCountByRefNbr and
 * queryCurrentTerm return a boxed Integer, so unboxing a null result would throw. Only the Psd,
 * Yed and updateByHed methods declare checked exceptions.
 */
public interface LoanRepayPlanService {

	/**
	 * 插入还款计划PO表
	 *
	 * @param loanRepayPlanPO
	 * @return
	 */
	int insert(LoanRepayPlanVO loanRepayPlanPO);

    /**
     * 根据贷款账号、期数、还款方式结清方式 更新还款计划
     *
     * @param loanRepayPlanPO
     * @return
     */
    int updateByPkRefNbrAndStatus(LoanRepayPlanVO loanRepayPlanPO);

    /**
     * 根据贷款账号删除还款计划PO表的数据
     *
     * @param loanRepayPlanPO
     * @return
     */
    int deleteByRefNbrAndTerm(LoanRepayPlanVO loanRepayPlanPO);

    /**
     * @return : boolean
     * @Description: 批量新增最大期次还款计划 <br>
     * @Param: []
     */
    boolean batchUpdateLoanRepayPlanFromMaTxt() throws Exception;

    /**
     * 根据贷款账号查询最大期次还款计划
     *
     * @param loanRepayPlanPO
     * @return
     */
    LoanRepayPlanVO getLoanRepayPlanByRefNbrAndMaxTerm(LoanRepayPlanVO loanRepayPlanPO);

    /**
     * 查询全量还款计划表信息
     *
     * @param loanRepayPlanVO
     * @return
     */
    List<LoanRepayPlanVO> queryAllLoanRepayPlan(LoanRepayPlanVO loanRepayPlanVO);

    /**
     * 根据借据号获取还款计划总表
     *
     * @param loanRepayPlanVO
     * @return
     */
    List<LoanRepayPlanVO> getBankRepayPlanListByRefNbr(LoanRepayPlanVO loanRepayPlanVO);

    /**
     * 根据借据号和期数获取还款计划总表
     *
     * @param loanRepayPlanVO
     * @return
     */
    LoanRepayPlanVO getLoanRepayPlanByRefNbrAndTerm(LoanRepayPlanVO loanRepayPlanVO);

    /**
     * 根据借据号还款方式和期数更新还款计划 更新逾期金额，逾期期数以及状态
     *
     * @param loanRepayPlanPO
     * @return
     */
    int updateByPkRefNbrAndTerm(LoanRepayPlanVO loanRepayPlanPO);

    /**
     * 根据借据号还款方式和期数更新还款计划 更新逾期金额，逾期期数以及状态
     *
     * @param loanRepayPlanPO
     * @return
     */
    int updateByLoanRepayPlanByRefNbrAndTerm(LoanRepayPlanVO loanRepayPlanPO);

    /**
     * 根据贷款账号查询还款计划表
     *
     * @param loanRepayPlanVO
     * @return
     */
    List<LoanRepayPlanVO> qryLoanRepayPlanByLoanNo(LoanRepayPlanVO loanRepayPlanVO);

    /**
     * 根据借据号查询还款计划信息 分页
     *
     * @param loanRepayPlanVo
     * @param pageNo
     * @param pageSize
     * @return
     */
    List<LoanRepayPlanVO> queryPageByRefNbr(LoanRepayPlanVO loanRepayPlanVo,
                                            Integer pageNo,
                                            Integer pageSize);

    /**
     * 根据借据号查询还款计划信息 条数
     *
     * @param loanRepayPlanVo
     * @return
     */
    Integer queryCountByRefNbr(LoanRepayPlanVO loanRepayPlanVo);

    /**
     * 批量插入还款计划信息
     *
     * @param loanRepayPlanVos
     * @return
     */
    int batchInsert(List<LoanRepayPlanVO> loanRepayPlanVos);

    /**
     * @return List<LoanRepayPlanVO>
     * @Description: 根据借据号和逾期标志查询还款计划
     * @Param [loanRepayPlan]
     **/
    List<LoanRepayPlanVO> queryLoanRepayPlanByLoanNoAndOverdueFlag(LoanRepayPlanVO loanRepayPlan);

    /**
     * @return
     * @Description 批量插入还款计划
     **/
    int batchInsertLoanRepayPlan(List<LoanRepayPlanVO> records);

	/**
	 * @Description 批量更新还款计划
	 * @Param
	 * @return
	 **/
	int batchUpdateLoanRepayPlan(List<LoanRepayPlanVO> records);

    /**
     * @return int
     * @Description 批量更新 没有插入
     **/
    int insertOrUpdateLoanRepayPlan(List<LoanRepayPlanVO> records);

	/**
	* @Description 批量插入还款计划 如果还款计划数据存在则更新 否则插入
	* @Param
	* @return
	**/
	int batchInsertOrUpdateLoanRepayPlan(List<LoanRepayPlanVO> records);

	/**
	 * Takes and returns the same types as getLoanRepayPlanByRefNbrAndStatus below; the signatures
	 * differ only in name.
	 */
	List<LoanRepayPlanVO> queryRepayPlanByRefNbrAndStatus(LoanRepayPlanVO loanRepayPlan);

    /**
     * @return Integer
     * @Description 根据贷款号查询当前期次
     * @Param [bizDate, billNo]
     **/
    Integer queryCurrentTerm(String bizDate, String billNo);

    /**
     * @return int
     * @Description 根据贷款号删除
     * @Param [loanNo]
     **/
    int deleteByLoanNo(String loanNo);

    /**
     * 根据借据号查询全部还款计划
     *
     * @param loanNo
     * @return
     */
    List<LoanRepayPlanVO> qryAllByLoanNo(String loanNo);

    List<LoanRepayPlanVO> queryRepayPlanByRefNbrAndIsOverDue(LoanRepayPlanVO loanRepayPlanVO);

    /**
     * Takes a bare string list rather than a VO, as queryMinOverdueStmtDates does.
     */
    List<LoanRepayPlanVO> queryRepayPlansByRefNbr(List<String> pullList);

    /**
     * 修复init线上缺失期数
     *
     * @param prdId
     * @return
     */
    int fixInitTerm(@Param("prdId") String prdId);

    /**
     * Shares its name with a method in LoanRepayPlanSettledService, but takes and returns
     * LoanRepayPlanVO, so their results are not interchangeable.
     */
    List<LoanRepayPlanVO> getPlanByPKWithoutCancelStatusByPage(LoanRepayPlanVO loanRepayPlanVo);

    List<LoanRepayPlanVO> queryMinOverdueStmtDates(List<String> list);

    /**
     * Declares a checked Exception, unlike insertOrUpdateLoanRepayPlan and
     * batchInsertOrUpdateLoanRepayPlan, which also write lists but declare none.
     */
    int insertOrUpdatePsd(List<LoanRepayPlanVO> data) throws Exception;

    int insertOrUpdateYed(List<LoanRepayPlanVO> data) throws Exception;

    List<LoanRepayPlanVO> getLoanRepayPlanByRefNbrAndStatus(LoanRepayPlanVO loanRepayPlanVo);

    /**
     * Takes no argument, so the caller cannot limit which rows change; it declares SQLException
     * where LoanRepayDetailService.updateByHed declares Exception.
     */
    int updateByHed() throws SQLException;
}

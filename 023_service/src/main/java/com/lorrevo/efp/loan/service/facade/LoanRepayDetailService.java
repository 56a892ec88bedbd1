package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.LoanRepayDetailVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Paging comes two ways here: queryAllByLoanNoByPage takes only the VO, while
 * queryLoanRepayDetailByBST takes Integer pageNo and pageSize, which may be passed as null.
 * queryCountByBST returns a boxed Integer, so unboxing a null count would throw;
 * countInfoByGlobalSerno returns a primitive int.
 */
public interface LoanRepayDetailService {

    List<LoanRepayDetailVO> queryAllOwner(LoanRepayDetailVO loanRepayDetail);

    List<LoanRepayDetailVO> queryAllCurrOrg(LoanRepayDetailVO loanRepayDetail);

    List<LoanRepayDetailVO> queryAllCurrDownOrg(LoanRepayDetailVO loanRepayDetail);

    int deleteByPk(LoanRepayDetailVO loanRepayDetail);

    int updateByPk(LoanRepayDetailVO loanRepayDetail);

    int insertLoanRepayDetail(LoanRepayDetailVO loanRepayDetail);

    LoanRepayDetailVO queryByPk(LoanRepayDetailVO loanRepayDetail);

    /**
     * @return : boolean
     * @Description: 批量新增<还款明细信息> <br>
     * @Param: []
     */
    boolean batchtLoanRepayDetailFromMaTxt() throws Exception;

    /**
     * 根据贷款账号查询放款详情信息
     *
     * @param loanRepayDetailVo
     * @return
     */
    List<LoanRepayDetailVO> queryAllByLoanNo(LoanRepayDetailVO loanRepayDetailVo);

    /**
     * 根据贷款账号查询放款详情信息 分页
     *
     * @param loanRepayDetailVo
     * @return
     */
    List<LoanRepayDetailVO> queryAllByLoanNoByPage(LoanRepayDetailVO loanRepayDetailVo);

    /**
     * 批量新增还款计划明细
     *
     * @param loanRepayDetailVoList
     * @return
     */
    int batchInsertLoanRepayDetail(List<LoanRepayDetailVO> loanRepayDetailVoList);

    /**
     * 批量更新还款计划明细
     *
     * @param loanRepayDetailVoList
     * @return
     */
    int batchUpdateLoanRepayDetail(List<LoanRepayDetailVO> loanRepayDetailVoList);

    /**
     * 批量更新 没有插入
     *
     * @param loanRepayDetailVoList
     * @return
     */
    int insertOrUpdateLoanRepayDetail(List<LoanRepayDetailVO> loanRepayDetailVoList);

    /**
     * 根据业务流水号查询放款详情信息  分页
     *
     * @param loanRepayDetailVo
     * @param pageNo
     * @param pageSize
     * @return
     */
    List<LoanRepayDetailVO> queryLoanRepayDetailByBST(LoanRepayDetailVO loanRepayDetailVo,
                                                      Integer pageNo,
                                                      Integer pageSize);

    /**
     * 根据业务流水号查询放款详情信息 条数
     *
     * @param loanRepayDetailVo
     * @return
     */
    Integer queryCountByBST(LoanRepayDetailVO loanRepayDetailVo);

    /**
     * 业务流水号获取还款记录数
     *
     * @param globalSerno
     * @return
     */
    int countInfoByGlobalSerno(String globalSerno);

    /**
     * @return int
     * @Description 批量插入还款明细
     * @Param [loanRepayDetailVOList]
     **/
    int batchInsertOrUpdateLoanRepayPlanDetail(List<LoanRepayDetailVO> loanRepayDetailVOList);

    /**
     * @return List<LoanRepayDetailVO>
     * @Description 根据借据号集合查询还款记录
     * @Param [loanNos]
     **/
    List<LoanRepayDetailVO> queryDataByLoanNos(List<String> loanNos);

    /**
     * @return List<LoanRepayDetailVO>
     * @Description 根据借据号集合查询失败的还款记录
     * @Param [loanNos]
     **/
    List<LoanRepayDetailVO> queryFailedDataByLoanNos(List<String> loanNos);

    /**
     * @return LoanRepayDetailVO
     * @Description 根据明细序号中全局流水号查询
     * @Param [loanRepayDetailVo]
     **/
    LoanRepayDetailVO queryLoanRepayDetailByCondition(LoanRepayDetailVO loanRepayDetailVo);

    /**
     * @return int
     * @Description 根据明细序号中全局流水号更新
     * @Param [loanRepayDetailVo]
     **/
    int updateLoanRepayDetailByCondition(LoanRepayDetailVO loanRepayDetailVo);

    /**
     * @return List<LoanRepayDetailVO>
     * @Description 查询成功的数据
     * @Param []
     **/
    List<LoanRepayDetailVO> querySuccessRepayDetail();

    /**
     * @return java.util.List<com.lorrevo.efp.loan.service.vo.LoanRepayDetailVO>
     * @Description:根据还款流水获取还款明细列表
     * @Param: [list]
     **/
    List<LoanRepayDetailVO> queryByRpyNo(@Param("list") List<String> list) throws Exception;

    /**
     * @return java.util.List<com.lorrevo.efp.loan.service.vo.LoanRepayDetailVO>
     * @Description:根据流程状态和划扣状态获取数据
     * @Param: []
     **/
    List<LoanRepayDetailVO> queryByWfStsAndRsSts();

    /**
     * Of the bulk insert-or-update methods here, only this one declares a checked Exception;
     * insertOrUpdateLoanRepayDetail and batchInsertOrUpdateLoanRepayPlanDetail declare none.
     */
    int insertOrUpdatePsd(List<LoanRepayDetailVO> data) throws Exception;

    /**
     * Takes the setlSeq string alone rather than a VO, and declares a checked Exception, unlike
     * queryByLoanSts below.
     */
    List<LoanRepayDetailVO> queryBySetlSeq(String setlSeq) throws Exception;

    List<LoanRepayDetailVO> queryByLoanSts(String loanSts);

    List<LoanRepayDetailVO> queryDetailBySetlApplyDt(LoanRepayDetailVO loanRepayDetailVO);

    List<LoanRepayDetailVO> queryDetailBySetlTyo(LoanRepayDetailVO loanRepayDetailVO);

    /**
     * Takes no argument, so the caller cannot limit which rows change;
     * LoanRepayPlanService.updateByHed declares SQLException instead of Exception.
     */
    int updateByHed() throws Exception;

}

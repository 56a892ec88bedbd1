/*
 * Declares the MyBatis mapper for the risk classification ledger. Records are reached by primary
 * key, contract number or bill number, and are listed in ByPage and plain variants per scope.
 * rscTaskLoanCusHandOver moves records in bulk from fromUser and fromBrId to toUser and toBrId for
 * the given cusIds.
 */
package com.lorrevo.efp.riskm.service.dao;

import com.lorrevo.efp.riskm.service.domain.RscTaskLoan;
import com.lorrevo.efp.riskm.service.vo.RscTaskLoanVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>风险分类台账数据访问层接口</p>
 */
public interface RscTaskLoanDao {

    int insertRscTaskLoan(RscTaskLoan rscTaskLoan);

    int deleteByPk(RscTaskLoan rscTaskLoan);

    int updateByPk(RscTaskLoan rscTaskLoan);

    RscTaskLoan queryByPk(RscTaskLoan rscTaskLoan);

    List<RscTaskLoan> queryAllOwnerByPage(RscTaskLoanVO rscTaskLoanVO);

    List<RscTaskLoan> queryAllCurrOrgByPage(RscTaskLoanVO rscTaskLoanVO);

    List<RscTaskLoan> queryAllCurrDownOrgByPage(RscTaskLoanVO rscTaskLoanVO);

    List<RscTaskLoan> queryAllCurrOwnerPrdByPage(RscTaskLoanVO rscTaskLoanVO);

    List<RscTaskLoan> queryAllOwner(RscTaskLoanVO rscTaskLoanVO);

    List<RscTaskLoan> queryAllCurrOrg(RscTaskLoanVO rscTaskLoanVO);

    List<RscTaskLoan> queryAllCurrDownOrg(RscTaskLoanVO rscTaskLoanVO);

    List<RscTaskLoan> queryAllCurrOwnerPrd(RscTaskLoanVO rscTaskLoanVO);

    /** 本人名下、没有在途调整申请的台账 */
    List<RscTaskLoan> queryAllAdjustByPage(RscTaskLoanVO rscTaskLoanVO);

    RscTaskLoan queryByContNo(RscTaskLoan rscTaskLoan);

    RscTaskLoan queryByBillNo(RscTaskLoan rscTaskLoan);

    int updateByBillNo(RscTaskLoan rscTaskLoan);

    /**
     * Unlike the other queries, this one maps rows straight into VOs.
     */
    List<RscTaskLoanVO> querySignAll(RscTaskLoanVO rscTaskLoanVO);

    int rscTaskLoanCusHandOver(@Param("fromUser") String fromUser, @Param("toUser") String toUser, @Param("fromBrId") String fromBrId,
                               @Param("toBrId") String toBrId, @Param("cusIds") List<String> cusIds);

}

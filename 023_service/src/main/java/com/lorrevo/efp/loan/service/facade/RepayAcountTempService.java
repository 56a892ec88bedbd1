/*
 * Declares full and selective inserts for RepayAcountTempVO records, and a parameterless call that
 * returns them as a list.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.RepayAcountTempVO;

import java.util.List;

/**
 * 还款计划表临时
 */
public interface RepayAcountTempService {

    /**
     * 临时表
     * @param repayAcountTempVO
     * @return
     */
    int insert(RepayAcountTempVO repayAcountTempVO);

    int insertSelective(RepayAcountTempVO repayAcountTempVO);

    List<RepayAcountTempVO> getRepayAcountTempList();

}

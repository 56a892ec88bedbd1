/*
 * Declares full and selective inserts for RepayDetailAcountTempVO records, and a parameterless
 * call that returns them as a list.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.RepayDetailAcountTempVO;

import java.util.List;

/**
 * 还款明细临时表
 */
public interface RepayDetailAcountTempService {

    int insert(RepayDetailAcountTempVO repayDetailAcountTempVO);

    int insertSelective(RepayDetailAcountTempVO repayDetailAcountTempVO);

    List<RepayDetailAcountTempVO> getRepayDetailAcountTempList();


}

/*
 * Declares full and selective inserts for SettleDetailAccountTempVO records, and a parameterless
 * call that returns those records as a list.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.SettleDetailAccountTempVO;

import java.util.List;

/**
 * 乐享吧贷款结清信息抽取接口
 */
public interface SettleDetailAccountTempService {

    int insert(SettleDetailAccountTempVO settleDetailAccountTemp);

    int insertSelective(SettleDetailAccountTempVO settleDetailAccountTemp);

    List<SettleDetailAccountTempVO> getSettleDetailAccountTempList();
}

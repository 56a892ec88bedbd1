/*
 * Declares keyed single-row calls on a repayment-detail VO, which declare no checked exception. It
 * also declares a list upsert and a lookup by a list of repayment numbers, which do declare one.
 */
package com.lorrevo.efp.report.service.facade;

import com.lorrevo.efp.report.service.vo.ZxbsLoanRepayDetailVO;

import java.util.List;

public interface ZxbsLoanRepayDetailService {

    int insert(ZxbsLoanRepayDetailVO zxbsLoanRepayDetailVO);

    int deleteByPk(ZxbsLoanRepayDetailVO zxbsLoanRepayDetailVO);

    int updateByPk(ZxbsLoanRepayDetailVO zxbsLoanRepayDetailVO);

    ZxbsLoanRepayDetailVO queryByPk(ZxbsLoanRepayDetailVO zxbsLoanRepayDetailVO);

    int insertOrUpdate(List<ZxbsLoanRepayDetailVO> zxbsLoanRepayDetailVOList) throws Exception;

    List<ZxbsLoanRepayDetailVO> queryByRpyNo(List<String> rpyNoList) throws Exception;
}

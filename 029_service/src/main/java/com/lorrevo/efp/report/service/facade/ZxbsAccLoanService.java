/*
 * Declares keyed single-row calls on one loan VO, which declare no checked exception. It also
 * declares a list upsert and lookups by bill numbers or apply sequences, which do declare one.
 */
package com.lorrevo.efp.report.service.facade;

import com.lorrevo.efp.report.service.vo.ZxbsAccLoanVO;

import java.util.List;

public interface ZxbsAccLoanService {

    int insert(ZxbsAccLoanVO zxbsAccLoanVO);

    int deleteByPk(ZxbsAccLoanVO zxbsAccLoanVO);

    int updateByPk(ZxbsAccLoanVO zxbsAccLoanVO);

    ZxbsAccLoanVO queryByPk(ZxbsAccLoanVO zxbsAccLoanVO);

    int insertOrUpdate(List<ZxbsAccLoanVO> zxbsAccLoanVOList) throws Exception;

    List<ZxbsAccLoanVO> queryByBillNos(List<String> list) throws Exception;

    List<ZxbsAccLoanVO> queryByApplySqes(List<String> subApplySeq) throws Exception;
}

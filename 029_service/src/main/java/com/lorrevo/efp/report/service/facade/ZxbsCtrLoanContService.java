/*
 * Declares keyed single-row calls on a loan-contract VO and a list upsert. Only the upsert
 * declares a checked Exception.
 */
package com.lorrevo.efp.report.service.facade;

import com.lorrevo.efp.report.service.vo.ZxbsCtrLoanContVO;

import java.util.List;

public interface ZxbsCtrLoanContService {

    int insert(ZxbsCtrLoanContVO zxbsCtrLoanContVO);

    int deleteByPk(ZxbsCtrLoanContVO zxbsCtrLoanContVO);

    int updateByPk(ZxbsCtrLoanContVO zxbsCtrLoanContVO);

    ZxbsCtrLoanContVO queryByPk(ZxbsCtrLoanContVO zxbsCtrLoanContVO);

    int insertOrUpdate(List<ZxbsCtrLoanContVO> zxbsCtrLoanContVOList) throws Exception;
}

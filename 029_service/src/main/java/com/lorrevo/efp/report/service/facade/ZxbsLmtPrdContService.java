/*
 * Declares keyed single-row calls and a list upsert on a limit-product contract VO, plus a
 * VO-driven lookup that returns a list.
 */
package com.lorrevo.efp.report.service.facade;

import com.lorrevo.efp.report.service.vo.ZxbsLmtPrdContVO;

import java.util.List;

public interface ZxbsLmtPrdContService {

    int insert(ZxbsLmtPrdContVO zxbsLmtPrdContVO);

    int deleteByPk(ZxbsLmtPrdContVO zxbsLmtPrdContVO);

    int updateByPk(ZxbsLmtPrdContVO zxbsLmtPrdContVO);

    ZxbsLmtPrdContVO queryByPk(ZxbsLmtPrdContVO zxbsLmtPrdContVO);

    /**
     * Only this upsert and the lookup below it declare a checked Exception.
     */
    int insertOrUpdate(List<ZxbsLmtPrdContVO> lmtPrdContVOList) throws Exception;

    /**
     * Criteria come from the VO that is passed in.
     */
    List<ZxbsLmtPrdContVO> queryByLmtApplySeq(ZxbsLmtPrdContVO zxbsLmtPrdContVO) throws Exception;
}

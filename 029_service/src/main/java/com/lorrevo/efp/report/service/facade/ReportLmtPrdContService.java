/*
 * Declares keyed insert, delete, update and lookup for a limit-product contract VO. The interface
 * also inherits every member of DataOptionalAuthority.
 */
package com.lorrevo.efp.report.service.facade;

import com.lorrevo.basic.framework.core.base.DataOptionalAuthority;
import com.lorrevo.efp.report.service.vo.LmtPrdContVO;

public interface ReportLmtPrdContService extends DataOptionalAuthority {

    /** 综合额度产品信息表插入或更新 */
    int insert(LmtPrdContVO lmtPrdContVO) throws Exception;

    int deleteByPk(LmtPrdContVO lmtPrdContVO) throws Exception;

    int updateByPk(LmtPrdContVO lmtPrdContVO) throws Exception;

    LmtPrdContVO queryByPk(LmtPrdContVO lmtPrdContVO) throws Exception;

}

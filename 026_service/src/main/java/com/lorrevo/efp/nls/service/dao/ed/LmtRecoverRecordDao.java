/*
 * Declares primary-key insert, delete, update and lookup for limit recover records, three paged
 * listings filtered by an owner, current-organisation or down-organisation VO, a lookup by apply
 * sequence and accounting date, and a query returning one BigDecimal amount.
 */
package com.lorrevo.efp.nls.service.dao.ed;

import com.lorrevo.efp.nls.service.domain.ed.LmtRecoverRecord;
import com.lorrevo.efp.nls.service.vo.ed.LmtRecoverRecordVO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface LmtRecoverRecordDao {

    int insertLmtRecoverRecord(LmtRecoverRecord lmtRecoverRecord);

    int deleteByPk(LmtRecoverRecord lmtRecoverRecord);

    int updateByPk(LmtRecoverRecord lmtRecoverRecord);

    LmtRecoverRecord queryByPk(LmtRecoverRecord lmtRecoverRecord);

    List<LmtRecoverRecord> queryAllOwnerByPage(LmtRecoverRecordVO lmtRecoverRecordVO);

    List<LmtRecoverRecord> queryAllCurrOrgByPage(LmtRecoverRecordVO lmtRecoverRecordVO);

    List<LmtRecoverRecord> queryAllCurrDownOrgByPage(LmtRecoverRecordVO lmtRecoverRecordVO);

    LmtRecoverRecord queryByLmtApplySeqAndAccDate(LmtRecoverRecord lmtRecoverRecord);

    /**
     * Criteria arrive as a map of strings rather than an entity, so the map keys must match the
     * names the query reads.
     */
    BigDecimal querRecoverAmt(Map<String,String> prdIdMap);

}

/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the facade for failed
 * credit-report queries awaiting a retry.
 */
package com.lorrevo.cdp.pboc.service.facade;

import com.lorrevo.cdp.pboc.service.vo.QueryZxFailRecordVO;

import java.util.List;

public interface QueryZxFailRecordService {

    int insertQueryZxFailRecord(QueryZxFailRecordVO queryZxFailRecordVO);

    List<QueryZxFailRecordVO> queryListByIsQuery();

    List<QueryZxFailRecordVO> queryListByIsUpdate();

    int updateByPk(QueryZxFailRecordVO queryZxFailRecordVO);
}

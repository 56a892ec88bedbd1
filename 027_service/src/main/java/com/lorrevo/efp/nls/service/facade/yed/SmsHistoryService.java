/*
 * Declares create, delete, update and key lookup for SMS history records, each call taking a value
 * object that carries the key or data.
 */
package com.lorrevo.efp.nls.service.facade.yed;

import com.lorrevo.efp.nls.service.vo.SmsHistoryVO;

import java.util.List;

public interface SmsHistoryService {

    int insert(SmsHistoryVO smsHistoryVO);

    int deleteByPk(SmsHistoryVO smsHistoryVO);

    int updateByPk(SmsHistoryVO smsHistoryVO);

    SmsHistoryVO queryByPk(SmsHistoryVO smsHistoryVO);

    /**
     * All filter and paging criteria must be set on the argument, since it is the only input.
     */
    List<SmsHistoryVO> queryByStatusByPage(SmsHistoryVO smsHistoryVO);
}

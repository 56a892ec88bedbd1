/*
 * Declares one-record lookup, update and insert, each taking the same extension value object;
 * update and insert return int counts.
 */
package com.lorrevo.efp.edoc.service.facade.hed;

import com.lorrevo.efp.edoc.service.bo.HedAccSerialTransTaskExtVO;

/**
 * <p>
 * 待还款贷款借据号扩展属性信息 服务类
 * </p>
 *
 */
public interface HedAccSerialTransTaskExtService {

    HedAccSerialTransTaskExtVO queryByCondition(HedAccSerialTransTaskExtVO hedAccSerialTransTaskExtVO);

    int update(HedAccSerialTransTaskExtVO hedAccSerialTransTaskExtVO);

    int insert(HedAccSerialTransTaskExtVO hedAccSerialTransTaskExtVO);
}

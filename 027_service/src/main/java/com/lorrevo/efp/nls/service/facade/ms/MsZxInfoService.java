/*
 * Inserts a credit report record, which may throw, and reads one back by the key fields set on a
 * VO.
 */
package com.lorrevo.efp.nls.service.facade.ms;

import com.lorrevo.efp.nls.service.vo.MsZxInfoVO;

/**
 * 马上征信信息Service
 */
public interface MsZxInfoService {
    int insertMsZxInfo(MsZxInfoVO msZxInfo) throws Exception ;

    MsZxInfoVO queryByPk(MsZxInfoVO msZxInfo);
}

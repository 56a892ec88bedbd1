/*
 * Declares insert, delete, update and key lookup for TlrInfoVO, each taking the whole VO.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.TlrInfoVO;

/**
 * (TlrInfo)表服务接口
 */
public interface TlrInfoService {

    int insert(TlrInfoVO tlrInfoVO);

    int deleteByPk(TlrInfoVO tlrInfoVO);

    int updateByPk(TlrInfoVO tlrInfoVO);

    TlrInfoVO queryByPk(TlrInfoVO tlrInfoVO);

}

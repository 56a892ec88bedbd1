/*
 * Declares key-based insert, delete, update, lookup and a VO-filtered list for SUserOperLogVO.
 * Every method declares throws Exception, so each caller must catch or rethrow it, unlike the
 * other services in this package.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.SUserOperLogVO;

import java.util.List;

/**
 * 用户操作记录(SUserOperLog)表服务接口
 */
public interface SUserOperLogService {

    int insert(SUserOperLogVO sUserOperLogVO) throws Exception;

    int deleteByPk(SUserOperLogVO sUserOperLogVO) throws Exception;

    int updateByPk(SUserOperLogVO sUserOperLogVO) throws Exception;

    SUserOperLogVO queryByPk(SUserOperLogVO sUserOperLogVO) throws Exception;
 
    List<SUserOperLogVO> queryAll(SUserOperLogVO sUserOperLogVO) throws Exception;

}

/*
 * Declares insert, delete, update and key lookup of imported users as KubUserVO. Each method is
 * declared to throw a checked Exception that callers must handle or rethrow.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.KubUserVO;

/**
 * 用户引入表描述Service
 */
public interface KubUserService {


    int insert(KubUserVO kubUserVO) throws Exception;

    int  deleteByPk(KubUserVO kubUserVO) throws Exception;

    int updateByPk(KubUserVO kubUserVO) throws Exception;

    KubUserVO queryByPk(KubUserVO kubUserVO) throws Exception;

}

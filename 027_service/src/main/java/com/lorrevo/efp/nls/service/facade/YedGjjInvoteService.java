/*
 * Declares insert and update by key for YedGjjInvoteVO records; both may throw any checked
 * Exception.
 */
package com.lorrevo.efp.nls.service.facade;

import com.lorrevo.efp.nls.service.vo.YedGjjInvoteVO;

/**
 * 优e贷公积金回写记录
 */
public interface YedGjjInvoteService {

    int insert(YedGjjInvoteVO yedGjjInvoteVo) throws Exception;

    int updateByPk(YedGjjInvoteVO yedGjjInvoteVo) throws Exception;
}

/*
 * Declares operations on apply notice records, each taking or returning WsApplyNotifyVO: insert,
 * delete, update and lookup by primary key, five list queries, and a lookup by apply number.
 */
package com.lorrevo.efp.nls.service.facade;

import com.lorrevo.efp.nls.service.vo.WsApplyNotifyVO;

import java.util.List;

/**
 * 网商贷授信申请通知
 */
public interface WsApplyNotifyService {

    int insertWsApplyNotify(WsApplyNotifyVO wsApplyNotifyVo);

    int deleteByPk(WsApplyNotifyVO wsApplyNotifyVo);

    int updateByPk(WsApplyNotifyVO wsApplyNotifyVo);

    WsApplyNotifyVO queryByPk(WsApplyNotifyVO wsApplyNotifyVo);

    /**
     * The five level queries share one signature, taking a VO as filter and returning a list; what
     * separates them lies in the implementation.
     */
    List<WsApplyNotifyVO> queryAllByLevelOne(WsApplyNotifyVO wsApplyNotifyVo);

    List<WsApplyNotifyVO> queryAllByLevelTwo(WsApplyNotifyVO wsApplyNotifyVo);

    List<WsApplyNotifyVO> queryAllByLevelThree(WsApplyNotifyVO wsApplyNotifyVo);

    List<WsApplyNotifyVO> queryAllByLevelFour(WsApplyNotifyVO wsApplyNotifyVo);

    List<WsApplyNotifyVO> queryAllByLevelFive(WsApplyNotifyVO wsApplyNotifyVo);

    /**
     * The notice of the given credit apply number, or null.
     */
    WsApplyNotifyVO queryByApplyNo(String applyNo);
}

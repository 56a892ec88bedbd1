package com.lorrevo.efp.nls.service.facade;

import com.lorrevo.efp.nls.service.vo.WsApproveackConfirmVO;

/**
 * 网商贷审批结果确认
 */
public interface WsApproveackConfirmService {

    int updateByPk(WsApproveackConfirmVO wsApproveackConfirmVo);

    /**
     * The confirmation of the given credit apply number, or null.
     */
    WsApproveackConfirmVO queryByApplyNo(String applyNo);
}

package com.lorrevo.efp.nls.service.facade;

import com.lorrevo.efp.nls.service.vo.WsApproveackNotifyVO;

/**
 * 网商贷审批结果通知
 */
public interface WsApproveackNotifyService {

    /**
     * The approval notice of the given credit apply number, or null.
     */
    WsApproveackNotifyVO queryByApplyNo(String applyNo);
}

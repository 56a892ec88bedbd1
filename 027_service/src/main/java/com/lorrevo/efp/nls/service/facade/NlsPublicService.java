/*
 * Shared helpers that mix lookups with notifications. The lookups return a BigDecimal ratio,
 * product info, an open-day string or notify and confirm VOs, keyed by product code, organisation
 * number or applySeq. The send methods are void, so a caller cannot learn from a return value
 * whether a message went out.
 */
package com.lorrevo.efp.nls.service.facade;

import com.lorrevo.efp.console.service.vo.PrdInfoVO;
import com.lorrevo.efp.console.service.vo.PtProductUserVO;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.nls.service.vo.WsApplyNotifyVO;
import com.lorrevo.efp.nls.service.vo.WsApproveackConfirmVO;

import java.math.BigDecimal;

public interface NlsPublicService {

    /**
     * 利率比率
     * @return
     */
    BigDecimal getintRateRatio(String prdCode, String currency,String crdtCustType);
    PrdInfoVO getProInfo(String prdCode);
    /**
     * The open day comes back as a plain String rather than a date type, so its format is set by
     * the implementation.
     */
    String getSysInfoOpenDay(String openOrgNo);

    /**
     * This lookup and the next share the applySeq key but return different VO types for the same
     * application.
     */
    WsApplyNotifyVO getWsApplyNotify(String applySeq);

    WsApproveackConfirmVO getWsApproveackConfirm(String applySeq);

    /**
     * 发送业务成功消息
     */
    void sendSuccessMessage(String cusName, String certType);

    /**
     * 发送业务失败或挂起消息
     */
    void sendFailMesage(String applySeq);

    /**
     * 发送授信激活消息
     */
    void sendLmtActivatedMessage(String cusName, String certType);

    /**
     * 发送客户经理消息
     */
    void sendMessageWithCusManagerInfo(String cusId, LmtPrdContVO lmtPrdContVO,  PtProductUserVO ptProductUserVO,String applySeq);

    /**
     * 发送风控初评消息
     */
    void sendPsdPreApproveMessage(String applySeq, String cusId, String certType);
}

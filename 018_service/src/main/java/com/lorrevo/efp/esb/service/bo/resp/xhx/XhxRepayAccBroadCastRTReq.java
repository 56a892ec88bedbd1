/*
 * Carries the fields of a repayment account change notice between Java and JSON through fastjson,
 * where each @JSONField fixes the JSON key.
 */
package com.lorrevo.efp.esb.service.bo.resp.xhx;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

/**
 * @Package: com.lorrevo.efp.esb.service.bo.resp.xhx
 * @ClassName: XhxRepayAccBroadCastRTReq
 * @Description: 还款账户变更通知接口返回对象信息
 **/
@Data
public class XhxRepayAccBroadCastRTReq implements Serializable {

    private static final long serialVersionUID = 1L;

    @JSONField(name="CustNo")
    private String custNo; // 客户号

    /**
     * The Java name differs from the key OriglVchrKind, so renaming this field leaves the JSON key
     * unchanged.
     */
    @JSONField(name="OriglVchrKind")
    private String orglVchrTp; //源还款账号凭证类型

    @JSONField(name="OldCardNo")
    private String oldCardNo; //源卡号

    @JSONField(name="NewVchrKind")
    private String newVchrTp; //新还款账号凭证类型

    @JSONField(name="NewCardNo")
    private String newCardNo; //新卡号

    /**
     * Date and time arrive as separate strings under BsnTxnDt and Tmstmp, and neither is parsed
     * here.
     */
    @JSONField(name="BsnTxnDt")
    private String date; //处理日期

    @JSONField(name="Tmstmp")
    private String timestamp;//处理时间

}

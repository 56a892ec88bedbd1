package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 会计分户账登记本行通用所需参数 标准文件
 */
@Data
public class WsdAccLedgerStandardFileTemp extends BaseInfo {

    private String field;

    // 唯一内部参考号
    private String reference;
    // 交易分行
    private String tranBranch;
    // 生效日期
    private String effectDate;
    // 交易日期
    private String tranDate;
    // 合作伙伴代码
    private String partnerCode;
    // 金额类型
    private String amtType;
    // 交易金额
    private BigDecimal amount;
    // 贷款账户产品代码
    private String prodType;
    // 基础账号
    private String baseAcctNo;
    // 账户分行号
    private String branch;
    // 合并核算状态
    private String accountingStatus;
    // 币种
    private String ccy;
    // 客户类型
    private String clientType;
    // 客户号
    private String clientNo;
    // 外围系统ID
    private String systemId;
    // 是否是业务冲正
    private String reversal;
    // 交易备注
    private String narrative;
    // 交易类型编号：中间业务平台
    private String eventType;
    // 中间业务平台交易类型
    private String tranType;
    // 中间业务平台交易流水
    private String bankSeqNo;
    // 科目号
    private String subjectCode;
    // 渠道方交易日期
    private String channelDate;

}

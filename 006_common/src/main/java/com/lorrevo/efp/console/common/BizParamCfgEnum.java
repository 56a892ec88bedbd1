package com.lorrevo.efp.console.common;

/**
 * 授信参数配置相关枚举
 */
public enum BizParamCfgEnum {

    /**
     * 禁投行业
     */
    FORBID_INDUS,

    /**
     * 授信合同调查报告有效期
     */
    CRD_EXPIRY_DT,

    /**
     * 贷后出账可提交审批合同期限
     */
    LOAN_AFTER_TREM,

    /**
     * 联动签约授信有效期
     */
    SIGN_LMT_CONT,

    /**
     * 限额调整有效天数
     */
    APPR_EXPIRY_DT,

    /**
     * 授信检查报告生成周期
     */
    CHK_RPT_CRT_PERIOD,

    /**
     * 定期检查周期
     */
    REG_CHK_CRT_PERIOD,

    /**
     * 授信额度上限
     */
    CRD_ORG_UPPER_LMT,

    /**
     * 额度成数阈值
     * 授信总额度， 单笔贷款额度
     */
    CRD_LMT_AMT,
    ORG_LMT_AMT,

    /**
     * 三方对账有效天数
     * 十笔以上的额度区间
     */
    TPH_CHK_EXPIRY_DT,
    TPH_CHK_LMT_AMT,
    AMT_INTERVAL_COUNT,

    /**
     * 额度系数， 最低额度
     */
    AMT_COEFFICIENT,
    AMT_LMT_MIN


}

/*
 * String constants for personal loan ESB calls: related-party query scene and trade numbers, the
 * 0000 success reply code, a switch parameter name, and loan category and product status codes.
 */
package com.lorrevo.efp.esb.common.constant.loan;

/**
 *个贷ESB常量类
 */
public class PerLoanConstant {
    //场景编号：关联关系信息查询
    public static final String SECNE_NO_13 = "13";
    public static final String TRADE_NO_30230003 = "30230003";//贷款关联方查询交易编号
    public static final String SUCCESS = "0000";//成功应答码
    //贷款余额查询发送渠道平台的总开关参数名
    public static final String LOAN_SYS_LOAN_BALANCE_QUERY_SWITCH = "LOAN_SYS_LOAN_BALANCE_QUERY_SWITCH" ;
    //普通贷款类别代码
    public static final String LOAN_CATE_001 = "001" ;
    //产品状态：2正常
    public static final String PRD_STATUS_2 = "2" ;
}

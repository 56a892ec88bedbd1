package com.lorrevo.efp.batch.common.constant;

public class BdLoanConstant {

    /*---------------------------------- 状态常量 -----------------------------------*/
    /** 借据状态 **/
    public static final String LOAN_STATUS_1 = "1"; // 尚未还款
    public static final String LOAN_STATUS_2 = "2"; // 已结清
    public static final String LOAN_STATUS_3 = "3"; // 呆账拖欠
    public static final String LOAN_STATUS_4 = "4"; // 贷款核销
    public static final String LOAN_STATUS_5 = "5"; // 不良资产
    public static final String LOAN_STATUS_6 = "6"; // 转让或收购
    /** 分期状态 **/
    public static final String TERM_STATUS_1 = "1"; // 未到还款日
    public static final String TERM_STATUS_2 = "2"; // 已到还款日但未结清
    public static final String TERM_STATUS_3 = "3"; // 已结清
    public static final String TERM_STATUS_4 = "4"; // 已逾期
    public static final String TERM_STATUS_5 = "5"; // 当天即到期

    /*---------------------------------- 字典项-常量 -----------------------------------*/
    public static final String NLS_APPLY_STATE  = "NlsApplyState"; // 审批状态字典项
    public static final String REPAY_MODE = "RepayMode"; // 还款方式字典项
    public static final String CERT_TYPE = "CertType"; // 证件类型code字典项
    public static final String PRD_NAME = "PrdName"; // 产品名 字典项
    public static final String PRD_CODE = "PrdCode"; // 产品编号 字典项
    public static final String CURRENCY = "Currency"; // 币种 字典项
    public static final String LOAN_STATUS = "LoanStatus"; // 借据状态 字典项
    public static final String TERM_STATUS = "TermStatus"; // 分期状态 字典项
    public static final String LMT_TYPE = "LmtType"; // 授信类型 字典项
    public static final String CYCLIC_FLG = "CyclicFlg"; // 循环标志 字典项
    public static final String APPLY_TERM = "ApplyTerm"; // 期限类型 字典项
    public static final String DN_STS = "DnSts"; // 拖欠标志 字典项
    public static final String PRD_TYPE = "PrdType"; // 产品类型 字典项

    public static final String BD_PRD_CODE_0050 = "0050"; // 产品编号：信用卡
    public static final String BD_PRD_CODE_0051 = "0051"; // 产品编号：信用贷

    /*---------------------------------- 常用值-常量 -----------------------------------*/

    public static final String YES_1 = "1";
    public static final String YES_2 = "2";
    public static final String YES = "Y";
    public static final String NO_0 = "0";
    public static final String NO = "N";
    public static final String MS_CHANNEL_NO = "04"; // 小贷
    public static final String BD_CHANNEL_NO = "05"; // 百度
    public static final String PLATFM_ID = "R0002"; // 百度渠道去信用卡及一般信用贷产品用这个
    public static final String TERM_TYPE_D = "D"; // 以天为单位
    public static final String TERM_TYPE_M = "M"; // 以月为单位
    // 借款用途：准备金
    public static final String LOAN_USE_TYPE_23 = "23";
    // 客户创建/维护状态
    public static final String CUS_CREATES_STATE = "SUCCESS";
    // 利率调整方式(同EFP2.0字典值) 1-分段利率
    public static final String IR_ADJUST_MODE_1 = "1";
    // 出账标志取同信贷2.0的常量作为穿透时第21域的限制条件1
    public static final String CONT_STATE_101 = "101";
    // 出账标志取同信贷2.0的常量作为穿透时第21域的限制条件2
    public static final String CONT_STATE_200 = "200";
    // 总担保方式 通用：信用
    public static final String ASSURE_MEANS_MAIN_00 = "00";

    // 借款形式
    public static final String LOAN_FORM_1 = "1";
    public static final String LOAN_FORM_2 = "2";
    // 默认日
    public static final String DAY_9999 = "9999";
    public static final String EXPIRE_DATE = "2099-12-31";


    public static final String PATTERN_TIME_DEFAULT = "HHmmss";
    public static final String PATTERN_TIME_FORMAT = "HH:mm:ss";

    // 百度文件内元素分隔符号
    public static final String DATA_SPLIT = "\u0002";
    // 百度文件下划线
    public static final String FILE_NAME_UNDERLINE = "_";

    // 协议合作方ID
    public static final String COOPTNBSNMUD = "MYBK_CREDIT_LOAN";
    // 无分段利率调整
    public static final String ADJMNTP = "0";
    // 调整原因
    public static final String ADJMNRSNCD = "reason_code_01";
    // 审批结果备注
    public static final String APRVLRSLTRSN = "关闭授信";
    public static final String EXNFLD = "{}";

    // 借款申请的渠道值[互联网贷款借款合同（修订稿）]
    public static final String IMPORT_CHANNEL_2 = "2";

    // 其他标志：先息后本，1
    public static final String FLAG_1 = "1";

    // 其他标志：按月收息，2
    public static final String FLAG_2 = "2";

    // 其他标志：3
    public static final String FLAG_3 = "3";

    // 其他标志：王道假日贷的渠道号，4
    public static final String FLAG_4 = "4";

    // 人行征信接口 需要

    public static final String REPORTCODE = "0002"; // 报告类型代码
    public static final String QUERY_FLAG = "WSD_STOP_PAYMENT_NUMBER"; // 还款止付笔数

    // 渠道号
    public static final String HED_CHANLNO = "15";

    public static final String HED_PRD_ID = "XD050401900"; // 贷款编号
    public static final String HED_PRD_NAME = "惠e贷"; // 贷款名称
    public static final String HED_CYCLIC_FLY_YES = "1"; // 可循环标志 可循环
    public static final String HED_CYCLIC_FLY_NO = "0"; // 可循环标志 不可循环
    public static final String CNY = "CNY"; // 币种

    public static final String LMT_STATUS = "LmtStatus"; // 授信状态字典项
    public static final String HED = "HED"; // 渠道号
    public static final String PAY_WAY_1 = "1"; // 支付方式-微众行内交易
    public static final String PAY_WAY_2 = "2"; // 支付方式-惠e贷-通知借款人扣款
    public static final String WD_PAY_WAY_1 = "01"; // 支付方式-按期缴付
    public static final String WD_PAY_WAY_2 = "02"; // 支付方式-一次性结清
    public static final String HED_PRD_TYPE = "001";
    public static final String HED_LOAN_USE_8 = "8"; // 惠e贷借款用途
    public static final String HED_LOAN_USE_9 = "9"; // 借款用途-兜底的
    public static final String LOAN_USE_22 = "22"; // 借款用途-信用卡
    public static final String HED_REPAY_STATUS_1 = "1"; // 发放还款状态
    public static final String HED_CLEAR_FLG = "1"; // 是否结清
    public static final String HED_OVERDUE_FLG = "3"; // 逾期等级
    public static final String HED_PLATFM_ID = "B00001"; // 共贷平台id
    public static final String HED_REPAY_FREQ = "1"; // 还款频率
    public static final String HED_IR_MODE_FIXED = "01"; // 贷款利率类型：固定
    public static final String HED_IR_MODE_FLOATING = "02"; // 贷款利率类型：浮动
    public static final String HED_IR_MODE_JIEDUAN = "03"; // 贷款利率类型：阶段

}

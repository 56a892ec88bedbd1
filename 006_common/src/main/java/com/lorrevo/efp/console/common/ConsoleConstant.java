/*
 * Holds the console's shared code values: approval, product, case, limit and account statuses,
 * rate and repayment modes, contract types, account and amount types, callback, messaging and
 * processing codes, plus data-permission URL paths. Every field is a public static String and
 * there are no methods, so callers compare a stored code against a field with equals. Codes repeat
 * across groups, for example "01" is both a pending application and a credit contract, so a value
 * only has meaning within the group of the field it is compared with.
 */
package com.lorrevo.efp.console.common;

/**
 * Only static fields are declared, so codes are read through the class name and no instance is
 * needed.
 */
public class ConsoleConstant {

    //申请状态 01：待提交；02：审批中；03：已通过；04：已否决
    public static final String APRV_STATUS_01 = "01";   // 待提交
    public static final String APRV_STATUS_02 = "02";   // 审批中
    public static final String APRV_STATUS_03 = "03";   // 已通过
    public static final String APRV_STATUS_04 = "04";   // 已否决
    /**
     * 05 adds a withdrawn state to the four named in the group header, so code that branches over
     * this group has five values to handle.
     */
    public static final String APRV_STATUS_05 = "05";   // 已撤回

    //02：额度审批串行中；03：额度审批执行再议中；08：线下签约申请中；10：签约申请中；11：签约补件申请中
    public static final String PRD_STATUS_01 = "01";
    public static final String PRD_STATUS_02 = "02";
    public static final String PRD_STATUS_03 = "03";
    public static final String PRD_STATUS_04 = "04";
    public static final String PRD_STATUS_3 = "4";

    //产品状态: 01：额度申请；02：额度审批串行中；03：额度审批执行再议中；04：产品有效；05：产品失效；06：尽调补充
    public static final String CASE_STATUS_01 = "01";
    public static final String CASE_STATUS_02 = "02";
    public static final String CASE_STATUS_03 = "03";
    public static final String CASE_STATUS_04 = "04";
    //审批类型:01：初审；02：初审再议；03：终审；04：终审再议
    public static final String REQ_TYPE_01 = "01";
    /**
     * Odd codes are the first pass of a stage and even codes its reconsideration: 01/02 belong to
     * first review, 03/04 to final review.
     */
    public static final String REQ_TYPE_02 = "02";
    public static final String REQ_TYPE_03 = "03";
    public static final String REQ_TYPE_04 = "04";
    //额度生效状态
    public static final String LIMIT_STS_00 = "00";
    /**
     * LIMIT_STS_00 and LIMIT_STS_01 hold the same code strings as LimitStatusEnum's two entries,
     * which that enum labels invalid and valid; 02 to 04 have no entry there.
     */
    public static final String LIMIT_STS_01 = "01";
    public static final String LIMIT_STS_02 = "02";
    public static final String LIMIT_STS_03 = "03";
    public static final String LIMIT_STS_04 = "04";

    //利率执行方式类型
    public static final String IREXE_TYPE_0 = "0";//当前
    /**
     * These codes differ from IrAdjModeEnum for the same modes: fixed rate is "4" here but "1"
     * there, and current is "0" here but "2" there, so a code from one set cannot be used in the
     * other without mapping.
     */
    public static final String IREXE_TYPE_1 = "1";//按月调整
    public static final String IREXE_TYPE_2 = "2";//按季调整
    public static final String IREXE_TYPE_3 = "3";//按年调整
    public static final String IREXE_TYPE_4 = "4";//固定利率
    public static final String IREXE_TYPE_5 = "5";//提前月
    public static final String IREXE_TYPE_6 = "6";//提前季

    //利率上浮方式
    public static final String IR_FLOAT_TYPE_1 = "1";
    public static final String IR_FLOAT_TYPE_2 = "2";

    //授信利率浮动方式
    public static final String EFR_CHNG_IND_1 = "1";
    public static final String EFR_CHNG_IND_2 = "2";


    //租金支付频度码 01：天；02：周；03：旬；04：月；05：年；06：季；07：其他
    public static final String REPAY_FREQ_01 = "01";
    /**
     * Codes are not in order of period length: per the header 05 is a year and 06 a quarter, so
     * comparing code values does not compare frequencies.
     */
    public static final String REPAY_FREQ_02 = "02";
    public static final String REPAY_FREQ_03 = "03";
    public static final String REPAY_FREQ_04 = "04";
    public static final String REPAY_FREQ_05 = "05";
    public static final String REPAY_FREQ_06 = "06";
    public static final String REPAY_FREQ_07 = "07";
    // 结息日
    public static final String REPAY_MODE_101 = "101"; // 每季后第一个月
    /**
     * The leading digit separates the two lists: 1xx codes are settlement-day choices and 2xx
     * codes deduction-day choices, each ending in 01 for the month after each quarter and 02 for
     * monthly.
     */
    public static final String REPAY_MODE_102 = "102"; // 每月
    // 扣款日
    public static final String REPAY_MODE_201 = "201"; // 每季后第一个月
    public static final String REPAY_MODE_202 = "202"; // 每月


    // 是否标识 0：否；1：是
    public static final String COMMON_STATUS_0 = "0";
    /**
     * 0 and 1 serve as the shared no/yes flag and also as the first two adjustment modes below,
     * where 0 is non-adjustable and 1 adjustable.
     */
    public static final String COMMON_STATUS_1 = "1";
    //额度调剂方式 0：不可调剂；1：可调剂；2：客户层可调剂
    public static final String COMMON_STATUS_2 = "2";

    //监测策略类型
    public static final String CA_STRATEGY_TYPE_001 = "001";//合同金额监测
    /**
     * Strategy codes are three-digit strings, so "001" and "1" do not match under equals.
     */
    public static final String CA_STRATEGY_TYPE_010 = "010";//临时额度监测

    //合同版本类型
    public static final String CONT_TEMP_TYPE_01 = "01";// 授信合同
    /**
     * Template-type codes 01 and 02 match the contract-type codes below for the same two kinds of
     * contract.
     */
    public static final String CONT_TEMP_TYPE_02 = "02";// 借款合同

    //合同类型
    public static final String CONT_TYPE_01 = "01";// 授信合同
    public static final String CONT_TYPE_01_NAME = "授信合同";// 授信合同
    public static final String CONT_TYPE_02 = "02";// 借款合同
    public static final String CONT_TYPE_02_NAME = "借款合同";// 借款合同
    public static final String CONT_TYPE_03 = "03";// 分期借款合同


    /*----------------产品属性配置start---------------*/
    public static String CONSOLE_OPT_FLAG_ADD = "add";
    /**
     * Like the add flag above, these operation flags are not final, so a read is not inlined at
     * compile time and sees whatever the field holds at run time.
     */
    public static String CONSOLE_OPT_FLAG_UPDATE = "update";
    public static String CONSOLE_OPT_FLAG_DELETE = "delete";
    /*----------------产品属性配置end---------------*/

    /**
     * 首层法人机构代码
     */
    public static final String FIRST_LEGALORGCODE = "00001";
    /**
     * 审批单状态 111 审批通过（放款）
     */
    public static final String APPROVE_STATUS_111 = "111";
    /**
     * 审批单状态 997 审批待批示
     */
    public static final String APPROVE_STATUS_997 = "997";
    /**
     * 审批单状态 998 审批执行再议中
     */
    public static final String APPROVE_STATUS_998 = "998";

    //	个人用户产品申请信息查询
    public static final String URL_DATA_PERMISS_PRD_APPLY = "/api/prd/info/applys";

    //	个人用户产品信息查询
    public static final String URL_DATA_PERMISS_PRD_INFO = "/api/prd/infos";


    //  个人用户准入规则信息查询
    public static final String URL_DATA_PERMISS_RULE_COLL = "/api/s/rule/colls";

    //用户状态:0:在职，1:停用，2:离职
    public static final String USER_STATUS_0 = "0";
    /**
     * Only 0 marks an active user; both 1 and 2 are non-active states.
     */
    public static final String USER_STATUS_1 = "1";
    public static final String USER_STATUS_2 = "2";
    /*国家*/
    public static final String CHINA = "中国";

    /*--------------借据-----------*/
    // entries for account_type
    public static final String ACCOUNT_TYPE_PAY = "PAY";
    public static final String ACCOUNT_TYPE_REC = "REC";
    public static final String ACCOUNT_TYPE_AUT = "AUT";
    public static final String ACCOUNT_TYPE_TPP = "TPP";
    public static final String ACCOUNT_TYPE_WTR = "WTR";
    public static final String ACCOUNT_TYPE_INT = "INT";
    public static final String ACCOUNT_TYPE_PRI = "PRI";
    public static final String ACCOUNT_TYPE_SSI = "SSI";

    // 5 entries for payment type
    public static final String PAYMENT_TYPE_R = "R";
    public static final String PAYMENT_TYPE_I = "I";
    public static final String PAYMENT_TYPE_N = "N";
    public static final String PAYMENT_TYPE_V = "V";
    public static final String PAYMENT_TYPE_W = "W";

    // 3 entries for account_status
    public static final String ACCOUNT_TYPE_I = "01";
    /**
     * Despite sharing the ACCOUNT_TYPE_ prefix with the three-letter codes above, these hold
     * two-digit status values, so the prefix alone does not tell the two sets apart.
     */
    public static final String ACCOUNT_TYPE_II = "02";
    public static final String ACCOUNT_TYPE_III = "03";

    // 6 entries for application type
    public static final String AMT_TYPE_PF = "PF";
    /**
     * PRI and INT appear both here and as account types, so the same string can name an amount
     * type or an account type depending on the field it is compared with.
     */
    public static final String AMT_TYPE_PRI = "PRI";
    public static final String AMT_TYPE_INT = "INT";
    public static final String AMT_TYPE_ODI = "ODI";
    public static final String AMT_TYPE_ODP = "ODP";
    public static final String AMT_TYPE_FEE = "FEE";
    /*----------------- 资审 start -------------------*/
    // 状态  01 审批中，02 资审通过  03 资审拒绝
    public static final String LOANSTATUS_TYPE_PASS = "02";
    public static final String LOANSTATUS_TYPE_REFUSE = "03";

    // 回调接口状态  01 办理中  02 办理通过 03 办理失败 04 已撤销  05 已挂起  06 已暂停
    public static final String NLSCREDIT_DEALING = "01";
    /**
     * Codes 02 and 03 here equal LOANSTATUS_TYPE_PASS and LOANSTATUS_TYPE_REFUSE, so a passed or
     * refused callback status compares equal to the review result constants.
     */
    public static final String NLSCREDIT_PASS = "02";
    public static final String NLSCREDIT_REJECT = "03";
    public static final String NLSCREDIT_CANCEL = "04";
    public static final String NLSCREDIT_HANG = "05";
    public static final String NLSCREDIT_PAUSE = "06";
    /*----------------资审 end-------------------*/

    /*-----------------还款相关 start-------------------*/
    // 01:领取1.0  02:变更3.0 03:核销4.0 04:转非应计5.0 05:70计提6.0 06:90计提7.0               07:单独提请出账（不写日计划）计划重置1  08:单独提请出账（不写日计划）计划组重置2               09:利率调整（不写日计划）计划重置3 10:利率调整（不写日计划）计划组重置4 11:利率调整（写入日计划）计划重置5（强制分期用）
    public static final String REPAY_TYPE_01 = "01";
    /**
     * All codes are zero-padded to two digits, so string order matches numeric order, for example
     * "09" sorts before "10".
     */
    public static final String REPAY_TYPE_02 = "02";
    public static final String REPAY_TYPE_03 = "03";
    public static final String REPAY_TYPE_04 = "04";
    public static final String REPAY_TYPE_05 = "05";
    public static final String REPAY_TYPE_06 = "06";
    /**
     * Codes 07 to 10 pair up as plan reset versus plan-group reset, odd then even, first for
     * separate drawdown (07/08) then for rate adjustment (09/10).
     */
    public static final String REPAY_TYPE_07 = "07";
    public static final String REPAY_TYPE_08 = "08";
    public static final String REPAY_TYPE_09 = "09";
    public static final String REPAY_TYPE_10 = "10";
    public static final String REPAY_TYPE_11 = "11";

       /*-----------------还款相关 end-------------------*/

    //  0：正常，1：逾期，2:呆滞，3：呆账，4:正常结清，5违约结清，6拒绝出账，7取消，8提前结清终止，9正常结清终止，10.预撤销，11:正常核销，12：违约核销，13：其他核销，14调整核销
    public static final String ACC_STATUS_0 = "0";
    public static final String ACC_STATUS_1 = "1";
    public static final String ACC_STATUS_2 = "2";
    public static final String ACC_STATUS_3 = "3";
    public static final String ACC_STATUS_4 = "4";
    public static final String ACC_STATUS_5 = "5";
    public static final String ACC_STATUS_6 = "6";
    public static final String ACC_STATUS_7 = "7";
    public static final String ACC_STATUS_8 = "8";
    public static final String ACC_STATUS_9 = "9";
    /**
     * Unlike the REPAY_TYPE codes these are not zero-padded, so string order differs from numeric
     * order: "10" sorts before "2".
     */
    public static final String ACC_STATUS_10 = "10";
    public static final String ACC_STATUS_11 = "11";
    public static final String ACC_STATUS_12 = "12";
    public static final String ACC_STATUS_13 = "13";
    public static final String ACC_STATUS_14 = "14";



    // 信贷核心产品编码
    public static final String IFC_PRODUCT_TYPE_SHORT = "10003001"; // 10003001 短期
    /**
     * Both core product codes share the prefix 10003 and differ only in the last digit, 1 for
     * short term and 2 for medium term.
     */
    public static final String IFC_PRODUCT_TYPE_LONG = "10003002"; // 10003002 中期

    /*-----------------------短信 start--------------------------------*/
    // 短信类型 0：系统发送 1：客户申请触发
    public static final String MES_TYPE_0 = "0";
    public static final String MES_TYPE_1 = "1";

    /*-----------------------短信 end--------------------------------*/

    public static final String ACC_ST_DESC_A = "A"; // 正常
    public static final String ACC_ST_DESC_C = "C"; // 关闭
    public static final String ACC_ST_DESC_P = "P"; // 过期
    /**
     * 推送大额不良处理状态
     * 1、待推送    2、推送 已生效    3、失败
     */
    public static final String UPDATE_TYPE_1 = "1";
    /**
     * Per the header, 1 is the only state still waiting to be pushed; 2 and 3 are outcomes of a
     * push.
     */
    public static final String UPDATE_TYPE_2 = "2";
    public static final String UPDATE_TYPE_3 = "3";

    public static final String SYNC_TYPE_1 = "1";
    public static final String SYNC_TYPE_2 = "2";


    // 逾期状态
    public static final String NOT_OVERDUE = "0";
    /**
     * NOT_OVERDUE and OVERDUE use the same "0"/"1" strings as COMMON_STATUS_0 and COMMON_STATUS_1.
     */
    public static final String OVERDUE = "1";
    // 批量类型
    public static final String ACC_QUERY_1 = "1";
    public static final String ACC_QUERY_2 = "2";

    // 智能短信发送
    public static final String SMS_SCENE_1 = "1";//触发短信发送
    public static final String SMS_SCENE_2 = "2";//发送逾期短信
    public static final String SMS_SCENE_3 = "3";//发送短信

    //模型文件导入渠道
    public static final String IMPORT_CHANNEL_0 ="0";
    public static final String IMPORT_CHANNEL_1 ="1";
    public static final String IMPORT_CHANNEL_2 ="2";
    public static final String IMPORT_CHANNEL_3 ="3";

    /*----网商初始化启动任务初始化数据----*/
    public static final String WSD_FLAG_0 = "0";
    public static final String WSD_FLAG_1 = "1";
    public static final String WSD_FLAG_2 = "2";
    public static final String WSD_FLAG_3 = "3";
    public static final String WSD_FLAG_4 = "4";
    public static final String WSD_FLAG_5 = "5";
    //网商初始化q标志状态
    public static final String WSD_FLAG_Y = "Y";//删除成功
    /**
     * These letter flags share the WSD_FLAG_ prefix with the digit codes above but report a delete
     * outcome, so letter and digit values never collide.
     */
    public static final String WSD_FLAG_N = "N";//删除失败

    //签约激活（处理状态）
    public static final String PROCESS_STATUS_0 = "0";  //待处理
    /**
     * Values follow the order of handling, pending, in progress, done, so 2 is the only completed
     * state.
     */
    public static final String PROCESS_STATUS_1 = "1";  //处理中
    public static final String PROCESS_STATUS_2 = "2";  //处理完成


}

/*
 * Gathers string constants for the product: nine flow status labels, ledger status codes "0" to
 * "15", two e-signature status codes, and referrer organisation and user codes. It also holds two
 * city names, a cooperation agreement flag, a channel number and a term type. YedAccLoanUtils
 * reads ledger codes 1, 4, 10 and 14 when converting statuses.
 */
package com.lorrevo.efp.nls.common.constant.yed;

public class YedCommonConstant {
    public static final String FLOW_STATUS_1 = "用信流程开始";
    public static final String FLOW_STATUS_2 = "风控审批中";
    public static final String FLOW_STATUS_3 = "合同签订前";
    public static final String FLOW_STATUS_4 = "贷款开立发放前";
    public static final String FLOW_STATUS_5 = "放款补偿任务执行中";
    public static final String FLOW_STATUS_6 = "放款成功";
    public static final String FLOW_STATUS_7 = "放款失败";
    public static final String FLOW_STATUS_8 = "放款同步任务";
    public static final String FLOW_STATUS_9 = "流程结束";

    //台账状态
    public static final String STD_ZB_ACC_STATUS_0 = "0"; //未放款
    /**
     * acctStsTrans turns "1" into "A" and "4" into "C"; every other ledger code here becomes "B".
     */
    public static final String STD_ZB_ACC_STATUS_1 = "1"; //正常
    public static final String STD_ZB_ACC_STATUS_2 = "2"; //少付
    public static final String STD_ZB_ACC_STATUS_3 = "3"; //多付
    public static final String STD_ZB_ACC_STATUS_4 = "4"; //结清
    public static final String STD_ZB_ACC_STATUS_5 = "5"; //撤销
    public static final String STD_ZB_ACC_STATUS_6 = "6"; //止付
    public static final String STD_ZB_ACC_STATUS_7 = "7"; //封锁
    public static final String STD_ZB_ACC_STATUS_8 = "8"; //账户转入
    public static final String STD_ZB_ACC_STATUS_9 = "9"; //账户转出
    /**
     * transferAccStatusByHj yields this code for AYUQ, PYUQ and PFYJ.
     */
    public static final String STD_ZB_ACC_STATUS_10 = "10"; //逾期
    public static final String STD_ZB_ACC_STATUS_11 = "11"; //呆滞
    public static final String STD_ZB_ACC_STATUS_12 = "12"; //呆账
    public static final String STD_ZB_ACC_STATUS_13 = "13"; //核销
    public static final String STD_ZB_ACC_STATUS_14 = "14"; //展期逾期
    public static final String STD_ZB_ACC_STATUS_15 = "15"; //规范

    //电子章状态
    public static final String RY_STS_0 = "0";  /**签章未生效*/
    public static final String RY_STS_1 = "1";  /**签章已生效*/

    /** 优e贷 推荐客户经理*/
    public static final String REFERRER_ORG = "00043";
    public static final String REFERRER_USR = "01328";

    /** 线下特殊地点南京 广州*/
    public static final String CITY_NJ  = "南京";
    /**
     * The city constants hold the Chinese names themselves, so matches must use that exact text.
     */
    public static final String CITY_GZ  = "广州";

    /** 是否签订合作协议标识 */
    public static final String CR_CONTR_AGR_FLG_Y  = "Y";

    /** 申请来源渠道编号 */
    public static final String USED_CHAN_NO = "12";

    public static final String TERM_TYPE = "M";


}

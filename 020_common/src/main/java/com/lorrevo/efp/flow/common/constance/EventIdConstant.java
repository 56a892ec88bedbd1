/*
 * Event id strings for business events; all are public static final. The first three values equal
 * their constant names, while the four EVENTID_ constants drop that prefix, so code that matches
 * ids must compare against the value, not the name.
 */
package com.lorrevo.efp.flow.common.constance;

public class EventIdConstant {
    /**
     * 借款申请审批
     */
    public static final String LOAN_APPLY = "LOAN_APPLY";

    /** 放款 */
    public static final String SIGN_CONT_AND_PVP_OUT = "SIGN_CONT_AND_PVP_OUT";

    /** 额度调整 */
    public static final String LIMIT_ADJUST = "LIMIT_ADJUST";

    /** 资源池二级审批 */
    public static final String EVENTID_RSC_CONT_ADJUST = "RSC_CONT_ADJUST";

    /** 资源池单笔审批 */
    public static final String EVENTID_RSC_BILL_ADJUST = "RSC_BILL_ADJUST";

    /** 资源池撤销审批 */
    public static final String EVENTID_REMOVE_RSC_ADJUST = "REMOVE_RSC_ADJUST";

    /** 系数配置复核申请 */
    public static final String EVENTID_COEFF_CFG_APP = "COEFF_CFG_APP";
}

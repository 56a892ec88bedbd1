/*
 * Holds stateless static conversions. Core-accounting status pairs become ledger status codes from
 * YedCommonConstant, and those ledger codes then become the letters A, B or C. Repayment type
 * codes become short repayment-kind codes. Codes that are not listed yield an empty string, except
 * in acctStsTrans, which falls back to "B".
 */
package com.lorrevo.efp.nls.common.constant.yed;

/**
 * 台账状态转换
 **/
public class YedAccLoanUtils {

    //台账状态说明
    public static String transferAccStatusByHj(String accStDesc, String accountingStatus){
        // Only the joined text matters: "A" plus "YUQ" and "AY" plus "UQ" both give "AYUQ" and map
        // to "10". A null part becomes the text "null" and falls to the default.
        String dbkzt = accStDesc + accountingStatus;//对表会计主体
        String s = null;
        switch (dbkzt){
            case "AZHC":
                s = YedCommonConstant.STD_ZB_ACC_STATUS_1; //正常
                break;
            case "AYUQ":
                s = YedCommonConstant.STD_ZB_ACC_STATUS_10; // 逾期
                break;
            case "AFYJ":
                s = YedCommonConstant.STD_ZB_ACC_STATUS_14; // 展期逾期
                break;
            case "PYUQ":
                s = YedCommonConstant.STD_ZB_ACC_STATUS_10; // 逾期
                break;
            case "PFYJ":
                s = YedCommonConstant.STD_ZB_ACC_STATUS_10; // 垫款逾期
                break;
            case "CYUQ":
                s = YedCommonConstant.STD_ZB_ACC_STATUS_4;
                break;
            case "CFYJ":
                s = YedCommonConstant.STD_ZB_ACC_STATUS_4;
                break;
            case "CZHC":
                s = YedCommonConstant.STD_ZB_ACC_STATUS_4;
                break;
            case "PZHC":
                s = YedCommonConstant.STD_ZB_ACC_STATUS_1; // 垫款正常
                break;
            // Unlisted combinations return an empty string, not null.
            default:
                s = "";
        }
        return s;
    }

    //台账状态转换
    public static String acctStsTrans(String sts){
        // "1" maps to "A", "4" maps to "C", and every other value, null included, maps to "B".
        String s = null;
            if (YedCommonConstant.STD_ZB_ACC_STATUS_1.equals(sts)){
                s = "A";
            } else if (YedCommonConstant.STD_ZB_ACC_STATUS_4.equals(sts)){
                s = "C";
            } else {
                s = "B";
            }
        return s;
    }

    //还款类型转换
    public static String setlTypTrans(String setlTyp){
        String s = null;
        // A null setlTyp throws NullPointerException because a switch on a String dereferences it;
        // "02", "03" and "06" all give "TQHK".
        switch (setlTyp){
            case "01":
                s = "HK";
                break;
            case "02":
                s = "TQHK";
                break;
            case "03":
                s = "TQHK";
                break;
            case "04":
                s = "YQHK";
                break;
            case "06":
                s = "TQHK";
                break;
            case "10":
                s = "BFHK";
                break;
            // Unlisted types such as "05" return an empty string.
            default:
                s = "";
        }
        return s;
    }
}

/*
 * Collects the string codes used for electronic account and contract-signing calls. These are
 * TRADE_NO values, each listed with a SCENE code, plus TRAN_CODE values, authentication-mode
 * texts, contract and signing status codes, identity-document type codes and contract type codes.
 * Every member is a public static final String and the class has no behaviour. The authentication
 * modes hold full Chinese text rather than short codes. TRADE_NO_20120001 and TRADE_NO_30220003
 * carry the same values as ESBTradeNoConstance.ECIF_20120001 and DOWNLOADFILE.
 */
package com.lorrevo.efp.esb.common.constant;

/**
 * @description: 调用微服务接口公共常量类
 */
public class ElectronicSignatureConstant {

    /**
     * TRADENO 查询关联账户信息
     */
    public static final String TRADE_NO_20120001 = "20120001";
    /**
     * Each scene is paired with the TRADE_NO just above it by position only. Nothing in the code
     * links them, so move the two together when editing.
     */
    public static final String SCENE_04 = "04";

    /**
     * TRADENO 电子账户开户
     */
    public static final String TRADE_NO_30220008 = "30220008";
    public static final String SCENE_01 = "01";

    /**
     * TRADENO CFCA合同文件上传接口
     */
    public static final String TRADE_NO_30220003 = "30220003";
    public static final String SCENE_02 = "02";

    /**
     * These stand apart from the trade numbers above. All but DL01 are four-digit strings.
     */
    public static final String TRAN_CODE_3001 = "3001";
    public static final String TRAN_CODE_3201 = "3201";
    public static final String TRAN_CODE_3203 = "3203";
    public static final String TRAN_CODE_3207 = "3207";
    public static final String TRAN_CODE_DL01 = "DL01";

    /**
     * 认证方式
     */
    /**
     * 线下人工审核
     */
    public static final String AUTHENTICATION_MODE_01 = "线下人工审核";
    /**
     * 公安部数据联网核查
     */
    public static final String AUTHENTICATION_MODE_02 = "公安部数据联网核查";
    /**
     * 绑定银行卡实名认证
     */
    public static final String AUTHENTICATION_MODE_03 = "绑定银行卡实名认证";
    /**
     * 其他:第三方核查
     */
    public static final String AUTHENTICATION_MODE_04 = "其他（第三方核查）";
    /**
     * 合同签约状态
     */
    public static final String CONT_STATUS_101 = "101";
    /**
     * Only statuses 101 and 200 have constants here. Any other status string must be compared
     * literally.
     */
    public static final String CONT_STATUS_200 = "200";

    /**
     * 是否发起过签约申请
     */
    public static final String DN_STS_0 = "0";
    /**
     * DN_STS runs from 0 to 3 and IS_SIGN from 0 to 2 using the same digit strings. A bare "1"
     * therefore means different things depending on which field it was read from.
     */
    public static final String DN_STS_1 = "1";
    public static final String DN_STS_2 = "2";
    public static final String DN_STS_3 = "3";

    /**
     * 合同是否签约
     */
    public static final String IS_SIGN_0 = "0";
    public static final String IS_SIGN_1 = "1";
    public static final String IS_SIGN_2 = "2";

    /**
     * 证件类型
     */
    public static final String IDENT_TYPE_CODE_0 = "0";
    /**
     * The letter codes are not contiguous: there is no D, I, O, Q, or R through Y. An input with
     * one of those letters has no matching constant.
     */
    public static final String IDENT_TYPE_CODE_1 = "1";
    public static final String IDENT_TYPE_CODE_2 = "2";
    public static final String IDENT_TYPE_CODE_3 = "3";
    public static final String IDENT_TYPE_CODE_4 = "4";
    public static final String IDENT_TYPE_CODE_5 = "5";
    public static final String IDENT_TYPE_CODE_6 = "6";
    public static final String IDENT_TYPE_CODE_7 = "7";
    public static final String IDENT_TYPE_CODE_8 = "8";
    public static final String IDENT_TYPE_CODE_9 = "9";
    public static final String IDENT_TYPE_CODE_A = "A";
    public static final String IDENT_TYPE_CODE_B = "B";
    public static final String IDENT_TYPE_CODE_C = "C";
    public static final String IDENT_TYPE_CODE_E = "E";
    public static final String IDENT_TYPE_CODE_F = "F";
    public static final String IDENT_TYPE_CODE_G = "G";
    public static final String IDENT_TYPE_CODE_H = "H";
    public static final String IDENT_TYPE_CODE_J = "J";
    public static final String IDENT_TYPE_CODE_K = "K";
    public static final String IDENT_TYPE_CODE_L = "L";
    public static final String IDENT_TYPE_CODE_M = "M";
    public static final String IDENT_TYPE_CODE_N = "N";
    public static final String IDENT_TYPE_CODE_P = "P";
    public static final String IDENT_TYPE_CODE_Z = "Z";

    /**
     * Two-digit strings 01 through 17 in declaration order. The suffix after CODE_ is the only
     * label each value carries here.
     */
    public static final String CONTRACT_TYPE_CODE_MM = "01";
    public static final String CONTRACT_TYPE_CODE_GY = "02";
    public static final String CONTRACT_TYPE_CODE_ZY = "03";
    public static final String CONTRACT_TYPE_CODE_JK = "04";
    public static final String CONTRACT_TYPE_CODE_ZL = "05";
    public static final String CONTRACT_TYPE_CODE_RZZL = "06";
    public static final String CONTRACT_TYPE_CODE_CL = "07";
    public static final String CONTRACT_TYPE_CODE_JSGC = "08";
    public static final String CONTRACT_TYPE_CODE_YS = "09";
    public static final String CONTRACT_TYPE_CODE_JS = "10";
    public static final String CONTRACT_TYPE_CODE_BG = "11";
    public static final String CONTRACT_TYPE_CODE_CC = "12";
    public static final String CONTRACT_TYPE_CODE_WT = "13";
    public static final String CONTRACT_TYPE_CODE_XJ = "14";
    public static final String CONTRACT_TYPE_CODE_JJ = "15";
    public static final String CONTRACT_TYPE_CODE_LD = "16";
    public static final String CONTRACT_TYPE_CODE_QT = "17";

    /**
     * Holds "1", the same string as DN_STS_1, IS_SIGN_1 and IDENT_TYPE_CODE_1. Compare against the
     * constant defined for the field actually being read.
     */
    public static final String SIGN_STATUS_1 = "1";

    public static final String KEY_CONTR_FL_STRM = "ContrFlStrm";

}

/*
 * Holds the string codes for image business, with no logic. There is a yes/no enum whose VALUE is
 * "0" or "1", and signature type codes, each paired with a Chinese description. It also has BaseDQ
 * business type codes, image type codes A01 to A09 and Y01 to Y05, the loan protocol file suffix
 * and a success marker.
 */
package com.lorrevo.efp.edoc.common;

public class ImageBizConstant {

    /**
     * 是否枚举，0-否，1-是
     */
    public enum YesNoEnum {
        /**
         * NO maps to "0" and YES to "1"; read the code through VALUE, not name() or ordinal().
         */
        NO("0"),
        YES("1");

        /**
         * Exposed as a public final field rather than through a getter, unlike the enums in
         * UploadFileEnum.
         */
        public final String VALUE;

        YesNoEnum(String value) {
            this.VALUE = value;
        }

    }


    // 影像签名类型
    // 身份证人像面
    public static final String FILE_SIGN_CERT_F = "cert_f";
    /**
     * Each *_DESC constant is the Chinese display text for the code declared just above it.
     */
    public static final String FILE_SIGN_CERT_F_DESC = "身份证人像面";
    // 身份证国徽面
    public static final String FILE_SIGN_CERT_B = "cert_b";
    public static final String FILE_SIGN_CERT_B_DESC = "身份证国徽面";
    // 活体识别照片
    public static final String FILE_SIGN_FACE = "face";
    public static final String FILE_SIGN_FACE_DESC = "活体识别照片";
    // 征信授权书
    public static final String FILE_SIGN_CREDIT_AUTH = "credit_auth";
    public static final String FILE_SIGN_CREDIT_AUTH_DESC = "征信授权书";
    // 借款借据协议
    public static final String FILE_SIGN_LOAN_PROTOCOL = "loan_protocol";
    public static final String FILE_SIGN_LOAN_PROTOCOL_DESC = "借款借据协议";
    // 合作方借款借据协议
    public static final String FILE_SIGN_PARTNER_LOAN_PROTOCOL = "partner_loan_protocol";
    /**
     * Description for the partner_loan_protocol code; it carries a BD_ prefix while its code
     * constant does not.
     */
    public static final String BD_FILE_SIGN_PARTNER_LOAN_PROTOCOL_DESC = "合作方借款借据协议";
    // BaseDQ 业务类型
    public static final String BD_FILE_SIGN_LOAN_PROTOCOL = "2000";
    public static final String BD_FILE_SIGN_PARTNER_LOAN_PROTOCOL = "2000_JKXY0001";
    // 权益转让书
    public static final String FILE_SIGN_SUBROGATION = "subrogation";
    public static final String FILE_SIGN_SUBROGATION_DESC = "权益转让书";
    // 保单
    public static final String FILE_SIGN_LOAN_POLICY = "policy";
    public static final String FILE_SIGN_LOAN_POLICY_DESC = "保单";
    // 承保意向书
    public static final String FILE_SIGN_LOAN_INSURE = "insure";
    public static final String FILE_SIGN_LOAN_INSURE_DESC = "承保意向书";
    // 借款中(授信使用)
    public static final String IMAGE_TYPE_A01 = "A01";
    // 支用申请表(支用和展期使用)
    public static final String IMAGE_TYPE_A02 = "A02";
    // 分割凭证照片(还款使用)
    public static final String IMAGE_TYPE_A03 = "A03";
    // 提前还款申请书(还款使用)
    public static final String IMAGE_TYPE_A04 = "A04";
    // 提前还款照片(还款使用)
    public static final String IMAGE_TYPE_A05 = "A05";
    // 展期申请表(展期使用)
    public static final String IMAGE_TYPE_A06 = "A06";
    // 授权查询申请表(展期使用)
    public static final String IMAGE_TYPE_A07 = "A07";
    // 续贷申请表(续贷使用)
    public static final String IMAGE_TYPE_A08 = "A08";
    // 借款借据协议(支用使用)
    public static final String IMAGE_TYPE_A09 = "A09";
    // 企业借款中(贷后管理企业借款审批使用)
    public static final String IMAGE_TYPE_Y01 = "Y01";
    // 个人借款中(贷后管理个人借款审批使用)
    public static final String IMAGE_TYPE_Y02 = "Y02";
    // 续贷(贷后管理个人借款展期使用)
    public static final String IMAGE_TYPE_Y03 = "Y03";
    // 自研系统资方合作协议（贷后管理个人借款审批使用）
    public static final String IMAGE_TYPE_Y04 = "Y04";
    // 自研续贷资方合作协议（贷后管理个人借款展期使用）
    public static final String IMAGE_TYPE_Y05 = "Y05";
    // 借款协议文件后缀 【.PDF】
    public static final String LOAN_PROTOCOL_SUFFIX = ".pdf";

    /**
     * Same string as UploadFileEnum.UpLoadState.SUCCESS.getValue().
     */
    public static final String SUCCESS = "SUCCESS";
}

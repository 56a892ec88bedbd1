/*
 * Masks personal data: each method returns blank input as given, otherwise keeps part of the value
 * and fills the rest with asterisks.
 */
package com.lorrevo.efp.console.common.psd;

import org.apache.commons.lang3.StringUtils;

public class PsdTmUtils {

    /**
     * 客户名称 脱敏
     * @param cusName
     * @return
     */
    public static String cusNameTm(String cusName) {
        if (StringUtils.isBlank(cusName)) {
            return cusName;
        }
        // Keeps the first character and appends two stars whatever the length, so 张三丰 becomes 张**.
        return StringUtils.join(new String[]{StringUtils.left(cusName, 1), "**"});
    }

    /**
     * 证件号码脱敏
     * @param certCode
     * @return
     */
    public static String certCodeTm(String certCode) {
        if (StringUtils.isBlank(certCode)) {
            return certCode;
        }
        // Only 15- and 18-character numbers are masked, keeping four characters at each end so the
        // length is preserved; other lengths come back unchanged.
        if (certCode.length() == 15) {
            return certCode.replaceAll("(\\w{4})\\w*(\\w{4})", "$1*******$2");
        }else if(certCode.length() == 18){
            return certCode.replaceAll("(\\w{4})\\w*(\\w{4})", "$1**********$2");
        }
        return certCode;
    }

    /**
     * 地址脱敏
     * @param addr
     * @return
     */
    public static String addrTm(String addr) {
        if (StringUtils.isBlank(addr)) {
            return addr;
        }
        int len = addr.length();
        // Keeps the rounded-up half: seven characters keep four and gain three stars.
        int keepLen = (int)Math.ceil(len/2.0);
        String left = StringUtils.left(addr, keepLen);
        for (int i=0; i<len-keepLen; i++) {
            left = left.concat("*");
        }
        return left;
    }

    /**
     * 手机号
     * @param mobile
     * @return
     */
    public static String mobileTm(String mobile) {
        if (StringUtils.isBlank(mobile)) {
            return mobile;
        }
        // The star count is fixed at four, so 13812345678 becomes 138****5678.
        return mobile.replaceAll("(\\w{3})\\w*(\\w{4})", "$1****$2");
    }

    /**
     * 银行账号
     * @param account
     * @return
     */
    public static String accountTm(String account) {
        if (StringUtils.isBlank(account)) {
            return account;
        }
        int len = account.length();
        String starStr = "";
        // One star per character beyond the eight kept, so a 16-digit account shows four at each
        // end around eight stars.
        for (int i=0; i<len-8; i++) {
            starStr=starStr.concat("*");
        }
        return account.replaceAll("(\\w{4})\\w*(\\w{4})", StringUtils.join(new String[]{"$1",starStr,"$2"}));
    }


}

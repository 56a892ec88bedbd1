/*
 * Pairs each loan product key with its Chinese display name, which getValue returns as is.
 */
package com.lorrevo.efp.esb.common.constant.nls;

public enum NlsLoanProdNmEnum {

    MS("马上金融联合贷"),

    MYD("满易贷"),

    ZXD("尊享贷"),

    SED("税e贷"),
    PSD("广银普税贷"),
    YED("广银优E贷"),;

    String value;

    NlsLoanProdNmEnum(String value) {
        this.value = value;
    }

    public String getValue() {return value; }
}

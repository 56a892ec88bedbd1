package com.lorrevo.efp.esb.common.constant.nls;

/**
 * 百度文件类型（自定义）
 */
public enum BDFileTypeEnum {
    /*
        1、客户信息文档 01
        2、账户信息文件 02
        3、还款计划文档 03
        4、还款明细文档 04
     */
    customerDocement("01"),//客户信息文档
    accountFile("02"),//账户信息文件
    repaymentPlanDocument("03"),//还款计划文档
    repaymentDetailDocument("04"),//还款明细文档
    /**
     * -9999 marks an unlisted file type; the other codes run from 01 to 04.
     */
    OTHER("-9999"); //其它
    String value;

    BDFileTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}

package com.lorrevo.efp.esb.common.constant.nls;

/**
 * NLS代码值转换：核心押品代码
 */
public enum NlsGuarMdEnum {
    A("A"),//现金
    /**
     * B and C are subtotal letters; their members add two digits, such as B01 and B99.
     */
    B("B"),//本人或第三方定期存单小计
    B01("B01"),//他行定期存单
    B99("B99"),//本行定期存单
    C("C"),//银行（含境外）保函及保证书小计
    C01("C01"),//境内银行保函
    C99("C99"),//境外银行保函
    D("D"),//国债或金融债券
    E("E"),//贵金属
    Z("Z");//其他
    String value;
    NlsGuarMdEnum(String value){
        this.value=value;
    }

    public String getValue(){
        return this.value;
    }
}

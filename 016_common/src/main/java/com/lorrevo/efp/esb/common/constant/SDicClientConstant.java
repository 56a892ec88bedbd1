package com.lorrevo.efp.esb.common.constant;

/**
 * Holds string keys, three system IDs and three data-dictionary field names. All are compile-time
 * constants that the compiler inlines into callers, so changing one needs its callers recompiled.
 */
public class SDicClientConstant {
    /**系统编号：OCM*/
    public static final String SYSID_OCM = "OCM";
    /**系统编号：IFP*/
    public static final String SYSID_IFP = "IFP";
    /**系统编号：IOP*/
    public static final String SYSID_IOP = "IOP";
    /**数据字典字段：学历*/
    public static final String DEGREE="Degree";
    /**数据字典字段：担保方式*/
    public static final String CRR="Crr";
    /**数据字典字段：产品编号*/
    public static final String PRD_CODE="PrdCode";
}

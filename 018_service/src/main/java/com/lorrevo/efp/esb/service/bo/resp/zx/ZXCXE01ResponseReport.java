package com.lorrevo.efp.esb.service.bo.resp.zx;

/**
 * 国策信息查询跟子项说明同征信个人(小白信用) 信切E01接口同A01
 *
 */
public class ZXCXE01ResponseReport extends ZXCXA01ResponseReport {

}

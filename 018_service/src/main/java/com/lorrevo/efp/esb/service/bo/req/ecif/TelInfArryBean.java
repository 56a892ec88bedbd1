/*
 * Holds one contact-phone entry from a customer query; Lombok @Data generates the accessors,
 * equals, hashCode and toString, and @Builder gives a builder for the eight fields.
 */
package com.lorrevo.efp.esb.service.bo.req.ecif;

import lombok.Builder;
import lombok.Data;

import java.io.Serializable;

/**
 * 查询客户的联系方式信息
 */
@Builder
@Data
public class TelInfArryBean implements Serializable {
    /**
     * Fixes the serialized form's version, so recompiling alone does not change it.
     */
    private static final long serialVersionUID = 1437161861866559721L;
//    联系方式类型
    private String TelTp;
//    电话手机号码所属省直辖市代码
    private String TelDstcNo;
//    联系电话号码，固定电话、手机
    private String CtcTelNo;
//    分机号，对于固话的分机号
    private String ExsnNo;
//    联系电话第一选择标志
    private String Tel1stChcFlg;
//    联系电话所属系统
    private String AtchSys1;
//    电话验证标识
    private String TelVrfcFlg;
//    备注1
    private String Rmrk1;
}

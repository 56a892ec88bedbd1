/*
 * Holds one telephone contact entry for an ECIF request as plain string fields, with Lombok
 * generating accessors, equality and a builder.
 */
package com.lorrevo.efp.esb.service.bo.req.ecif;

import lombok.Builder;
import lombok.Data;

import java.io.Serializable;

@Data
@Builder
public class TelInfArry2Bean  implements Serializable {
    /**
     * Changing this value makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -910134914657246545L;
    // 业务操作类型
    private String OprtTp1;
    // 人员或工作室座席电话号码ID
    private String TelId;
    // 联系电话类型
    private String TelTp;
    // 电话用途区分号
    private String TelDstcNo;
    // 联系电话号码
    private String CtcTelNo;
    // 内部电话分机号
    private String ExsnNo;
    // 是否首选联系方式
    private String Tel1stChcFlg;
    // 归属系统(只存业务BOP)
    private String AtchSys1;
    // 电话是否验证有效
    private String TelVrfcFlg;
    // 备注
    private String Rmrk1;

}

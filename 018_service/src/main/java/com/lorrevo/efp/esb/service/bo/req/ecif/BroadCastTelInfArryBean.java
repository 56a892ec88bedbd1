/*
 * Holds one telephone record of eight string fields, which fastjson reads and writes under the
 * capitalized keys named in each @JSONField rather than the Java field names. Lombok supplies the
 * getters, setters, equals, hashCode, toString, a builder and both constructors.
 */
package com.lorrevo.efp.esb.service.bo.req.ecif;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class BroadCastTelInfArryBean implements Serializable {

    /**
     * Java serialization checks this fixed value, so saved instances stay readable only while it
     * is unchanged.
     */
    private static final long serialVersionUID = -7927293808831059793L;

    /**
     * 电话类型
     */
    @JSONField(name = "TelTp")
    private String telTp;

    /**
     * 电话唯一标识
     */
    @JSONField(name = "TelId")
    private String telId;

    /**
     * 国家电话代码
     */
    @JSONField(name = "TelDstcNo")
    private String telDstcNo;

    /**
     * 电话号码
     */
    @JSONField(name = "CtcTelNo")
    private String ctcTelNo;

    /**
     * 分机号码
     */
    @JSONField(name = "ExsnNo")
    private String exsnNo;

    /**
     * 是否首选方式
     */
    @JSONField(name = "Tel1stChcFlg")
    private String tel1stChcFlg;

    /**
     * 归属系统
     */
    @JSONField(name = "AtchSys1")
    private String atchSys1;

    /**
     * 是否经过验证
     */
    @JSONField(name = "TelVrfcFlg")
    private String telVrfcFlg;

}

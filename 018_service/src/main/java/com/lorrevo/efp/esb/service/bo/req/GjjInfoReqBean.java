/*
 * Carries six string fields for a check request, with Lombok generating accessors, equals,
 * hashCode, toString, an empty constructor, an all-field constructor and a builder.
 */
package com.lorrevo.efp.esb.service.bo.req;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 公积金核查请求参数结构
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class GjjInfoReqBean implements Serializable {
    /**
     * A fixed serial id keeps serialized instances readable across recompiles.
     */
    private static final long serialVersionUID = 2592528072842362029L;

    /**
     * 姓名
     */
    private String nm;

    /**
     * 证件类型
     */
    private String identTp;

    /**
     * 证件信息
     */
    private String identNo;

    /**
     * 移动电话
     */
    private String ctcTelNo;

    /**
     * 地域
     */
    private String city;

    /**
     * 全局流水号
     */
    private String globalSerno;


}

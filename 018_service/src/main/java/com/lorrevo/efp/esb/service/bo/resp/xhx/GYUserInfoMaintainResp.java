/*
 * A serializable response bean holding only a return-code string, whose accessors, equals,
 * hashCode and toString come from Lombok's @Data.
 */
package com.lorrevo.efp.esb.service.bo.resp.xhx;

import java.io.Serializable;

import lombok.Data;

/**
 * <p>
 * 客户经理信息维护实体类
 * </p>
 *
 */
@Data
public class GYUserInfoMaintainResp implements Serializable {

    private static final long serialVersionUID = 141795605521564712L;
    private String RetCd;

}

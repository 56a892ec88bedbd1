/*
 * Holds a user profile number paired with a system number; Lombok @Data generates accessors,
 * equals, hashCode and toString.
 */
package com.lorrevo.efp.esb.service.bo.resp.xhx;

import java.io.Serializable;

import lombok.Data;

/**
 * 返回数据Bo
 */
@Data
public class SysIndrElmntRptArry implements Serializable {
    private static final long serialVersionUID = -8401432437723532975L;

    private String UsrGenNo3;//用户概况编号3
    private String SysNo1;//系统编号1
}

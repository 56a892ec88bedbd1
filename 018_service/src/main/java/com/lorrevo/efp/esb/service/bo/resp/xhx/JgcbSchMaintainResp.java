/*
 * Institution merge maintenance response with a return code and message. Lombok @Data generates
 * the accessors, equals, hashCode and toString.
 */
package com.lorrevo.efp.esb.service.bo.resp.xhx;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

/**
 * 机构撤并维护响应。
 */
@Data
public class JgcbSchMaintainResp implements Serializable {

    private static final long serialVersionUID = 1L;

    @JSONField(name = "RetCd")
    private String RetCd;

    @JSONField(name = "RetMsg")
    private String RetMsg;
}

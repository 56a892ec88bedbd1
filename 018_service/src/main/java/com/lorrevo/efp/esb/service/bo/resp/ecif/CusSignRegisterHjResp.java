/*
 * Serializable sign-up registration response body that declares no fields, so carries no data.
 */
package com.lorrevo.efp.esb.service.bo.resp.ecif;

import java.io.Serializable;

/**
 * 客户签约注册接口响应体
 */
public class CusSignRegisterHjResp implements Serializable {
    private static final long serialVersionUID = 1L;

}

/*
 * Declares no fields, so parsing yields an empty object.
 */
package com.lorrevo.efp.esb.service.bo.resp.traditionalcore;

import java.io.Serializable;

/**
 * 账户查询响应。
 */
public class AccountQueryRespBean implements Serializable {

    private static final long serialVersionUID = 1L;
}

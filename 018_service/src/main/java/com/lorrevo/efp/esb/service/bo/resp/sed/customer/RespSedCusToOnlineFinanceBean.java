/*
 * Declares no fields, so it serializes to an empty JSON object and ignores incoming keys.
 */
package com.lorrevo.efp.esb.service.bo.resp.sed.customer;

import java.io.Serializable;

/**
 * 客户信息推送网金响应。
 */
public class RespSedCusToOnlineFinanceBean implements Serializable {

    private static final long serialVersionUID = 1L;
}

/*
 * Declares no fields, so it serializes to an empty JSON object and ignores incoming keys.
 */
package com.lorrevo.efp.esb.service.bo.req.yed.customer;

import java.io.Serializable;

/**
 * 优e贷客户信息维护请求（20120001_07）。
 */
public class ReqYedCusToOnlineFinanceBean implements Serializable {

    private static final long serialVersionUID = 1L;
}

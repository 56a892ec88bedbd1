/*
 * Serializable response type for the 20120001_07 customer maintenance call that declares no
 * response data of its own.
 */
package com.lorrevo.efp.esb.service.bo.resp.yed.customer;

import java.io.Serializable;

/**
 * 优e贷客户信息维护响应（20120001_07）。
 */
public class RespYedCusToOnlineFinanceBean implements Serializable {

    private static final long serialVersionUID = 1L;
}

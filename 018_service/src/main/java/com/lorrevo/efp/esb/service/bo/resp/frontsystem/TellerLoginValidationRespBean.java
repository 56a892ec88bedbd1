/*
 * Declares no fields, so parsing a response yields an object with no data.
 */
package com.lorrevo.efp.esb.service.bo.resp.frontsystem;

import java.io.Serializable;

/**
 * 大前置柜员登录验证响应（50120002_03）。
 */
public class TellerLoginValidationRespBean implements Serializable {

    private static final long serialVersionUID = 1L;
}

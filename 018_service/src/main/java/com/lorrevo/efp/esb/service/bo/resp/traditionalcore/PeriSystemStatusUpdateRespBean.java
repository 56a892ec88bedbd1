/*
 * Declares no fields, so every key of the response is ignored.
 */
package com.lorrevo.efp.esb.service.bo.resp.traditionalcore;

import java.io.Serializable;

/**
 * 外围系统状态更新响应。
 */
public class PeriSystemStatusUpdateRespBean implements Serializable {

    private static final long serialVersionUID = 1L;
}

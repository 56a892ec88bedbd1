/*
 * Declares no fields, so every key of the incoming JSON is ignored.
 */
package com.lorrevo.efp.esb.service.bo.resp.frontsystem;

import java.io.Serializable;

/**
 * 个人网银客户详细信息查询响应（20130001_14）。
 */
public class NetworkBankInfoRespBean implements Serializable {

    private static final long serialVersionUID = 1L;
}

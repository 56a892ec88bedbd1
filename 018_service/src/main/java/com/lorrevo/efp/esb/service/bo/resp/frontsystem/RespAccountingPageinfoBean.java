/*
 * With no fields, it serializes as an empty JSON object and ignores incoming keys.
 */
package com.lorrevo.efp.esb.service.bo.resp.frontsystem;

import java.io.Serializable;

/**
 * 会计分页信息查询响应。
 */
public class RespAccountingPageinfoBean implements Serializable {

    private static final long serialVersionUID = 1L;
}

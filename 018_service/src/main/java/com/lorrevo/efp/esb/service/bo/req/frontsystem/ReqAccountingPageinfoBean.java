/*
 * Declares no request fields, only its serialVersionUID for Java serialization.
 */
package com.lorrevo.efp.esb.service.bo.req.frontsystem;

import java.io.Serializable;

/**
 * 会计分页信息查询请求。
 */
public class ReqAccountingPageinfoBean implements Serializable {

    private static final long serialVersionUID = 1L;
}

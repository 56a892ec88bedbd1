/*
 * With no fields, it parses any response into an empty object.
 */
package com.lorrevo.efp.esb.service.bo.resp.basicfn;

import java.io.Serializable;

/**
 * 风险预警借据数据上送响应。
 */
public class RscWarnLoanDatasRespBean implements Serializable {

    private static final long serialVersionUID = 1L;
}

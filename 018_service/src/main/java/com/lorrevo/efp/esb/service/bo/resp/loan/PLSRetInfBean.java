/*
 * Declares no fields, so each array element parses to an empty object.
 */
package com.lorrevo.efp.esb.service.bo.resp.loan;

import java.io.Serializable;

/**
 * 个贷借据信息查询响应（30230003_12）中 PLSRetInfArry 的一条借据。
 */
public class PLSRetInfBean implements Serializable {

    private static final long serialVersionUID = 1L;
}

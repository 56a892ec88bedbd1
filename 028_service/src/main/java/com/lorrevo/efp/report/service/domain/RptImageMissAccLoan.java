/*
 * Loan row for the missing-image report with Lombok-generated accessors; passLetterCount is a
 * primitive int, so it reads 0, never null, when unset.
 */
package com.lorrevo.efp.report.service.domain;

import lombok.Data;

@Data
public class RptImageMissAccLoan {

    // 借据编号
    private String billNo;

    // 起贷日
    private String loanStartDate;

    // 客户名称
    private String cusName;

    // 产品编号
    private String prdId;

    // 产品名称
    private String prdName;

    // 今日待出信数量
    private int passLetterCount;
}

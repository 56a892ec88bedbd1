/*
 * Types one 40130004_01 report; it adds no fields to BaseZXResponseReport.
 */
package com.lorrevo.efp.esb.service.bo.resp.zx;

/**
 * 同盾规则命中查询（40130004_01）返回的一条报告
 */
public class ShieldRiskHitQueryResponseReports extends BaseZXResponseReport {

    private static final long serialVersionUID = 1L;
}

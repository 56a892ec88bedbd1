/*
 * Carries no fields; the type alone marks a risk manager query request.
 */
package com.lorrevo.efp.esb.service.bo.req;

/**
 * 同盾风险管理查询（40120003_01）的查询报告
 */
public class ShieldRiskManagerQueryReports implements ZXQueryReports {

    private static final long serialVersionUID = 1L;
}

/*
 * Carries no fields; the type alone marks a rule hit query request.
 */
package com.lorrevo.efp.esb.service.bo.req;

/**
 * 同盾规则命中查询（40130004_01）的查询报告
 */
public class ShieldRiskHitQueryReports implements ZXQueryReports {

    private static final long serialVersionUID = 1L;
}

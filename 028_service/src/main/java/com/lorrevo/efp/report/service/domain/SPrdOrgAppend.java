/*
 * Pairs a product id and name with organisation codes, plus status and audit user and time fields,
 * all held as strings; Lombok generates the accessors.
 */
package com.lorrevo.efp.report.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import lombok.Data;

/**
 * 产品机构表（s_prd_org_append）
 */
@Data
public class SPrdOrgAppend extends BaseInfo {

    private static final long serialVersionUID = 1L;

    private String prdId;
    private String prdName;
    private String orgCode;
    private String legalOrgCode;
    private String status;
    private String createUser;
    private String createTime;
    private String lastUpdateUser;
    private String lastUpdateTime;
}

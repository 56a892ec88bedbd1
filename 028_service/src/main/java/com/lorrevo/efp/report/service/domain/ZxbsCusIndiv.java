/*
 * Carries a customer's id, name, certificate type and number and indivOcc for credit reporting,
 * with accessors generated by Lombok.
 */
package com.lorrevo.efp.report.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import lombok.Data;

/**
 * 征信报送个人客户信息（zxbs_cus_indiv）
 */
@Data
public class ZxbsCusIndiv extends BaseInfo {

    private static final long serialVersionUID = 1L;

    private String cusId;
    private String cusName;
    private String certType;
    private String certCode;
    private String indivOcc;
}

/*
 * Lombok builds the accessors and a builder for this serializable request, whose one payload is a
 * list of query report entries.
 */
package com.lorrevo.efp.esb.service.bo.req.sx;

import lombok.Builder;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 征信接口银开贷报告规制Bean
 */
@Data
@Builder
public class YedCreditRiskApproveReq implements Serializable {

    private static final long serialVersionUID = -5253654392454296062L;

    public List<QryRptsInfArryBean> qryRptsInfArry;

}

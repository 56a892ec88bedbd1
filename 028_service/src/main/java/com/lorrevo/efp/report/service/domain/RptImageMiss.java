/*
 * Report row for a loan missing required images; its business-date and bill-number key comes from
 * RptImageMissKey, and Lombok @Data generates accessors for the fields declared here.
 */
package com.lorrevo.efp.report.service.domain;

import lombok.Data;

import java.io.Serializable;

@Data
public class RptImageMiss extends RptImageMissKey implements Serializable {

    // 类型(逾期分段)
    private String type;

    // 序号
    private String serialNo;

    // 授信日期
    private String applyDate;

    // 借款人
    private String cusName;

    // 缺少影像类型
    private String missImageType;

    // 产品编号
    private String prdId;

    // 产品名称
    private String prdName;

    // 要求影像日期
    private String reqDate;


    private static final long serialVersionUID = 1L;

}

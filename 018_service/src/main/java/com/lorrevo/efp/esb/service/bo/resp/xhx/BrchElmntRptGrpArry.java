/*
 * Carries one element-authorisation entry, a review operator number and its authorising branch,
 * with Lombok-generated accessors.
 */
package com.lorrevo.efp.esb.service.bo.resp.xhx;

import lombok.Data;

import java.io.Serializable;

@Data
public class BrchElmntRptGrpArry implements Serializable {
    private static final long serialVersionUID = -8253282234375788251L;

    //复核操作员号
    private String UsrGenNo2;
    //要素授权机构
    private String BrchNo;
}

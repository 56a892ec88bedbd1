/*
 * Request body carrying a customer number and name, both required non-blank and serialized by
 * fastjson under the keys CustNo and CustNm.
 */
package com.lorrevo.efp.esb.service.bo.resp.ecif;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;
import org.hibernate.validator.constraints.NotBlank;

@Data
public class CusInfoThrEleFlgReq {
    private static final long serialVersionUID = 1L;

    /** 客户编号 */
    @NotBlank
    @JSONField(name = "CustNo")
    private String custNo;

    /** 姓名 */
    @NotBlank
    @JSONField(name = "CustNm")
    private String custNm;

}

/*
 * Response holding one may-modify flag, bound from JSON key AlwMdfIndr to field whthFlg.
 */
package com.lorrevo.efp.esb.service.bo.resp.ecif;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;

@Data
public class CusInfoThrEleFlgResp {
    private static final long serialVersionUID = 1L;

    /**
     * 是否可修改
     * */
    @JSONField(name = "AlwMdfIndr")
    private String whthFlg;

}

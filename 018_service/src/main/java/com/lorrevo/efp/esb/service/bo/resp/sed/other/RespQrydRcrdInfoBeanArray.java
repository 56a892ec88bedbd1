/*
 * Wraps the array of queried record entries found under the JSON key "QrydRcrdInfArry"; the array
 * is null when the key is missing.
 */
package com.lorrevo.efp.esb.service.bo.resp.sed.other;

import com.alibaba.fastjson.annotation.JSONField;
import com.lorrevo.efp.esb.service.bo.resp.sed.tax.RespQrydRcrdInfoBean;

import java.io.Serializable;

/**
 * 查询信息记录信息响应域
 *
 *
 */
public class RespQrydRcrdInfoBeanArray implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * 查询信息记录信息数组
     */
    @JSONField(name = "QrydRcrdInfArry")
    private RespQrydRcrdInfoBean[] qrydRcrdInfArry;


    public RespQrydRcrdInfoBean[] getQrydRcrdInfArry() {
        // Returns the held array itself, so edits to its elements change this bean.
        return qrydRcrdInfArry;
    }

    public void setQrydRcrdInfArry(RespQrydRcrdInfoBean[] qrydRcrdInfArry) {
        this.qrydRcrdInfArry = qrydRcrdInfArry;
    }

}

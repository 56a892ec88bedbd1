/*
 * Carries one string under the JSON key DataId as a serializable request body, and fastjson maps
 * the field to that key through its annotation.
 */
package com.lorrevo.efp.esb.service.bo.req.dxm;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ReqGetImageFileBean implements Serializable {

    private static final long serialVersionUID = 1L;
    @JSONField(name = "DataId")
    private String DataId;

    public String getDataId() {
        return DataId;
    }

    public void setDataId(String dataId) {
        DataId = dataId;
    }
}

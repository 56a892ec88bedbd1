/*
 * Wraps the array of violation records read from the JSON key "IlglVltnInfArry"; an absent key
 * leaves the array null.
 */
package com.lorrevo.efp.esb.service.bo.resp.sed.other;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 非法违规信息响应域
 *
 */
public class SedIlglVltnInfoBeanArray implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * 非法违规信息数组
     */
    @JSONField(name = "IlglVltnInfArry")
    private SedIlglVltnInfoBean[] ilglVltnInfArry;


    public SedIlglVltnInfoBean[] getIlglVltnInfArry() {
        // Hands back the stored array itself, so any changes to its elements are shared with this
        // bean.
        return ilglVltnInfArry;
    }

    public void setIlglVltnInfArry(SedIlglVltnInfoBean[] ilglVltnInfArry) {
        this.ilglVltnInfArry = ilglVltnInfArry;
    }

}

/*
 * Wraps the array of annual final settlement entries read from the JSON key "AnulFnlSetlArry";
 * each element is a SedAnulFnlSetlInfoBean.
 */
package com.lorrevo.efp.esb.service.bo.resp.sed.other;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 年度终了后汇算清缴信息响应域
 *
 *
 */
public class SedAnulFnlSetlInfoBeanArray implements Serializable{
 
    private static final long serialVersionUID = 1L;
    /**
     * 年度终了后汇算清缴信息数组
     */
    @JSONField(name = "AnulFnlSetlArry")
    private SedAnulFnlSetlInfoBean[] anulFnlSetlArry;

    
    /**
     *
     * @return 年度终了后汇算清缴信息数组
     */
    public SedAnulFnlSetlInfoBean[] getAnulFnlSetlArry() {
        // Returns the stored array, not a copy, so callers share it with this bean. The value is
        // null when the key was absent.
        return anulFnlSetlArry;
    }
    
    /**
     *
     * @param anulFnlSetlArry 年度终了后汇算清缴信息数组
     */
    public void setAnulFnlSetlArry(SedAnulFnlSetlInfoBean[] anulFnlSetlArry) {
        this.anulFnlSetlArry = anulFnlSetlArry;
    }
}

/*
 * Carries one file name for a batch customer create request.
 */
package com.lorrevo.efp.esb.service.bo.req.hj;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 通知互金批量建立客户请求。
 */
public class ReqCusInfoBatchCreateBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * fastjson writes and reads this field under the key FileNm.
     */
    @JSONField(name = "FileNm")
    private String FileNm;

    public String getFileNm() {
        return FileNm;
    }

    public void setFileNm(String fileNm) {
        FileNm = fileNm;
    }
}

/*
 * Extends TxtFileLoadBean with identity number, customer name, batch number, upload time and
 * application number for one image file record.
 */
package com.lorrevo.efp.edoc.service.impl.hed;

import com.lorrevo.efp.edoc.service.domain.TxtFileLoadBean;
import com.lorrevo.efp.edoc.service.impl.yed.YedImageFileInfo;

public class HedImageFileInfo extends TxtFileLoadBean {

    /**
     * 证件号码
     */
    private String identNo;
    /**
     * 客户名称
     */
    private String custNm;
    /**
     * 批次号
     */
    private String batchId;
    /**
     * 上传时间
     */
    private String upLoadTime;
    /**
     * 申请号
     */
    private String applySeq;


    /**
     * This clone builds a new, empty instance, so the fields declared here are never copied into
     * it.
     */
    @Override
    public HedImageFileInfo clone() throws CloneNotSupportedException {
        return new HedImageFileInfo();
    }
}

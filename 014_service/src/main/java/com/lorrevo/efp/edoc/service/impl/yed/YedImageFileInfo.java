/*
 * Holds one parsed row of the image index file (certificate number, name, batch id, upload time,
 * apply sequence), with Lombok generating accessors, and equals and hashCode that ignore
 * superclass fields.
 */
package com.lorrevo.efp.edoc.service.impl.yed;

import com.lorrevo.efp.edoc.service.domain.TxtFileLoadBean;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class YedImageFileInfo extends TxtFileLoadBean {

    /**
     * 证件号码
     */
    private String identNo;

    /**
     * 客户姓名
     */
    private String custNm;

    /**
     * 批量id(同一批次影像)
     */
    private String batchId;

    /**
     * 上传时间
     */
    private String upLoadTime;

    /**
     * 授信流水号
     */
    private String applySeq;

    /**
     * Returns a new empty instance rather than a field copy, so nothing set on the original
     * carries over.
     */
    @Override
    public YedImageFileInfo clone() throws CloneNotSupportedException {
        return new YedImageFileInfo();
    }
}

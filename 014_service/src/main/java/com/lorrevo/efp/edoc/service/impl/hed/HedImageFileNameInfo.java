package com.lorrevo.efp.edoc.service.impl.hed;

import com.lorrevo.efp.edoc.service.common.HedImageFileTypeEnum;

import lombok.Data;

/**
 * 影像文件名解析结果：各解析器共有的客户号、文件类型及扩展名
 */
@Data
public class HedImageFileNameInfo {

    /**
     * 客户号
     */
    private String cusId;
    /**
     * 影像文件类型
     */
    private HedImageFileTypeEnum type;
    /**
     * 扩展名
     */
    private String extName;
}

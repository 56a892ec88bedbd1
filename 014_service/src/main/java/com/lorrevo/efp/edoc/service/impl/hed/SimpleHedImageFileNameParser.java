/*
 * Splits an image file name into a customer ID, a batch number and an extension.
 */
package com.lorrevo.efp.edoc.service.impl.hed;

import com.lorrevo.efp.edoc.service.common.HedImageFileTypeEnum;

/**
 * 影像文件名解析类
 * 提供影像文件名解析服务
 */
public class SimpleHedImageFileNameParser implements HedImageFIleNameParser {

    private HedImageFileTypeEnum type;
    private String filename;
    public SimpleHedImageFileNameParser(HedImageFileTypeEnum typeEnum, String filename){
        this.type = typeEnum;
        this.filename = filename;
    }

    /**
     * 将影像文件名称分割为可用的几个字段
     * @return 客户号、批次号及扩展名
     */
    @Override
    public HedImageFileNameInfo parse() {

        SimpleHedImageFileNameInfo hedImageFileNameInfo = new SimpleHedImageFileNameInfo();

        // With no dot, lastIndexOf returns -1, so the whole name becomes the extension.
        String extName = filename.substring(filename.lastIndexOf(".")+1);
        int firstIndex = filename.indexOf("_");
        int lastIndex = filename.lastIndexOf("_");
        // The customer ID is the text before the first underscore and the batch number is the text
        // after the last one, extension included: "C1_X_B7.jpg" gives "C1", "B7.jpg" and "jpg". A
        // name with no underscore makes substring(0, -1) throw StringIndexOutOfBoundsException.
        String cusId = filename.substring(0, firstIndex);
        String batchNo = filename.substring(lastIndex + 1);

        hedImageFileNameInfo.setCusId(cusId);
        hedImageFileNameInfo.setBatchNo(batchNo);
        hedImageFileNameInfo.setExtName(extName);
        return hedImageFileNameInfo;
    }
}

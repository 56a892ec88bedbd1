/*
 * Splits an underscore-separated image file name into customer number, timestamp, application
 * serial and event code, working inward from both ends. The type and file name given to the
 * constructor are stored, and parse reads them to fill one new DefaultHedImageFileNameInfo.
 */
package com.lorrevo.efp.edoc.service.impl.hed;

import com.lorrevo.efp.edoc.service.common.HedImageFileTypeEnum;

public class DefaultHedImageFileNameParser implements HedImageFIleNameParser{

    private HedImageFileTypeEnum type;
    private String filename;

    public DefaultHedImageFileNameParser(HedImageFileTypeEnum typeEnum, String filename) {
        type = typeEnum;
        this.filename = filename;
    }

    @Override
    public HedImageFileNameInfo parse() {
        String name = filename;
        // The extension is everything after the last dot, for example "jpg" in
        // "C001_X_EV1_S9_1700.jpg".
        String extName = name.substring(name.lastIndexOf(".") + 1);
        DefaultHedImageFileNameInfo hedImageFileNameInfo = new DefaultHedImageFileNameInfo();
        // A name with no underscore gives -1 here, and the substring calls below then throw.
        int firstIndex = name.indexOf("_");
        int lastIndex = name.lastIndexOf("_");
        //客户号
        String cusId = name.substring(0, firstIndex);
        // For "C001_X_EV1_S9_1700.jpg" the tail "1700.jpg" loses ".jpg", and 1700 is parsed; a
        // non-numeric tail throws NumberFormatException.
        long timestamp = Long.parseLong(name.substring(lastIndex + 1).replace("." + extName, ""));
        hedImageFileNameInfo.setCusId(cusId);
        hedImageFileNameInfo.setTimestamp(timestamp);
        //去掉客户号和时间戳
        name = name.substring(firstIndex + 1, lastIndex);
        lastIndex = name.lastIndexOf("_");
        //申请流水号
        String applySeq = name.substring(lastIndex + 1);
        hedImageFileNameInfo.setApplySeq(applySeq);
        name = name.substring(0, lastIndex);
        lastIndex = name.lastIndexOf("_");
        //事件码
        String event = name.substring(lastIndex + 1);
        hedImageFileNameInfo.setEventType(event);
        hedImageFileNameInfo.setType(type);
        hedImageFileNameInfo.setExtName(extName);
        return hedImageFileNameInfo;
    }
}

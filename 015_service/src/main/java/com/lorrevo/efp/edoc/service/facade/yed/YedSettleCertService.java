package com.lorrevo.efp.edoc.service.facade.yed;

import com.lorrevo.efp.edoc.service.bo.YedSignResultVO;

import java.util.Map;

/**
 * @description: 提供进件申请相关服务
 */
public interface YedSettleCertService {

    /**
     * 电子签署生成进件申请文件
     * @throws Exception
     */
    YedSignResultVO signature(String userId, String contNo, Map params) throws Exception;

    /**
     * 电子签署后下载文件
     */
    YedSignResultVO downSignFile(String userId, String contNo, String savePath);

}

package com.lorrevo.efp.edoc.service.facade.signature;

import java.util.Map;

/**
 * @description: 提供非赎楼合同签章相关服务
 */
public interface PsdContService {

    /**
     * @param userId 用户Id
     * @param userName 用户名称
     * @param certType 证件类型
     * @param certNo 证件号码
     * @param mobile 手机号
     * @param cardNo 银行卡号
     * @param bankCode 银行代码
     * @description 开户
     * @return PsdContResult 开户结果
     */
    PsdContResult openAccount(String userId, String userName, String certType, String certNo, String mobile, String cardNo, String bankCode);


    /**
     * @param userId 用户Id
     * @param contType 合同类型
     * @param templateId 合同模版编号
     * @param bussId 业务主体编号
     * @description 签署贷款合同
     * @return PsdContResult 合同签署结果
     */
    PsdContResult signature(String userId, String contType, String templateId, String bussId, String serno, Map params) throws Exception;

    /**
     * @param userId
     * @param contType
     * @param templateId
     * @param bussId
     * @param filePath
     * @description 使用本地图片签署合同
     * @throws Exception
     */
    PsdContResult signatureWithLocalImage(String userId, String contType, String templateId, String bussId, String filePath, Map params) throws Exception;

    /**
     * @param userId 用户Id
     * @param contNo 合同编号
     * @param savePath 保存路径
     * @description 还款计划书签署后，下载签署后文件
     */
    PsdContResult downSignFile(String userId, String contNo, String savePath) throws Exception;

    /**
     *
     * {{userName}}，欢迎您进行{{certNo}}
     * @param path
     * @param autofillMap
     */
    String fillPdfContent(String path, Map<String, String> autofillMap) throws Exception;
}

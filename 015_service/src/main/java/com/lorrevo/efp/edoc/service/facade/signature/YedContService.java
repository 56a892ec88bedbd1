package com.lorrevo.efp.edoc.service.facade.signature;

import java.util.Map;

/**
 * @description: 云E贷合同签章相关服务
 */
public interface YedContService {

    /**
     * @description 开户
     * @param userId 用户Id
     * @param userName 用户名称
     * @param certType 证件类型
     * @param certNo 证件号码
     * @param mobile 手机号
     * @param cardNo 银行卡号
     * @param bankCode 银行代码
     * @return YedContResult 开户结果
     */
    YedContResult openAccount(String userId, String userName, String certType, String certNo, String mobile, String cardNo, String bankCode) throws Exception;

    /**
     * @description 合同签署后，下载签署后文件
     *
     * @param userId 用户Id
     * @param contNo 合同编号
     * @param savePath 保存路径
     * @return YedContResult 下载结果
     */
    YedContResult downSignFile(String userId, String contNo, String savePath) throws Exception;

    /**
     * 合同签署后，下载签署后文件
     *
     * @param userId 用户Id
     * @param contNo 合同编号
     * @param fileType 文件类型 0-原始pdf合同，1-签署后pdf合同
     * @param savePath 保存路径
     * @return YedContResult 下载结果
     * @throws Exception
     */
    YedContResult downSignFile2(String userId, String contNo, String fileType, String savePath) throws Exception;

    /**
     * @description 签署贷款合同
     *
     * @param userId 用户Id
     * @param contType 合同类型
     * @param templateId 合同模版编号
     * @param bussId 业务主体编号
     * @return YedContResult 合同签署结果
     */
     YedContResult signature(String userId, String contType, String templateId, String bussId, String serno, Map params) throws Exception;

    /**
     * {{userName}}，欢迎您进行{{certNo}}
     * @param path
     * @param autofillMap
     */
    String fillPdfContent(String path, Map<String, String> autofillMap) throws Exception;

    /**
     * @description 签署合同： 税信
     *
     * @param userId 用户Id
     * @param contNo 合同编号
     * @param contType 合同类型
     * @param templateId 合同模版编号
     * @param bussId 业务主体编号
     * @return YedContResult 合同签署结果
     */
    YedContResult signature4Sx(String userId, String contNo, String contType, String templateId, String bussId, Map params) throws Exception;
}

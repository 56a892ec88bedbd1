package com.lorrevo.efp.edoc.service.facade;

/**
 * Single download entry point; callers must handle the checked Exception it declares.
 */
public interface ContractFileService {

    /**
     * 对外提供合同文件下载接口服务
     * @param bizSerialNo
     * @return
     * @throws Exception
     */
    String downContractFile(String bizSerialNo, String downfile, String localFileName) throws Exception;
}

package com.lorrevo.efp.batch.service.facade.dw;

/**
 * @Description: 文件验证
 */

public interface BdDataValidationService {

    /**
     * Both checks take the same three arguments. Either can fail by returning false or by
     * throwing.
     */
    boolean validContent(String batchDate,String errFileNo,String fileNo) throws Exception;

    boolean validNum(String batchDate,String errFileNo,String fileNo) throws Exception;
}

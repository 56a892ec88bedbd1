package com.lorrevo.efp.nls.service.facade.wsd;

/**
 * deleteTmpData takes no arguments, so it cannot be limited to a single bizSeq.
 */
public interface WsdRptService {
    /**
     * 数据整理方法
     * @param bizSeq
     * @param jsonRes
     */
    void formData(String bizSeq,String jsonRes) throws Exception;

    void deleteTmpData() throws Exception;

}

package com.lorrevo.efp.edoc.service.facade;

/**
 * The result is a boxed Boolean; unboxing a null return throws NullPointerException.
 */
public interface PsdStamentUplodaService{

    /**
     * 通用扣款协议文件上传
     * @return
     * @throws Exception
     */
    Boolean upload(String applySeq)throws Exception;
}

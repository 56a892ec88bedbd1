package com.lorrevo.efp.edoc.service.facade;

/**
 * In both methods, fileName is documented as the absolute path and remotePath as the relative one.
 */
public interface UpLoadBaiduFileService {

    /**
     * 上传百度
     * @param remotePath 相对路径
     * @param fileName 绝对路径
     * @return
     * @throws Exception
     */
    public boolean uploadBaiduFile(String remotePath, String fileName) throws Exception;

    /**
     * 下载百度文件
     * @param remotePath 相对路径
     * @param fileName 绝对路径
     * @return
     * @throws Exception
     */
    public boolean downLoadBaiduFile(String remotePath, String fileName) throws Exception;
}

package com.lorrevo.efp.edoc.service.facade;

/**
 * The result is true only when all filenames exist under remotePath.
 */
public interface CheckImgExistSFTPService {

    /**
     * 在SFTP服务器上检查批量文件是否全部存在
     * @param remotePath 远程绝对路径
     * @param filenames  文件名
     * @return true-文件已全部存在；false-文件未全部存在
     * @throws Exception
     */
    boolean checkImgExistSFTP(String remotePath, String[] filenames, String approvalseq) throws Exception;
}

/*
 * Declares the account-file handling steps. Remote download, backup and cleanup each take host,
 * user, password and path. Local parsing, parameter checks, image moves and a combined download
 * call complete the set.
 */
package com.lorrevo.efp.batch.service.facade;

public interface BdAccFileAnalysisService {
    /**
     * 解析文件
     * @return
     * @throws Exception
     */
    boolean analysisFile() throws Exception;
    /**
     * ftp下载文件
     * @return
     * @throws Exception
     */
    boolean downAccFile(String ip, String user, String pwd,String filepath) throws Exception;

    /**
     * 备份文件
     * @return
     */
    boolean backUpAccFile(String ip, String user, String pwd,String filepath);
    /**
     * 清理文件
     * @return
     */
    boolean clearAccFile(String ip,String user,String pwd,String filepath);

    /**
     * All four parameters are Strings, so the compiler cannot catch swapped arguments, and callers
     * must keep the date, product code, file type and type in this order.
     */
    boolean checkParamInfo(String curDate, String prdCode, String fileType, String type);

    boolean moveImageFile(String filePath, String prdCode, String type);

    boolean downFile(String filePath, String fileName, String baiduDownLoadPath, String baiduJmFileName, String scrtFlag, boolean isUnTarGZip, String fileType, String prdCode, String type, String curDate);
}

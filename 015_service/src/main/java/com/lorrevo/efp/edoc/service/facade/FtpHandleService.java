/*
 * Declares file operations against a remote server: upload, download, existence check, read,
 * write, add and delete. Transfers return a boolean or throw, while the remote* methods return a
 * String result instead.
 */
package com.lorrevo.efp.edoc.service.facade;

public interface FtpHandleService {


    /**
     * Unlike remoteDelete and the other remote* methods, this declares a checked Exception, so
     * callers must handle failure.
     */
    public boolean uploadFile(String remotePath, String fileName) throws Exception;

    public boolean downLoadFile(String remotePath, String fileName, String saveFile) throws Exception;

    public String remoteAddFile(String remotePath, String pathName);

    public String remoteRead(String remotePath);

    public boolean isFileExists(String filePath);

    public String remoteWrite(String filePath, String content, String type);

    public String remoteDelete(String remotePath, String fileName);

}

/*
 * Lists one exported file: its key, name, description and path, the query text it was made from,
 * its generation status, and who created and who downloaded it, with time and org for each. All
 * fields are Strings kept as given, with no checks in the accessors; it extends BaseInfo.
 */
package com.lorrevo.efp.edoc.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 文件导出清单
 */
public class FileExportList extends BaseInfo {

    private static final long serialVersionUID = 1L;
    /** 主键 */
    private String pkId;
    /** 文件名称 */
    private String fileName;
    /** 文件描述 */
    private String fileDesc;
    /** 文件路径 */
    private String filePath;
    /** 查询条件 */
    private String queryParam;
    /** 生成状态 */
    private String status;
    /** 创建时间 */
    private String createTime;
    /** 创建人 */
    private String createUser;
    /** 创建人机构 */
    private String createUserOrg;
    /** 下载状态 */
    private String downloadSts;
    /** 下载时间 */
    private String downloadTime;
    /** 下载人 */
    private String downloadUser;
    /** 下载人机构 */
    private String downloadUserOrg;

    /**
     * pkId is the key field; nothing here fills or checks it.
     */
    public String getPkId() {
        return pkId;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileDesc() {
        return fileDesc;
    }

    public void setFileDesc(String fileDesc) {
        this.fileDesc = fileDesc;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /**
     * The query condition is held as a single string, so any structure it has is set and read
     * elsewhere.
     */
    public String getQueryParam() {
        return queryParam;
    }

    public void setQueryParam(String queryParam) {
        this.queryParam = queryParam;
    }

    /**
     * status tracks generation and is separate from downloadSts; setting one leaves the other
     * alone.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * The create fields and the download fields are parallel sets of user, org and time, set
     * independently.
     */
    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUserOrg() {
        return createUserOrg;
    }

    public void setCreateUserOrg(String createUserOrg) {
        this.createUserOrg = createUserOrg;
    }

    public String getDownloadSts() {
        return downloadSts;
    }

    public void setDownloadSts(String downloadSts) {
        this.downloadSts = downloadSts;
    }

    public String getDownloadTime() {
        return downloadTime;
    }

    public void setDownloadTime(String downloadTime) {
        this.downloadTime = downloadTime;
    }

    public String getDownloadUser() {
        return downloadUser;
    }

    public void setDownloadUser(String downloadUser) {
        this.downloadUser = downloadUser;
    }

    public String getDownloadUserOrg() {
        return downloadUserOrg;
    }

    public void setDownloadUserOrg(String downloadUserOrg) {
        this.downloadUserOrg = downloadUserOrg;
    }
}

/*
 * Describes one exported file as a list row. It holds the file's key, name, description and path,
 * the query parameters that produced it, a status and a download status each with its own
 * description field, and who created and downloaded it with their organisations. It also carries a
 * start and end date for filtering by creation time. All values are strings stored and returned
 * unchanged, and toString joins every field declared in this class into one line.
 */
package com.lorrevo.efp.edoc.service.bo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class FileExportListVO extends BaseInfo {

    /**
     * When instances go through Java serialization, this fixed number is used in place of one
     * computed from the class shape, so adding or reordering fields does not by itself make older
     * serialized forms unreadable.
     */
    private static final long serialVersionUID = 1L;
    /**
     *主键
     */
    private String pkId;

    /**
     * 文件名称
     */
    private String fileName;

    /**
     * 文件描述
     */
    private String fileDesc;

    /**
     * 文件路径
     */
    private String filePath;

    /**
     * 查询参数
     */
    private String queryParam;

    /**
     * 表状态
     */
    private String status;

    /**
     * 表状态描述
     */
    private String statusDesc;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 创建人
     */
    private String createUser;

    /**
     * 创建人名称
     */
    private String createUserName;

    /**
     * 创建人机构
     */
    private String createUserOrg;

    /**
     * 创建人机构名称
     */
    private String createUserOrgName;

    /**
     * 下载状态
     */
    private String downloadSts;

    /**
     * 下载状态描述
     */
    private String downloadStsDesc;

    /**
     * 下载时间
     */
    private String downloadTime;

    /**
     * 下载人
     */
    private String downloadUser;

    /**
     * 下载人名称
     */
    private String downloadUserName;

    /**
     * 下载人机构
     */
    private String downloadUserOrg;

    /**
     * 下载人机构名称
     */
    private String downloadUserOrgName;

    /**
     * 创建时间开始
     */
    private String createDateS;

    /**
     * 创建时间结束
     */
    private String createDateE;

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
     * queryParam is one string; any structure inside it is neither parsed nor checked by this
     * class.
     */
    public String getQueryParam() {
        return queryParam;
    }

    public void setQueryParam(String queryParam) {
        this.queryParam = queryParam;
    }

    /**
     * status and statusDesc are separate fields, so setting the status leaves its description
     * unchanged; a caller that changes one must set the other to keep them matching.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateUserOrg() {
        return createUserOrg;
    }

    public void setCreateUserOrg(String createUserOrg) {
        this.createUserOrg = createUserOrg;
    }

    public String getCreateUserOrgName() {
        return createUserOrgName;
    }

    public void setCreateUserOrgName(String createUserOrgName) {
        this.createUserOrgName = createUserOrgName;
    }

    /**
     * downloadSts and downloadStsDesc pair up the same way and are set independently.
     * downloadTime, downloadUser and the related name fields stay null until set.
     */
    public String getDownloadSts() {
        return downloadSts;
    }

    public void setDownloadSts(String downloadSts) {
        this.downloadSts = downloadSts;
    }

    public String getDownloadStsDesc() {
        return downloadStsDesc;
    }

    public void setDownloadStsDesc(String downloadStsDesc) {
        this.downloadStsDesc = downloadStsDesc;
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

    public String getDownloadUserName() {
        return downloadUserName;
    }

    public void setDownloadUserName(String downloadUserName) {
        this.downloadUserName = downloadUserName;
    }

    public String getDownloadUserOrg() {
        return downloadUserOrg;
    }

    public void setDownloadUserOrg(String downloadUserOrg) {
        this.downloadUserOrg = downloadUserOrg;
    }

    public String getDownloadUserOrgName() {
        return downloadUserOrgName;
    }

    public void setDownloadUserOrgName(String downloadUserOrgName) {
        this.downloadUserOrgName = downloadUserOrgName;
    }

    /**
     * createDateS and createDateE bound a creation-date range as text; neither setter compares
     * them, so an end before the start is kept as given.
     */
    public String getCreateDateS() {
        return createDateS;
    }

    public void setCreateDateS(String createDateS) {
        this.createDateS = createDateS;
    }

    public String getCreateDateE() {
        return createDateE;
    }

    public void setCreateDateE(String createDateE) {
        this.createDateE = createDateE;
    }

    /**
     * Builds the text by concatenation in declaration order, quoting each value. A null field
     * prints as the word null inside quotes, so with only pkId set to "P1" the result begins
     * FileExportListVO{pkId='P1', fileName='null', and ends with createDateE='null'}. Inherited
     * BaseInfo members are not included.
     */
    @Override
    public String toString() {
        return "FileExportListVO{" +
                "pkId='" + pkId + '\'' +
                ", fileName='" + fileName + '\'' +
                ", fileDesc='" + fileDesc + '\'' +
                ", filePath='" + filePath + '\'' +
                ", queryParam='" + queryParam + '\'' +
                ", status='" + status + '\'' +
                ", statusDesc='" + statusDesc + '\'' +
                ", createTime='" + createTime + '\'' +
                ", createUser='" + createUser + '\'' +
                ", createUserName='" + createUserName + '\'' +
                ", createUserOrg='" + createUserOrg + '\'' +
                ", createUserOrgName='" + createUserOrgName + '\'' +
                ", downloadSts='" + downloadSts + '\'' +
                ", downloadStsDesc='" + downloadStsDesc + '\'' +
                ", downloadTime='" + downloadTime + '\'' +
                ", downloadUser='" + downloadUser + '\'' +
                ", downloadUserName='" + downloadUserName + '\'' +
                ", downloadUserOrg='" + downloadUserOrg + '\'' +
                ", downloadUserOrgName='" + downloadUserOrgName + '\'' +
                ", createDateS='" + createDateS + '\'' +
                ", createDateE='" + createDateE + '\'' +
                '}';
    }
}

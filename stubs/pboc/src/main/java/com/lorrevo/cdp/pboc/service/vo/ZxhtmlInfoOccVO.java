/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the occupation entries
 * read from an HTML credit report.
 */
package com.lorrevo.cdp.pboc.service.vo;

import java.io.Serializable;
import java.util.List;

public class ZxhtmlInfoOccVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 证件号码 */
    private String certcode;
    /** 创建时间 */
    private String createTime;
    /** 职业信息 */
    private List<PbocJobVO> pbocJobVOS;

    public String getCertcode() {
        return certcode;
    }

    public void setCertcode(String certcode) {
        this.certcode = certcode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<PbocJobVO> getPbocJobVOS() {
        return pbocJobVOS;
    }

    public void setPbocJobVOS(List<PbocJobVO> pbocJobVOS) {
        this.pbocJobVOS = pbocJobVOS;
    }
}

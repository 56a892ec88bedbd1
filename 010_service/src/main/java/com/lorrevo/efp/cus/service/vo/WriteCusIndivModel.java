/*
 * Defines one spreadsheet row of customer data for EasyExcel, which reads these fields through
 * BaseRowModel and the @ExcelProperty annotations. Each annotation gives a header title (value)
 * and a 0-based column position (index), so the eight fields fill columns 0 to 7 in the order
 * declared.
 */
package com.lorrevo.efp.cus.service.vo;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.metadata.BaseRowModel;

public class WriteCusIndivModel extends BaseRowModel {
    // 客户编号
    @ExcelProperty(value = "客户编号",index = 0)
    private String cusId;
    /**
     * index = 1 places the name in the second column, column B; two fields sharing an index would
     * compete for the same column.
     */
    @ExcelProperty(value = "客户名称",index = 1)
    private String cusName;
    @ExcelProperty(value = "证件类型",index = 2)
    private String certType;
    @ExcelProperty(value = "证件号码",index = 3)
    private String certCode;
    @ExcelProperty(value = "性别",index = 4)
    private String indivSex;
    @ExcelProperty(value = "手机号码",index = 5)
    private String phone; //移动电话;
    @ExcelProperty(value = "首次申请渠道",index = 6)
    private String fstAppChannel;
    /**
     * A String, so the time is written exactly as formatted by whoever sets it; no date formatting
     * happens in this class.
     */
    @ExcelProperty(value = "创建时间",index = 7)
    private String createTime;

    public String getCusId() {
        return cusId;
    }

    public void setCusId(String cusId) {
        this.cusId = cusId;
    }

    public String getCusName() {
        return cusName;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public String getCertCode() {
        return certCode;
    }

    public void setCertCode(String certCode) {
        this.certCode = certCode;
    }

    public String getIndivSex() {
        return indivSex;
    }

    public void setIndivSex(String indivSex) {
        this.indivSex = indivSex;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFstAppChannel() {
        return fstAppChannel;
    }

    public void setFstAppChannel(String fstAppChannel) {
        this.fstAppChannel = fstAppChannel;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}

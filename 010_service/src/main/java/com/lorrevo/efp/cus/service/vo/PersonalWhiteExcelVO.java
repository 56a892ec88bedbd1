/*
 * Describes one row of the personal whitelist upload. The class-level ExcelSheet annotation names
 * the sheet, and each field's ExcelField annotation gives its column header text and sets isNull
 * to false. Getters and setters simply store and return values, and no check is made inside the
 * class.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.efp.console.common.annotation.ExcelField;
import com.lorrevo.efp.console.common.annotation.ExcelSheet;
import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * @description: 个人客户白名单Excel导入Vo
 */
@ExcelSheet(name = "个人白名单上传")
public class PersonalWhiteExcelVO extends BaseInfo {
    @ExcelField(name="企业名称",isNull = false)
    private String companyName;

    @ExcelField(name="单位所在城市",isNull = false)
    private String companyCity;

    @ExcelField(name="姓名",isNull = false)
    private String cusName;

    /**
     * The ID number stays a String, which keeps leading zeros and a trailing letter such as X
     * intact where a numeric type would lose them.
     */
    @ExcelField(name="身份证号码",isNull = false)
    private String certCode;

    @ExcelField(name="职位",isNull = false)
    private String positionPost;

    /**
     * Salary is the one non-String field. BigDecimal holds the monthly amount in yuan without
     * binary floating-point rounding, so 8500.50 stays exactly 8500.50.
     */
    @ExcelField(name="薪酬（月薪/元）",isNull = false)
    private BigDecimal salary;
    /**
     * 上报机构
     */
    @ExcelField(name="上报机构",isNull = false)
    private String appearOrg;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyCity() {
        return companyCity;
    }

    public void setCompanyCity(String companyCity) {
        this.companyCity = companyCity;
    }

    public String getCusName() {
        return cusName;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public String getCertCode() {
        return certCode;
    }

    public void setCertCode(String certCode) {
        this.certCode = certCode;
    }

    public String getPositionPost() {
        return positionPost;
    }

    public void setPositionPost(String positionPost) {
        this.positionPost = positionPost;
    }

    public BigDecimal getSalary() {
        return salary;
    }

    public void setSalary(BigDecimal salary) {
        this.salary = salary;
    }

    public String getAppearOrg() {
        return appearOrg;
    }

    public void setAppearOrg(String appearOrg) {
        this.appearOrg = appearOrg;
    }
}

/*
 * Represents one row of an Excel sheet of related natural persons, with a name, an ID number and a
 * standard field. The annotations pair the class with a sheet name and each field with a column
 * name. Instances are plain beans, and toString renders all three fields.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.efp.console.common.annotation.ExcelField;
import com.lorrevo.efp.console.common.annotation.ExcelSheet;
import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 自然人关联人(Cus)实体类
 *
 */
@ExcelSheet(name = "自然人关联人")
public class CusRelCheckExcelVO extends BaseInfo {

    /**
     * Fixed serialization version; changing it breaks deserialization of instances written
     * earlier.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 姓名
     */
    @ExcelField(name = "姓名", isNull = false)
    private String cusName;

    /**
     * 身份证号
     */
    @ExcelField(name = "身份证号", isNull = false)
    private String certCode;

    /**
     * 银监会标准
     */
    @ExcelField(name = "银监会标准", isNull = false)
    private String cbrcStandard;

    /**
     * getCusName
     */
    public String getCusName() {
        return cusName;
    }

    /**
     * setCusName
     */
    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    /**
     * getCertCode
     */
    public String getCertCode() {
        return certCode;
    }

    /**
     * setCertCode
     */
    public void setCertCode(String certCode) {
        this.certCode = certCode;
    }


    /**
     * getCbrcStandard
     */
    public String getCbrcStandard() {
        return cbrcStandard;
    }

    /**
     * setCbrcStandard
     */
    public void setCbrcStandard(String cbrcStandard) {
        this.cbrcStandard = cbrcStandard;
    }

    /**
     * Overrides the inherited text form so that it lists this row's three columns.
     */
    @Override
    public String toString() {
        // Concatenates the fields in declaration order, and null fields print as "null"; for
        // example cusName "A", certCode "1" and cbrcStandard "X" give "CusRelCheckExcelVO
        // [cusName=A, certCode=1, cbrcStandard=X]".
        return "CusRelCheckExcelVO [cusName=" + cusName + ", certCode=" + certCode + ", cbrcStandard=" + cbrcStandard
                + "]";
    }


}

package com.lorrevo.efp.nls.service.impl.yed.apply.ctrcont;

import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.efp.console.service.vo.SOrgVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.util.HashMap;
import java.util.Map;

/**
 * 信贷合同元数据
 */
public abstract class AbstractCtrLoanCtrBean<T> {

    protected String inputPath;
    protected String outputPath;
    /**
     * This map is per instance and cleared at the start of each metadata call. Calls are serialized,
     * and each caller receives its own copy.
     */
    Map<String, String> ctrLoanContMedaData = new HashMap<>();
    protected String lmtContNo;
    protected String orgName;

    protected String orgAddr;

    protected String orgZipcode;

    protected String orgTel;

    protected String cusName;

    protected String certType;

    protected String certCode;

    protected String cusAddr;

    protected String cusZipcode;

    protected String cusPhone;

    protected String cusTax;

    protected String cusEmail;

    protected String signDate;  // 签约日期

    protected String contNo; // 合同编号

    protected String lmtAmtUpper; // 授信金额大写

    protected String lmtAmtLower; // 授信金额小写

    protected String getInputPath() {
        return inputPath;
    }

    protected String getOutputPath() {
        return outputPath;
    }

    /**
     * 获取元数据
     */
    public synchronized Map<String, String> getCtrLoanContMetaData(NlsCreditInfoVO nlsCreditInfoVO, SOrgVO sOrgVO, T t) throws BizException {
        ctrLoanContMedaData.clear();
        // 设置各个渠道个性化的元数据
        setSpecifiedLoanContMedaData(t);
        // 统一设置元数据
        setCtrLoanContMedaData(nlsCreditInfoVO, sOrgVO);
        // Channel-specific keys are written first, then the common step. The common step adds
        // nothing now. A copy of the field is returned.
        return new HashMap<>(ctrLoanContMedaData);
    }

    /**
     * 添加元数据
     */
    protected void addContMetaData(String key, String value) {
        // A repeated key replaces the earlier value. HashMap also accepts null values.
        ctrLoanContMedaData.put(key, value);
    }


    /**
     * 设置通用部分的元数据
     */
    private void setCtrLoanContMedaData(NlsCreditInfoVO nlsCreditInfoVO, SOrgVO sOrgVO) {

    }


    /**
     * 设置各个渠道个性化的元数据
     */
    protected abstract void setSpecifiedLoanContMedaData(T t) throws BizException;

}

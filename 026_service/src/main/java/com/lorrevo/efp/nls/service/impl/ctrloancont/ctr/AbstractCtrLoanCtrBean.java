/*
 * Builds a string-keyed map of contract template fields from credit approval data, organization
 * data and a subclass-specific entity. getCtrLoanContMetaData clears the per-instance map, lets
 * the subclass add its own fields, then adds the common fields, and returns a copy. Because the
 * map lives on the instance and is shared between calls, the public method is synchronized so
 * concurrent callers cannot mix their entries.
 */
package com.lorrevo.efp.nls.service.impl.ctrloancont.ctr;

import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.efp.console.common.psd.PsdConstantSet;
import com.lorrevo.efp.console.service.vo.SOrgVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * 合同填充类的抽象实现类
 * 对合同需要填充的合同属性进行封装
 * @param <T>
 */
public abstract class AbstractCtrLoanCtrBean<T> {

    protected String inputPath;
    protected String outputPath;
    /**
     * Held per instance and cleared at the start of each getCtrLoanContMetaData call.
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
    protected String signDate;
    protected String contNo;
    protected String lmtAmtUpper;
    protected String lmtAmtLower;

    protected String getInputPath(){ return inputPath;}

    protected String getOutputPath(){ return outputPath;}

    /**
     * 抽象方法，由子类实现,用来填充特定的参数
     * @param entity 需要继承的对象信息
     */
    protected abstract void setSpecifiedLoanContMedaData(T entity) throws BizException;

    /**
     *  通过该方法填充合同相关属性
     * @param nlsCreditInfoVO 信用审批信息
     * @param sOrgVO 机构信息
     * @param entity 继承自参数信息
     * @return 返回参数打包信息
     * @throws BizException
     */
    public synchronized Map<String, String> getCtrLoanContMetaData(NlsCreditInfoVO nlsCreditInfoVO, SOrgVO sOrgVO, T entity) throws BizException{
        // Clearing first keeps fields from an earlier call from leaking into this result.
        ctrLoanContMedaData.clear();
        // Subclass fields go in before the common ones, so if both write the same key, the common
        // value written afterwards wins.
        setSpecifiedLoanContMedaData(entity);
        setCtrLoanContMedaData(nlsCreditInfoVO, sOrgVO);
        // A copy of the internal map is returned.
        return new HashMap<>(ctrLoanContMedaData);
    }

    /**
     * Uses Map.put, so a repeated key replaces the earlier value, and a null value is stored as
     * is.
     */
    protected void addContMetaData(String key, String value) {
        ctrLoanContMedaData.put(key,value);
    }
    /**
     * 该方法用来设定通用的合同基本属性
     * @param nlsCreditInfoVO
     * @param sOrgVO
     */
    private void setCtrLoanContMedaData(NlsCreditInfoVO nlsCreditInfoVO, SOrgVO sOrgVO){
        addContMetaData("lmtContNo",nlsCreditInfoVO.getLmtApplySeq());
        addContMetaData("orgName", sOrgVO.getOrgName());
        addContMetaData("orgAddr", sOrgVO.getOrgAddress());
        addContMetaData("orgZipcode", sOrgVO.getOrgZipcode());
        addContMetaData("orgTel",sOrgVO.getOrgTel());
        addContMetaData("zhAddr", PsdConstantSet.ZH_ADDR);
        addContMetaData("zhZipcode", PsdConstantSet.ZH_POST);
        addContMetaData("zhTel", PsdConstantSet.ZH_TEL);
        addContMetaData("recvNo", nlsCreditInfoVO.getRecvAccount());
        // The yearly rate is turned into a percent string with two decimals using HALF_UP
        // rounding. For example, 0.04355 becomes 4.355 and then "4.36". A null rate becomes
        // "0.00".
        addContMetaData("yRate",  Objects.nonNull(nlsCreditInfoVO.getApproveRateY())?nlsCreditInfoVO.getApproveRateY().multiply(new BigDecimal("100")).setScale(2,RoundingMode.HALF_UP).toString():"0.00");
    }

}

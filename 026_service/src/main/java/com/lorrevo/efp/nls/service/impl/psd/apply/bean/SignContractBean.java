/*
 * Holds the customer record, the CFCA signing record and a file path for a contract-signing step,
 * and loads the two records on demand. The getters that take a service query once through that
 * service and keep the result in the field, so later calls reuse it. The plain getters and setters
 * only read or replace the fields and never query.
 */
package com.lorrevo.efp.nls.service.impl.psd.apply.bean;

import com.lorrevo.basic.framework.core.exception.OcmSystemException;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;
import com.lorrevo.efp.edoc.service.bo.CfcaSignInfoVO;
import com.lorrevo.efp.edoc.service.facade.CfcaSignInfoService;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * @Description: # 签署合同bean定义
 **/

public class SignContractBean implements Serializable {
    private static final long serialVersionUID = -2123704561382583143L;
    /**
     * Static, so the logger is not part of the serialized state.
     */
    private static Logger logger = LoggerFactory.getLogger(SignContractBean.class);

    /**
     * 客户基本信息数据
     */
    private CusIndivVO cusIndivVO;


    /**
     * cfca签章信息数据
     */
    private CfcaSignInfoVO cfcaSignInfoVO;
    /**
     * 文件路径
     */
    private String filePath;


    public void setCusIndivVO(CusIndivVO cusIndivVO) {
        this.cusIndivVO = cusIndivVO;
    }

    /**
     * 设置CFCA签章信息
     *
     * @param cfcaSignInfoVO
     */
    public void setCfcaSignInfoVO(CfcaSignInfoVO cfcaSignInfoVO) {
        this.cfcaSignInfoVO = cfcaSignInfoVO;
    }

    /**
     * Once the field is set, the cached customer is returned and selectCusIndivVO is ignored, so
     * calling setCusIndivVO first skips the query entirely. If queryByPk returns null, the field
     * stays null and the next call queries again. Any failure is logged and rethrown as
     * OcmSystemException with a fixed message.
     */
    public CusIndivVO getCusIndivVO(CusIndivService cusIndivService, CusIndivVO selectCusIndivVO) throws OcmSystemException {
        //判断是否已经存在 不存在就进库查询
        if (cusIndivVO != null) {
            return cusIndivVO;
        }
        try {
            cusIndivVO = cusIndivService.queryByPk(selectCusIndivVO);

        } catch (Exception e) {
            logger.error("汇商贷【合同签订服务】查询客户信息失败!!!");
            throw new OcmSystemException("汇商贷【合同签订服务】查询客户信息失败!!!");
        }
        return cusIndivVO;
    }


    /**
     * Follows the same lazy rule as the customer getter: a non-null field wins, a null result lets
     * a later call retry, and any query failure becomes OcmSystemException.
     */
    public CfcaSignInfoVO getCfcaSignInfoVO(CfcaSignInfoService cfcaSignInfoService, CfcaSignInfoVO selectCfcaSignInfoVO) throws OcmSystemException {
        //判断是否已经存在 不存在就进库查询
        if (cfcaSignInfoVO != null) {
            return cfcaSignInfoVO;
        }
        try {
            cfcaSignInfoVO = cfcaSignInfoService.queryByPk(selectCfcaSignInfoVO);

        } catch (Exception e) {
            logger.error("汇商贷【合同签订服务】查询cfca签署信息失败!!!");
            throw new OcmSystemException("汇商贷【合同签订服务】查询cfca签署信息失败!!!");
        }
        return cfcaSignInfoVO;
    }




    /**
     * Does not query, so this is null until the field is set or loaded by the service-taking
     * variant.
     */
    public CusIndivVO getCusIndivVO() {
        return this.cusIndivVO;
    }

    public CfcaSignInfoVO getCfcaSignInfoVO() {
        return this.cfcaSignInfoVO;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}

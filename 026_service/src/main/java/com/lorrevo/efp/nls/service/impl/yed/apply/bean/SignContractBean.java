/*
 * Holds the customer record, the signing-information record and a file path gathered for contract
 * signing, and loads the two records lazily. Each lookup getter returns its cached field when it
 * is set; otherwise it calls queryByPk on the given service with the given key, stores the result
 * and returns it. A null query result is stored too, so the next call queries again. Any exception
 * from a query is logged and rethrown as OcmSystemException carrying the same fixed message. The
 * plain getters return the cached field without loading, and the setters let a caller preload or
 * replace it.
 */
package com.lorrevo.efp.nls.service.impl.yed.apply.bean;

import com.lorrevo.basic.framework.core.exception.OcmSystemException;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;
import com.lorrevo.efp.edoc.service.bo.CfcaSignInfoVO;
import com.lorrevo.efp.edoc.service.facade.CfcaSignInfoService;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SignContractBean implements Serializable {

    private static final long serialVersionUID = -2123704561382583143L;

    private static Logger logger  = LoggerFactory.getLogger(SignContractBean.class);

    private CusIndivVO cusIndivVO;

    private CfcaSignInfoVO cfcaSignInfoVO;

    private String filePath;

    public void setCusIndivVO(CusIndivVO cusIndivVO) {
        this.cusIndivVO = cusIndivVO;
    }

    public void setCfcaSignInfoVO(CfcaSignInfoVO cfcaSignInfoVO) {
        this.cfcaSignInfoVO = cfcaSignInfoVO;
    }

    public CusIndivVO getCusIndivVO(CusIndivService cusIndivService,CusIndivVO selectCusIndivVO) throws OcmSystemException {
        if (cusIndivVO != null){
            return cusIndivVO;
        }else {
            try {
                cusIndivVO = cusIndivService.queryByPk(selectCusIndivVO);
            }catch (Exception e){
                logger.error("汇商贷【合同签订服务】查询客户信息失败!!!");
                throw new OcmSystemException("汇商贷【合同签订服务】查询客户信息失败!!!");
            }
            return cusIndivVO;
        }
    }

    public CfcaSignInfoVO getCfcaSignInfoVO(CfcaSignInfoService cfcaSignInfoService, CfcaSignInfoVO selectCfcaSignInfoVO) throws OcmSystemException {
        if (cfcaSignInfoVO != null){
            return cfcaSignInfoVO;
        }else {
            try {
                cfcaSignInfoVO = cfcaSignInfoService.queryByPk(selectCfcaSignInfoVO);
            }catch (Exception e){
                logger.error("汇商贷【合同签订服务】查询cfca签署信息失败!!!");
                throw new OcmSystemException("汇商贷【合同签订服务】查询cfca签署信息失败!!!");
            }
            return cfcaSignInfoVO;
        }
    }

    /**
     * Returns null until a lookup getter or the setter has filled the field.
     */
    public CusIndivVO getCusIndivVO() {
        return cusIndivVO;
    }

    public CfcaSignInfoVO getCfcaSignInfoVO() {
        return cfcaSignInfoVO;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}

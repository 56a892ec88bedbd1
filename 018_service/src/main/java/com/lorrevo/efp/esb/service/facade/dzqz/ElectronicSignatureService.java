/*
 * Declares the electronic-signature calls. Each request bean is paired with the response bean of
 * the same suffix: 3001 opens an account, 3201 creates a contract task, 3203 signs or queries
 * status, and DL01 downloads. Every method declares ESBException and returns a type from the
 * bo.resp dzqz package.
 */
package com.lorrevo.efp.esb.service.facade.dzqz;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignature3001Bean;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignature3201Bean;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignature3203Bean;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignatureDL01Bean;
import com.lorrevo.efp.esb.service.bo.resp.dzqz.RspElectronicSignature3001Bean;
import com.lorrevo.efp.esb.service.bo.resp.dzqz.RspElectronicSignature3201Bean;
import com.lorrevo.efp.esb.service.bo.resp.dzqz.RspElectronicSignature3203Bean;
import com.lorrevo.efp.esb.service.bo.resp.dzqz.RspElectronicSignatureDL01Bean;

/**
 * Seven methods share this contract. electronicSignatureSignUpContract is overloaded with a
 * one-argument form and a form that takes an extra String message.
 * electronicSignatureSignUpContract1 and electronicSignatureDownloadContract2 repeat their
 * counterparts' parameter and return types, so callers choose among them by name. All seven pass
 * EsbInvokeWrapper's return-type test.
 */
public interface ElectronicSignatureService {

    /**
     * 电子签章个人开户服务
     * @param reqBean
     * @throws ESBException
     */
    RspElectronicSignature3001Bean electronicSignaturePerOpenAccount(ReqElectronicSignature3001Bean reqBean) throws ESBException;

    /**
     * 电子签章创建合同任务服务
     * @param reqBean
     * @throws ESBException
     */
    RspElectronicSignature3201Bean electronicSignatureSignCreateContract(ReqElectronicSignature3201Bean reqBean) throws ESBException;

    /**
     * 电子签章签署及查询任务状态服务
     * @param reqBean
     * @throws ESBException
     */
    RspElectronicSignature3203Bean electronicSignatureSignUpContract(ReqElectronicSignature3203Bean reqBean) throws ESBException;

    /**
     * 电子合同下载
     * @param reqBean
     * @throws ESBException
     */
    RspElectronicSignatureDL01Bean electronicSignatureDownloadContract(ReqElectronicSignatureDL01Bean reqBean) throws ESBException;

    /**
     * 电子合同下载
     * @param reqBean
     * @throws ESBException
     */
    RspElectronicSignatureDL01Bean electronicSignatureDownloadContract2(ReqElectronicSignatureDL01Bean reqBean) throws ESBException;

    /**
     * 电子签章签署及查询任务状态服务
     * @param reqBean
     * @param message
     * @throws ESBException
     */
    RspElectronicSignature3203Bean electronicSignatureSignUpContract(ReqElectronicSignature3203Bean reqBean,String message) throws ESBException;

    /**
     * 电子签章签署及查询任务状态服务
     * @param reqBean
     * @param message
     * @throws ESBException
     */
    RspElectronicSignature3203Bean electronicSignatureSignUpContract1(ReqElectronicSignature3203Bean reqBean,String message) throws ESBException;

}

/*
 * Calls an external signing service over the ESB for four kinds of operation: personal account
 * opening, contract signing creation, contract upload for signing, and contract download. Each
 * method logs the request, builds a client with a trade number and scene code, sends the request
 * and maps the reply body into a typed response bean. The upload and download methods also check
 * the reply: a null body becomes an error that carries the system head's return info, and
 * otherwise a key field decides the SUCCESS or FAILURE code. Two download and upload variants
 * build an EsbBaseBean header through ESBRequestBuilder instead of ESBClientFactory. No state is
 * shared between calls apart from the static logger.
 */
package com.lorrevo.efp.esb.service.impl.dzqz;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.ElectronicSignatureEnums;
import com.lorrevo.efp.esb.common.util.JsonLogUtil;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignature3001Bean;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignature3201Bean;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignature3203Bean;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignatureDL01Bean;
import com.lorrevo.efp.esb.service.bo.resp.dzqz.RspElectronicSignature3001Bean;
import com.lorrevo.efp.esb.service.bo.resp.dzqz.RspElectronicSignature3201Bean;
import com.lorrevo.efp.esb.service.bo.resp.dzqz.RspElectronicSignature3203Bean;
import com.lorrevo.efp.esb.service.bo.resp.dzqz.RspElectronicSignatureDL01Bean;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.client.ESBRequestBuilder;
import com.lorrevo.efp.esb.service.client.EsbBaseBean;
import com.lorrevo.efp.esb.service.facade.dzqz.ElectronicSignatureService;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name electronicSignatureService; it holds no instance fields, so one
 * instance can serve concurrent calls.
 */
@Service("electronicSignatureService")
public class ElectronicSignatureServiceImpl implements FrameworkService, ElectronicSignatureService {

    private static Logger logger = LoggerFactory.getLogger(ElectronicSignatureServiceImpl.class);

    /**
     * Returns whatever getBody maps from the reply, with no check on its content. Only
     * ESBException is caught, and only its message is copied into the new one. Any other runtime
     * exception from the client passes out unwrapped.
     */
    @Override
    public RspElectronicSignature3001Bean electronicSignaturePerOpenAccount(ReqElectronicSignature3001Bean req3001Bean) throws ESBException {
        logger.info("电子签章处理个人开户请求参数：" + JSONObject.toJSONString(req3001Bean));
        RspElectronicSignature3001Bean rspBean = new RspElectronicSignature3001Bean();
        try{
            EsbRespServiceBean recvBean = ESBClientFactory.buildClient().withBody(req3001Bean).withTradeNo("20120001").withScene("04").create().sendAndReceive();
            rspBean = recvBean.getBody(RspElectronicSignature3001Bean.class);
            logger.info("电子签章处理个人开户结束，返回信息：" + JSONObject.toJSONString(rspBean));
            return rspBean;
        }catch (ESBException e) {
            logger.error("电子签章处理个人开户出现异常："+e.getMessage());
            throw new ESBException("电子签章处理个人开户出现异常："+e.getMessage());
        }
    }

    /**
     * Follows the same send-and-map steps as account opening. It uses trade number 30220008, which
     * the upload methods also use; here the scene is 02, while the one-argument upload fixes scene
     * 01.
     */
    @Override
    public RspElectronicSignature3201Bean electronicSignatureSignCreateContract(ReqElectronicSignature3201Bean req3201Bean) throws ESBException {
        logger.info("电子签章处理创建合同签署请求参数：" + JSONObject.toJSONString(req3201Bean));
        RspElectronicSignature3201Bean rspBean = new RspElectronicSignature3201Bean();
        try{
            EsbRespServiceBean recvBean = ESBClientFactory.buildClient().withBody(req3201Bean).withTradeNo("30220008").withScene("02").create().sendAndReceive();
            rspBean = recvBean.getBody(RspElectronicSignature3201Bean.class);
            logger.info("电子签章处理：创建合同签署结束，返回信息：" + JSONObject.toJSONString(rspBean));
            return rspBean;
        }catch (ESBException e) {
            logger.error("电子签章处理创建合同签署出现异常："+e.getMessage());
            throw new ESBException("电子签章处理创建合同签署出现异常："+e.getMessage());
        }
    }

    /**
     * Unlike the two methods above, this method sets the return code itself. SUCCESS means the
     * contract number in the reply is non-blank; any failure, including a null body, ends as an
     * ESBException.
     */
    @Override
    public RspElectronicSignature3203Bean electronicSignatureSignUpContract(ReqElectronicSignature3203Bean req3203Bean) throws ESBException {
        // PascalNameFilter upper-cases the first letter of every JSON key, so the field name given
        // to JsonLogUtil must be spelled ContrFlStrm, not contrFlStrm.
        String logJson = JSONObject.toJSONString(req3203Bean, new PascalNameFilter());
        logJson = JsonLogUtil.changeJSONStr(logJson,"ContrFlStrm");
        logger.info("电子签章处理上传合同签署请求参数：" + logJson);
        RspElectronicSignature3203Bean rspBean = new RspElectronicSignature3203Bean();
        // Stays empty unless the body is null, so on every other failure path the thrown message
        // ends with an empty 响应信息 part.
        String errorMsg = "";
        try{
            EsbRespServiceBean recvBean = ESBClientFactory.buildClient().withBody(req3203Bean).withTradeNo("30220008").withScene("01").create().sendAndReceive();
            rspBean = recvBean.getBody(RspElectronicSignature3203Bean.class);
            // only when the body is missing, keep the system head's return info for the error message
            try {
                // The NullPointerException rethrown here is not an ESBException, so the generic
                // Exception catch below turns it into an ESBException that includes errorMsg.
                Objects.requireNonNull(rspBean);
            } catch (Exception e) {
                errorMsg = recvBean.getSysHead().getRetInfArry().toString();
                throw e;
            }
            // If getContract() returns null, the resulting NullPointerException is also caught by
            // the generic catch, with errorMsg still empty. Example: ContrNo of "" or null sets
            // FAILURE, and RtnMsg gets the system head's return info text.
            if (!StringUtil.isNullorBank(rspBean.getContract().getContrNo())) {
                rspBean.setRetStCd(ElectronicSignatureEnums.RetCodeEnum.SUCCESS.VALUE);
            }else{
                rspBean.setRetStCd(ElectronicSignatureEnums.RetCodeEnum.FAILURE.VALUE);
                rspBean.setRtnMsg(recvBean.getSysHead().getRetInfArry().toString());
            }
            logger.info("电子签章处理：上传合同签署结束，返回信息：" + JSONObject.toJSONString(rspBean));
            return rspBean;
        }catch (ESBException e) {
            logger.error("电子签章处理上传合同签署出现异常："+e.getMessage());
            throw new ESBException("电子签章处理上传合同签署出现异常："+e.getMessage()+"，响应信息："+errorMsg);
        }catch (Exception e) {
            logger.error("电子签章处理上传合同签署出现异常："+e.getMessage());
            throw new ESBException("电子签章处理上传合同签署出现异常："+e.getMessage()+"，响应信息："+errorMsg);
        }
    }

    /**
     * Success here depends on the returned contract file stream, not on a contract number. The
     * flow otherwise matches the upload: null body check, return code set, and failures wrapped
     * with errorMsg.
     */
    @Override
    public RspElectronicSignatureDL01Bean electronicSignatureDownloadContract(ReqElectronicSignatureDL01Bean reqCADL01Bean) throws ESBException {
        // The request is logged at debug level and is not passed through JsonLogUtil, unlike the
        // upload methods' request logs.
        logger.debug("电子签章处理：合同下载请求参数：" + JSONObject.toJSONString(reqCADL01Bean));
        RspElectronicSignatureDL01Bean rspBean = new RspElectronicSignatureDL01Bean();
        String errorMsg = "";
        try{
            EsbRespServiceBean recvBean = ESBClientFactory.buildClient().withBody(reqCADL01Bean).withTradeNo("30220003").withScene("02").create().sendAndReceive();
            rspBean = recvBean.getBody(RspElectronicSignatureDL01Bean.class);
            try {
                Objects.requireNonNull(rspBean);
            } catch (Exception e) {
                errorMsg = recvBean.getSysHead().getRetInfArry().toString();
                throw e;
            }
            // A blank stream means FAILURE even when the ESB call itself returned without error;
            // callers must read RetStCd instead of relying on an exception.
            if (!StringUtil.isNullorBank(rspBean.getContrFlStrm())) {
                rspBean.setRetStCd(ElectronicSignatureEnums.RetCodeEnum.SUCCESS.VALUE);
            }else{
                rspBean.setRetStCd(ElectronicSignatureEnums.RetCodeEnum.FAILURE.VALUE);
                rspBean.setRtnMsg(recvBean.getSysHead().getRetInfArry().toString());
            }
            // Only the response goes through PascalNameFilter and JsonLogUtil here, because the
            // response, not the request, carries ContrFlStrm.
            String logJson = JSONObject.toJSONString(rspBean, new PascalNameFilter());
            logJson = JsonLogUtil.changeJSONStr(logJson,"ContrFlStrm");
            logger.info("电子签章处理：合同下载结束，返回信息：" + logJson);
            return rspBean;
        }catch (ESBException e) {
            logger.error("电子签章处理合同下载出现异常："+e.getMessage());
            throw new ESBException("电子签章处理合同下载出现异常："+e.getMessage()+"，响应信息："+errorMsg);
        }catch (Exception e) {
            logger.error("电子签章处理合同下载出现异常："+e.getMessage());
            throw new ESBException("电子签章处理合同下载出现异常："+e.getMessage()+"，响应信息："+errorMsg);
        }
    }

    /**
     * Does the same as electronicSignatureDownloadContract, but first builds an EsbBaseBean header
     * and sends through ESBRequestBuilder with it. The trade number, scene and result checks are
     * the same.
     */
    @Override
    public RspElectronicSignatureDL01Bean electronicSignatureDownloadContract2(ReqElectronicSignatureDL01Bean reqCADL01Bean) throws ESBException {
        logger.debug("电子签章处理：合同下载请求参数：" + JSONObject.toJSONString(reqCADL01Bean));
        RspElectronicSignatureDL01Bean rspBean = new RspElectronicSignatureDL01Bean();
        String errorMsg = "";
        try{
            // USRNO and CNLTP are fixed literals. GLBLSRLNO comes from the request's
            // getGlobalSerno(), so the caller must set it before calling.
            EsbBaseBean esbBaseBean = EsbBaseBean.EsbBaseBeanBuilder.anEsbBaseBean()
                    .withUSRNO("90087")
                    .withCNLTP("843")
                    .withGLBLSRLNO(reqCADL01Bean.getGlobalSerno())
                    .build();
            // withEsbBaseBean is chained before the body, trade number and scene, so the header
            // applies to this single send.
            EsbRespServiceBean recvBean = ESBRequestBuilder.buildClient()
                    .withEsbBaseBean(esbBaseBean)
                    .withBody(reqCADL01Bean)
                    .withTradeNo("30220003")
                    .withScene("02")
                    .create().sendAndReceive();
            rspBean = recvBean.getBody(RspElectronicSignatureDL01Bean.class);
            try {
                Objects.requireNonNull(rspBean);
            } catch (Exception e) {
                errorMsg = recvBean.getSysHead().getRetInfArry().toString();
                throw e;
            }
            // The same rule as the first download: a non-blank ContrFlStrm gives SUCCESS, and
            // anything else gives FAILURE plus the system head's return info.
            if (!StringUtil.isNullorBank(rspBean.getContrFlStrm())) {
                rspBean.setRetStCd(ElectronicSignatureEnums.RetCodeEnum.SUCCESS.VALUE);
            }
            else {
                rspBean.setRetStCd(ElectronicSignatureEnums.RetCodeEnum.FAILURE.VALUE);
                rspBean.setRtnMsg(recvBean.getSysHead().getRetInfArry().toString());
            }
            String logJson = JSONObject.toJSONString(rspBean, new PascalNameFilter());
            logJson = JsonLogUtil.changeJSONStr(logJson,"ContrFlStrm");
            logger.info("电子签章处理：合同下载结束，返回信息：" + logJson);
            return rspBean;
        }catch (ESBException e) {
            logger.error("电子签章处理合同下载出现异常："+e.getMessage());
            throw new ESBException("电子签章处理合同下载出现异常："+e.getMessage()+"，响应信息："+errorMsg);
        }catch (Exception e) {
            logger.error("电子签章处理合同下载出现异常："+e.getMessage());
            throw new ESBException("电子签章处理合同下载出现异常："+e.getMessage()+"，响应信息："+errorMsg);
        }
    }

    /**
     * Overload of the upload with a caller-chosen scene and the EsbBaseBean header used by
     * electronicSignatureDownloadContract2. The trade number stays 30220008, and the ContrNo check
     * decides the result.
     */
    @Override
    public RspElectronicSignature3203Bean electronicSignatureSignUpContract(ReqElectronicSignature3203Bean req3203Bean,String sceneNO) throws ESBException {
        String logJson = JSONObject.toJSONString(req3203Bean, new PascalNameFilter());
        logJson = JsonLogUtil.changeJSONStr(logJson,"ContrFlStrm");
        logger.info("电子签章处理上传合同签署请求参数：" + logJson);
        RspElectronicSignature3203Bean rspBean = new RspElectronicSignature3203Bean();
        String errorMsg = "";
        try{
            EsbBaseBean esbBaseBean = EsbBaseBean.EsbBaseBeanBuilder.anEsbBaseBean()
                    .withUSRNO("90087")
                    .withCNLTP("843")
                    .withGLBLSRLNO(req3203Bean.getGlobalSerno())
                    .build();
            // sceneNO is passed through as given; a null or unknown scene is not checked here and
            // goes to the ESB unchanged.
            EsbRespServiceBean recvBean = ESBRequestBuilder.buildClient()
                    .withEsbBaseBean(esbBaseBean)
                    .withBody(req3203Bean).withTradeNo("30220008").withScene(sceneNO).create().sendAndReceive();
            rspBean = recvBean.getBody(RspElectronicSignature3203Bean.class);
            try {
                Objects.requireNonNull(rspBean);
            } catch (Exception e) {
                errorMsg = recvBean.getSysHead().getRetInfArry().toString();
                throw e;
            }
            // As in the one-argument upload, a missing contract object throws a
            // NullPointerException. That exception reaches the generic catch below with an empty
            // errorMsg.
            if (!StringUtil.isNullorBank(rspBean.getContract().getContrNo())) {
                rspBean.setRetStCd(ElectronicSignatureEnums.RetCodeEnum.SUCCESS.VALUE);
            }else{
                rspBean.setRetStCd(ElectronicSignatureEnums.RetCodeEnum.FAILURE.VALUE);
                rspBean.setRtnMsg(recvBean.getSysHead().getRetInfArry().toString());
            }
            logger.info("电子签章处理：上传合同签署结束，返回信息：" + JSONObject.toJSONString(rspBean));
            return rspBean;
        }catch (ESBException e) {
            logger.error("电子签章处理上传合同签署出现异常："+e.getMessage());
            throw new ESBException("电子签章处理上传合同签署出现异常："+e.getMessage()+"，响应信息："+errorMsg);
        }catch (Exception e) {
            logger.error("电子签章处理上传合同签署出现异常："+e.getMessage());
            throw new ESBException("电子签章处理上传合同签署出现异常："+e.getMessage()+"，响应信息："+errorMsg);
        }
    }


    /**
     * Performs the same steps as the two-argument electronicSignatureSignUpContract overload: the
     * same header literals, trade number 30220008, the caller's scene, and the ContrNo success
     * rule.
     */
    @Override
    public RspElectronicSignature3203Bean electronicSignatureSignUpContract1(ReqElectronicSignature3203Bean req3203Bean,String sceneNO) throws ESBException {
        String logJson = JSONObject.toJSONString(req3203Bean, new PascalNameFilter());
        logJson = JsonLogUtil.changeJSONStr(logJson,"ContrFlStrm");
        logger.info("电子签章处理上传合同签署请求参数：" + logJson);
        RspElectronicSignature3203Bean rspBean = new RspElectronicSignature3203Bean();
        String errorMsg = "";
        try{
            EsbBaseBean esbBaseBean = EsbBaseBean.EsbBaseBeanBuilder.anEsbBaseBean()
                    .withUSRNO("90087")
                    .withCNLTP("843")
                    .withGLBLSRLNO(req3203Bean.getGlobalSerno())
                    .build();
            EsbRespServiceBean recvBean = ESBRequestBuilder.buildClient()
                    .withEsbBaseBean(esbBaseBean)
                    .withBody(req3203Bean).withTradeNo("30220008").withScene(sceneNO).create().sendAndReceive();
            // The mapped body replaces the bean created above, so the null check below tests the
            // reply and not that placeholder.
            rspBean = recvBean.getBody(RspElectronicSignature3203Bean.class);
            try {
                Objects.requireNonNull(rspBean);
            } catch (Exception e) {
                errorMsg = recvBean.getSysHead().getRetInfArry().toString();
                throw e;
            }
            if (!StringUtil.isNullorBank(rspBean.getContract().getContrNo())) {
                rspBean.setRetStCd(ElectronicSignatureEnums.RetCodeEnum.SUCCESS.VALUE);
            }else{
                rspBean.setRetStCd(ElectronicSignatureEnums.RetCodeEnum.FAILURE.VALUE);
                rspBean.setRtnMsg(recvBean.getSysHead().getRetInfArry().toString());
            }
            logger.info("电子签章处理：上传合同签署结束，返回信息：" + JSONObject.toJSONString(rspBean));
            return rspBean;
        }catch (ESBException e) {
            // The caught exception's message and any captured errorMsg are combined into a single
            // ESBException for the caller.
            logger.error("电子签章处理上传合同签署出现异常："+e.getMessage());
            throw new ESBException("电子签章处理上传合同签署出现异常："+e.getMessage()+"，响应信息："+errorMsg);
        }catch (Exception e) {
            logger.error("电子签章处理上传合同签署出现异常："+e.getMessage());
            throw new ESBException("电子签章处理上传合同签署出现异常："+e.getMessage()+"，响应信息："+errorMsg);
        }
    }
}

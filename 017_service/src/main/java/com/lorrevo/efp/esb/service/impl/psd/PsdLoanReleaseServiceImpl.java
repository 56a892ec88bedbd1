/*
 * Issues a loan release request over the ESB under trade 30210001 and scene 04. It first reloads
 * the stored application record by the caller's apply sequence, which supplies the global serial
 * number, platform user id and platform id. The channel type comes from the caller's object, and
 * the institution id is fixed. Transport failures, a missing sys head and non-success return codes
 * each end in LoanReleaseException. Only a success code returns the parsed PsdLoanReleaseRespBean.
 */
package com.lorrevo.efp.esb.service.impl.psd;

import com.lorrevo.efp.esb.common.client.resp.EsbRespRetInfBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.psd.PsdLoanReleaseReqBean;
import com.lorrevo.efp.esb.service.bo.resp.psd.PsdLoanReleaseRespBean;
import com.lorrevo.efp.esb.service.client.ESBRequestBuilder;
import com.lorrevo.efp.esb.service.client.EsbBaseBean;
import com.lorrevo.efp.esb.service.facade.psd.PsdLoanReleaseService;
import com.lorrevo.efp.nls.common.exception.LoanReleaseException;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;

import java.util.Objects;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * @description: 普税贷贷款开立服务
 */
@Service("psdHjLoanReleaseService")
public class PsdLoanReleaseServiceImpl implements PsdLoanReleaseService {

    private static Logger logger = LoggerFactory.getLogger(PsdLoanReleaseServiceImpl.class);

    private final String msgTemplate = "message{ }";
    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;

    @Override
    public PsdLoanReleaseRespBean applyPsdLoanRelease(PsdLoanReleaseReqBean psdLoanReleaseReqBean, NlsApplyInfoVO nlsApplyInfo) throws LoanReleaseException {
        String applySeq = nlsApplyInfo.getApplySeq();
        logger.info("======>普税贷调用贷款开立发放接口【"+applySeq+"_30210001_04】开始<======");
        // A fresh VO carrying only the apply sequence serves as the primary-key lookup. The stored
        // record, not the caller's nlsApplyInfo, supplies the serial and platform fields.
        NlsApplyInfoVO nlsApplyInfoVO = new NlsApplyInfoVO();
        nlsApplyInfoVO.setApplySeq(applySeq);
        nlsApplyInfoVO = nlsApplyInfoService.queryByPk(nlsApplyInfoVO);
        PsdLoanReleaseRespBean psdLoanReleaseRespBean = null;
        EsbRespServiceBean recvBean = null;
        try {
            EsbBaseBean esbBaseBean = EsbBaseBean.EsbBaseBeanBuilder.anEsbBaseBean()
                    .withGLBLSRLNO(nlsApplyInfoVO.getGlobalSerno())
                    .withINSTID("00043")
                    .withPLAFMUSRID(nlsApplyInfoVO.getPlatfmUsrID())
                    .withPLATFMID(nlsApplyInfoVO.getPlatfmId())
                    .withCNLTP(nlsApplyInfo.getCnlTp())
                    .build();
            // The try covers only the send. The status checks below run outside it, so their
            // LoanReleaseException reaches the caller without being rewrapped.
            recvBean = ESBRequestBuilder.buildClient()
                    .withEsbBaseBean(esbBaseBean)
                    .withBody(psdLoanReleaseReqBean)
                    .withTradeNo("30210001")
                    .withScene("04")
                    .create()
                    .sendAndReceive();
        } catch (Exception e){
            logger.error("普税贷调用贷款开立发放接口【30210001_04】出现异常："+e.getMessage());
            e.printStackTrace();
            // The caught exception is appended to the message through its toString, which gives
            // its class name and message.
            throw new LoanReleaseException("请求贷款开立发服务接口服务接口调用失败【"+applySeq+"_30210001_04】" + e);
        }

        EsbRespSysHeadBean sysHead = recvBean.getSysHead();
        if (Objects.nonNull(sysHead)) {
            // An empty return-info list yields a blank EsbRespRetInfBean, and a null code becomes
            // "". In both cases the success comparison below simply fails instead of throwing
            // NullPointerException.
            EsbRespRetInfBean esbRespRetInfBean = sysHead.getRetInfArry().stream().findFirst().orElseGet(EsbRespRetInfBean::new);
            String retCode = Optional.ofNullable(esbRespRetInfBean.getRetCd()).orElse("");
            //判断ESB返回报文状态 000000成功
            if(EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(retCode)) {
                String msg = "++++====>请求贷款开立发服务接口调用成功<====++++";
                psdLoanReleaseRespBean = recvBean.getBody(PsdLoanReleaseRespBean.class);
                logger.debug(msg, msgTemplate);
                logger.info("======>调用贷款开立发服务接口【" + applySeq + "_30210001_04】结束<======");
                return psdLoanReleaseRespBean;
            }
            // Any non-success code throws with the ESB's own return message as the exception text.
            String msg = esbRespRetInfBean.getRetMsg();
            logger.error(msg);
            throw new LoanReleaseException(msg);
        } else {
            // A null sys head means no return status can be read, so the call is treated as
            // failed.
            if (logger.isErrorEnabled()) {
                logger.error("请求贷款开立发服务接口【"+applySeq+"_30210001_04】" + " 获取的全局流水号为空");
            }
            throw new LoanReleaseException("请求贷款开立发服务接口【"+applySeq+"_" + "_30210001_04】" + " 获取的全局流水号为空");
        }
    }
}

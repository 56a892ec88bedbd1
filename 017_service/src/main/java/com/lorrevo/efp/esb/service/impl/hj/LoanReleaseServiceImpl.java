/*
 * Sends a loan-release request over the ESB as trade 30210001, scene 01, for one application, and
 * maps the reply to a response bean. The single method first loads the application record by its
 * apply sequence. It uses that record's global serial number and platform identifiers to build the
 * ESB header, sends the caller's request body, then checks the first return code in the reply's
 * system head. A failed send, an unknown application or a non-success code each end in a
 * LoanReleaseException, and only a success code yields a parsed body.
 */
package com.lorrevo.efp.esb.service.impl.hj;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.common.client.resp.EsbRespRetInfBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqLoanReleaseBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespLoanReleaseBean;
import com.lorrevo.efp.esb.service.client.ESBRequestBuilder;
import com.lorrevo.efp.esb.service.client.EsbBaseBean;
import com.lorrevo.efp.esb.service.facade.hj.LoanReleaseService;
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

@Service("loanReleaseService")
public class LoanReleaseServiceImpl implements LoanReleaseService {

    private Logger logger = LoggerFactory.getLogger(LoanReleaseServiceImpl.class);

    private final String msgTemplate = "message{ }";
    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;

    @Override
    public RespLoanReleaseBean loanRelease(ReqLoanReleaseBean reqLoanReleaseBean, String applySeq) throws LoanReleaseException {
        logger.info("======>调用贷款开立发服务接口【"+applySeq+"_30210001_01】开始<======");
        NlsApplyInfoVO nlsApplyInfoVO = new NlsApplyInfoVO();
        nlsApplyInfoVO.setApplySeq(applySeq);
        // queryByPk replaces the probe VO; a null result means no record exists for applySeq and
        // leads to the exception in the else branch.
        nlsApplyInfoVO = nlsApplyInfoService.queryByPk(nlsApplyInfoVO);
        // Stays null if the reply carries no system head, so in that case callers receive null
        // without any exception.
        RespLoanReleaseBean respLoanReleaseBean = null;
        String retCode = "";
        if (nlsApplyInfoVO != null) {
            EsbRespServiceBean esbRespServiceBean = null;
            try {
                EsbBaseBean esbBaseBean = EsbBaseBean.EsbBaseBeanBuilder.anEsbBaseBean().withGLBLSRLNO(nlsApplyInfoVO.getGlobalSerno()).withINSTID("00043").withPLAFMUSRID(nlsApplyInfoVO.getPlatfmUsrID()).withPLATFMID(nlsApplyInfoVO.getPlatfmId()).build();
                esbRespServiceBean = ESBRequestBuilder.buildClient().withEsbBaseBean(esbBaseBean).withBody(reqLoanReleaseBean).withTradeNo("30210001").withScene("01").create().sendAndReceive();
            } catch (ESBException e) {
                e.printStackTrace();
                throw new LoanReleaseException("请求贷款开立发服务接口服务接口调用失败【" + applySeq + "_30220001_11】" + e);
            }
            EsbRespSysHeadBean sysHead = esbRespServiceBean.getSysHead();
            if (Objects.nonNull(sysHead)) {
                // Only the first return-info entry is read; an empty list yields a freshly
                // constructed bean, and a null code from either source becomes an empty string on
                // the next line.
                EsbRespRetInfBean esbRespRetInfBean = sysHead.getRetInfArry().stream().findFirst().orElseGet(EsbRespRetInfBean::new);
                retCode = Optional.ofNullable(esbRespRetInfBean.getRetCd()).orElse("");
                // Any code other than the success value, including a missing one, aborts with the
                // ESB's own return message as the exception text.
                if (!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(retCode)) {
                    String retMsg = esbRespRetInfBean.getRetMsg();
                    logger.error(retMsg);
                    throw new LoanReleaseException(retMsg);
                }
                String successMsg = "++++====>请求贷款开立发服务接口调用成功<====++++";
                respLoanReleaseBean = esbRespServiceBean.getBody(RespLoanReleaseBean.class);
                logger.debug(successMsg, msgTemplate);
            }
            logger.info("======>调用贷款开立发服务接口【" + applySeq + "_30210001_01】结束<======");
            return respLoanReleaseBean;
        } else {
            if (logger.isErrorEnabled()) {
                logger.error("请求贷款开立发服务接口【"+applySeq+"_30220001_11】 获取的全局流水号为空");
            }
            throw new LoanReleaseException("请求贷款开立发服务接口【"+applySeq+"_30220001_11】 获取的全局流水号为空");
        }

    }
}

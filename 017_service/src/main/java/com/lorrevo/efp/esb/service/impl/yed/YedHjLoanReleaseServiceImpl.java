/*
 * Sends a loan opening and release request for one application to the ESB service with trade
 * number 30210001 and scene 04, and turns the reply into a YedLoanReleaseRespBean. The ESB header
 * is built from the application record, the call is made once, and the first return entry of the
 * system head decides success. A send failure, a non-success return code or a reply without a
 * system head each ends in a LoanReleaseException.
 */
package com.lorrevo.efp.esb.service.impl.yed;

import com.lorrevo.efp.esb.common.client.resp.EsbRespRetInfBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.resp.yed.YedLoanReleaseReqBean;
import com.lorrevo.efp.esb.service.bo.resp.yed.YedLoanReleaseRespBean;
import com.lorrevo.efp.esb.service.client.ESBRequestBuilder;
import com.lorrevo.efp.esb.service.client.EsbBaseBean;
import com.lorrevo.efp.esb.service.facade.yed.YedHjLoanReleaseService;
import com.lorrevo.efp.nls.common.exception.LoanReleaseException;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;

import java.util.Objects;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 优e贷贷款开立发放接口
 */
@Service("yedHjLoanReleaseService")
public class YedHjLoanReleaseServiceImpl implements YedHjLoanReleaseService {

    private static Logger logger = LoggerFactory.getLogger(YedHjLoanReleaseServiceImpl.class);
    private final String msgTemplate = "message{ }";

    @Override
    public YedLoanReleaseRespBean applyPsdLoanRelease(YedLoanReleaseReqBean psdLoanReleaseReqBean, NlsApplyInfoVO nlsApplyInfoVO)
            throws LoanReleaseException {
        logger.info("======>优e贷调用贷款开立发放接口【" + nlsApplyInfoVO.getApplySeq()
                + "_30210001_04】开始<======");
        YedLoanReleaseRespBean psdLoanReleaseRespBean = null;
        EsbRespServiceBean recvBean = null;
        try {
            // The institution id is fixed at "00043", while the global serial number, platform
            // user, platform id and channel type come from the application record. That record
            // must not be null, since its apply sequence is already read by the log line above.
            EsbBaseBean esbBaseBean = EsbBaseBean.EsbBaseBeanBuilder.anEsbBaseBean()
                    .withGLBLSRLNO(nlsApplyInfoVO.getGlobalSerno())
                    .withINSTID("00043")
                    .withPLAFMUSRID(nlsApplyInfoVO.getPlatfmUsrID())
                    .withPLATFMID(nlsApplyInfoVO.getPlatfmId())
                    .withCNLTP(nlsApplyInfoVO.getCnlTp()).build();
            recvBean = ESBRequestBuilder.buildClient().withEsbBaseBean(esbBaseBean).withBody(psdLoanReleaseReqBean)
                    .withTradeNo("30210001")
                    .withScene("04").create().sendAndReceive();

        } catch (Exception e) {
            logger.error("优e贷调用贷款开立发放接口【30210001_04】出现异常：" + e.getMessage());
            e.printStackTrace();
            throw new LoanReleaseException("请求贷款开立发服务接口服务接口调用失败【" + nlsApplyInfoVO.getApplySeq()
                    + "_30210001_04】" + e);
        }


        EsbRespSysHeadBean sysHead = recvBean.getSysHead();
        if (!Objects.isNull(sysHead)) {
            // An empty return array yields a blank bean. Its null code becomes "" below and so
            // takes the failure branch.
            EsbRespRetInfBean esbRespRetInfBean = sysHead.getRetInfArry().stream().findFirst().orElseGet(EsbRespRetInfBean::new);
            String retCode = Optional.ofNullable(esbRespRetInfBean.getRetCd()).orElse("");
            if (EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(retCode)) {
                String successMsg = "++++====>请求贷款开立发放服务接口调用成功<====++++";
                // Only on the success code is the body read as a YedLoanReleaseRespBean and
                // returned.
                psdLoanReleaseRespBean = recvBean.getBody(YedLoanReleaseRespBean.class);
                logger.debug(successMsg, msgTemplate);
                logger.info("======>调用贷款开立发服务接口【" + nlsApplyInfoVO.getApplySeq()
                        + "_30210001_04】结束<======");
                return psdLoanReleaseRespBean;

            } else {
                // The remote return message becomes the exception message unchanged.
                String retMsg = esbRespRetInfBean.getRetMsg();
                logger.error(retMsg);
                throw new LoanReleaseException(retMsg);

            }
        }
        // Reached only when the reply has no system head.
        if (logger.isErrorEnabled()) {
            logger.error("请求贷款开立发服务接口【" + nlsApplyInfoVO.getApplySeq()
                    + "_30210001_04】 获取的全局流水号为空");
        }
        throw new LoanReleaseException("请求贷款开立发服务接口【" + nlsApplyInfoVO.getApplySeq()
                + "__30210001_04】 获取的全局流水号为空");
    }
}

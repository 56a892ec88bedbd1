/*
 * Issues a loan drawdown over the ESB with trade number 30210001, scene 04 and institution id
 * 00043, and turns every failure into LoanReleaseException. The application record is re-read by
 * its applySeq to supply the global serial number and platform ids for the ESB base bean. The
 * channel type comes from the record the caller passed. A reply succeeds only when the system
 * header exists and its first return code equals the SUCCESS enum value, and the body is then
 * parsed as PsdLoanReleaseRespBean.
 */
package com.lorrevo.efp.esb.service.mock.psd;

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
 * <p>
 * 文件功能说明：
 * 普税贷 - 调用贷款开立发放服务
 * </p>
 *
 */
@Service("psdHjLoanReleaseService")
public class PsdLoanReleaseServiceImpl implements PsdLoanReleaseService {

    private static Logger logger = LoggerFactory.getLogger(PsdLoanReleaseServiceImpl.class);
    private final String msgTemplate = "message{ }";


    /**
     * Used only to reload the application record by primary key.
     */
    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;

    @Override
    public PsdLoanReleaseRespBean applyPsdLoanRelease(PsdLoanReleaseReqBean psdLoanReleaseReqBean, NlsApplyInfoVO nlsApplyInfo) throws LoanReleaseException {
        String applySeq = nlsApplyInfo.getApplySeq();
        logger.info("======>普税贷调用贷款开立发放接口【" + applySeq + "_30210001_04】开始<======");
        NlsApplyInfoVO nlsApplyInfoVO = new NlsApplyInfoVO();
        nlsApplyInfoVO.setApplySeq(applySeq);
        // The reloaded record replaces the local object. If queryByPk returns null, the getters
        // below throw inside the try, and the call ends in LoanReleaseException.
        nlsApplyInfoVO = nlsApplyInfoService.queryByPk(nlsApplyInfoVO);
        PsdLoanReleaseRespBean psdLoanReleaseRespBean = null;
        EsbRespServiceBean recvBean = null;
        String msg = "";
        try {
            // Global serial, platform user and platform ids come from the reloaded record, but
            // CNLTP is read from the nlsApplyInfo argument, so the stored record's channel type is
            // not used.
            EsbBaseBean esbBaseBean = EsbBaseBean.EsbBaseBeanBuilder.anEsbBaseBean()
                    .withGLBLSRLNO(nlsApplyInfoVO.getGlobalSerno()).withINSTID("00043")
                    .withPLAFMUSRID(nlsApplyInfoVO.getPlatfmUsrID())
                    .withPLATFMID(nlsApplyInfoVO.getPlatfmId())
                    .withCNLTP(nlsApplyInfo.getCnlTp()).build();
            recvBean = ESBRequestBuilder.buildClient().withEsbBaseBean(esbBaseBean)
                    .withBody(psdLoanReleaseReqBean)
                    .withTradeNo("30210001")
                    .withScene("04").create().sendAndReceive();
        } catch (Exception e) {
            // 抛出自定义异常
            logger.error("普税贷调用贷款开立发放接口【30210001_04】出现异常：" + e.getMessage());
            e.printStackTrace();
            msg = "请求贷款开立发放服务接口服务接口调用失败【" + applySeq + "_30210001_04】" + e;
            // Build and transport failures end here. The message joins applySeq with the
            // exception's toString(), and the original exception is not attached as the cause.
            throw new LoanReleaseException(msg);
        }

        EsbRespSysHeadBean sysHead = recvBean.getSysHead();
        if (Objects.nonNull(sysHead)) {
            // An empty return array yields a fresh EsbRespRetInfBean, and a null code becomes "".
            // Both cases fall into the failure branch instead of throwing NullPointerException.
            // Only the first entry is checked, so a non-success code there fails the call even if
            // a later entry holds the success code.
            EsbRespRetInfBean esbRespRetInfBean = sysHead.getRetInfArry().stream().findFirst().orElseGet(EsbRespRetInfBean::new);
            String retCode = Optional.ofNullable(esbRespRetInfBean.getRetCd()).orElse("");
            if(EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(retCode)){
                String successMsg = "++++====>请求贷款开立发放服务接口调用成功<====++++";
                psdLoanReleaseRespBean = recvBean.getBody(PsdLoanReleaseRespBean.class);
                logger.debug(successMsg, msgTemplate);
                logger.info("======>调用贷款开立发放服务接口【" + applySeq + "_30210001_04】结束<======");
                return psdLoanReleaseRespBean;
            } else {
                String retMsg = esbRespRetInfBean.getRetMsg();
                logger.error(retMsg);
                throw new LoanReleaseException(retMsg);
            }
        } else {
            // A missing system header is reported with a message saying the global serial number
            // is empty, and no body is parsed.
            if (logger.isErrorEnabled()) {
                logger.error("请求贷款开立发放服务接口【" + applySeq + "_30210001_04】 获取的全局流水号为空");
            }
            msg = "请求贷款开立发放服务接口【" + applySeq + "__30210001_04】 获取的全局流水号为空";
            throw new LoanReleaseException(msg);
        }
    }
}

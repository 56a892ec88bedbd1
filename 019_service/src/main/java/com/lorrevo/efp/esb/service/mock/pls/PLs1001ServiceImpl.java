/*
 * Queries loan receipts over the ESB with trade number 30230003, scene 12 and institution id
 * 00043. It reuses the global serial number from the caller's EsbReqServiceBean system header. The
 * first return entry of the reply decides success. Any failure, remote or local, leaves as a plain
 * Exception whose message is prefixed with the call name.
 */
package com.lorrevo.efp.esb.service.mock.pls;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.common.client.req.EsbReqServiceBean;
import com.lorrevo.efp.esb.service.bo.req.pls.Pls1001ReqBean;
import com.lorrevo.efp.esb.service.bo.resp.pls.Pls1001RespBean;
import com.lorrevo.efp.esb.service.client.ESBRequestBuilder;
import com.lorrevo.efp.esb.service.client.EsbBaseBean;
import com.lorrevo.efp.esb.service.facade.pls.Pls1001Service;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 文件功能说明：
 * 	个贷借据查询接口
 * </p>
 *
 */
@Service("pls1001Service")
public class PLs1001ServiceImpl implements Pls1001Service, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(PLs1001ServiceImpl.class);

    @Override
    public Pls1001RespBean excuteQueryPL1001(Pls1001ReqBean pls1001ReqBean, EsbReqServiceBean esbReqServiceBean) throws Exception {
        logger.info("======>调用个贷借据查询接口【{}_30230003_12】开始<======", pls1001ReqBean.getCertNo());
        Pls1001RespBean respBean = null;
        try {
            // esbReqServiceBean and its SysHead must be non-null. A null here becomes the wrapped
            // exception from the catch, with the text null as its message.
            EsbBaseBean esbBaseBean = EsbBaseBean.EsbBaseBeanBuilder.anEsbBaseBean().withINSTID("00043").withGLBLSRLNO(esbReqServiceBean.getSysHead().getGlblSrlNo()).build();
            EsbRespServiceBean recvBean = ESBRequestBuilder.buildClient().withEsbBaseBean(esbBaseBean).withBody(pls1001ReqBean).withTradeNo("30230003").withScene("12").create().sendAndReceive();
            // Three codes are accepted: the SUCCESS enum value, "0000" and "9999". For example,
            // retCd "9999" parses the body, while any other code throws with the reply's retMsg,
            // which the catch then wraps again. An empty return array makes get(0) throw and ends
            // in the same catch.
            if (!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(recvBean.getSysHead().getRetInfArry().get(0).getRetCd()) && !"0000".equals(recvBean.getSysHead().getRetInfArry().get(0).getRetCd()) && !"9999".equals(recvBean.getSysHead().getRetInfArry().get(0).getRetCd())) {
                throw new Exception(recvBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            }else {
                respBean = recvBean.getBody(Pls1001RespBean.class);
                logger.info("调用个贷借据查询接口【30230003_12】结束，返回信息：" + JSONObject.toJSONString(respBean));
            }
        } catch (Exception e) {
            logger.error("调用个贷借据查询接口【30230003_12】出现异常：{}", e.getMessage());
            // Only the message of the caught exception is carried over. Its type and stack trace
            // are not attached to the new exception.
            throw new Exception("调用个贷借据查询接口【30230003_12】出现异常：" + e.getMessage());
        } finally {
            // Runs on success and on failure, so every start log line gets a matching end line.
            logger.info("======>调用个贷借据查询接口【{}_30230003_12】结束<======", pls1001ReqBean.getCertNo());
        }
        return respBean;
    }
}

/*
 * Queries personal loan records over the ESB under trade 30230003 and scene 12. The caller's
 * request heads supply the channel type and global serial number for the ESB base bean, and the
 * institution id is fixed. The first return-info entry of the reply decides success, and the reply
 * body is then parsed into Pls1001RespBean.
 */
package com.lorrevo.efp.esb.service.impl.pls;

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
 * @description: 个贷借据查询
 */
@Service("pls1001Service")
public class PLs1001ServiceImpl implements Pls1001Service, FrameworkService{

    private static Logger logger = LoggerFactory.getLogger(PLs1001ServiceImpl.class);

    @Override
    public Pls1001RespBean excuteQueryPL1001(Pls1001ReqBean pls1001ReqBean, EsbReqServiceBean esbReqServiceBean) throws Exception{
        logger.info("======>调用个贷借据查询接口【{}_30230003_12】开始<======",pls1001ReqBean.getCertNo());
        EsbRespServiceBean recvBean = null;
        Pls1001RespBean respBean = null;
        try {
            // The incoming esbReqServiceBean must carry non-null app and sys heads, because the
            // channel type and global serial number are read from them without checks.
            EsbBaseBean esbBaseBean = EsbBaseBean.EsbBaseBeanBuilder.anEsbBaseBean()
                                                        .withINSTID("00043")
                                                        .withCNLTP(esbReqServiceBean.getAppHead().getCnlTp())
                                                        .withGLBLSRLNO(esbReqServiceBean.getSysHead().getGlblSrlNo())
                                                        .build();
            recvBean = ESBRequestBuilder.buildClient()
                    .withEsbBaseBean(esbBaseBean)
                    .withBody(pls1001ReqBean)
                    .withTradeNo("30230003")
                    .withScene("12")
                    .create()
                    .sendAndReceive();

            // Only the first return-info entry is inspected, and three outcomes pass: the success
            // enum value, the literal "0000", or code "9999" paired with that exact empty-record
            // message. A "9999" with any other message fails, while an empty-result query still
            // goes on to parse the body.
            if(!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(recvBean.getSysHead().getRetInfArry().get(0).getRetCd())
                    && !"0000".equals(recvBean.getSysHead().getRetInfArry().get(0).getRetCd())
                        && !("9999".equals(recvBean.getSysHead().getRetInfArry().get(0).getRetCd()) && "查询记录为空".equals(recvBean.getSysHead().getRetInfArry().get(0).getRetMsg()))){
                throw new Exception(recvBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            }
            respBean = recvBean.getBody(Pls1001RespBean.class);
            logger.info("调用个贷借据查询接口【30230003_12】结束，返回信息："+JSONObject.toJSONString(respBean));
        } catch (Exception e) {
            logger.error("调用个贷借据查询接口【30230003_12】出现异常：{}",e.getMessage());
            throw new Exception("调用个贷借据查询接口【30230003_12】出现异常："+e.getMessage());
        } finally {
            // This log line runs on both the success and the failure path, keyed by the same
            // certificate number as the opening log line.
            logger.info("======>调用个贷借据查询接口【{}_30230003_12】结束<======",pls1001ReqBean.getCertNo());
        }
        return respBean;
    }
}

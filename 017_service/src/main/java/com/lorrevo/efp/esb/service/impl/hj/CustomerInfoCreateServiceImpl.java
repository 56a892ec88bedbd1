/*
 * Creates user and customer records on the internet-finance side through ESB trade 20120001, scene
 * 01, and returns the new customer and user numbers. It first sets the request's institution id on
 * the trace context. Then it looks up the operating agency of the WSD product, falling back to
 * "10368". It uses the product type or the institution id to pick which ESB header is used. The
 * reply must carry the success code and non-empty customer and user numbers, or a BizException is
 * thrown; every failure is logged and rethrown.
 */
package com.lorrevo.efp.esb.service.impl.hj;

import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TraceUtil;
import com.lorrevo.efp.console.service.facade.PrdInfoService;
import com.lorrevo.efp.console.service.vo.PrdInfoVO;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.ESBClientConstance;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqCusInfoCreBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespCusInfoCreBean;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.client.ESBRequestBuilder;
import com.lorrevo.efp.esb.service.client.EsbBaseBean;
import com.lorrevo.efp.esb.service.client.impl.BDESBBeanCreator;
import com.lorrevo.efp.esb.service.client.impl.WSDESBBeanCreator;
import com.lorrevo.efp.esb.service.client.impl.YEDESBBeanCreator;
import com.lorrevo.efp.esb.service.facade.hj.CustomerInfoCreateService;
import com.lorrevo.efp.nls.common.constant.PrdInfoEnum;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 用户及客户信息建立
 **/
@Service("customerInfoCreateService")
public class CustomerInfoCreateServiceImpl implements CustomerInfoCreateService {

    Logger logger = LoggerFactory.getLogger(CustomerInfoCreateServiceImpl.class);

    /**
     * Used only to read the WSD product's operating agency, which decides one of the routing
     * branches below.
     */
    @Autowired
    @Qualifier("prdInfoService")
    private PrdInfoService prdInfoService;

    public CustomerInfoCreateServiceImpl() {
    }

    /**
     * 前往互金建立用户及客户信息
     *
     * @param reqCusInfoCreBean 请求参数
     * @return 返回结果
     * @throws Exception 异常
     */
    @Override
    public RespCusInfoCreBean customerInfoCreate(ReqCusInfoCreBean reqCusInfoCreBean) throws Exception {
        // Sets the request's institution id on the trace context before any ESB client is built.
        TraceUtil.setInstId(reqCusInfoCreBean.getInstId());
        PrdInfoVO vo = new PrdInfoVO();
        vo.setPrdId(PrdInfoEnum.WSD.getPrdId());
        PrdInfoVO qryInfo = prdInfoService.queryByPk(vo);
        // A blank operating agency falls back to "10368"; qryInfo itself is dereferenced, so the
        // product record must exist.
        String wsdInstId = StringUtil.isNullorBank(qryInfo.getOperateAgency()) ? "10368" : qryInfo.getOperateAgency();
        RespCusInfoCreBean respCusInfoCreBean = null;
        EsbRespServiceBean esbRespServiceBean = null;
        logger.info("根据证件号码：" + reqCusInfoCreBean.getCertNo() + "前往互金建立客户信息开始................");
        try {
            /*按产品类型或机构号选择ESB报文头*/
            if("XD050300703".equals(reqCusInfoCreBean.getProdType())){
                esbRespServiceBean = ESBClientFactory.buildClient().withBody(reqCusInfoCreBean)
                        .withTradeNo("20120001").withScene("01").withESBBeanFactory((YEDESBBeanCreator) SpringContextUtils.getBean("YEDESBBeanCreator")).create()
                        .sendAndReceive();
            }else if("00043".equals(reqCusInfoCreBean.getInstId())){
                esbRespServiceBean = ESBClientFactory.buildClient().withBody(reqCusInfoCreBean)
                        .withTradeNo("20120001").withScene("01").withESBBeanFactory((BDESBBeanCreator) SpringContextUtils.getBean("BDESBBeanCreator")).create()
                        .sendAndReceive();
            }else if(wsdInstId.equals(reqCusInfoCreBean.getInstId())){
                esbRespServiceBean = ESBClientFactory.buildClient().withBody(reqCusInfoCreBean)
                        .withTradeNo("20120001").withScene("01").withESBBeanFactory((WSDESBBeanCreator) SpringContextUtils.getBean("WSDESBBeanCreator")).create()
                        .sendAndReceive();
            } else if (ESBClientConstance.psdCreditInstId.equals(reqCusInfoCreBean.getInstId())) {
                // This overwrites the caller's request object, so the changed product type is
                // visible to the caller after the method returns.
                reqCusInfoCreBean.setProdType("10001002");
                // The platform user id joins channel number and certificate number; with channel
                // "C1" and certificate "123" it becomes "C1123".
                EsbBaseBean esbBaseBean = EsbBaseBean.EsbBaseBeanBuilder.anEsbBaseBean()
                        .withPLAFMUSRID(reqCusInfoCreBean.getChannlNo() + reqCusInfoCreBean.getCertNo()).withPLATFMID("E00004")
                        .withINSTID("00052").withGLBLSRLNO(reqCusInfoCreBean.getGlobaNo())
                        .build();
                esbRespServiceBean = ESBRequestBuilder.buildClient().withEsbBaseBean(esbBaseBean)
                        .withBody(reqCusInfoCreBean).withTradeNo("20120001").withScene("01").create().sendAndReceive();
            }else{
                // Requests that match no branch use the factory's default header creator.
                esbRespServiceBean = ESBClientFactory.buildClient().withBody(reqCusInfoCreBean)
                        .withTradeNo("20120001").withScene("01").create()
                        .sendAndReceive();
            }
            // Only the first return-info entry decides success; its message becomes the
            // BizException text.
            if (!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(esbRespServiceBean.getSysHead().getRetInfArry().get(0).getRetCd())) {
                throw new BizException(esbRespServiceBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            }
            respCusInfoCreBean = esbRespServiceBean.getBody(RespCusInfoCreBean.class);
            // Both checks run in order, so an empty customer number is reported even when the user
            // id is also empty.
            if (StringUtil.isEmpty(respCusInfoCreBean.getClntNo())) {
                throw new BizException("调用用户及客户信息建立接口异常，返回客户号为空！");
            }
            if (StringUtil.isEmpty(respCusInfoCreBean.getUsrID())) {
                throw new BizException("调用用户及客户信息建立接口异常，返回用户号为空！");
            }
        } catch (Exception e) {
            // Only the message is logged, not the stack trace, before the exception is rethrown
            // unchanged.
            logger.error(e.getMessage());
            throw e;
        }
        logger.info("根据证件号码：" + reqCusInfoCreBean.getCertNo() + "前往互金建立客户信息结束!");
        return respCusInfoCreBean;
    }
}

/*
 * Queries one customer's detail record from ECIF through the ESB client under trade 20130011,
 * scene 03, and maps the reply body onto CusDetialInfoQueryResp. The first return-info entry in
 * the reply's system head decides the outcome: the success code yields the parsed body, a code
 * containing 3036000|210011 yields null, and anything else ends in an exception.
 */
package com.lorrevo.efp.esb.service.impl.ecif;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.common.client.resp.EsbRespRetInfBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.ecif.CusDetialInfoQueryReq;
import com.lorrevo.efp.esb.service.bo.resp.ecif.CusDetialInfoQueryResp;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.client.impl.EcifESBBeanCreator;
import com.lorrevo.efp.esb.service.facade.ecif.CusDetailInfoQueryService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("cusDetailInfoQueryService")
public class CusDetailInfoQueryServiceImpl implements CusDetailInfoQueryService {
    private final Logger logger = LoggerFactory.getLogger(CusDetailInfoQueryServiceImpl.class);

    /**
     * ECIF客户详情信息查询
     */
    @Override
    public CusDetialInfoQueryResp cusDetialInfoQuery(CusDetialInfoQueryReq cusDetialInfoQueryReq) throws Exception {
        logger.info("调用ECIF客户详情信息查询接口[20130011_03]开始>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
        //定义接收客户详情信息查询接口返回参数
        CusDetialInfoQueryResp cusDetialInfoQueryResp = new CusDetialInfoQueryResp();
        // The request is serialised with fastjson only for this debug line; it does not change
        // what is sent.
        logger.debug("[20130011_03]，请求参数："+ JSONObject.toJSONString(cusDetialInfoQueryReq));
        try{
            // The trade number and scene match the [20130011_03] tag in the log lines, and the
            // ECIF bean creator singleton is set before create() and sendAndReceive().
            EsbRespServiceBean esbRespServiceBean = ESBClientFactory.buildClient().withBody(cusDetialInfoQueryReq).
                    withTradeNo("20130011").withScene("03").withESBBeanFactory(EcifESBBeanCreator.getINSTANCE()).create().sendAndReceive();
            // Only entry 0 of RetInfArry is read, so the reply must carry at least one entry or
            // get(0) throws, which the catch below wraps.
            if (EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(esbRespServiceBean.getSysHead().getRetInfArry().get(0).getRetCd())) {
                cusDetialInfoQueryResp = esbRespServiceBean.getBody(CusDetialInfoQueryResp.class);
            }else if(esbRespServiceBean.getSysHead().getRetInfArry().get(0).getRetCd().contains("3036000|210011")){
                logger.info("调用ECIF客户详情信息查询接口[20130011_03]查询客户不存在>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
                return null;
            }else{
                logger.info("调用ECIF客户详情信息查询接口[20130011_03]异常>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
                // This ESBException is caught by the catch below and re-thrown inside a plain
                // Exception.
                throw new ESBException("返回异常信息为:"+esbRespServiceBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            }
        }catch(Exception e){
            logger.info("调用ECIF客户详情信息查询接口[20130011_03]异常>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
            // Every failure, transport errors included, leaves as a new Exception whose cause is
            // the original.
            throw new Exception(e);
        }finally{
            logger.info("调用ECIF客户详情信息查询接口[20130011_03]结束>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
        }
        return cusDetialInfoQueryResp;
    }
}

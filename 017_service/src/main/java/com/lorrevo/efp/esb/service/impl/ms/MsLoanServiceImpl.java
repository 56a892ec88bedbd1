/*
 * Sends an MsLoanReq body over the ESB client under trade number 30220006 and scene 01, using the
 * MSESBBeanCreator bean looked up from the Spring context, and returns the parsed MsLoanResp. A
 * null response, or a return status code other than the success value, counts as failure.
 */
package com.lorrevo.efp.esb.service.impl.ms;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.efp.esb.common.constant.MsLoanConstant;
import com.lorrevo.efp.esb.service.bo.req.MsLoanReq;
import com.lorrevo.efp.esb.service.bo.resp.MsLoanResp;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.client.impl.MSESBBeanCreator;
import com.lorrevo.efp.esb.service.facade.MsLoanService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 马上放款结果服务接口
 */
@Service("msLoanService")
public class MsLoanServiceImpl implements MsLoanService, FrameworkService {
	
	private static Logger log = LoggerFactory.getLogger(MsLoanServiceImpl.class);
	
	/**
	 * 马上审批结果消费接口调用
	 */
	@Override
	public MsLoanResp msLoan(MsLoanReq msLoanReq) throws Exception {
		MsLoanResp msLoanResp = null;
		try {
			msLoanResp = ESBClientFactory.buildClient()
					.withBody(msLoanReq)
					.withTradeNo("30220006")
					.withScene("01")
			        .withESBBeanFactory((MSESBBeanCreator) SpringContextUtils.getBean("MSESBBeanCreator"))
			        .create()
			        .sendAndReceive()
			        .getBody(MsLoanResp.class);
			// Both a null body and a non-success code throw ESBException, so callers never receive
			// a partial or failed response object.
			if(null == msLoanResp || !MsLoanConstant.RetCodeEnum.SUCCESS.VALUE.equals(msLoanResp.getRetStCd())){
				log.error("马上审批结果消费接口调用失败！,返回结果： " + msLoanResp);
			    throw new ESBException();
			}
			log.info("马上审批结果消费接口调用，成功返回，开始进行后处理 ，请求参数： " + msLoanReq + ", 返回结果： " + msLoanResp);
		} catch (Exception e) {
        	// Every exception, including the ESBException from the status check above, is logged
        	// here and then rethrown unchanged.
        	log.error("马上审批结果消费接口调用失败！" + e.getMessage());
        	e.printStackTrace();
        	throw e;
		}
		return msLoanResp;
	}

}

/*
 * Runs the approval-notice step for one application. It clears the refuse cause, sets dnSts to "3"
 * and saves the record. Only if that update reports at least one row does it send a PASS audit
 * result through msLoanService. A success return code then triggers an asynchronous Kafka push of
 * one summary record; a Kafka failure is only logged. Other failures set exceptionFlag and
 * exceptionMsg on nlsProcessBizVo and are absorbed by the outermost catch, so doExecute itself
 * returns normally.
 */
package com.lorrevo.efp.nls.service.impl.ms;

import com.alibaba.fastjson.JSONObject;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.util.GsonUtils;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.esb.common.constant.MsLoanConstant;
import com.lorrevo.efp.esb.service.bo.req.MsLoanReq;
import com.lorrevo.efp.esb.service.bo.resp.MsLoanResp;
import com.lorrevo.efp.esb.service.facade.MsLoanService;
import com.lorrevo.efp.esb.service.vo.BigShowVO;
import com.lorrevo.efp.nls.common.util.KafkaUtil;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.impl.SoltServiceImpl;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("msLoanApprNoticeService")
public class MsLoanApprNoticeServiceImpl extends SoltServiceImpl{
	private static Logger logger = LoggerFactory.getLogger(MsLoanApprNoticeServiceImpl.class);

	@Autowired
	@Qualifier("msLoanService")
	private MsLoanService msLoanService;

	@Autowired
	@Qualifier("nlsApplyInfoService")
	private NlsApplyInfoService nlsApplyInfoService;
	
	/** kafka推送地址 */
	@Value("${bigshow.servers}")
    private String servers;
	
	/** kafka推送主题 */
	@Value("${bigshow.kafkaToptic}")
    private String kafkaToptic;

	@Override
	protected void doExecute(NlsProcessBizVO nlsProcessBizVo, NlsApplyInfoVO nlsApplyInfoVO) throws Exception {
		String applySeq = nlsProcessBizVo.getApplySeq();
		try {

			logger.info("马上贷款审核通知接口（广州银行->马上），流水号:" + applySeq);

			// A null application VO or a null nlsApplyState throws NullPointerException here,
			// before any update. The outermost catch turns it into the exception flag. The state
			// value is only checked for null.
			Objects.requireNonNull(nlsApplyInfoVO);
			/** 信审状态 **/
			String nlsApplyState = Objects.requireNonNull(nlsApplyInfoVO.getNlsApplyState());

			try {

				MsLoanReq msLoanReq = new MsLoanReq();
				msLoanReq.setTxnFlowNo(applySeq);

				// isSend gates the outbound call on the database update. For example, if
				// updateByPk returns 0, no request is sent and the method returns with no
				// exception flag set.
				boolean isSend = false;
				// 审核通过
					nlsApplyInfoVO.setRefuseCause("");
					// Both changes are made on the VO before updateByPk, so the saved row has an
					// empty refuse cause and dnSts "3".
					nlsApplyInfoVO.setDnSts("3"); //更新放款状态
					logger.info("马上贷款审核通知更新放款状态信息："+JSONObject.toJSONString(nlsApplyInfoVO));
					int num = nlsApplyInfoService.updateByPk(nlsApplyInfoVO);
					logger.info("马上贷款审核通知更新放款状态信息："+JSONObject.toJSONString(num));
					msLoanReq.setAudRslt(MsLoanConstant.AudRsltEnum.PASS.VALUE);
					if(num >0) {
						isSend = true;
					}

				// 更新成功后通知审批结果
				if (isSend) {

					// The request carries applySeq as txnFlowNo and the PASS audit result set
					// above.
					MsLoanResp msLoanResp = this.msLoanService.msLoan(msLoanReq);

					try {

						Objects.requireNonNull(msLoanResp);
						// A non-success return code is logged and thrown, so the Kafka push below is
						// skipped and the step ends with the exception flag set.
						if (!MsLoanConstant.RetCodeEnum.SUCCESS.VALUE.equals(msLoanResp.getRetStCd())) {
							logger.error("调用马上审批结果消费接口返回信息" + msLoanResp.getRtnMsg());
							throw new Exception("调用马上审批结果消费接口返回信息" + msLoanResp.getRtnMsg());
						}
						
						// Exceptions in this block are only logged. A Kafka problem therefore
						// neither sets the exception flag nor fails the step.
						try {
							/**审批结果消费接口调用成功后，发送消息给大数据处理数据**/
							if (MsLoanConstant.RetCodeEnum.SUCCESS.VALUE.equals(msLoanResp.getRetStCd())) { 
								logger.info("马上审批结果消费接口调用成功，发送kafka消息给大数据开始");

								BigShowVO array = new BigShowVO();
								array.setSysName("网贷");

								array.setCreditNo(applySeq);//授信编号

								array.setCreditAmount(nlsApplyInfoVO.getApplyAmt()); 
								array.setProductName(nlsApplyInfoVO.getPrdName());//产品名称
								array.setName(nlsApplyInfoVO.getCusName());//客户姓名
								array.setCertNo(nlsApplyInfoVO.getCertCode());//证件号码
								array.setPhoneNum(nlsApplyInfoVO.getMobile());//手机号码
								// This is the business time sent to Kafka, formatted like
								// "yyyyMMdd HH:mm:ss".
								String timeStamp = TimeUtil.getTimeStampByPattern("yyyyMMdd HH:mm:ss");
								array.setDateTime(timeStamp); //业务发生时间
								List<BigShowVO> jsonObjects = new ArrayList<>();
								jsonObjects.add(array);
								// The payload is serialised by Gson as an object whose "array" key
								// holds a one-element list of BigShowVO.
								Map<String, Object> map = new HashMap<String, Object>();
								map.put("array", jsonObjects);// 数据
								ThreadFactory threadFactoryBuilder = new ThreadFactoryBuilder()
										.setNameFormat("ms-bigShow-singleThreadPool").build();
								// A new single-thread pool is built on every call. Its queue holds
								// up to 1024 tasks, so the one submitted task is always accepted.
								ThreadPoolExecutor singleThreadPool = new ThreadPoolExecutor(1, 1, 0L,
										TimeUnit.MICROSECONDS, new LinkedBlockingDeque<Runnable>(1024),
										threadFactoryBuilder, new ThreadPoolExecutor.AbortPolicy());
								// The send runs on the pool thread, and doExecute does not wait
								// for it. Errors inside run() are printed and logged only.
								singleThreadPool.execute(new Runnable() {
									@Override
									public void run() {
										// A new KafkaUtil is built for each send, using the
										// injected servers and topic.
										KafkaUtil kafka = new KafkaUtil(servers, kafkaToptic);
										try {
											kafka.sendMessage(GsonUtils.toJson(map));
										} catch (Exception e) {
											e.printStackTrace();
											logger.error("马上进件申请交易，发送kafka消息给大数据失败，申请流水号："+applySeq+"，异常信息："+e.getMessage());
										}
									}
								});
								/** 关闭线程池 **/
								singleThreadPool.shutdown();
								
								// This is logged once the task is submitted, not once Kafka has
								// confirmed the message.
								logger.info("马上审批结果消费接口调用成功，发送kafka消息给大数据结束，申请流水号："+applySeq);
							}

							

						} catch (Exception e) {
							logger.error("马上审批结果消费接口调用成功，发送kafka消息给大数据异常，申请流水号："+applySeq+"，异常信息："+e.getMessage());
						}

					} catch (Exception e) {
						nlsProcessBizVo.setExceptionFlag(true);
						nlsProcessBizVo.setExceptionMsg(e);
						logger.error("调用马上审批结果消费接口出现异常：" + e.getMessage());
						throw new BizException("系统异常", e);
					}

				}

			} catch (Exception e) {
				nlsProcessBizVo.setExceptionFlag(true);
				nlsProcessBizVo.setExceptionMsg(e);
				logger.error("调用马上审批结果消费接口出现异常：" + e.getMessage());
				throw new BizException("系统异常", e);
			}

		} catch (Exception e) {
			logger.error("马上贷款审核通知出现异常：" + e.getMessage());
			nlsProcessBizVo.setExceptionFlag(true);
			nlsProcessBizVo.setExceptionMsg(e);
		}
	}
}

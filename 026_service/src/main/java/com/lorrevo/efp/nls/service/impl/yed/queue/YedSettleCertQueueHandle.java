/*
 * Produces a signed loan settlement certificate for one loan account record. It checks that the
 * business day, the customer and the loan application all exist, then builds the template fields,
 * has the sign service sign the document, and downloads the signed file. Last, it writes an upload
 * record that the log says a scheduled task uploads later. setAccLoanVO must be called before
 * call(), because every step reads accLoanVO. Any failure is logged and clears the Redis key made
 * from the shared prefix and the apply sequence, and call() still reports success.
 */
package com.lorrevo.efp.nls.service.impl.yed.queue;

import com.lorrevo.basic.framework.core.constant.EsbRetCodeStandard;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.threadpool.AbstractThreadTask;
import com.lorrevo.basic.framework.core.threadpool.ExecuteRtnInfo;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.efp.basic.framework.mq.constant.TopicEnums;
import com.lorrevo.efp.console.service.facade.PubSysInfoService;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;
import com.lorrevo.efp.edoc.service.bo.YedSignResultVO;
import com.lorrevo.efp.edoc.service.bo.YedUploadRecordVO;
import com.lorrevo.efp.edoc.service.facade.yed.YedSettleCertService;
import com.lorrevo.efp.edoc.service.facade.yed.YedUploadService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Scope;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Service;

/**
 * @description: 签章线程
 **/
@Service("yedSettleCertQueueHandleService")
@Scope(scopeName = "prototype")
public class YedSettleCertQueueHandle extends AbstractThreadTask {

	private static Logger logger = LoggerFactory.getLogger(YedSettleCertQueueHandle .class);
	private static final String SUFFIX_FILE_NAME = "_settle_cert.pdf";
	/**
	 * Built from the same topic id and format as the prefix in the message processor, so both
	 * classes compose keys of the form rc:<topicId>:<suffix>.
	 */
	private static final String prefix = "rc:" + TopicEnums.YED_SETTLE_CERT_QUEUE_TASK_TOPIC.getTopicId() + ":";
	/**
	 * Per-task input. Prototype scope gives each bean lookup its own instance, so this field is
	 * not shared between concurrently running tasks.
	 */
	private AccLoanVO accLoanVO;

	@Autowired
	@Qualifier("redisTemplate")
	private StringRedisTemplate template;

	@Autowired
	@Qualifier("pubSysInfoService")
	private PubSysInfoService pubSysInfoService;

	@Autowired
	@Qualifier("cusIndivService")
	private CusIndivService cusIndivService;

	@Autowired
	@Qualifier("yedSettleCertService")
	private YedSettleCertService yedSettleCertService;

	@Autowired
	@Qualifier("nlsApplyInfoService")
	private NlsApplyInfoService nlsApplyInfoService;

	@Autowired
	@Qualifier("yedUploadService")
	private YedUploadService yedUploadService;


	public void setAccLoanVO(AccLoanVO accLoanVO){
			this.accLoanVO = accLoanVO;
	}

	@Override
	public ExecuteRtnInfo call() throws Exception {
		doTask();
		// Always returns a success flag, because doTask catches every exception itself and nothing
		// reaches the pool.
		return new ExecuteRtnInfo(null, null, null, null, true);
	}

	public void doTask() throws Exception{
		try {
			// The business day must parse as yyyy-MM-dd, because initParamMap splits it into the
			// tran year, month and day fields.
			String openday = pubSysInfoService.getOpenday("1001");
			logger.info("开始校验营业日...");
			if(StringUtils.isEmpty(openday)){
				logger.error("结清证明签章流程获取到的openday为空，用信流水号为：[{}]",accLoanVO.getApplySeq());
				throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(), "尊敬的客户您好，由于系统异常本次结清证明申请失败，请您稍后再试");
			}
			logger.info("营业日校验通过");
			logger.info("开始校验客户信息...");
			CusIndivVO cusIndivVO = new CusIndivVO();
			// A null customer id throws NullPointerException here. The generic catch below handles
			// it like any other failure, logging it and deleting the Redis key.
			cusIndivVO.setCusId(Objects.requireNonNull(accLoanVO.getCusId()));
			cusIndivVO = cusIndivService.queryByPk(cusIndivVO);
			if(Objects.isNull(cusIndivVO)){
				logger.error("获取的客户信息为空，用信流水号为：[{}]",accLoanVO.getApplySeq());
				throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(), "获取的客户信息为空");
			}
			logger.info("客户信息校验通过");
			logger.info("开始检验用信信息...");
			NlsApplyInfoVO inNlsApplyInfoVO = new NlsApplyInfoVO();
			inNlsApplyInfoVO.setApplySeq(accLoanVO.getApplySeq());
			NlsApplyInfoVO queryNlsApplyInfoVO = nlsApplyInfoService.queryByPk(inNlsApplyInfoVO);
			if(Objects.isNull(queryNlsApplyInfoVO)){
				logger.error("获取的客户用信信息为空，用信流水号为：[{}]",accLoanVO.getApplySeq());
				throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(), "获取的客户用信信息为空");
			}
			logger.info("用信信息校验通过");
			// The application date from the loan application record fills the apply fields, while
			// the settle and loan fields come from accLoanVO.
			Map<String, String> paramMap = initParamMap(cusIndivVO , openday,queryNlsApplyInfoVO.getApplyDate());
			// Signing is keyed by the apply sequence and the customer's AxqUsrId. The contract
			// number it returns is needed by the download step that follows.
			YedSignResultVO yedSignResultVO = yedSettleCertService.signature(accLoanVO.getApplySeq() , cusIndivVO.getAxqUsrId() , paramMap);
			logger.info("签章返回结果："+yedSignResultVO.isRetFlag());
			if(!yedSignResultVO.isRetFlag()){
				logger.error(yedSignResultVO.getMsg());
				throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(), yedSignResultVO.getMsg()+",用信申请流水号 ："+accLoanVO.getApplySeq());
			}
			// The local file name is the apply sequence followed by the same text as
			// SUFFIX_FILE_NAME, so an apply sequence A1 gives A1_settle_cert.pdf.
			yedSignResultVO = yedSettleCertService.downSignFile(accLoanVO.getApplySeq() , yedSignResultVO.getAxqContNo() , accLoanVO.getApplySeq() + "_settle_cert.pdf");
			logger.info("签章后下载返回结果："+yedSignResultVO.isRetFlag());
			if(!yedSignResultVO.isRetFlag()){
				logger.error(yedSignResultVO.getMsg());
				throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(), yedSignResultVO.getMsg()+",用信申请流水号 ："+accLoanVO.getApplySeq());
			}
			// The record starts with upNum 0, upSta 0 and an empty error message. fileUrl points
			// at the downloaded local file.
			YedUploadRecordVO yedUploadRecordVO = new YedUploadRecordVO();
			yedUploadRecordVO.setApplSeq(accLoanVO.getApplySeq());
			yedUploadRecordVO.setCreateTime(new Date());
			yedUploadRecordVO.setDealType("2");
			yedUploadRecordVO.setFileType("Y04");
			yedUploadRecordVO.setFileUrl(yedSignResultVO.getFileFullPath());
			yedUploadRecordVO.setPrdId(queryNlsApplyInfoVO.getPrdId());
			yedUploadRecordVO.setUpErrMsg("");
			// A random UUID with its hyphens removed, giving a 32-character hex record id.
			yedUploadRecordVO.setRecordId(UUID.randomUUID().toString().replace("-", ""));
			yedUploadRecordVO.setUpNum(0);
			yedUploadRecordVO.setUpSta(0);
			yedUploadRecordVO.setUpTime(new Date());
			int n = yedUploadService.insert(yedUploadRecordVO);
			logger.info("已插入优e贷文件上传记录表："+n+"条记录！");
			logger.info("结清证明申请签章下载已完成，待定时任务上传影像平台,本地文件路径：" + yedSignResultVO.getFileFullPath());
		} catch (BizException bz) {
			logger.error(bz.getMessage(), bz);
			// Deleting this key on a business failure means a later message for the same apply
			// sequence is not blocked by an earlier mark.
			template.delete(prefix + accLoanVO.getApplySeq());
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			// The same cleanup for unexpected exceptions such as the NullPointerException from
			// requireNonNull or runtime errors from the services.
			template.delete(prefix + accLoanVO.getApplySeq());
		}
	}

	/**
	 * Fills the template field map. Each date string is parsed with the pattern yyyy-MM-dd and
	 * split into separate year, month and day strings. Any exception, such as a null or malformed
	 * date, becomes a BizException that carries the apply sequence, which doTask then catches.
	 */
	private Map<String, String> initParamMap(CusIndivVO cusIndivVO , String openday , String applyDate) throws BizException{
		logger.info("【优e贷结清证明签订服务】组装合同模板填写参数开始 用信申请流水号 ："+ accLoanVO.getApplySeq());
		Map<String, String> map = new HashMap<>();
		try {
			map.put("name", cusIndivVO.getCusName());
			map.put("certCode", cusIndivVO.getCertCode());
			map.put("applyYear", String.valueOf(DateTool.getYear(DateTool.parseDate(applyDate, "yyyy-MM-dd"))));
			map.put("applyMonth", String.valueOf(DateTool.getMonth(DateTool.parseDate(applyDate, "yyyy-MM-dd"))));
			map.put("applyDay", String.valueOf(DateTool.getDay(DateTool.parseDate(applyDate, "yyyy-MM-dd"))));
			map.put("settlYear", String.valueOf(DateTool.getYear(DateTool.parseDate(accLoanVO.getSettlDate(), "yyyy-MM-dd"))));
			map.put("settlMonth", String.valueOf(DateTool.getMonth(DateTool.parseDate(accLoanVO.getSettlDate(), "yyyy-MM-dd"))));
			map.put("settlDay", String.valueOf(DateTool.getDay(DateTool.parseDate(accLoanVO.getSettlDate(), "yyyy-MM-dd"))));
			map.put("prdName", accLoanVO.getPrdName());
			map.put("loanTerm", String.valueOf(accLoanVO.getLoanTerm()));
			// The settle date also goes in as the raw string, next to the year, month and day
			// parts split from it above.
			map.put("settlDate", accLoanVO.getSettlDate());
			map.put("actualIntCumu", String.valueOf(accLoanVO.getActualIntCumu()));
			map.put("repaymentAccount", accLoanVO.getRepaymentAccount());
			// The same loan amount is written under two keys, loanAmount1 and loanAmount2.
			map.put("loanAmount1", String.valueOf(accLoanVO.getLoanAmount()));
			map.put("loanAmount2", String.valueOf(accLoanVO.getLoanAmount()));
			map.put("loanStartDate", accLoanVO.getLoanStartDate());
			map.put("tranYear", String.valueOf(DateTool.getYear(DateTool.parseDate(openday, "yyyy-MM-dd"))));
			map.put("tranMonth", String.valueOf(DateTool.getMonth(DateTool.parseDate(openday, "yyyy-MM-dd"))));
			map.put("tranDay", String.valueOf(DateTool.getDay(DateTool.parseDate(openday, "yyyy-MM-dd"))));
		} catch (Exception e) {
			logger.error("合同模板填写参数组装失败，用信申请流水号 ："+ accLoanVO.getApplySeq(),e);
			throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(), "合同模板填写参数组装失败，用信申请流水号 ："+accLoanVO.getApplySeq());
		}
		logger.info("【优e贷结清证明签订服务】组装合同模板参数初始完成！");
		return map;
	}
}

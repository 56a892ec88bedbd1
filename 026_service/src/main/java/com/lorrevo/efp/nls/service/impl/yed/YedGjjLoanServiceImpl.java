/*
 * Reports credit approvals and loan drawdowns to the external provident fund system named in the
 * log messages, over a socket. Each report method first records a log row through
 * yedGjjInvoteService under a sequence number generated in Redis. It then checks the required
 * fields, builds a GBK-declared XML message by string concatenation and queues sendGjj on the
 * application thread pool. sendGjj treats result codes 03 and 04, or any exception, as a failure
 * and retries on a static counter. It then writes the response state back into the log row through
 * updateYedGjjInvote. The loan path sends only after an account lookup returns a response.
 */
package com.lorrevo.efp.nls.service.impl.yed;

import com.lorrevo.basic.framework.core.threadpool.ApplicationThreadPool2;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.efp.esb.service.bo.req.hlw.ReqAlarmJudgementBean;
import com.lorrevo.efp.esb.service.bo.req.yed.YedGjjCompnayInfoRequestBean;
import com.lorrevo.efp.esb.service.bo.resp.hlw.RespAlarmJudgementBean;
import com.lorrevo.efp.esb.service.bo.resp.yed.YedGjjCompanyInfoResponseBean;
import com.lorrevo.efp.esb.service.facade.hlw.AlarmJudgementService;
import com.lorrevo.efp.esb.service.facade.yed.YedCompanyInfoService;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.facade.LoanRepayPlanService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.loan.service.vo.LoanRepayPlanVO;
import com.lorrevo.efp.nls.common.util.SocketClientUtil;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.YedGjjInvoteService;
import com.lorrevo.efp.nls.service.facade.bean.YedSxGjjInvoteReqBean;
import com.lorrevo.efp.nls.service.facade.bean.YedSxGjjLoanReaseReqBean;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.facade.yed.YedGjjLoanService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.YedGjjInvoteVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.math.BigDecimal;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Service;

@Service("yedGjjLoanService")
public class YedGjjLoanServiceImpl implements YedGjjLoanService {

	private final Logger logger = LoggerFactory.getLogger(YedGjjLoanServiceImpl.class);

	@Autowired
	@Qualifier("applicationThreadPool")
	private ApplicationThreadPool2 threadPool;
	
	@Autowired
	@Qualifier("lmtPrdContService")
	private LmtPrdContService lmtPrdContService;
	
	@Autowired
	@Qualifier("accLoanService")
	private AccLoanService accLoanService;
	
	@Autowired
	private NlsCreditInfoService nlsCreditInfoService;
	
	@Autowired
	private NlsApplyInfoService nlsApplyInfoService;
	
	@Autowired
	private YedGjjInvoteService yedGjjInvoteService;
	
	@Autowired
	private LoanRepayPlanService loanRepayPlanService;

	/**
	 * Endpoint of the fund system's socket, read from configuration and passed as strings to
	 * SocketClientUtil on every send.
	 */
	@Value("${send_to_gjj_ip}")
	private String ip;

	@Value("${send_to_gjj_port}")
	private String port;

	/**
	 * Retry counter for sendGjj. It is static, so every request and pool thread shares it. It
	 * starts at 1, goes back to 1 only when retries run out, and a successful send leaves it
	 * unchanged.
	 */
	private static AtomicInteger msgCount = new AtomicInteger(1);
	
	@Autowired
    private StringRedisTemplate redisTemplate;
	
	@Autowired
	private YedCompanyInfoService yedCompanyInfoService;
	
	@Autowired
	private AlarmJudgementService alarmJudgementService;
	
	/**
	 * Loan-stage report (procode DS32, log type "2"). It needs the limit contract found by
	 * lmtApplySeq and the loan record found by applySeq.
	 */
	@Override
	public void callSyncGjjInvoteApply(NlsApplyInfoVO nlsApplyInfoVO) {
		logger.info("调用公积金回写接口开始-用信阶段："+ nlsApplyInfoVO.getApplySeq());
		
		LmtPrdContVO lmtPrdContVO = new LmtPrdContVO();
		lmtPrdContVO.setLmtApplySeq(nlsApplyInfoVO.getLmtApplySeq());
		lmtPrdContVO = lmtPrdContService.queryByPk(lmtPrdContVO);

		AccLoanVO accLoanVO = new AccLoanVO();
		accLoanVO.setApplySeq(nlsApplyInfoVO.getApplySeq());
		accLoanVO = accLoanService.queryByApplySeq(accLoanVO);

		String stdbwtype = "Request";
		String stdprocode = "DS32";
		String stdyhdm = "21";

		String currentDate = new SimpleDateFormat("yyyyMMdd").format(new Date());
		// The Redis key is procode + "21" + today's yyyyMMdd, so each procode gets its own counter
		// that restarts every day; the number is that key plus six digits.
		String stdseqnum = seqGenerator(stdprocode+stdyhdm+currentDate,6);
		
		YedGjjInvoteVO vo = new YedGjjInvoteVO();
		vo.setStdSeqnum(stdseqnum);
		vo.setSendDate(new Date());
		vo.setCertType(nlsApplyInfoVO.getCertType());
		vo.setCertCode(nlsApplyInfoVO.getCertCode());
		vo.setApplSeq(nlsApplyInfoVO.getApplySeq());
		vo.setApplType("2");
		vo.setCusName(nlsApplyInfoVO.getCusName());
		vo.setStdProcode(stdprocode);
		vo.setStdYhdm(stdyhdm);
		
		// The log row is written before the null checks below, so a row exists even when the
		// contract or loan is missing. An insert failure is only printed and the report continues.
		try {
			yedGjjInvoteService.insert(vo);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		YedSxGjjLoanReaseReqBean reqBean = new YedSxGjjLoanReaseReqBean();

		if (Objects.isNull(lmtPrdContVO)) {
			logger.error("优e贷用信流水号："+nlsApplyInfoVO.getApplySeq()+"的额度合同信息为空！");
			return;
		}
		if (Objects.isNull(accLoanVO)) {
			logger.error("优e贷用信流水号："+nlsApplyInfoVO.getApplySeq()+"的借据信息为空！");
			return;
		}
		// The repayment amount sent as stdyhke is principal plus interest of term 1 of the bill.
		// It stays zero when no plan row exists.
		LoanRepayPlanVO loanRepayPlanVO = new LoanRepayPlanVO();
		loanRepayPlanVO.setRefNbr(accLoanVO.getBillNo());
		loanRepayPlanVO.setTerm(1);
		loanRepayPlanVO = loanRepayPlanService.getLoanRepayPlanByRefNbrAndTerm(loanRepayPlanVO);
		BigDecimal stdyhke = BigDecimal.ZERO;
		if(Objects.nonNull(loanRepayPlanVO)){
			stdyhke = loanRepayPlanVO.getPrincipal().add(loanRepayPlanVO.getInterest());
		}

		// If any required value is blank, the method only logs an error: nothing is sent.
		if (StringUtils.isBlank(nlsApplyInfoVO.getCertType()) || StringUtils.isBlank(nlsApplyInfoVO.getCertCode())
				|| StringUtils.isBlank(nlsApplyInfoVO.getCusName())
				|| StringUtils.isBlank(lmtPrdContVO.getLmtContNo()) ||
				StringUtils.isBlank(accLoanVO.getContNo()) || StringUtils.isBlank(accLoanVO.getBillNo()) ||
				Objects.isNull(accLoanVO.getLoanAmount()) || StringUtils.isBlank(accLoanVO.getReturnDate())) {
			logger.error("优e贷用信流水号："+nlsApplyInfoVO.getApplySeq()+"的必输项为空值！");
		} else {
			// Only cert type "10100" maps to the remote id type "01"; any other type is sent as an
			// empty element.
			reqBean.setStdidtype("10100".equals(nlsApplyInfoVO.getCertType()) ? "01" : "");
			reqBean.setStdidno(nlsApplyInfoVO.getCertCode());
			reqBean.setStdxm(nlsApplyInfoVO.getCusName());
			reqBean.setStdsxbh(Objects.nonNull(lmtPrdContVO) ? lmtPrdContVO.getLmtContNo(): "");
			reqBean.setStdcontrnm(Objects.nonNull(accLoanVO) ? accLoanVO.getContNo() : "");
			reqBean.setStdbrno(Objects.nonNull(accLoanVO) ? accLoanVO.getBillNo() : "");
			reqBean.setStdfkje(Objects.nonNull(accLoanVO) ? accLoanVO.getLoanAmount() : BigDecimal.ZERO);
			// Hyphens are removed from the disbursement date, so "2024-01-05" becomes "20240105".
			reqBean.setStdfksj(Objects.nonNull(accLoanVO) ? accLoanVO.getFirstDisbDate().replace("-","") : "");
			reqBean.setStddkqs(Objects.nonNull(accLoanVO) ? accLoanVO.getLoanTerm().toString() : "");
			reqBean.setStdydhkr(Objects.nonNull(accLoanVO) ? accLoanVO.getReturnDate() : "");
			// dnSts "6" is reported as approval result "000"; every other status is reported as
			// "001".
			reqBean.setStd400stcd("6".equals(nlsApplyInfoVO.getDnSts()) ? "000" : "001"/*审批结论*/);
			
			String reqhead = "<?xml version=\"1.0\" encoding=\"GBK\"?>";
			String headStr = "<HEAD><stdbwtype>"+stdbwtype+"</stdbwtype><stdprocode>"+stdprocode+"</stdprocode>"
					+ "<stdyhdm>"+stdyhdm+"</stdyhdm><stdseqnum>"+stdseqnum+"</stdseqnum></HEAD>";

			String bodyStr = "<ROOT>"
		    		+"<stdidtype>"+reqBean.getStdidtype()+"</stdidtype>"
		    		+"<stdidno>"+escapeXml(reqBean.getStdidno())+"</stdidno>"
		    		+"<stdxm>"+escapeXml(reqBean.getStdxm())+"</stdxm>"
		    		+"<stdsxbh>"+escapeXml(reqBean.getStdsxbh())+"</stdsxbh>"
		    		+"<stdcontrnm>"+escapeXml(reqBean.getStdcontrnm())+"</stdcontrnm>"
		    		+"<stdbrno>"+escapeXml(reqBean.getStdbrno())+"</stdbrno>"
		    		+"<stdfkje>"+reqBean.getStdfkje()+"</stdfkje>"
		    		+"<stdfksj>"+escapeXml(reqBean.getStdfksj())+"</stdfksj>"
		    		+"<stddkqs>"+escapeXml(reqBean.getStddkqs())+"</stddkqs>"
		    		+"<stdyhke>"+stdyhke+"</stdyhke>"
		    		+"<stdydhkr>"+escapeXml(reqBean.getStdydhkr())+"</stdydhkr>"
		    		+"<std400stcd>"+reqBean.getStd400stcd()+"</std400stcd>"
		    		+"</ROOT>";
			
			String reqStr1 = reqhead + headStr + bodyStr;
			logger.info("用信准备调用公积金回写入参reqStr1：" + reqStr1);

			try {
				// The account lookup swallows its own exceptions and returns null, so a failed
				// lookup means the message is silently not sent.
				YedGjjCompanyInfoResponseBean responseBean = getYedGjjAccNoInfoResponseBean(nlsApplyInfoVO.getCertType(),
						nlsApplyInfoVO.getCertCode(), nlsApplyInfoVO.getCusName(), nlsApplyInfoVO.getGlobalSerno());

				if(Objects.nonNull(responseBean)){
					logger.info("nls-调用外数平台查询公积金账号成功");
					// The send runs on the pool, so this method returns before the fund system
					// answers. The message and applySeq are captured in effectively final locals.
					threadPool.add(() ->{

						try{
							sendGjj(reqStr1,nlsApplyInfoVO.getApplySeq());

						}catch (Exception e1){

							logger.error("用信阶段-调用公积金回写接口失败，流水号："+nlsApplyInfoVO.getApplySeq());
						}
					});
				}

			}catch (Exception e){

				logger.error(e.getMessage());
			}
		}
	}

	/**
	 * Credit-stage report (procode DS31, log type "1"). It needs only the limit contract and the
	 * approved amount, and it sends without an account lookup.
	 */
	@Override
	public void callSyncGjjInvoteCredit(NlsCreditInfoVO nlsCreditInfoVO) {
		logger.info("调用公积金回写接口开始-授信阶段："+ nlsCreditInfoVO.getLmtApplySeq());
		
		LmtPrdContVO lmtPrdContVO = new LmtPrdContVO();
		lmtPrdContVO.setLmtApplySeq(nlsCreditInfoVO.getLmtApplySeq());
		lmtPrdContVO = lmtPrdContService.queryByPk(lmtPrdContVO);

		String stdbwtype = "Request";
		String stdprocode = "DS31";
		String stdyhdm = "21";

		String currentDate = new SimpleDateFormat("yyyyMMdd").format(new Date());
		String stdseqnum = seqGenerator(stdprocode+stdyhdm+currentDate,6);
		
		YedGjjInvoteVO vo = new YedGjjInvoteVO();
		vo.setStdSeqnum(stdseqnum);
		vo.setSendDate(new Date());
		vo.setCertType(nlsCreditInfoVO.getCertType());
		vo.setCertCode(nlsCreditInfoVO.getCertCode());
		vo.setApplSeq(nlsCreditInfoVO.getLmtApplySeq());
		vo.setApplType("1");
		vo.setCusName(nlsCreditInfoVO.getCusName());
		vo.setStdProcode(stdprocode);
		vo.setStdYhdm(stdyhdm);
		
		try {
			yedGjjInvoteService.insert(vo);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// As in the loan path, this check comes after the log row insert.
		if(Objects.isNull(lmtPrdContVO)){
			logger.error("优e贷用信流水号："+nlsCreditInfoVO.getLmtApplySeq()+"的额度合同信息为空！");
			return;
		}

		if (StringUtils.isBlank(nlsCreditInfoVO.getCertType()) || StringUtils.isBlank(nlsCreditInfoVO.getCertCode())
				|| StringUtils.isBlank(nlsCreditInfoVO.getCusName())
				|| StringUtils.isBlank(lmtPrdContVO.getLmtContNo()) ||
				Objects.isNull(nlsCreditInfoVO.getApproveAmt())) {
			logger.error("优e贷用信流水号："+nlsCreditInfoVO.getLmtApplySeq()+"的必输项为空值！");
		} else {
			YedSxGjjInvoteReqBean reqBean = new YedSxGjjInvoteReqBean();

			reqBean.setStdidtype("10100".equals(nlsCreditInfoVO.getCertType()) ? "01" : "");
			reqBean.setStdidno(nlsCreditInfoVO.getCertCode());
			reqBean.setStdxm(nlsCreditInfoVO.getCusName());
			reqBean.setStdsxbh(Objects.nonNull(lmtPrdContVO) ? lmtPrdContVO.getLmtContNo(): "");
			reqBean.setStdsxje(nlsCreditInfoVO.getApproveAmt());
			// Approval status "02" maps to "000"; anything else maps to "001".
			reqBean.setStd400stcd("02".equals(nlsCreditInfoVO.getApprvSts()) ? "000" : "001"/*审批结论*/);
			
			String reqhead = "<?xml version=\"1.0\" encoding=\"GBK\"?>";
			String headStr = "<HEAD><stdbwtype>"+stdbwtype+"</stdbwtype><stdprocode>"+stdprocode+"</stdprocode>"
					+ "<stdyhdm>"+stdyhdm+"</stdyhdm><stdseqnum>"+stdseqnum+"</stdseqnum></HEAD>";

			String bodyStr = "<ROOT>"
		    		+"<stdidtype>"+reqBean.getStdidtype()+"</stdidtype>"
		    		+"<stdidno>"+escapeXml(reqBean.getStdidno())+"</stdidno>"
		    		+"<stdxm>"+escapeXml(reqBean.getStdxm())+"</stdxm>"
		    		+"<stdsxbh>"+escapeXml(reqBean.getStdsxbh())+"</stdsxbh>"
		    		+"<stdsxje>"+reqBean.getStdsxje()+"</stdsxje>"
		    		+"<std400stcd>"+reqBean.getStd400stcd()+"</std400stcd>"
		    		+"</ROOT>";

			String reqStr1 = reqhead + headStr + bodyStr;
			logger.info("授信准备调用公积金回写入参reqStr1：" + reqStr1);

			try{
				// The outer catch only covers rejection by threadPool.add; send failures are
				// logged inside the task.
				threadPool.add(()->{
					try {
						sendGjj(reqStr1, nlsCreditInfoVO.getLmtApplySeq());

					}catch (Exception e1){

						logger.error("授信阶段-调用公积金回写接口失败，流水号："+nlsCreditInfoVO.getLmtApplySeq());
					}
				});
			}catch (Exception e){

				logger.error(e.getMessage());
			}

		}
	}

	/**
	 * Copies the response's stdjsbz into stdState and stdresdesc into stdResdesc, on the log row
	 * keyed by stdseqnum. A response missing any of the three names is ignored.
	 */
	public void updateYedGjjInvote(String requestString) {

		if (requestString.contains("stdjsbz") && requestString.contains("stdseqnum") && requestString.contains("stdresdesc")) {
			// Each value is the text between the first opening tag and the next closing tag.
			// contains only checks the bare name, so a response with the name but not the exact
			// tag makes split(...)[1] throw.
			String stdjsbz = requestString.split("<stdjsbz>")[1].split("</stdjsbz>")[0];
			String stdseqnum = requestString.split("<stdseqnum>")[1].split("</stdseqnum>")[0];
			String stdresdesc = requestString.split("<stdresdesc>")[1].split("</stdresdesc>")[0];
			
			YedGjjInvoteVO vo2 = new YedGjjInvoteVO();
			vo2.setStdSeqnum(stdseqnum);
			vo2.setStdState(stdjsbz);
			vo2.setStdResdesc(stdresdesc);
			
			try {
				yedGjjInvoteService.updateByPk(vo2);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Returns pre followed by a counter zero-padded to num digits, kept as the last element of a
	 * Redis list under key pre. For example, if the last element is "P000041" and num is 6, the
	 * counter parses as 41 and the result is "P000042". With an empty list the result is
	 * "P000001".
	 */
	public String seqGenerator(String pre,int num) {
        String upperCode = "";
        Long size = redisTemplate.opsForList().size(pre);

        // 1. redis有值根据日期获取最后一条数记录
        if (size > 0) {
            List codes = redisTemplate.opsForList().range(pre, 0, -1);
            upperCode = codes.get(codes.size() - 1).toString();
        }
        // 2. 获取后缀生成编号
        String returnCode = "";
        Integer Suffix = 1;
        if (!StringUtil.isEmpty(upperCode)) {
            // This assumes the stored element starts with pre and the rest is a decimal integer;
            // otherwise parseInt throws.
            String sequence = upperCode.substring(pre.length());
            Suffix = Integer.parseInt(sequence);
            Suffix += 1;
        }
        // %0Nd pads but never truncates, so a counter of 1000000 with num 6 produces seven digits.
        returnCode = pre + String.format("%0" + num + "d", Suffix);
        // 3. redis存储新编码
        redisTemplate.opsForList().rightPush(pre, returnCode);
        return returnCode;
    }
	
	/**
	 * Runs the same split extraction used on responses against a hard-coded sample and prints the
	 * stdresdesc text.
	 */
	public static void main(String[] args) {
		String xml = "<?xml version=\"1.0\" encoding=\"GBK\"?><HEAD>\n  <stdbwtype>Response</stdbwtype>\n  <stdyhdm>21</stdyhdm>\n  <stdprocode>DS31</stdprocode>\n"
				+ "  <stdseqnum>DS312120200930000007</stdseqnum>\n  <stdrescode>00</stdrescode>\n  <stdresdesc>交易成功</stdresdesc>\n"
				+ "</HEAD><ROOT>\n  <stdjsbz>1</stdjsbz>\n</ROOT>";
		
		try {
			String s = xml.split("<stdresdesc>")[1].split("</stdresdesc>")[0];
			System.out.println(s);
		
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	/**
	 * Escapes the five XML special characters; null stays null, which string concatenation then
	 * writes as "null".
	 */
	private static String escapeXml(String value) {
		if (value == null) {
			return null;
		}
		// "&" is replaced first so the ampersands of the entities added afterwards are not escaped
		// again. For example, "A&B<" becomes "A&amp;B&lt;".
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("\"", "&quot;").replace("'", "&apos;");
	}

	//单笔查询公积金账号
	private YedGjjCompanyInfoResponseBean getYedGjjAccNoInfoResponseBean(String certType, String certCode, String name,
	                                                                   String globalSrlNo) throws Exception {

		// The request carries the global serial number, id number and name. The id type is set
		// only for "10100", compared case-insensitively here.
		YedGjjCompnayInfoRequestBean gjjRequestBean = new YedGjjCompnayInfoRequestBean();
		gjjRequestBean.setGlobalSerno(globalSrlNo);

		gjjRequestBean.setIdentNo(certCode);
		if ("10100".equalsIgnoreCase(certType)) {
			gjjRequestBean.setIdentTp("01");
		}
		gjjRequestBean.setBeQryPrsnNm(name);

		YedGjjCompanyInfoResponseBean responseBean = null;

		// Exceptions are printed and turned into a null result, so callers only need the null
		// check despite the throws clause.
		try{
			responseBean = yedCompanyInfoService.queryGJJCompanyInfoForEDS(gjjRequestBean);
		}catch (Exception e){
			e.printStackTrace();
		}
		return responseBean;
	}
	/**
	 * Sends the message, decodes the reply as GBK and stores its result. Any failure enters the
	 * retry logic in the catch block, which recurses into sendGjj.
	 */
	public void sendGjj(String reqStr1,String applySeq)throws Exception{
		try {
			byte[] backinfo = new SocketClientUtil().sendMessageGjj(reqStr1, ip, port);
			String requestString = new String(backinfo, "GBK");
			logger.info("=========>解密返回报文：" + requestString);
			// Result codes "03" and "04" are turned into an exception so they follow the same
			// retry path as a socket error.
			if (requestString.contains("stdrescode")){
				String stdrescode = requestString.split("<stdrescode>")[1].split("</stdrescode>")[0];
				if("03".equals(stdrescode) || "04".equals(stdrescode))
					throw new Exception("【调用公积金回写接口】申请流水号："+applySeq+" 执行调用公积金回写接口连接超时了，进入重试方法");
			}
			updateYedGjjInvote(requestString);
		} catch (Exception e) {//失败后最多重试3次
			logger.error("授信阶段-调用公积金回写接口失败，流水号："+applySeq);
			// Starting from 1, failures with the counter at 1, 2 and 3 each sleep and retry; the
			// failure at 4 resets the counter and throws. That gives at most four sends when the
			// counter starts at 1. Fewer sends are made if other threads have already raised the
			// counter.
			if (msgCount.intValue() > 3) {
				logger.info("重试3次调用公积金回写接口仍失败，请联系外数系统！！！");
				msgCount.set(1);
				ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
				reqAlarmJudgementBean.setAlrmInf("重试3次调用公积金回写接口仍失败，请联系外数系统！！！");
				// This is thrown inside the catch block, so it leaves through every enclosing
				// recursive call and reaches the pool task, which logs it.
				throw new Exception("【调用公积金回写接口】申请流水号："+applySeq+" 执行调用公积金回写接口出现异常，异常信息为："+e.getMessage());
			}
			if (msgCount.intValue() <= 3 ) {
				// Each retry blocks the pool thread for 30 seconds before the next attempt.
				Thread.sleep(30000L);//30秒连接一次
				logger.error("执行调用公积金回写接口出现异常，出错信息为：" + e.getMessage());
				logger.info("开始重试第" + msgCount.intValue() + "次调用公积金回写接口！！！");
				msgCount.incrementAndGet();
				// The retry reuses the same message, so the stdseqnum and the log row stay the
				// same across attempts.
				sendGjj(reqStr1, applySeq);
			}
		}
	}

	/**
	 * Fills the monitoring fields of an alarm request: object name, category, this host's address,
	 * the current timestamp and level "3". It then calls the alarm service, logging and rethrowing
	 * any exception.
	 */
	public RespAlarmJudgementBean getrespAlarmJudgementBean(ReqAlarmJudgementBean reqAlarmJudgementBean) throws Exception {
		RespAlarmJudgementBean respAlarmJudgementBean = null;
		try {
			reqAlarmJudgementBean.setMonObjNm("优e贷");//监控对象名称
			reqAlarmJudgementBean.setMonObjSpfTpVal("外部接口");//监控对象二级特征值
			reqAlarmJudgementBean.setMonObjLctr(InetAddress.getLocalHost().getHostAddress());//监控对象位置
			reqAlarmJudgementBean.setAlrmTmstmp(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));//告警时间戳
			reqAlarmJudgementBean.setMonAlrmLvl("3");//告警级别
			respAlarmJudgementBean = alarmJudgementService.alarmJudgement(reqAlarmJudgementBean);
			logger.debug("调用告警判断返回码：【" + respAlarmJudgementBean.getRetCd() + "】，返回信息：【" + respAlarmJudgementBean.getRetMsg() + "】");
			return respAlarmJudgementBean;
		} catch (Exception e) {
			logger.info("调用告警接口异常！"+e.getMessage());
			throw e;
		}
	}
}

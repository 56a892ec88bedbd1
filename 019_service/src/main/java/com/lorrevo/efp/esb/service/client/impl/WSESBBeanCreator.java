/*
 * Spring bean that adapts the default ESB head builder so that it returns a GJJEsbReqSysHeadBean
 * system head. The application head uses the fixed institution 0201 and channel 843, with the user
 * number from esb.client.yed.usrno. The system head sets both the consumer and the original
 * consumer system id to 2003000 and draws two serials from the patterned sequence. It also takes
 * platform ids from TraceUtil, copies the message type from the msgTp field and sets the custody
 * flag to true.
 */
package com.lorrevo.efp.esb.service.client.impl;

import com.baidu.disconf.client.common.annotations.DisconfItem;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.basic.framework.core.util.TraceUtil;
import com.lorrevo.basic.sequence.service.DefaultPatternDescriptor;
import com.lorrevo.basic.sequence.service.PatternDescriptor;
import com.lorrevo.basic.sequence.service.facade.PatternedLimitableSeqService;
import com.lorrevo.efp.esb.common.client.req.EsbReqAppHeadBean;
import com.lorrevo.efp.esb.common.client.req.GJJEsbReqSysHeadBean;
import com.lorrevo.efp.esb.common.constant.ESBClientConstance;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * ESB请求头构建器
 */
@Component("WSESBBeanCreator")
public class WSESBBeanCreator extends DefaultESBBeanCreator {

	private static final DefaultESBBeanCreator INSTANCE = new DefaultESBBeanCreator();
	/**
	 * Shares the prefix and placeholders used by the other creators, so serials from all of them
	 * have the same layout.
	 */
	private static final PatternDescriptor pattern =
			DefaultPatternDescriptor
					.of("2003000" + "$YE$" + "$MONTH$" + "$DAY$" + "$HOUR$" + "$MIN$" + "$SECOND$" + "$SEQ$", 6);

	private static DateTimeFormatter dateForm = DateTimeFormatter.ofPattern("yyyyMMdd");
	private static DateTimeFormatter timeForm = DateTimeFormatter.ofPattern("HHmmss");
	/**
	 * Injected at startup and bound to disconf under the same key, so buildAppHead reads the
	 * current field value on each call.
	 */
	@Value("${esb.client.yed.usrno}")
	private String usrno;

	@PostConstruct
	public void test() {
		System.out.println(usrno);
	}

	@DisconfItem(key = "esb.client.yed.usrno", associateField = "usrno")
	public String getUsrno() {
		return usrno;
	}

	public void setUsrno(String usrno) {
		this.usrno = usrno;
	}

	/**
	 * Copied into every system head this bean builds and null until setMsgTp is called; Spring
	 * makes one instance of a component by default, so a value set here applies to all later
	 * requests through this bean.
	 */
	private String msgTp;

	public String getMsgTp() {
		return msgTp;
	}

	public void setMsgTp(String msgTp) {
		this.msgTp = msgTp;
	}

	/**
	 * Unlike the WSD creator, no product lookup is made; the institution and channel are fixed
	 * literals.
	 */
	@Override
	protected EsbReqAppHeadBean buildAppHead() {
		// 生成应用头
		EsbReqAppHeadBean appHead = new EsbReqAppHeadBean();
		appHead.setInstId("0201");
		appHead.setCnlTp("843");
		appHead.setUsrNo(usrno);
		// 用户密码
		appHead.setUsrPswd("");
		//用户级别
		appHead.setUsrLvl("");
		//用户类型
		appHead.setUsrTp("");
		//柜员流水号
		appHead.setTlrSrlNo("");
		//渠道细分类型
		appHead.setCnlDtlTp("");
		//消费方交易编码
		appHead.setCnsmrTxnCd("");
		return appHead;
	}

	/**
	 * Returns GJJEsbReqSysHeadBean, a subtype of the parent's head, which carries the custody flag
	 * set at the end.
	 */
	@Override
	protected GJJEsbReqSysHeadBean buildSysHead(String serverCode, String scene) throws Exception {
		// 生成系统头
		GJJEsbReqSysHeadBean syshead = new GJJEsbReqSysHeadBean();
		syshead.setSvcCd(serverCode);
		syshead.setScnCd(scene);

		syshead.setCnsmrSysID("2003000");
		// The original consumer id is the same literal, not the seven-character prefix of a serial
		// as in the other creators.
		syshead.setOrgnlCnsmrSysID("2003000");
		// consumerSrlNo is drawn first and becomes CnsmrSrlNo; the global serial is a second,
		// separate draw.
		String consumerSrlNo = generateESBTradeSerialNo();
		//全局序列号
		syshead.setGlblSrlNo(generateESBTradeSerialNo());
		syshead.setCnsmrSrlNo( consumerSrlNo);
		// Date and time share one timestamp.
		LocalDateTime date = LocalDateTime.now();
		syshead.setTxnDt(dateForm.format(date));
		syshead.setTxnTm(timeForm.format(date));
		syshead.setTxnMd(ESBClientConstance.TxnMd.ONLINE.name());
		syshead.setUsrLng(ESBClientConstance.UsrLng.CHINESE.name());
		syshead.setFileFlg(ESBClientConstance.FileFlg.NONE.VALUE);
		syshead.setEryptMd(ESBClientConstance.EryptMd.NONE.VALUE);
		syshead.setPlafmID(TraceUtil.getPlafmID());
		syshead.setPlafmUsrID(TraceUtil.getPlafmUsrID());
		syshead.setCompany("GCB");
		syshead.setOrgnlTmlIdNo("");
		syshead.setTmlIdNo("");
		syshead.setOrgnlCnsmrSvcNo("");
		syshead.setCnsmrSvcNo("");
		syshead.setMACVal("");
		syshead.setMACFctr("");
		syshead.setPINSd("");
		syshead.setSvcVerNo("");
		syshead.setVerfFlg("");
		// Passes null through when msgTp was never set.
		syshead.setMsgTp(this.msgTp);
		syshead.setPltfmClntNo("");
		syshead.setPrdctID("");
		syshead.setRelGlblSrlNo("");
		// 暂存标志
		syshead.setCstdyFlg("true");
		return syshead;
	}

	/**
	 * Same lookup as the other creators: the Spring context supplies the sequence service and the
	 * sequence name is ESB.
	 */
	private String generateESBTradeSerialNo() throws Exception {
		PatternedLimitableSeqService sequenceService = SpringContextUtils.getBean(PatternedLimitableSeqService.class);
		return sequenceService.getPatternedSequence("ESB", pattern);
	}
}

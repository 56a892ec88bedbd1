/*
 * Spring bean that adapts the default ESB head builder for calls tied to the WSD product.
 * buildAppHead uses the product's operate agency, looked up through PrdInfoService, as the
 * institution, together with the configured user number and the fixed channel 843. buildSysHead
 * takes the global serial and the platform ids from TraceUtil. Its consumer serials come from the
 * same patterned sequence as the other creators. The user number comes from the
 * esb.client.bd.usrno property and is also bound to disconf under that key.
 */
package com.lorrevo.efp.esb.service.client.impl;

import com.baidu.disconf.client.common.annotations.DisconfItem;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TraceUtil;
import com.lorrevo.basic.sequence.service.DefaultPatternDescriptor;
import com.lorrevo.basic.sequence.service.PatternDescriptor;
import com.lorrevo.basic.sequence.service.facade.PatternedLimitableSeqService;
import com.lorrevo.efp.console.service.facade.PrdInfoService;
import com.lorrevo.efp.console.service.vo.PrdInfoVO;
import com.lorrevo.efp.esb.common.client.req.EsbReqAppHeadBean;
import com.lorrevo.efp.esb.common.client.req.EsbReqSysHeadBean;
import com.lorrevo.efp.esb.common.constant.ESBClientConstance;
import com.lorrevo.efp.nls.common.constant.PrdInfoEnum;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 微神灯ESB请求头构建器
 */
@Component("WSDESBBeanCreator")
public class WSDESBBeanCreator extends DefaultESBBeanCreator {

	/**
	 * 定义参数配置变量，方便业务系统使用
	 */
	@Value("${esb.client.bd.usrno}")
	private String usrno;

	/**
	 * Runs once after injection and prints the configured user number to standard output.
	 */
	@PostConstruct
	public void test() {
		System.out.println(usrno);
	}
	/**
	 * The disconf annotation ties the key to the usrno field, so buildAppHead reads whatever value
	 * the field holds at the moment each head is built.
	 */
	@DisconfItem(key = "esb.client.bd.usrno", associateField = "usrno")
	public String getUsrno() {return usrno;}
	public void setUsrno(String usrno) {this.usrno = usrno;}

	private static final DefaultESBBeanCreator INSTANCE = new DefaultESBBeanCreator();
	/**
	 * Same pattern as the other creators, so a fallback serial starts with 2003000 and
	 * substring(0, 7) yields that prefix.
	 */
	private static final PatternDescriptor pattern =
			DefaultPatternDescriptor
					.of("2003000" + "$YE$" + "$MONTH$" + "$DAY$" + "$HOUR$" + "$MIN$" + "$SECOND$" + "$SEQ$", 6);

	private static DateTimeFormatter dateForm = DateTimeFormatter.ofPattern("yyyyMMdd");
	private static DateTimeFormatter timeForm = DateTimeFormatter.ofPattern("HHmmss");

	/**
	 * Every call runs getWsdInstId first, so each head built costs one product lookup.
	 */
	@Override
	protected EsbReqAppHeadBean buildAppHead() {
		// 生成应用头
		EsbReqAppHeadBean appHead = new EsbReqAppHeadBean();
		appHead.setInstId(this.getWsdInstId());
		appHead.setUsrNo(usrno);
		appHead.setCnlTp("843");
		appHead.setUsrPswd("");
		appHead.setUsrLvl("");
		appHead.setUsrTp("");
		appHead.setTlrSrlNo("");
		appHead.setCnlDtlTp("");
		appHead.setCnsmrTxnCd("");
		return appHead;
	}

	@Override
	protected EsbReqSysHeadBean buildSysHead(String serverCode, String scene) throws Exception {
		// 生成系统头
		EsbReqSysHeadBean syshead = new EsbReqSysHeadBean();
		syshead.setSvcCd(serverCode);
		syshead.setScnCd(scene);

		syshead.setCnsmrSysID("2003000");
		// A non-null trace id becomes the global serial and must have at least seven characters
		// for the substring below; only a null trace id switches to consumerSrlNo.
		String globalSrlNo = TraceUtil.getTraceId();
		String consumerSrlNo = generateESBTradeSerialNo();
		//全局流水号
		syshead.setGlblSrlNo(globalSrlNo == null ? consumerSrlNo : globalSrlNo);
		// A second, separate draw, so CnsmrSrlNo differs from consumerSrlNo above and each head
		// uses two sequence values.
		syshead.setCnsmrSrlNo(generateESBTradeSerialNo());
		syshead.setOrgnlCnsmrSysID(globalSrlNo == null ? consumerSrlNo.substring(0, 7) : globalSrlNo.substring(0, 7));
		// One timestamp feeds both the date and the time so they stay consistent.
		LocalDateTime date = LocalDateTime.now();
		syshead.setTxnDt(dateForm.format(date));
		syshead.setTxnTm(timeForm.format(date));
		syshead.setTxnMd(ESBClientConstance.TxnMd.ONLINE.name());
		syshead.setUsrLng(ESBClientConstance.UsrLng.CHINESE.name());
		syshead.setFileFlg(ESBClientConstance.FileFlg.NONE.VALUE);
		syshead.setEryptMd(ESBClientConstance.EryptMd.NONE.VALUE);
		// Platform and platform-user ids come from TraceUtil here, not from a request bean.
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
		syshead.setMsgTp("");
		syshead.setPltfmClntNo("");
		syshead.setPrdctID("");
		syshead.setRelGlblSrlNo("");
		return syshead;
	}

	private String generateESBTradeSerialNo() throws Exception {
		PatternedLimitableSeqService sequenceService = SpringContextUtils.getBean(PatternedLimitableSeqService.class);
		return sequenceService.getPatternedSequence("ESB", pattern);
	}

	/**
	 * 取微神灯产品的运营机构作为机构标识，为空时用默认机构
	 * @return java.lang.String
	 */
	private String getWsdInstId() {
		// The service is fetched by bean name on each call; when the WSD product's operate agency
		// is null or blank, the institution falls back to 10368.
		PrdInfoService service = SpringContextUtils.getBean("prdInfoService", PrdInfoService.class);
		PrdInfoVO vo = new PrdInfoVO();
		vo.setPrdId(PrdInfoEnum.WSD.getPrdId());
		PrdInfoVO qryInfo = service.queryByPk(vo) ;
		return StringUtil.isNullorBank(qryInfo.getOperateAgency()) ? "10368" : qryInfo.getOperateAgency();
	}
}

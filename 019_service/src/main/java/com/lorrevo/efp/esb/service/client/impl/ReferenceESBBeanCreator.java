/*
 * Builds the request envelope for ESB calls: create wraps a system head, an application head and
 * the caller's body into one EsbReqServiceBean. The system head draws serial numbers from a
 * Spring-managed sequence service, using a pattern that begins with the literal 2003000. It also
 * takes several values from the EsbBaseBean, with fixed fallbacks, and sets the remaining fields
 * to empty strings. The application head copies institution, teller and channel from the same
 * bean. One shared instance is handed out by getINSTANCE, and the class keeps no instance fields
 * that could carry data from one request to the next.
 */
package com.lorrevo.efp.esb.service.client.impl;

import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.sequence.service.DefaultPatternDescriptor;
import com.lorrevo.basic.sequence.service.PatternDescriptor;
import com.lorrevo.basic.sequence.service.facade.PatternedLimitableSeqService;
import com.lorrevo.efp.esb.common.client.req.EsbReqAppHeadBean;
import com.lorrevo.efp.esb.common.client.req.EsbReqServiceBean;
import com.lorrevo.efp.esb.common.client.req.EsbReqSysHeadBean;
import com.lorrevo.efp.esb.common.constant.ESBClientConstance;
import com.lorrevo.efp.esb.service.client.EsbBaseBean;
import com.lorrevo.efp.esb.service.client.REsbBeanCreator;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ESB请求Bean构建器
 */
public class ReferenceESBBeanCreator implements REsbBeanCreator {
  /**
   * Created eagerly and returned by getINSTANCE; since all fields are static, every caller shares
   * the same behaviour.
   */
  private static final REsbBeanCreator INSTANCE = new ReferenceESBBeanCreator();

  /**
   * Serial pattern: the fixed prefix 2003000 followed by date, time and sequence placeholders,
   * which the sequence service fills in. Every generated serial therefore starts with those seven
   * characters, so substring(0, 7) in buildSysHead yields 2003000 when no global serial is
   * supplied.
   */
  private static final PatternDescriptor pattern =
      DefaultPatternDescriptor
          .of("2003000" + "$YE$" + "$MONTH$" + "$DAY$" + "$HOUR$" + "$MIN$" + "$SECOND$" + "$SEQ$", 6);
  private static final Logger log = LoggerFactory.getLogger(ReferenceESBBeanCreator.class);

  @Override
  public EsbReqServiceBean create(String serverCode, String scene, EsbBaseBean esbBaseBean, Object body)  throws Exception {
    EsbReqSysHeadBean sysHead = buildSysHead(serverCode, scene, esbBaseBean);
    EsbReqAppHeadBean appHead = buildAppHead(esbBaseBean);
    EsbReqServiceBean reqBean = new EsbReqServiceBean();
    reqBean.setAppHead(appHead);
    reqBean.setSysHead(sysHead);
    reqBean.setBODY(body);
    return reqBean;
  }

  public static REsbBeanCreator getINSTANCE() {
    return INSTANCE;
  }

  /**
   * These produce an eight-digit date and a six-digit time; DateTimeFormatter is immutable, so
   * sharing one static instance across threads is fine.
   */
  private static DateTimeFormatter dateForm = DateTimeFormatter.ofPattern("yyyyMMdd");
  private static DateTimeFormatter timeForm = DateTimeFormatter.ofPattern("HHmmss");

  protected EsbReqSysHeadBean buildSysHead(String serverCode, String scene, EsbBaseBean esbBaseBean) throws Exception {
    // 生成系统头
    EsbReqSysHeadBean syshead = new EsbReqSysHeadBean();
    // 请求方服务代码
    syshead.setSvcCd(serverCode);
    // 请求方场景代码
    syshead.setScnCd(scene);
    syshead.setCnsmrSysID("2003000");
    // This draw is used only for the global serial fallback and the original-consumer prefix; the
    // consumer serial below makes a second call, so the two fields get separate sequence values.
    String tradeSerialNo = generateESBTradeSerialNo();
    //全局序列号
    syshead.setGlblSrlNo(StringUtils.isEmpty(esbBaseBean.getGLBLSRLNO()) ? tradeSerialNo : esbBaseBean.getGLBLSRLNO());
    // 请求方交易流水号
    syshead.setCnsmrSrlNo(generateESBTradeSerialNo());
    // 原请求方系统编号
    syshead.setOrgnlCnsmrSysID(StringUtils.isEmpty(esbBaseBean.getGLBLSRLNO()) ? tradeSerialNo.substring(0, 7) : esbBaseBean.getGLBLSRLNO().substring(0, 7));
    // Date and time are formatted from one timestamp so they cannot disagree when a call crosses a
    // second or midnight boundary.
    LocalDateTime date = LocalDateTime.now();
    // 交易日期
    syshead.setTxnDt(dateForm.format(date));
    // 交易时间
    syshead.setTxnTm(timeForm.format(date));
    // 交易模式
    syshead.setTxnMd(ESBClientConstance.TxnMd.ONLINE.name());
    // 用户语言
    syshead.setUsrLng(ESBClientConstance.UsrLng.CHINESE.name());
    // 文件标志
    syshead.setFileFlg(ESBClientConstance.FileFlg.NONE.VALUE);
    // 加密机制
    syshead.setEryptMd(ESBClientConstance.EryptMd.NONE.VALUE);
    // 平台编号
    syshead.setPlafmID(StringUtils.isEmpty(esbBaseBean.getPLATFMID()) ? "B00001" : esbBaseBean.getPLATFMID());
    // 平台用户编号
    syshead.setPlafmUsrID(StringUtils.isEmpty(esbBaseBean.getPLAFMUSRID()) ? "" : esbBaseBean.getPLAFMUSRID());
    syshead.setCompany("GCB");
    // 原终端标识号
    syshead.setOrgnlTmlIdNo("");
    // 终端标识号
    syshead.setTmlIdNo("");
    // 原消费方服务编号
    syshead.setOrgnlCnsmrSvcNo("");
    // 消费方服务编号
    syshead.setCnsmrSvcNo("");
    // MAC值
    syshead.setMACVal("");
    // MAC因子
    syshead.setMACFctr("");
    // 密码
    syshead.setPINSd("");
    // 服务版本号
    syshead.setSvcVerNo("");
    // 校验标志
    syshead.setVerfFlg("");
    // 报文类型
    syshead.setMsgTp(StringUtils.isEmpty(esbBaseBean.getMSGTP()) ? "" : esbBaseBean.getMSGTP());
    // 平台客户号
    syshead.setPltfmClntNo("");
    // 产品ID
    syshead.setPrdctID("");
    // 关联全局系列号
    syshead.setRelGlblSrlNo("");
    return syshead;
  }

  /**
   * 构建应用头
   */
  protected EsbReqAppHeadBean buildAppHead(EsbBaseBean esbBaseBean) {
    // 生成应用头
    EsbReqAppHeadBean appHead = new EsbReqAppHeadBean();
    // 请求方机构标识
    appHead.setInstId(esbBaseBean.getINSTID());
    // 请求方柜员标识
    appHead.setUsrNo(StringUtils.isEmpty(esbBaseBean.getUSRNO()) ? "90087" : esbBaseBean.getUSRNO());
    // 渠道类型
    if (StringUtil.isNullorBank(esbBaseBean.getCNLTP())) {
      // A missing channel type is only logged; the null or blank value is still copied on the next
      // line and the request carries on.
      log.error("请求头渠道号为空！");
    }
    appHead.setCnlTp(esbBaseBean.getCNLTP());
    // 用户密码
    appHead.setUsrPswd("");
    //用户级别
    appHead.setUsrLvl("");
    //用户类型
    appHead.setUsrTp("");
    //柜员流水号
    appHead.setTlrSrlNo("");
    //用户类型
    appHead.setUsrTp("");
    //渠道细分类型
    appHead.setCnlDtlTp("");
    //消费方交易编码
    appHead.setCnsmrTxnCd("");
    return appHead;

  }

  /**
   * Looks the sequence service up in the Spring context on every call and uses the sequence name
   * ESB, so the Spring context must be running before the first head is built.
   */
  private String generateESBTradeSerialNo() throws Exception {
    PatternedLimitableSeqService sequenceService = SpringContextUtils.getBean(PatternedLimitableSeqService.class);
    return sequenceService.getPatternedSequence("ESB", pattern);
  }
}

/*
 * Builds requests for three ECIF private-customer operations from credit-application data and
 * sends each through an injected EsbService: a customer list query by certificate, a detail
 * maintenance update for a known customer number, and a customer creation. The update and create
 * paths share the same steps. Each one normalises the certificate expiry date to eight digits and
 * places the occupation code in exactly one of three level fields. Every method logs its start and
 * end, and any exception is wrapped in ESBException. The class holds no state besides the three
 * injected services, so the methods need no particular call order.
 */
package com.lorrevo.efp.nls.service.impl;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.ValidationUtils;
import com.lorrevo.basic.framework.core.util.sdic.SDicToExternal;
import com.lorrevo.efp.esb.service.bo.req.ecif.AddrInfArryBean;
import com.lorrevo.efp.esb.service.bo.req.ecif.IdInfArry2Bean;
import com.lorrevo.efp.esb.service.bo.req.ecif.IdInfArryBean;
import com.lorrevo.efp.esb.service.bo.req.ecif.PriMtEcifThirdCusReq;
import com.lorrevo.efp.esb.service.bo.req.ecif.PrivateCreateThirdCusReq;
import com.lorrevo.efp.esb.service.bo.req.ecif.PrivateQryThirdCusReq;
import com.lorrevo.efp.esb.service.bo.req.ecif.RltdPrsnInfArryBean;
import com.lorrevo.efp.esb.service.bo.req.ecif.TelInfArry2Bean;
import com.lorrevo.efp.esb.service.bo.req.ecif.TelInfArryBean;
import com.lorrevo.efp.esb.service.bo.resp.ecif.PriMtEcifThirdCusResp;
import com.lorrevo.efp.esb.service.bo.resp.ecif.PrivateCreateThirdCusResp;
import com.lorrevo.efp.esb.service.bo.resp.ecif.PrivateQryThirdCusResp;
import com.lorrevo.efp.esb.service.facade.esb.EsbService;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoExdVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service
public class ZydEcifThirdCusService {

    private static final Logger logger = LoggerFactory.getLogger(ZydEcifThirdCusService.class);
    /**
     * Each EsbService field is chosen by bean name, so the qualifier string must match the
     * registered bean for that interface.
     */
    @Autowired
    @Qualifier("privateQryThirdCusService")
    private  EsbService<PrivateQryThirdCusReq, PrivateQryThirdCusResp> privateQryThirdCusService;
    @Autowired
    @Qualifier("priMainEcifThirdCusService")
    private  EsbService<PriMtEcifThirdCusReq, PriMtEcifThirdCusResp> priMainEcifThirdCusService;
    @Autowired
    @Qualifier("privateCreateThirdCusService")
    private  EsbService<PrivateCreateThirdCusReq, PrivateCreateThirdCusResp> privateCreateThirdCusService;

    /**
     * 调用[ECIF]对私客户清单查询接口【20130006_02】
     *
     * @throws ESBException
     */
    public PrivateQryThirdCusResp privateQryThirdCusFn(NlsCreditInfoVO nlsCreditInfoVO) throws ESBException {
        logger.info("调用[ECIF]对私客户清单查询接口【20130006_02】开始>>>>>>>>>>>>>>>>>" + nlsCreditInfoVO.getCertCode());
        PrivateQryThirdCusResp resp = new PrivateQryThirdCusResp();
        try {
            // Identifies the customer by certificate number, certificate type and name, with fixed
            // identification-mode and start-count values of "1". A null VO fails on the log line
            // above, before this try block.
            PrivateQryThirdCusReq req = PrivateQryThirdCusReq.builder().IdntfMd("1")
                    .IdentNo(nlsCreditInfoVO.getCertCode())
                    .IdentTp(nlsCreditInfoVO.getCertType())
                    .CustNm(nlsCreditInfoVO.getCusName())
                    .StrtCnt("1").build();
            resp = privateQryThirdCusService.service(req);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("调用[ECIF]对私客户清单查询接口【20130006_02】异常>>>>>>>>>>>>>>>>>");
            throw new ESBException(e);
        }
        logger.info("调用[ECIF]对私客户清单查询接口【20130006_02】结束>>>>>>>>>>>>>>>>>");
        return resp;
    }

    /**
     * 调用[ECIF]对私客户详细信息维护接口【20120001_31】
     *
     * @throws ESBException
     */
    public PriMtEcifThirdCusResp PriMtEcifThirdCusFn(NlsCreditInfoVO nlsCreditInfoVO, String cusId, String idSeqCode, String telCode) throws ESBException {
        logger.info("调用[ECIF]对私客户详细信息维护接口【20120001_31】开始>>>>>>>>>>>>>>>>>");
        PriMtEcifThirdCusResp resp = new PriMtEcifThirdCusResp();
        try {
            // 证件到期日统一转换为8位日期，长期有效取20991231
            String endDtCert = nlsCreditInfoVO.getCertEndDt().contains("长期") ? "20991231" : nlsCreditInfoVO.getCertEndDt();
            // Values of eight characters or fewer pass unchanged. A ten-character value such as
            // "2030-05-01" goes through DateUtility.format10To8. Any other longer value keeps the
            // text after the first hyphen, so "20200101-20300101" becomes "20300101". A longer
            // value with no hyphen has no second part, and the failure is wrapped.
            if (endDtCert.length() > 8) {
                if (endDtCert.length() == 10) {
                    endDtCert= DateUtility.format10To8(endDtCert);
                } else {
                    endDtCert = endDtCert.split("-")[1];
                }
            }
            // Sends one certificate entry that points at the existing record through idSeqCode.
            // The certificate type and number are not resent here.
            IdInfArry2Bean idInfArry2Bean = IdInfArry2Bean.builder()
                    .IdentInvalDt(endDtCert)//有效日期
                    .IdentIssuCntry("156")//颁发国家
                    .IssuInst("中国")//发证机关
                    .IdentAddr(StringUtil.replaceNullByObj(nlsCreditInfoVO.getCertAddr()))//证件地址
                    .OprtFlg("2")//操作标志
                    .IdentSeqNo(idSeqCode)//证件序号
                    .NetwrkngExmnRslt(nlsCreditInfoVO.getRetCode())
                    .build();
            ArrayList<IdInfArry2Bean> beans = new ArrayList<>();
            beans.add(idInfArry2Bean);


            List<TelInfArry2Bean> telBeans = new ArrayList<>();
            // With no existing phone id, the mobile entry goes out as operation type "1" without a
            // TelId. Otherwise it goes out as type "2", referencing telCode and carrying the extra
            // AtchSys1 value.
            if(StringUtil.isNullorBank(telCode)) {
                TelInfArry2Bean telInfArry2Bean = TelInfArry2Bean.builder().OprtTp1("1") //操作类型
                        .TelTp("05")
                        .CtcTelNo(nlsCreditInfoVO.getIndivMobile())//手机号
                        .build();
                telBeans.add(telInfArry2Bean);
            } else {
                TelInfArry2Bean telInfArry2Bean = TelInfArry2Bean.builder().OprtTp1("2") //操作类型
                        .TelId(telCode)
                        .TelTp("05")
                        .CtcTelNo(nlsCreditInfoVO.getIndivMobile())//手机号
                        .AtchSys1("2003000")
                        .build();
                telBeans.add(telInfArry2Bean);
            }
            // 一位的职业代码先转换为ECIF职业代码
            String crrCd = nlsCreditInfoVO.getProfession().length() == 1 ? SDicToExternal.getExternalSysDicVal("ECIF", "Crr", nlsCreditInfoVO.getProfession()) : nlsCreditInfoVO.getProfession();
            String crrCd1 = null;
            String crrCd2 = null;
            String crrCd3 = null;
            // 按编码末尾的零确定职业代码所属层级
            if(!crrCd.endsWith("00")) {
                crrCd3 = crrCd;
            } else if (crrCd.endsWith("00") && !crrCd.endsWith("0000")) {
                crrCd2 = crrCd;
            } else if (crrCd.endsWith("0000")) {
                crrCd1 = crrCd;
            }
            // cusId selects the ECIF customer being maintained. The mobile number is sent both as
            // MainMblNo and inside the phone array.
            PriMtEcifThirdCusReq req = PriMtEcifThirdCusReq.builder()
                    .CustNo(cusId)
                    .CustNm(nlsCreditInfoVO.getCusName())//客户名称
                    .NationCd("156")//国家代码
                    .CrrCd1(crrCd1)
                    .CrrCd2(crrCd2)
                    .CrrCd3(crrCd3)
                    .MainMblNo(nlsCreditInfoVO.getIndivMobile())//手机号
                    .TelInfArry(telBeans)
                    .IdInfArry(beans).build();
            // The typed response replaces the placeholder created before the try block. On failure
            // that placeholder is never returned, because the catch block always throws.
            resp = priMainEcifThirdCusService.service(req);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("调用[ECIF]对私客户详细信息维护接口【20120001_31】异常>>>>>>>>>>>>>>>>>");
            throw new ESBException(e);
        }
        logger.info("调用[ECIF]对私客户详细信息维护接口【20120001_31】结束>>>>>>>>>>>>>>>>>");
        return resp;
    }

    /**
     * 调用[ECIF]对私客户清单创建接口【20120001_26】
     *
     * @throws ESBException
     */
    public Map<String, Object> privateCreateFn(NlsCreditInfoVO nlsCreditInfoVO, NlsCreditInfoExdVO nlsCreditInfoExdVO, String sstblshBrch) throws ESBException {
        logger.info("调用[ECIF]对私客户清单创建接口接口【20120001_26】开始>>>>>>>>>>>>>>>>>");
        Map<String, Object> respMap = new HashMap<>();
        try {
            // Each array below gets exactly one entry, except addresses, which get two.
            List<IdInfArryBean> idInfArryList = new ArrayList<>();
            List<TelInfArryBean> telInfArryList = new ArrayList<>();
            List<RltdPrsnInfArryBean> rltdPrsnInfArryList = new ArrayList<>();
            // 证件到期日统一转换为8位日期，长期有效取20991231
            String endDtCert = nlsCreditInfoVO.getCertEndDt().contains("长期") ? "20991231" : nlsCreditInfoVO.getCertEndDt();
            if (endDtCert.length() > 8) {
                if (endDtCert.length() == 10) {
                    endDtCert= DateUtility.format10To8(endDtCert);
                } else {
                    endDtCert = endDtCert.split("-")[1];
                }
            }
            // Marked as the preferred certificate with FrstChcFlg "1". Effective date,
            // verification flag and related-certificate fields are sent as empty strings rather
            // than left unset.
            IdInfArryBean idInfArry2req = IdInfArryBean.builder().IdentTp(nlsCreditInfoVO.getCertType())
                    .IdentNo(nlsCreditInfoVO.getCertCode())
                    .IdentEfftvDt("")//生效日期
                    .IdentInvalDt(endDtCert)//有效日期
                    .IdentIssuCntry("156")//颁发国家
                    .IssuInst("中国")//发证机关
                    .IdentAddr(StringUtil.replaceNullByObj(nlsCreditInfoVO.getCertAddr()))//证件地址
                    .FrstChcFlg("1")//首选标志
                    .IdentVrfcFlg("")//证件验证标志
                    .NetwrkngExmnRslt(nlsCreditInfoVO.getRetCode())
                    .RelateIdentTp("")//关联证件类别
                    .RelateIdentNo("")//关联证件号码
                    .build();
            idInfArryList.add(idInfArry2req);
            TelInfArryBean telInfArryBean = TelInfArryBean.builder().TelTp("05")
                    .CtcTelNo(nlsCreditInfoVO.getIndivMobile())//手机号
                    .build();
            telInfArryList.add(telInfArryBean);
            List<AddrInfArryBean> addrInfArryBeans = new ArrayList<>();
            // The same residential address is sent twice, under address types "100" and "114".
            AddrInfArryBean addrBeanPri = AddrInfArryBean.builder()
                    .AddrTp("100")
                    .DtlAddr(nlsCreditInfoVO.getIndivRsdAddr())//详细地址
                    .build();
            AddrInfArryBean addrBean = AddrInfArryBean.builder()
                    .AddrTp("114")
                    .DtlAddr(nlsCreditInfoVO.getIndivRsdAddr())//详细地址
                    .build();
            addrInfArryBeans.add(addrBeanPri);
            addrInfArryBeans.add(addrBean);
            //个人关系信息数组
            RltdPrsnInfArryBean infArryBean = RltdPrsnInfArryBean.builder()
                    .RltdPrsnTp(SDicToExternal.getExternalSysDicVal("RDP", "ConstactsRelation", nlsCreditInfoExdVO.getEmergencyContactRelate()))
                    .RltdPrsnNm(nlsCreditInfoExdVO.getEmergencyContactName())
                    .MblNo1(nlsCreditInfoExdVO.getEmergencyContactPhone())
                    .build();
            rltdPrsnInfArryList.add(infArryBean);
            // 一位的职业代码先转换为ECIF职业代码
            String crrCd = nlsCreditInfoVO.getProfession().length() == 1 ? SDicToExternal.getExternalSysDicVal("ECIF", "Crr", nlsCreditInfoVO.getProfession()) : nlsCreditInfoVO.getProfession();
            String crrCd1 = null;
            String crrCd2 = null;
            String crrCd3 = null;
            // 按编码末尾的零确定职业代码所属层级
            if(!crrCd.endsWith("00")) {
                crrCd3 = crrCd;
            } else if (crrCd.endsWith("00") && !crrCd.endsWith("0000")) {
                crrCd2 = crrCd;
            } else if (crrCd.endsWith("0000")) {
                crrCd1 = crrCd;
            }
            PrivateCreateThirdCusReq req = PrivateCreateThirdCusReq.builder()
                    .CustNm(nlsCreditInfoVO.getCusName())//客户名称
                    .Gnd(ValidationUtils.getSexFromIdNumber(nlsCreditInfoVO.getCertCode()).getEnname())//性别
                    .BrthDt(DateUtility.format10To8(ValidationUtils.getBirthdayFromIdNumber(nlsCreditInfoVO.getCertCode())))//出生日期
                    .NationCd("156")//国家代码
                    .TelInfArry(telInfArryList)
                    .ProfTtl(SDicToExternal.getExternalSysDicVal("ECIF", "Ttl", nlsCreditInfoVO.getTtl()))//职务
                    .CustPstlCd(nlsCreditInfoVO.getPostCode())//邮政编码
                    .CrrCd1(crrCd1)
                    .CrrCd2(crrCd2)
                    .CrrCd3(crrCd3)
                    .IndvAnulIncm(new BigDecimal(nlsCreditInfoVO.getIndvMnthIncm()).multiply(new BigDecimal(12)).doubleValue())//个人年收入
                    .MrtlSt(nlsCreditInfoVO.getMrgSitu())//婚姻状况
                    .HghstEdu(nlsCreditInfoVO.getEdu())//最高学历
                    .Dgr(nlsCreditInfoVO.getIndivDgr())//学位
                    .WrkCorp(nlsCreditInfoVO.getWrkCorpNm())//工作单位
                    .IdInfArry(idInfArryList)
                    .AddrInfArry(addrInfArryBeans)
                    .RltdPrsnInfArry(rltdPrsnInfArryList)
                    .OpnAcctBrchNo(sstblshBrch)
                    .globalSerno(nlsCreditInfoVO.getGlobalSerno())
                    .build();
            // serviceMap returns the response as a map, so callers read fields by key rather than
            // from a typed response object.
            respMap = privateCreateThirdCusService.serviceMap(req);
        } catch (Exception e) {
            // Unlike the other two methods, this one logs before printing the stack trace. The
            // wrapping behaviour is the same.
            logger.error("调用[ECIF]对私客户清单创建接口接口【20120001_26】异常>>>>>>>>>>>>>>>>>");
            e.printStackTrace();
            throw new ESBException(e);
        }
        logger.info("调用[ECIF]对私客户清单创建接口接口【20120001_26】结束>>>>>>>>>>>>>>>>>");
        return respMap;
    }

}

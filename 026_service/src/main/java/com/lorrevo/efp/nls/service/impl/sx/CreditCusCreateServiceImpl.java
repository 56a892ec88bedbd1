/*
 * Registers the applicant as a customer for a credit application. It looks the applicant up by
 * certificate type and number, and only when no customer number is found does it open one through
 * the core customer-creation service. It then updates or inserts the local individual-customer row
 * built from the credit record and product data. For a newly opened customer it writes the
 * returned user ID back to the credit record. Failures are recorded as flags and reason codes on
 * the process and credit objects instead of being thrown to the caller.
 */
package com.lorrevo.efp.nls.service.impl.sx;

import com.gdrcu.efp.cus.common.CusBankRelEnum;
import com.gdrcu.efp.cus.common.CusStatusEnum;
import com.gdrcu.efp.cus.common.CusTypeEnum;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.ValidationUtils;
import com.lorrevo.basic.framework.core.util.sdic.SDicToExternal;
import com.lorrevo.basic.sequence.service.DefaultPatternDescriptor;
import com.lorrevo.basic.sequence.service.PatternDescriptor;
import com.lorrevo.efp.console.service.facade.PrdInfoService;
import com.lorrevo.efp.console.service.vo.PrdInfoVO;
import com.lorrevo.efp.cus.service.facade.CusIndivRelService;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;
import com.lorrevo.efp.esb.common.constant.MsLoanConstant;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqCusInfoCreBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespCusInfoCreBean;
import com.lorrevo.efp.esb.service.facade.hj.CustomerInfoCreateService;
import com.lorrevo.efp.nls.service.facade.NlsApplyRelationService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;
import com.lorrevo.efp.rule.common.enumeration.RefuseType;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 *
 * 根据证件类型、证件号码查询网贷是否存在该客户，不存在则调用互金核心建档
 * 再新增或更新客户信息
 *
 */
@Service("creditCusCreateService")
public class CreditCusCreateServiceImpl extends CreditSoltServiceImpl {

    @Autowired @Qualifier("nlsCreditInfoService") private NlsCreditInfoService nlsCreditInfoService;
    @Autowired @Qualifier("nlsApplyRelationService") private NlsApplyRelationService nlsApplyRelationService;
    @Autowired @Qualifier("customerInfoCreateService") private CustomerInfoCreateService customerInfoCreateService; // 客户信息
    @Autowired @Qualifier("prdInfoService") private PrdInfoService prdInfoService;
    @Autowired @Qualifier("cusIndivService") private CusIndivService cusIndivService;
    @Autowired @Qualifier("cusIndivRelService") private CusIndivRelService cusIndivRelService;

    private static final Logger log = LoggerFactory.getLogger(CreditCusCreateServiceImpl.class);

    /**
     * Timestamp pattern used for both the last-update time and, on insert, the creation time.
     */
    private static final DateTimeFormatter timeStrFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    // 客户序列配置实现
    public static final PatternDescriptor PATTERN = DefaultPatternDescriptor.of("CREL$YEAR$$MONTH$$DAY$$SEQ$", 8);
    /**
     * Key used to look up the generic reason code and message in the MsLoanConstant maps when any
     * step fails.
     */
    private static final String other="Other";
    /**
     * The slot runs in two phases: resolve or open the core customer, then persist the local
     * customer. Only a failure in the first phase sets a refuse message. Every exception ends in
     * the outer catch, so the method itself does not throw.
     */
    @Override
    public void doExecute(NlsProcessBizVO nlsProcessBizVo, NlsCreditInfoVO nlsCreditInfoVO) throws Exception {

        // Used only to tag the log lines of this run.
        String applySeq = nlsProcessBizVo.getApplySeq();
        try {
            log.info("开始进行客户建档插槽,流水号:" + applySeq);
            // A null credit record fails here with a NullPointerException, before any lookup is
            // made.
            nlsCreditInfoVO = Objects.requireNonNull(nlsCreditInfoVO);
            //根据证件类型，证件号码查询核心客户号
            String cusId = cusIndivService.getCusIdByCertCode(nlsCreditInfoVO.getCertType(), nlsCreditInfoVO.getCertCode());
            // Stays empty unless a new customer is opened below, because only the creation
            // response carries a user ID.
            String usrID = "";
            // Decides later whether the local customer row is updated or inserted, and whether the
            // credit record is rewritten.
            boolean cusIndivExsit = true; //true 客户信息存在，false 不存在
            try {
                // A null customer number is the only signal that the applicant is unknown; any
                // non-null value, even an empty one, skips creation.
                if (cusId == null) {
                    log.info("网贷不存在该客户，前往互金建档");
                    //调用核心开客户信息
                    ReqCusInfoCreBean reqCusInfoCreBean = new ReqCusInfoCreBean();
                    reqCusInfoCreBean.setCustNm(nlsCreditInfoVO.getCusName());// 客户名称
                    reqCusInfoCreBean.setCertTp(nlsCreditInfoVO.getCertType());// 证件类型
                    reqCusInfoCreBean.setCertNo(nlsCreditInfoVO.getCertCode());// 证件号码
                    // The issuing authority is always sent as this fixed value rather than taken
                    // from the application.
                    reqCusInfoCreBean.setIssueOrgNm("中国");// 证件签发机关
                    reqCusInfoCreBean.setMblNo(nlsCreditInfoVO.getIndivMobile());// 手机号码
                    // Optional fields go through StringUtil.replaceNullByObj, while name,
                    // certificate and mobile are sent exactly as held on the credit record.
                    reqCusInfoCreBean.setCtcAddr(StringUtil.replaceNullByObj(nlsCreditInfoVO.getIndivRsdAddr()));// 联系地址
                    reqCusInfoCreBean.setEthnic(StringUtil.replaceNullByObj(nlsCreditInfoVO.getEthnic())); // 民族
                    reqCusInfoCreBean.setClntEnNm("");// 客户英文名
                    reqCusInfoCreBean.setIssueOrgAddrCd("");// 证件签发地区代码
                    reqCusInfoCreBean.setHighEdu(StringUtil.replaceNullByObj(nlsCreditInfoVO.getEdu()));// 最高学历
                    reqCusInfoCreBean.setNation(""); //国籍
                    reqCusInfoCreBean.setCrrCd(StringUtil.replaceNullByObj(nlsCreditInfoVO.getProfession())); //职业
                    reqCusInfoCreBean.setTtl(StringUtil.replaceNullByObj(nlsCreditInfoVO.getTtl())); //职务
                    reqCusInfoCreBean.setBrthDt(""); // 出生日期
                    reqCusInfoCreBean.setWrkCorpNm(StringUtil.replaceNullByObj(nlsCreditInfoVO.getWrkCorpNm()));// 工作单位
                    reqCusInfoCreBean.setWrkCorpAddr(StringUtil.replaceNullByObj(nlsCreditInfoVO.getWrkCorpAddr())); // 工作地址
                    reqCusInfoCreBean.setWrkCorpTel(""); //单位电话
                    reqCusInfoCreBean.setFamAddr(""); // 家庭地址
                    reqCusInfoCreBean.setFamTelNo(""); // 家庭电话
                    reqCusInfoCreBean.setIndvIncmAmt("");// 个人年薪
                    reqCusInfoCreBean.setFamIncmAmt(""); // 家庭年收入
                    reqCusInfoCreBean.setMrgSitu(StringUtil.replaceNullByObj(nlsCreditInfoVO.getMrgSitu())); // 婚姻状况
                    reqCusInfoCreBean.setSpsNm(StringUtil.replaceNullByObj(nlsCreditInfoVO.getSpsNm())); // 配偶
                    reqCusInfoCreBean.setDomcAddr(StringUtil.replaceNullByObj(nlsCreditInfoVO.getCertAddr())); //户籍地址
                    reqCusInfoCreBean.setSpsCtcTelNo(""); // 配偶联系电话（未传）
                    reqCusInfoCreBean.setSpsMblTelNo(""); // 配偶手机号码（未传）
                    reqCusInfoCreBean.setSpsCustNo(""); //配偶客户号（未传）
                    reqCusInfoCreBean.setPstcd(""); // 邮政编码（未传）
                    reqCusInfoCreBean.setCorpChar(""); // 企业性质（未传）
                    reqCusInfoCreBean.setWhthrFrmr(""); // 非农业标志（未传）
                    reqCusInfoCreBean.setUserGnd(nlsCreditInfoVO.getGender()); // 性别
                    // Fixed channel code sent on every creation request.
                    reqCusInfoCreBean.setInstId("00043"); //渠道代码
                    // The core expects its own product-type code, so the local product ID is
                    // translated through the external dictionary under system "IFP" and type
                    // "PrdType".
                    reqCusInfoCreBean.setProdType(SDicToExternal.getExternalSysDicVal("IFP","PrdType",nlsCreditInfoVO.getPrdId())); //产品类型
                    // Any failure here, including a null response that breaks the getters below,
                    // is handled by the catch block and turned into a BizException.
                    RespCusInfoCreBean respCusInfoCreBean = customerInfoCreateService.customerInfoCreate(reqCusInfoCreBean);
                    //返回核心客户号
                    cusId = respCusInfoCreBean.getClntNo();
                    //返回用户标识
                    usrID = respCusInfoCreBean.getUsrID();
                    //标志不存在该客户信息
                    cusIndivExsit = false;
                }
                else {
                    log.info("网贷已存在该客户，客户号："+cusId);
                }
            }
            catch (Exception e) {
                log.error("调用互金核心客户建档异常", e);
                // The refuse message is set before rethrowing, so it is already on the process
                // object when the outer catch flags the exception.
                nlsProcessBizVo.setRefuseMsg(RefuseType.OTHER.getMsg());
                throw new BizException("调用互金核心客户建档异常", e);
            }

            // A missing product ID raises a NullPointerException that the outer catch records like
            // any other failure.
            String prdId = Objects.requireNonNull(nlsCreditInfoVO.getPrdId());
            // 根据产品ID获取产品信息
            PrdInfoVO prdInfoVo = new PrdInfoVO();
            prdInfoVo.setPrdId(prdId);
            // The product lookup replaces the probe object; its product type becomes the
            // first-channel value below.
            prdInfoVo = prdInfoService.queryByPk(prdInfoVo);
            // ISO_LOCAL_DATE yields a yyyy-MM-dd string, used only on insert for the first-loan
            // and input dates.
            String dateString = LocalDate.now().format(DateTimeFormatter.ISO_LOCAL_DATE); //获取日期
            String dateTimeString = LocalDateTime.now().format(timeStrFormatter); // 填充时间
            String createUser = "admin"; // 当前用户信息
            CusIndivVO cusIndivVO = new CusIndivVO();
            cusIndivVO.setCusId(usrID); //用户标识
            cusIndivVO.setInnerCusId(cusId); // 核心客户号
            cusIndivVO.setCusName(nlsCreditInfoVO.getCusName()); // 客户名称
            // Sex is derived from the certificate number here, not from the gender field that was
            // sent to the core.
            cusIndivVO.setIndivSex(ValidationUtils.getSexFromIdNumber(nlsCreditInfoVO.getCertCode()).getEnname());//性别
            cusIndivVO.setCertType(nlsCreditInfoVO.getCertType()); // 证件类型
            cusIndivVO.setCertCode(nlsCreditInfoVO.getCertCode()); //证件号码
            cusIndivVO.setPhone(nlsCreditInfoVO.getIndivMobile()); //手机号码
            cusIndivVO.setCusType(CusTypeEnum.NATURAL_MAN.getCode()); //客户类型:自然人
            cusIndivVO.setCusBankRel(CusBankRelEnum.NORMAL.getCode()); //本行关系
            cusIndivVO.setIndivHouhRegAdd(nlsCreditInfoVO.getCertAddr());// 户籍地址
            cusIndivVO.setCusStatus(CusStatusEnum.OFFICIAL.getCode()); //客户状态已转正
            cusIndivVO.setIndivNtn(nlsCreditInfoVO.getEthnic()); //民族
            cusIndivVO.setIndivEdt(nlsCreditInfoVO.getEdu()); //教育程度
            cusIndivVO.setIndivComName(nlsCreditInfoVO.getWrkCorpNm()); // 工作单位
            cusIndivVO.setIndivComAddr((nlsCreditInfoVO.getWrkCorpAddr()));//工作单位地址
            cusIndivVO.setIndivSpsName(nlsCreditInfoVO.getSpsNm()); // 配偶名称
            cusIndivVO.setIndivCrtfctn(nlsCreditInfoVO.getTtl()); // 职务角色
            cusIndivVO.setIndivOcc(nlsCreditInfoVO.getProfession()); // 职业类别
            cusIndivVO.setIndivHouhRegAdd(nlsCreditInfoVO.getCertAddr()); //户籍地址
            cusIndivVO.setIndivRsdAddr(nlsCreditInfoVO.getIndivRsdAddr()); //居住地址
            cusIndivVO.setFstAppChannel(prdInfoVo.getPrdType()); // 首次建档渠道
            cusIndivVO.setIndivMarSt(nlsCreditInfoVO.getMrgSitu()); //婚姻状况
            cusIndivVO.setInputId(createUser); // 当前用户信息
            cusIndivVO.setLastUpdateTime(dateTimeString); //最后更新时间
            cusIndivVO.setLastUpdateUser(createUser); //最后更新人

            // An existing customer gets an update keyed on the same object. A new one gets an
            // insert that additionally stamps the creation and first-loan dates, so these dates
            // are never overwritten on later runs.
            if( cusIndivExsit)
            {
                int num1 = cusIndivService.updateByPk(cusIndivVO); //信贷已有该客户
                // Only -1 is treated as failure; a return of 0 passes without error.
                if (num1 == -1) {
                    throw new BizException("客户数据表更新异常!");
                }
            }
            else
            {
                // Set only on insert, so the first-loan date reflects the day the customer was
                // first opened.
                cusIndivVO.setComInitLoanDate(dateString);// 使用日期格式化后当前日期
                cusIndivVO.setInputDate(dateString); // 使用日期格式化后当前日期
                cusIndivVO.setCreateTime(dateTimeString); //创建时间
                int num2 = cusIndivService.insertCusIndiv(cusIndivVO); //信贷无该客户
                // As with the update, only -1 counts as failure.
                if (num2 == -1) {
                    throw new BizException("客户数据表增加异常!");
                }
            }

            // When the customer already existed, usrID is still the empty string here, so the
            // stored user ID is kept. The credit record is written only for a newly opened
            // customer and only when the value differs, which skips an update if nothing changed.
            if(!cusIndivExsit && !Objects.equals(nlsCreditInfoVO.getCusId(), usrID))
            {
                // 入库用户ID
                nlsCreditInfoVO.setCusId(usrID);
                // 保存插槽数据
                nlsCreditInfoService.updateByPk(nlsCreditInfoVO);
            }

        } catch (Exception e) {
            // The stack trace is logged as a flattened array string; the exception message itself
            // is not logged separately.
            log.error(Arrays.toString(e.getStackTrace()));
            // Every failure, whatever its cause, gets the same generic reason code and message
            // from the maps under the "Other" key.
            nlsCreditInfoVO.setBdReasonCode(MsLoanConstant.ReasonCodeMap.get(other));
            nlsCreditInfoVO.setBdReasonMsg(MsLoanConstant.ReasonMsgMap.get(other));
            // The exception is stored rather than rethrown, so the caller must check this flag to
            // learn the slot failed.
            nlsProcessBizVo.setExceptionFlag(true);
            nlsProcessBizVo.setExceptionMsg(e);
        }

    }

}

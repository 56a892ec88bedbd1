/*
 * Assigns a customer manager to a credit application once a work order has been created through an
 * ESB service. It then writes that manager and department onto the related records and notifies
 * the customer by SMS. doExecute loads the pre-credit application and the limit contract, builds a
 * work order number, calls invokerGeneratorTask, and resolves the returned handler id through the
 * product-user service. When the limit status is "02" it rewrites ownership fields across the
 * limit contract, customer, signature, authorization and loan contract records; for any other
 * status it sets only the marketing fields on the credit record. Inside the work order block,
 * success ends in insertTaskReqInfo and any failure ends in insertTaskReqInfo1, while sendMsg and
 * invokeMobileBankQuery choose which SMS template is sent.
 */
package com.lorrevo.efp.nls.service.impl.psd.credit;

import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.RandomCodeUtils;
import com.lorrevo.efp.console.service.facade.PtProductUserService;
import com.lorrevo.efp.console.service.vo.PtProductUserVO;
import com.lorrevo.efp.ctr.service.facade.CtrLoanContService;
import com.lorrevo.efp.ctr.service.vo.CtrLoanContVO;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;
import com.lorrevo.efp.edoc.service.bo.CfcaSignInfoVO;
import com.lorrevo.efp.edoc.service.facade.CfcaSignInfoService;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.frontsystem.MobileBankInfoReqBean;
import com.lorrevo.efp.esb.service.bo.req.ydxxzf.GeneratorOrderReqBean;
import com.lorrevo.efp.esb.service.bo.resp.frontsystem.MobileBankInfoRespBean;
import com.lorrevo.efp.esb.service.bo.resp.ydxxzf.GeneratorOrderRespBean;
import com.lorrevo.efp.esb.service.facade.EsbInvokeWrapper;
import com.lorrevo.efp.esb.service.facade.frontsystem.MobileBankInfoService;
import com.lorrevo.efp.esb.service.facade.ydxxzf.GeneratorOrderService;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.nls.service.facade.NlsPublicService;
import com.lorrevo.efp.nls.service.facade.NlsQueueSoltComnService;
import com.lorrevo.efp.nls.service.facade.psd.PreNlsCreditInfoService;
import com.lorrevo.efp.nls.service.facade.psd.PsdSqsSignatureService;
import com.lorrevo.efp.nls.service.facade.psd.PsdTaskReqInfoService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.impl.sx.CreditSoltServiceImpl;
import com.lorrevo.efp.nls.service.vo.psd.PreNlsCreditInfoVO;
import com.lorrevo.efp.nls.service.vo.psd.PsdTaskReqInfoVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Objects;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * Registered as the Spring bean "psdAllotTaskHandleService". It plugs into CreditSoltServiceImpl
 * through the doExecute override, which receives the queue-processing object and the credit
 * application record, then changes and persists that record.
 */
@Service("psdAllotTaskHandleService")
public class PsdAllotTaskHandleServiceImpl extends CreditSoltServiceImpl {

    private final Logger logger = LoggerFactory.getLogger(PsdAllotTaskHandleServiceImpl.class);

    @Autowired
    @Qualifier("preNlsCreditInfoService")
    private PreNlsCreditInfoService preNlsCreditInfoService;

    @Autowired
    @Qualifier("psdTaskReqInfoService")
    private PsdTaskReqInfoService psdTaskReqInfoService;

    @Autowired
    @Qualifier("lmtPrdContService")
    private LmtPrdContService lmtPrdContService;

    @Autowired
    @Qualifier("generatorOrderService")
    private GeneratorOrderService generatorOrderService;

    @Autowired
    @Qualifier("ptProductUserService")
    private PtProductUserService ptProductUserService;

    @Autowired
    @Qualifier("cusIndivService")
    private CusIndivService cusIndivService;

    @Autowired
    @Qualifier("cfcaSignInfoService")
    private CfcaSignInfoService cfcaSignInfoService;

    @Autowired
    @Qualifier("psdSqsSignatureService")
    private PsdSqsSignatureService psdSqsSignatureService;

    @Autowired
    @Qualifier("ctrLoanContService")
    private CtrLoanContService ctrLoanContService;

    @Autowired
    @Qualifier("nlsCreditInfoService")
    private NlsCreditInfoService nlsCreditInfoService;

    @Autowired
    @Qualifier("nlsPublicService")
    private NlsPublicService nlsPublicService;

    /**
     * Injected by type rather than by qualifier. Together with nlsQueueSoltComnService it is
     * handed to EsbInvokeWrapper in invokeMobileBankQuery, and neither is used anywhere else here.
     */
    @Autowired
    private MobileBankInfoService mobileBankInfoService;

    @Autowired
    private NlsQueueSoltComnService nlsQueueSoltComnService;

    /**
     * No exception ever leaves this method. A missing pre-credit application or limit contract is
     * only logged by the outer catch and writes no task row. Failures inside the work order block
     * are logged and recorded through insertTaskReqInfo1, and anything that method throws is
     * caught by the outer catch. nlsCreditInfoVO is changed in place, so the fallback insert sees
     * whatever manager fields were set before the failure.
     */
    @Override
    protected void doExecute(NlsProcessBizVO nlsProcessBizVo, NlsCreditInfoVO nlsCreditInfoVO) throws Exception {
        String applySeq = nlsCreditInfoVO.getLmtApplySeq();
        try {
            logger.info("======>普税贷任务处理服务开始,流水号" + applySeq + "<======");

            // =========================================== 校验 =================================================
            // 1、预授信申请信息
            PreNlsCreditInfoVO preNlsCreditInfo = new PreNlsCreditInfoVO();
            // The pre-credit application is keyed by the credit record's preLmtApplySeq, while the
            // limit contract below is keyed by its own lmtApplySeq. A null from either lookup
            // raises BizException before any ESB call is made.
            preNlsCreditInfo.setApplySeq(nlsCreditInfoVO.getPreLmtApplySeq());
            PreNlsCreditInfoVO preNlsCreditInfoVO = preNlsCreditInfoService.queryByPk(preNlsCreditInfo);
            // The value returned by orElseThrow is discarded; the call serves only as a null check
            // that throws.
            Optional.ofNullable(preNlsCreditInfoVO).orElseThrow(() -> new BizException("任务处理阶段 查询不到预授信申请信息"));

            // 2、授信额度信息
            LmtPrdContVO lmtPrdContVO = new LmtPrdContVO();
            lmtPrdContVO.setLmtApplySeq(nlsCreditInfoVO.getLmtApplySeq());
            lmtPrdContVO = lmtPrdContService.queryByPk(lmtPrdContVO);
            Optional.ofNullable(lmtPrdContVO).orElseThrow(() -> new BizException("任务处理阶段 查询不到授信额度信息"));

            // =========================================== 完成结果校验 =================================================
            if (preNlsCreditInfoVO != null) {

                // =========================================== ESB调 =================================================
                GeneratorOrderRespBean generatorOrderRespBean = null;
                // 生成工单号 格式为WX开头 + 时间戳yyyyMMddHHmmss + 四位随机数
                String serno = "WX" +
                        DateTimeFormatter.ofPattern("yyyyMMddHHmmss").format(LocalDateTime.now()) +
                        RandomCodeUtils.generateNumber(4);
                // serno is "WX", then the local time to the second (14 digits), then four random
                // digits, 20 characters in all. Two runs within the same second collide only if
                // their random digits match. The same string is sent as the work order id, stored
                // as the task row's order id, and looked up as a key by insertTaskReqInfo1.
                logger.info("准备创建工单的工单号为：{}", serno);
                try {
                    // A non-success return code is turned into an exception so the catch below
                    // records the attempt. A null response fails on getRetCd with a
                    // NullPointerException and lands in the same catch, where
                    // generatorOrderRespBean is still null.
                    generatorOrderRespBean = invokerGeneratorTask(nlsCreditInfoVO, preNlsCreditInfoVO, serno, lmtPrdContVO);
                    if (!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(generatorOrderRespBean.getRetCd())) {
                        throw new Exception("调用创建工单接口失败");
                    }

                    logger.info("创建工单响应结果为:{}", generatorOrderRespBean.toString());
                    logger.info("根据蓝鲸app分配的客户经理工号查询客户经理表");
                    // The handler id returned by the ESB is used as the login name to find the
                    // manager. userId stays that ESB value, while orgId comes from the manager's
                    // department. A missing manager aborts through the catch below even though the
                    // work order already exists on the remote side.
                    PtProductUserVO ptProduceUser = ptProductUserService.getPtProduceByLoginName(generatorOrderRespBean.getActlHndlrId());
                    Optional.ofNullable(ptProduceUser).orElseThrow(() -> new BizException("任务处理阶段 查询不到客户经理信息"));
                    String userId = generatorOrderRespBean.getActlHndlrId();
                    String orgId = ptProduceUser.getDeptId();

                    // =========================================== 更新表 =====================================
                    if ("02".equals(lmtPrdContVO.getLmtStatus())) {
                        // Status "02" is the only case that reassigns ownership. The
                        // approving-operator fields on the credit record are set here, and the
                        // same userId/orgId pair is written to the limit contract, customer,
                        // signature, authorization and loan contract records in that order. A
                        // row-count check that fails stops every later step in the block.
                        nlsCreditInfoVO.setNlsOperOrgid(orgId);//客户经理所属机构
                        nlsCreditInfoVO.setNlsOperUserid(userId);//客户经理用户编号
                        //设置营销机构号
                        nlsCreditInfoVO.setOperateAgencyUser(userId);//营销客户经理工号
                        nlsCreditInfoVO.setOperateAgency(orgId);//营销机构号
                        // A fresh VO carrying only the contract number and the three changed
                        // fields is passed to updateByPk. Any count other than one, whether zero
                        // or several rows, raises the exception below.
                        LmtPrdContVO lmtPrdCont = new LmtPrdContVO();
                        lmtPrdCont.setLmtContNo(lmtPrdContVO.getLmtContNo());
                        lmtPrdCont.setMainBrId(orgId);
                        lmtPrdCont.setChargeoffBrId(orgId);
                        lmtPrdCont.setCusManager(userId);
                        int m = lmtPrdContService.updateByPk(lmtPrdCont);
                        if (m != 1) {
                            logger.info("更新异常，根据授信协议编号" + lmtPrdCont + "更新记录" + m + "条");
                            throw new Exception("更新异常");
                        }
                        // The customer record is keyed by the credit record's cusId. Manager and
                        // performance owner both get userId, and branch and performance
                        // organization both get orgId.
                        CusIndivVO indivVO = new CusIndivVO();
                        indivVO.setCusId(nlsCreditInfoVO.getCusId());
                        indivVO.setCusManager(userId);//所属客户经理
                        indivVO.setMainBrId(orgId);//所属机构ID
                        indivVO.setPerformanceOwner(userId);//成绩划分人员
                        indivVO.setPerformanceOrg(orgId);//成绩划分机构
                        int i = cusIndivService.updateByPk(indivVO);
                        if (i != 1) {
                            logger.info("更新异常，根据客户号" + nlsCreditInfoVO.getCusId() + "更新记录" + i + "条");
                            throw new Exception("更新异常");
                        }

                        // 更新签章信息表
                        CfcaSignInfoVO cfcaSignInfoVO = new CfcaSignInfoVO();
                        cfcaSignInfoVO.setApplySeq(applySeq);
                        cfcaSignInfoVO.setNlsOperOrgid(orgId);
                        cfcaSignInfoVO.setNlsOperUserid(userId);
                        cfcaSignInfoVO.setFinaBrId(orgId);
                        // The result of this update and of the authorization update that follows
                        // is not checked. A missing signature or authorization row therefore does
                        // not stop the flow.
                        cfcaSignInfoService.updateByPk(cfcaSignInfoVO);

                        // 更新授权书记录
                        psdSqsSignatureService.updateOperInfo(applySeq, userId, orgId);

                        // 更新合同表
                        CtrLoanContVO ctrLoanContVO = new CtrLoanContVO();
                        // The loan contract is looked up with applySeq as its contract number.
                        // orgId fills every branch and legal-organization field, and a count other
                        // than one aborts through the exception below.
                        ctrLoanContVO.setContNo(applySeq);
                        ctrLoanContVO.setPerformanceOwner(userId);
                        ctrLoanContVO.setPerformanceOrg(orgId);
                        ctrLoanContVO.setCusManager(userId);
                        ctrLoanContVO.setInputBrId(orgId);
                        ctrLoanContVO.setMainBrId(orgId);
                        ctrLoanContVO.setFinaBrId(orgId);
                        ctrLoanContVO.setLegalOrgCode(orgId);
                        int n = ctrLoanContService.updateByPk(ctrLoanContVO);
                        if (n != 1) {
                            logger.info("更新异常，根据合同编号" + ctrLoanContVO.getContNo() + "更新记录" + n + "条");
                            throw new Exception("更新异常");
                        }
                        // 下发短信
                        logger.info("分配客户经理完成，开始下发短信，下发场景：{}", "2");
                        // The SMS goes out before nlsCreditInfoService.updateByPk. A customer can
                        // therefore receive the message even if the later credit-record update or
                        // task insert fails.
                        sendMsg("2", ptProduceUser, lmtPrdContVO, nlsCreditInfoVO);
                    } else {
                        //设置营销机构号
                        nlsCreditInfoVO.setOperateAgencyUser(userId);//营销客户经理工号
                        // For any status other than "02", only the marketing fields change. The
                        // approving-operator fields and every other table keep the values they
                        // were loaded with.
                        nlsCreditInfoVO.setOperateAgency(orgId);//营销机构号
                        // 下发短信
                        logger.info("分配客户经理完成，开始下发短信，下发场景：{}", "1");
                        // Errors raised while sending the stage "1" message are not caught inside
                        // sendMsg. They reach the catch below, which skips both the credit-record
                        // update and the success task insert.
                        sendMsg("1", ptProduceUser, lmtPrdContVO, nlsCreditInfoVO);
                    }

                    // Persists the manager fields set in either branch. If the update does not hit
                    // exactly one row, control goes to the catch, and the order is recorded
                    // through insertTaskReqInfo1 instead of insertTaskReqInfo.
                    int k = nlsCreditInfoService.updateByPk(nlsCreditInfoVO);
                    if (k != 1) {
                        logger.info("更新异常，根据授信流水号" + nlsCreditInfoVO.getLmtApplySeq() + "更新记录" + k + "条");
                        throw new Exception("更新异常");
                    }

                    //4、任务处理信息表、
                    insertTaskReqInfo(nlsCreditInfoVO, preNlsCreditInfoVO, lmtPrdContVO, generatorOrderRespBean, serno);
                } catch (Exception e) {
                    // Runs for every failure after serno was built: the ESB call, the manager
                    // lookup, an update, an SMS send, or insertTaskReqInfo itself.
                    // generatorOrderRespBean is non-null here only if the ESB call returned before
                    // the failure.
                    insertTaskReqInfo1(nlsCreditInfoVO, preNlsCreditInfoVO, lmtPrdContVO, serno, generatorOrderRespBean);
                    logger.error("普税贷调用任务处理接口失败!!!");
                    e.printStackTrace();
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
            logger.error("工单创建处理异常", e);
        } finally {
            logger.info("======>普税贷任务处理服务结束,流水号" + applySeq + "<======");
        }
    }

    /**
     * Builds the completed task row for a successful assignment and requires the insert to report
     * exactly one row. Otherwise it throws BizException, and the caller's catch then tries
     * insertTaskReqInfo1 with the same serno. It is reached only after doExecute confirmed a
     * success return code, so from that path the create status stored is 200.
     */
    private void insertTaskReqInfo(NlsCreditInfoVO nlsCreditInfoVO, PreNlsCreditInfoVO preNlsCreditInfoVO, LmtPrdContVO lmtPrdContVO, GeneratorOrderRespBean generatorOrderRespBean, String serno) throws BizException {
        // 5、将获取的工单插入到任务请求信息表，其“处理标志（0：待执行 1：进行中 2：已完成 3:处理失败 ）”更新为“2”表示已完成
        PsdTaskReqInfoVO psdTaskReqInfoVO = new PsdTaskReqInfoVO();
        psdTaskReqInfoVO.setLmtApplySeq(nlsCreditInfoVO.getLmtApplySeq());//授信申请流水号
        psdTaskReqInfoVO.setOrderId(serno);// 工单号

        if ("02".equals(lmtPrdContVO.getLmtStatus())) {
            // 设置审批客户经理工号、部门号
            if (StringUtils.isNotEmpty(nlsCreditInfoVO.getNlsOperUserid())) {
                // In doExecute, both branches have already written the ESB handler id into the
                // field read here. The recommender fallback therefore applies only when that id
                // was empty. Example: with status "02" the row gets task type "2", manager
                // nlsOperUserid and department nlsOperOrgid; with any other status it gets task
                // type "1" and the marketing fields.
                psdTaskReqInfoVO.setManagerId(nlsCreditInfoVO.getNlsOperUserid());//审批客户经理
            } else {
                psdTaskReqInfoVO.setManagerId(preNlsCreditInfoVO.getRecommenderId());//推荐人id
            }
            psdTaskReqInfoVO.setDeptId(nlsCreditInfoVO.getNlsOperOrgid());//审批机构号
            psdTaskReqInfoVO.setTaskTyp("2");// 任务类型 1：贷款审批经销商2：普税贷开户
        } else {
            // 设置营销客户经理工号、部门号
            if (StringUtils.isNotEmpty(nlsCreditInfoVO.getOperateAgencyUser())) {
                psdTaskReqInfoVO.setManagerId(nlsCreditInfoVO.getOperateAgencyUser());//营销客户经理工号
            } else {
                psdTaskReqInfoVO.setManagerId(preNlsCreditInfoVO.getRecommenderId());//推荐人id
            }
            psdTaskReqInfoVO.setDeptId(nlsCreditInfoVO.getOperateAgency());// 营销机构号
            psdTaskReqInfoVO.setTaskTyp("1");// 任务类型 1：贷款审批2：普税贷开户
        }
        psdTaskReqInfoVO.setProductId("3"); //1：线上A类 2：简易产品 3：普税贷
        psdTaskReqInfoVO.setHandleStatus("2");// 处理标志 (0:待处理 1:处理中 2：已完成 3：处理失败 4：撤销)
        psdTaskReqInfoVO.setUserType("5"); // 客户经理操作节点 1:初审 2:复审 3:签约，4:权证落实，5:小微客户经理
        psdTaskReqInfoVO.setCusName(nlsCreditInfoVO.getCusName());// customerName 客户姓名
        psdTaskReqInfoVO.setGender(nlsCreditInfoVO.getGender());// 客户性别
        psdTaskReqInfoVO.setCelPhone(nlsCreditInfoVO.getIndivMobile());// 手机号码
        psdTaskReqInfoVO.setIdNum(nlsCreditInfoVO.getCertCode());// 客户证件号码
        psdTaskReqInfoVO.setIdType(nlsCreditInfoVO.getCertType());// 证件类型  1：中华人民共和国身份证
        psdTaskReqInfoVO.setCorpName(preNlsCreditInfoVO.getEnterpriseName());// 客户工作单位 corpName
        psdTaskReqInfoVO.setSocialCode(preNlsCreditInfoVO.getSocialCreditCode()); // 统一社会信用代码
        psdTaskReqInfoVO.setAddress(preNlsCreditInfoVO.getRegistration());// 工作单位地址
        psdTaskReqInfoVO.setQuota(nlsCreditInfoVO.getApplyAmt()); // 额度
        psdTaskReqInfoVO.setDueTime(lmtPrdContVO.getExpireDate());// 授信到期日期
        // Success yields 200 and any other code yields 201. generatorOrderRespBean must be
        // non-null here because getRetCd is called on it directly.
        psdTaskReqInfoVO.setCreateStatus(
                EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(generatorOrderRespBean.getRetCd())
                        ? 200 : 201);
        psdTaskReqInfoVO.setHandleResult(generatorOrderRespBean.getRetMsg()); // 处理结果信息
        psdTaskReqInfoVO.setCreateMsg(generatorOrderRespBean.getRetMsg());// 创建工单描述
        psdTaskReqInfoVO.setRemark("普税贷工单创建");// 自动化审批备注描述

        psdTaskReqInfoVO.setGlobaNo(nlsCreditInfoVO.getGlobalSerno());// 全局唯一流水号
        //额外添加字段
        psdTaskReqInfoVO.setCreateDate(DateUtility.getCurrDate());
        psdTaskReqInfoVO.setCreateTime(DateUtility.getCurrTime());
        psdTaskReqInfoVO.setCreateUser("admin");
        psdTaskReqInfoVO.setLastUpdateTime(new Date());
        psdTaskReqInfoVO.setLastUpdateUser("admin");
        psdTaskReqInfoVO.setWarnFlag("N");
        int result = psdTaskReqInfoService.insert(psdTaskReqInfoVO);
        if (result != 1) {
            logger.error("普税贷任务处理阶段插入任务表失败");
            throw new BizException("普税贷任务处理阶段插入任务表失败");
        }
    }

    /**
     * 调用创建工单的ESB接口
     *
     * @param nlsCreditInfoVO
     * @param preNlsCreditInfoVO
     * @param serno
     * @return
     * @throws ESBException
     * @throws InterruptedException
     */
    private GeneratorOrderRespBean invokerGeneratorTask(NlsCreditInfoVO nlsCreditInfoVO, PreNlsCreditInfoVO preNlsCreditInfoVO, String serno, LmtPrdContVO lmtPrdContVO) throws ESBException, InterruptedException {
        // Builds the work order request from the credit record, the pre-credit application and
        // serno, and returns the generator service's answer without checking it. The branch id
        // follows the same "02" split as the task rows. It reads the credit record before
        // doExecute writes the new manager fields, so it carries the values the record was loaded
        // with. The customer manager number is always the recommender id.
        GeneratorOrderReqBean generatorOrderReqBean = new GeneratorOrderReqBean();
        generatorOrderReqBean.setWrkOrdrId(serno); // 工单号
        generatorOrderReqBean.setStCd("1"); // 状态代码  1：待分配
        generatorOrderReqBean.setPdNo("3"); // 1：线上A类  2：简易产品  3：普税贷
        if ("02".equals(lmtPrdContVO.getLmtStatus())) {
            generatorOrderReqBean.setBrchId(nlsCreditInfoVO.getNlsOperOrgid());// 所属营销机构号
        } else {
            generatorOrderReqBean.setBrchId(nlsCreditInfoVO.getOperateAgency());// 所属营销机构号
        }
        generatorOrderReqBean.setCustMgrNo(preNlsCreditInfoVO.getRecommenderId());// 客户经理编号 推荐人ID
        generatorOrderReqBean.setCustNm(nlsCreditInfoVO.getCusName());// 客户姓名
        generatorOrderReqBean.setGnd(nlsCreditInfoVO.getGender());// 客户性别
        generatorOrderReqBean.setMblNo(nlsCreditInfoVO.getIndivMobile());// 手机号码
        generatorOrderReqBean.setIdentNo(nlsCreditInfoVO.getCertCode());// 客户证件号码
        generatorOrderReqBean.setIdentTp(nlsCreditInfoVO.getCertType());  // 证件类型  1：中华人民共和国身份证
        generatorOrderReqBean.setEntpNm(preNlsCreditInfoVO.getEnterpriseName());// 客户工作单位 corpName
        generatorOrderReqBean.setUnfdSoclCrdtCd(preNlsCreditInfoVO.getSocialCreditCode()); // 统一社会信用代码
        generatorOrderReqBean.setEntpRgstAddr(preNlsCreditInfoVO.getRegistration());// 工作单位地址
        generatorOrderReqBean.setUsrFlg("5");// 客户经理操作节点 1:初审 2:复审 3:签约，4:权证落实，5:小微客户经理
        // A null approved amount is sent as 0.0; otherwise the BigDecimal is converted to a double
        // for the request field.
        generatorOrderReqBean.setLoanLmt(
                Objects.nonNull(nlsCreditInfoVO.getApproveAmt()) ?
                        nlsCreditInfoVO.getApproveAmt().doubleValue() :
                        BigDecimal.ZERO.doubleValue()
        );// 贷款额度(元)
        generatorOrderReqBean.setLoanTrm(nlsCreditInfoVO.getApplyTerm());// 贷款期限(月)
        generatorOrderReqBean.setRemark("普税贷工单创建");// 自动化审批备注描述
        generatorOrderReqBean.setLmtApplySeq(nlsCreditInfoVO.getLmtApplySeq());//授信申请流水号
        return generatorOrderService.applyGeneratorOrder(generatorOrderReqBean, nlsCreditInfoVO);
    }

    /**
     * 保存工单信息到任务表
     */
    private void insertTaskReqInfo1(NlsCreditInfoVO nlsCreditInfoVO, PreNlsCreditInfoVO preNlsCreditInfoVO, LmtPrdContVO lmtPrdContVO, String serno, GeneratorOrderRespBean generatorOrderRespBean) {
        // The existence check on serno as a primary key stops a second row for the same work order
        // number from being inserted along this path. Unlike insertTaskReqInfo, this method does
        // not check the insert count and throws nothing when zero rows are written.
        if (Objects.nonNull(psdTaskReqInfoService.selectByPrimaryKey(serno))) {
            // 如果主键冲突则跳过
            return;
        }

        // 5、将获取的工单插入到任务请求信息表，其“处理标志（0：待执行 1：进行中 2：已完成 3:处理失败 ）”更新为“2”表示已完成
        PsdTaskReqInfoVO psdTaskReqInfoVO = new PsdTaskReqInfoVO();
        psdTaskReqInfoVO.setLmtApplySeq(nlsCreditInfoVO.getLmtApplySeq());//授信申请流水号
        psdTaskReqInfoVO.setOrderId(serno);// 工单号
        // The manager chosen here can already be the ESB handler, because doExecute writes it into
        // nlsCreditInfoVO before the later steps that may fail.
        if ("02".equals(lmtPrdContVO.getLmtStatus())) {
            // 设置审批客户经理工号、部门号
            if (StringUtils.isNotEmpty(nlsCreditInfoVO.getNlsOperUserid())) {
                psdTaskReqInfoVO.setManagerId(nlsCreditInfoVO.getNlsOperUserid());//审批客户经理
            } else {
                psdTaskReqInfoVO.setManagerId(preNlsCreditInfoVO.getRecommenderId());//推荐人id
            }
            psdTaskReqInfoVO.setDeptId(nlsCreditInfoVO.getNlsOperOrgid());//审批机构号
            psdTaskReqInfoVO.setTaskTyp("2");// 任务类型 1：贷款审批经销商2：普税贷开户
        } else {
            // 设置营销客户经理工号、部门号
            if (StringUtils.isNotEmpty(nlsCreditInfoVO.getOperateAgencyUser())) {
                psdTaskReqInfoVO.setManagerId(nlsCreditInfoVO.getOperateAgencyUser());//营销客户经理工号
            } else {
                psdTaskReqInfoVO.setManagerId(preNlsCreditInfoVO.getRecommenderId());//推荐人id
            }
            psdTaskReqInfoVO.setDeptId(nlsCreditInfoVO.getOperateAgency());// 营销机构号
            psdTaskReqInfoVO.setTaskTyp("1");// 任务类型 1：贷款审批2：普税贷开户
        }
        psdTaskReqInfoVO.setProductId("3"); //1：线上A类 2：简易产品 3：普税贷
        psdTaskReqInfoVO.setHandleStatus("2");// 处理标志 (0:待处理 1:处理中 2：已完成 3：处理失败 4：撤销)
        psdTaskReqInfoVO.setUserType("5"); // 客户经理操作节点 1:初审 2:复审 3:签约，4:权证落实，5:小微客户经理
        psdTaskReqInfoVO.setCusName(nlsCreditInfoVO.getCusName());// customerName 客户姓名
        psdTaskReqInfoVO.setGender(nlsCreditInfoVO.getGender());// 客户性别
        psdTaskReqInfoVO.setCelPhone(nlsCreditInfoVO.getIndivMobile());// 手机号码
        psdTaskReqInfoVO.setIdNum(nlsCreditInfoVO.getCertCode());// 客户证件号码
        psdTaskReqInfoVO.setIdType(nlsCreditInfoVO.getCertType());// 证件类型  1：中华人民共和国身份证
        psdTaskReqInfoVO.setCorpName(preNlsCreditInfoVO.getEnterpriseName());// 客户工作单位 corpName
        psdTaskReqInfoVO.setSocialCode(preNlsCreditInfoVO.getSocialCreditCode()); // 统一社会信用代码
        psdTaskReqInfoVO.setAddress(preNlsCreditInfoVO.getRegistration());// 工作单位地址
        psdTaskReqInfoVO.setQuota(nlsCreditInfoVO.getApplyAmt()); // 额度
        psdTaskReqInfoVO.setDueTime(lmtPrdContVO.getExpireDate());// 授信到期日期

        // The row starts at 201 with empty texts, which is what is kept when no response object
        // exists. A success code raises the status to 999, while any other code keeps 201 but
        // stores the returned message. Example: if the ESB succeeded but the limit-contract update
        // matched zero rows, the row gets 999, the handler id as manager and the ESB message, and
        // its handle status is still "2".
        psdTaskReqInfoVO.setCreateStatus(201);  // 将创建状态（999：成功 200：失败 201：未执行
        psdTaskReqInfoVO.setHandleResult(""); // 处理结果信息
        psdTaskReqInfoVO.setCreateMsg("");// 创建工单描述
        if (!Objects.isNull(generatorOrderRespBean)) {
            if (EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(generatorOrderRespBean.getRetCd())) {
                psdTaskReqInfoVO.setCreateStatus(999);
            }
            // This overrides the manager chosen above with the handler from the response when
            // that value is not empty.
            if (StringUtils.isNotEmpty(generatorOrderRespBean.getActlHndlrId())) {
                psdTaskReqInfoVO.setManagerId(generatorOrderRespBean.getActlHndlrId());// 客户经理编号
            }
            psdTaskReqInfoVO.setHandleResult(generatorOrderRespBean.getRetMsg()); // 处理结果信息
            psdTaskReqInfoVO.setCreateMsg(generatorOrderRespBean.getRetMsg());// 创建工单描述
        }

        psdTaskReqInfoVO.setRemark("普税贷工单创建");// 自动化审批备注描述
        psdTaskReqInfoVO.setGlobaNo(nlsCreditInfoVO.getGlobalSerno());// 全局唯一流水号

        //额外添加字段
        psdTaskReqInfoVO.setCreateDate(DateUtility.getCurrDate());
        psdTaskReqInfoVO.setCreateTime(DateUtility.getCurrTime());
        psdTaskReqInfoVO.setCreateUser("admin");
        psdTaskReqInfoVO.setLastUpdateTime(new Date());
        psdTaskReqInfoVO.setLastUpdateUser("admin");
        psdTaskReqInfoVO.setWarnFlag("N");
        psdTaskReqInfoService.insert(psdTaskReqInfoVO);
    }

    /**
     * 发送短信
     *
     * @param stage       下发短信阶段 1：授信通过后下发短信，2：授信额度分配客户经理后下发短信，3:授信客户签约手机银行后下发提用款成功短信
     * @param ptProduceUser
     * @param lmtPrdContVO
     * @param nlsCreditInfoVO
     */
    private void sendMsg(String stage, PtProductUserVO ptProduceUser, LmtPrdContVO lmtPrdContVO, NlsCreditInfoVO nlsCreditInfoVO) {
        // Sends to the phone stored on the customer record, not to the mobile number on the credit
        // application. It returns quietly when the customer or the phone is missing. Stage "1"
        // maps to template "1". Stage "2" maps to template "3" when the customer is enrolled in
        // mobile banking and to "2" otherwise. Any other stage sends nothing.
        logger.info("增加工单后下发短信处理开始---");
        CusIndivVO cusPkParam = new CusIndivVO();
        cusPkParam.setCusId(nlsCreditInfoVO.getCusId());
        CusIndivVO cusIndivVO = cusIndivService.queryByPk(cusPkParam);
        if (Objects.isNull(cusIndivVO)) {
            logger.error("根据客户号{}获取客户信息失败", cusPkParam.getCusId());
            return;
        }
        String phone = cusIndivVO.getPhone();
        if (StringUtils.isBlank(phone)) {
            logger.info("获取客户手机号为空，无法进行短信下发");
            return;
        }
        // 按照场景的不同触发下发不同的消息模板
        if ("1".equals(stage)) {
            nlsPublicService.sendMessageWithCusManagerInfo("1", lmtPrdContVO, ptProduceUser, phone);
        } else if ("2".equals(stage)) {
            // 根据场景向不同的客户发送不同的短信
            // 根据客户证件类型、证件号码去查询客户是否签约手机银行，如果已签约，则额度审批后下发提款成功短信，如果未签约，则下发申请成功短信
            try {
                // If the mobile-bank query fails, the error is logged and no stage "2" message is
                // sent at all; the flow does not fall back to template "2". This catch also
                // absorbs errors raised by either send, so stage "2" never propagates failures to
                // doExecute.
                boolean b = invokeMobileBankQuery(nlsCreditInfoVO);
                if (b) {
                    nlsPublicService.sendMessageWithCusManagerInfo("3", lmtPrdContVO, ptProduceUser, phone);
                } else {
                    nlsPublicService.sendMessageWithCusManagerInfo("2", lmtPrdContVO, ptProduceUser, phone);
                }
            } catch (Exception e) {
                e.printStackTrace();
                logger.error("查询客户是否签约手机银行异常", e);
            }
        }
    }

    /**
     * 调用ESB查询客户是否签约
     *
     * @param selectCreditInfo
     * @return
     * @throws Exception
     */
    private boolean invokeMobileBankQuery(NlsCreditInfoVO selectCreditInfo) throws Exception {
        // Queries the mobile-banking service through EsbInvokeWrapper using the global serial
        // number and the certificate type and number. A null response counts as not enrolled, and
        // enrollment is decided only by a non-empty mobile-bank customer number. Exceptions from
        // the call propagate to sendMsg, which catches them.
        MobileBankInfoRespBean resp = null;
        MobileBankInfoReqBean req = new MobileBankInfoReqBean();
        req.setGlobaNo(selectCreditInfo.getGlobalSerno());
        req.setIdentTp(selectCreditInfo.getCertType());
        req.setOprtTp("1");
        req.setOprtChanFlg("07");
        req.setIdentTp(selectCreditInfo.getCertType());
        req.setIdentNo(selectCreditInfo.getCertCode());
        resp = (MobileBankInfoRespBean) new EsbInvokeWrapper(mobileBankInfoService, req, nlsQueueSoltComnService)
                .invoke3Threes();
        if (Objects.isNull(resp)) {
            return false;
        }
        return StringUtils.isNotEmpty(resp.getMblBnkCustNo());
    }

}

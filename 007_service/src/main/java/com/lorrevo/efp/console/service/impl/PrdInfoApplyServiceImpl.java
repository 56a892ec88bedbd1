/*
 * Stores product-application rows and, once an approval decision arrives, carries an approved
 * application over into the product tables. Insert, update and delete copy the incoming VO into a
 * new PrdInfoApply entity before calling the DAO, and they report the DAO row count or -1 on an
 * exception. pass and refuse load the application by its serial number and stamp the approver,
 * approval date and status; pass then, depending on reqType, retires or updates the existing
 * product, inserts a new product and links the application's rule sets to it.
 * insertPrdChangeRecords compares an application with the current product and with the product's
 * rule-set links, and writes one change record per difference. The query methods page the results
 * and convert entities to VOs.
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.AbstractFrameworkService;
import com.lorrevo.basic.framework.core.base.DataOptionalAuthorityDao;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.BeanCompareUtil;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.efp.console.common.ConsoleConstant;
import com.lorrevo.efp.console.service.dao.PrdApplyRuleDao;
import com.lorrevo.efp.console.service.dao.PrdInfoApplyDao;
import com.lorrevo.efp.console.service.dao.PrdRuleRelDao;
import com.lorrevo.efp.console.service.dao.SDicDao;
import com.lorrevo.efp.console.service.domain.PrdApplyRule;
import com.lorrevo.efp.console.service.domain.PrdInfoApply;
import com.lorrevo.efp.console.service.domain.PrdRuleRel;
import com.lorrevo.efp.console.service.domain.SDic;
import com.lorrevo.efp.console.service.facade.PrdApplyRuleService;
import com.lorrevo.efp.console.service.facade.PrdCaseManageService;
import com.lorrevo.efp.console.service.facade.PrdChangeRecordService;
import com.lorrevo.efp.console.service.facade.PrdInfoApplyService;
import com.lorrevo.efp.console.service.facade.PrdInfoService;
import com.lorrevo.efp.console.service.facade.PrdRuleRelService;
import com.lorrevo.efp.console.service.facade.PubSysInfoService;
import com.lorrevo.efp.console.service.vo.PrdApplyRuleVO;
import com.lorrevo.efp.console.service.vo.PrdCaseManageVO;
import com.lorrevo.efp.console.service.vo.PrdChangeRecordVO;
import com.lorrevo.efp.console.service.vo.PrdInfoApplyVO;
import com.lorrevo.efp.console.service.vo.PrdInfoVO;
import com.lorrevo.efp.console.service.vo.PrdRuleRelVO;
import com.lorrevo.efp.flow.common.vo.PageApproveVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * Spring bean named prdInfoApplyService. It relies on inherited helpers (beanCopy, beansCopy,
 * getSequence, setUpdateDefaultProperty, setInsertDefaultProperty, pageSet) for copying, id
 * generation, audit defaults and paging.
 */
@Service("prdInfoApplyService")
public class PrdInfoApplyServiceImpl extends AbstractFrameworkService implements PrdInfoApplyService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(PrdInfoApplyServiceImpl.class);

    /**
     * DAO for application rows, which every CRUD and query method here uses; getDataAuthorityDao
     * also returns it.
     */
    @Autowired
    private PrdInfoApplyDao prdInfoApplyDao;
    @Autowired
    private PrdInfoService prdInfoService;
    @Autowired
    private PubSysInfoService pubSysInfoService;
    /**
     * pass writes rule links through this DAO and prdApplyRuleDao directly, while
     * insertPrdChangeRecords reads rules through the service facades injected below.
     */
    @Autowired
    private PrdRuleRelDao prdRuleRelDao;
    @Autowired
    private PrdApplyRuleDao prdApplyRuleDao;
    /**
     * Translates dictionary codes into display names by option type and code, in change records
     * and for rule-set type labels.
     */
    @Autowired
    private SDicDao sDicDao;
    /**
     * Collaborating services are injected by bean name.
     */
    @Autowired
    @Qualifier("prdCaseManageService")
    private PrdCaseManageService prdCaseManageService;
    @Autowired
    @Qualifier("prdChangeRecordService")
    private PrdChangeRecordService prdChangeRecordService;
    @Autowired
    @Qualifier("prdApplyRuleService")
    private PrdApplyRuleService prdApplyRuleService;
    @Autowired
    @Qualifier("prdRuleRelService")
    private PrdRuleRelService prdRuleRelService;

    /**
     * Copies the VO into a new entity and inserts it. The log line runs before the try block, so a
     * null argument throws out of the method instead of giving -1. Any exception inside the try is
     * logged and returns -1.
     */
    @Override
    public int insertPrdInfoApply(PrdInfoApplyVO inPrdInfoApplyVo) {
        logger.debug("当前新增数据为:"+inPrdInfoApplyVo.toString());
        int num = 0;
        try{
            PrdInfoApply prdInfoApply = new PrdInfoApply();
            beanCopy(inPrdInfoApplyVo, prdInfoApply);
            String reqType = inPrdInfoApplyVo.getReqType();
            // Only reqType "01" gets a fresh prdId and prdCode from the two sequences, and they
            // overwrite whatever the VO carried. Every other request type keeps the product ids
            // copied from the VO, which is how pass later finds the existing product.
            if("01".equals(reqType)) {
                String prdId = getSequence("PRD_INFO_SEQ_ID");
                String prdCode = getSequence("PRD_CODE_SEQ_ID");
                prdInfoApply.setPrdId(prdId);
                prdInfoApply.setPrdCode(prdCode);
            }
            num = prdInfoApplyDao.insertPrdInfoApply(prdInfoApply);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1 ;
        }
        logger.debug("当前新增数据条数为:"+num);
        return num;
    }

    /**
     * Deletes by primary key taken from the copied VO. It returns the DAO count, or -1 on an
     * exception.
     */
    @Override
    public int deleteByPk(PrdInfoApplyVO inPrdInfoApplyVo) {
         logger.debug("当前删除数据条件为:"+ inPrdInfoApplyVo);
        int num = 0;
        try{
             PrdInfoApply prdInfoApply = new PrdInfoApply();
            beanCopy(inPrdInfoApplyVo, prdInfoApply);
            num = prdInfoApplyDao.deleteByPk(prdInfoApply);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1 ;
        }
        logger.debug("根据条件:" + inPrdInfoApplyVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * Returns the DAO count, or -1 on an exception. As in insert, a null argument fails in the log
     * line before the try block.
     */
    @Override
    public int updateByPk(PrdInfoApplyVO inPrdInfoApplyVo) {
        logger.debug("当前修改数据为:" + inPrdInfoApplyVo.toString());
        int num = 0;
        try{
            PrdInfoApply prdInfoApply = new PrdInfoApply();
            // Audit defaults go on the VO before the copy, so they reach the entity. Swapping
            // these two lines would drop them from the update.
            setUpdateDefaultProperty(inPrdInfoApplyVo);
            beanCopy(inPrdInfoApplyVo, prdInfoApply);
            num = prdInfoApplyDao.updateByPk(prdInfoApply);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1 ;
        }
        logger.debug("根据条件:" + inPrdInfoApplyVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * Approval callback for one application. It returns void and catches every exception, so a
     * blank serial number, a missing row or a failing step shows up only in the error log, and the
     * steps that ran before the failure are not undone here. The steps run in a fixed order: stamp
     * the approval, update the existing product, then insert the new product and its rule links.
     */
    @Override
    public void pass(String bizSerno, PageApproveVO pageApproveVo) {
        logger.info("产品审批通过流水号:" + bizSerno);
        int num = 0;
        try {
            // The condition is true for null or empty. The thrown exception goes straight to the
            // outer catch.
            if(!Objects.nonNull(bizSerno) || "".equals(bizSerno)) {
                throw new Exception("流水号不能为空");
            }
            PrdInfoApply inPrdInfoApply = new PrdInfoApply();
            inPrdInfoApply.setBizSerno(bizSerno);
            // The loaded row replaces the probe entity. If no row matches, the next setter throws
            // a NullPointerException, which the outer catch logs.
            inPrdInfoApply = prdInfoApplyDao.queryByPk(inPrdInfoApply);
            inPrdInfoApply.setAprvUser(pageApproveVo.getAprvUserId());
            inPrdInfoApply.setAprvDate(pubSysInfoService.getOpenday("1001"));
            inPrdInfoApply.setAprvStatus(ConsoleConstant.APRV_STATUS_03);
            setUpdateDefaultProperty(inPrdInfoApply);
            num = prdInfoApplyDao.updateByPk(inPrdInfoApply);
            logger.info("根据条件:" + bizSerno + "修改的数据条数为" + num);

            // For request types other than "01", prdId on the application names the product
            // already in place. The branches below act on it.
            String oldPrdId = inPrdInfoApply.getPrdId();
            String reqType = inPrdInfoApply.getReqType();
            // For "02" and "03", the existing product gets status "04" and an expiry date set to
            // the current open day. For "02", the block further down also inserts a replacement
            // product.
            if("02".equals(reqType) || "03".equals(reqType)) {
                PrdInfoVO oldPrdVo = new PrdInfoVO();
                oldPrdVo.setPrdId(oldPrdId);
                oldPrdVo.setPrdStatus("04");
                oldPrdVo.setExpiryDate(pubSysInfoService.getOpenday("1001"));
                num = prdInfoService.updateByPk(oldPrdVo);
                logger.info("根据条件:" + oldPrdVo + "修改的数据条数为" + num);
            }

            // For "04", the product's cases are set to status "03" through the case service, and
            // the product itself gets status "03". The log line reuses num from the application
            // update, because the case update's return value is not kept.
            if("04".equals(reqType)) {
                PrdCaseManageVO prdCaseManageVo = new PrdCaseManageVO();
                prdCaseManageVo.setPrdId(oldPrdId);
                prdCaseManageVo.setCaseStatus("03");
                prdCaseManageService.updateCaseStatusByPrdId(prdCaseManageVo);
                logger.info("根据条件:" + oldPrdId + "修改的专案数据条数为" + num);

                PrdInfoVO oldPrdVo = new PrdInfoVO();
                oldPrdVo.setPrdId(oldPrdId);
                oldPrdVo.setPrdStatus("03");
                num = prdInfoService.updateByPk(oldPrdVo);
                logger.info("根据条件:" + oldPrdVo + "修改的数据条数为" + num);
            }
            // For "01" and "02", a product row is built from the whole application, with status
            // "02" and an effective date of the current open day.
            if("01".equals(reqType) || "02".equals(reqType)) {
                PrdInfoVO prdInfoVO = new PrdInfoVO();
                beanCopy(inPrdInfoApply, prdInfoVO);
                prdInfoVO.setPrdStatus("02");
                prdInfoVO.setEffictiveDate(pubSysInfoService.getOpenday("1001"));
                // For "02", the new product gets its own id and a version one higher than the
                // application's. For example, version "3" becomes "4".
                if ("02".equals(reqType)) {
                    try {
                        //获取流水号
                        String prdId = getSequence("PRD_INFO_SEQ_ID");
                        prdInfoVO.setPrdId(prdId);//设置产品唯一流水号
                        String prdVersion=inPrdInfoApply.getPrdVersion();
                        int v = Integer.parseInt(prdVersion);
                        v++;
                        prdVersion=Integer.toString(v);
                        prdInfoVO.setPrdVersion(prdVersion);//版本号加1
                    }catch (Exception e) {
                        logger.info("获取流水号失败!"+e.toString());
                    }
                }
                num = prdInfoService.insertPrdInfo(prdInfoVO);
                logger.info("插入的数据条数为" + num);
                //产品规则集关联表
                PrdApplyRuleVO paramRuleVO = new PrdApplyRuleVO();
                paramRuleVO.setBizSerno(bizSerno);
                List<PrdApplyRule> ruleList = prdApplyRuleDao.queryAllByBizSerno(paramRuleVO);
                // A null list is skipped. An empty list inserts no links.
                if(ruleList != null) {
                    for (int i = 0; i < ruleList.size(); i++) {
                        PrdApplyRule rule = ruleList.get(i);
                        PrdRuleRel ruleRel = new PrdRuleRel();
                        beanCopy(rule,ruleRel);
                        ruleRel.setPrdId(prdInfoVO.getPrdId());
                        prdRuleRelDao.insertPrdRuleRel(ruleRel);
                    }
                }
            }
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1 ;
        }
    }

    /**
     * Rejection callback. It only stamps the approver, the open-day date and APRV_STATUS_04 on the
     * application, and leaves the product tables untouched. As in pass, errors are logged and not
     * rethrown.
     */
    @Override
    public void refuse(String bizSerno, PageApproveVO pageApproveVo) {
        logger.info("产品审批不通过流水号:" + bizSerno);
        int num = 0;
        try {
            if(!Objects.nonNull(bizSerno) || "".equals(bizSerno)) {
                throw new Exception("流水号不能为空");
            }
            PrdInfoApply inPrdInfoApply = new PrdInfoApply();
            inPrdInfoApply.setBizSerno(bizSerno);
            inPrdInfoApply = prdInfoApplyDao.queryByPk(inPrdInfoApply);
            inPrdInfoApply.setAprvUser(pageApproveVo.getAprvUserId());
            inPrdInfoApply.setAprvDate(pubSysInfoService.getOpenday("1001"));
            inPrdInfoApply.setAprvStatus(ConsoleConstant.APRV_STATUS_04);
            setUpdateDefaultProperty(inPrdInfoApply);
            num = prdInfoApplyDao.updateByPk(inPrdInfoApply);
            logger.info("根据条件:" + bizSerno + "修改的数据条数为" + num);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1 ;
        }
    }

    @Override
    public void repulse(String bizSerno, PageApproveVO pageApproveVo) {

    }

    /**
     * Returns the matching VO, or null both when no row exists and when an exception occurs, so
     * callers cannot tell the two apart.
     */
    @Override
    public PrdInfoApplyVO queryByPk(PrdInfoApplyVO inPrdInfoApplyVo) {
        logger.debug("当前查询参数信息为:" + inPrdInfoApplyVo);
        try {
            PrdInfoApply queryPrdInfoApply = new PrdInfoApply();
            beanCopy(inPrdInfoApplyVo, queryPrdInfoApply);
            PrdInfoApply queryRslPrdInfoApply = prdInfoApplyDao.queryByPk(queryPrdInfoApply);
            if (Objects.nonNull(queryRslPrdInfoApply)) {
                PrdInfoApplyVO outPrdInfoApplyVo = beanCopy(queryRslPrdInfoApply, new PrdInfoApplyVO());
                logger.debug("当前查询结果为:" + outPrdInfoApplyVo.toString());
                return outPrdInfoApplyVo;
            }
            logger.debug("当前查询结果为空!");
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * Owner-scoped paged query. Here the DAO call sits inside the try block, so any failure is
     * logged and the method returns null.
     */
    @Override
    public List<PrdInfoApplyVO> queryAllOwner(PrdInfoApplyVO prdInfoApplyVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:" + prdInfoApplyVo);
        PrdInfoApply prdInfoApply = beanCopy(prdInfoApplyVo, new PrdInfoApply());
        List<PrdInfoApplyVO> list = null;
        try{
            List<PrdInfoApply> prdInfoApplys = prdInfoApplyDao.queryAllOwnerByPage(prdInfoApply);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + prdInfoApplys.size());
            // pageSet takes the raw entity list together with the query entity, and runs before
            // the list is converted to VOs.
            pageSet(prdInfoApplys, prdInfoApply);
            list = (List<PrdInfoApplyVO>) beansCopy(prdInfoApplys, PrdInfoApplyVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * Current-organisation paged query. Unlike queryAllOwner, a DAO exception propagates to the
     * caller; only paging and conversion are guarded and give null on failure.
     */
    @Override
    public List<PrdInfoApplyVO> queryAllCurrOrg(PrdInfoApplyVO prdInfoApplyVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:" + prdInfoApplyVo);
        PrdInfoApply prdInfoApply = beanCopy(prdInfoApplyVo, new PrdInfoApply());
        List<PrdInfoApply> prdInfoApplys = prdInfoApplyDao.queryAllCurrOrgByPage(prdInfoApply);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + prdInfoApplys.size());
        List<PrdInfoApplyVO> list = null;
        try{
            pageSet(prdInfoApplys, prdInfoApply);
            list = (List<PrdInfoApplyVO>) beansCopy(prdInfoApplys, PrdInfoApplyVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * Same shape as queryAllCurrOrg, run through the DAO query for the current organisation and
     * the ones below it.
     */
    @Override
    public List<PrdInfoApplyVO> queryAllCurrDownOrg(PrdInfoApplyVO prdInfoApplyVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:" + prdInfoApplyVo);
        PrdInfoApply prdInfoApply = beanCopy(prdInfoApplyVo, new PrdInfoApply());
        List<PrdInfoApply> prdInfoApplys = prdInfoApplyDao.queryAllCurrDownOrgByPage(prdInfoApply);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + prdInfoApplys.size());
        List<PrdInfoApplyVO> list = null;
        try{
            pageSet(prdInfoApplys, prdInfoApply);
            list = (List<PrdInfoApplyVO>) beansCopy(prdInfoApplys, PrdInfoApplyVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * Looks up applications in progress for one product. No paging is applied, and the result is
     * null if the conversion fails.
     */
    @Override
    public List<PrdInfoApplyVO> queryChangingPrdByPrdId(String prdId) {
        logger.debug("参数信息为:" + prdId);
        List<PrdInfoApply> prdInfoApplys = prdInfoApplyDao.queryChangingPrdByPrdId(prdId);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + prdInfoApplys.size());
        List<PrdInfoApplyVO> list = null;
        try{
            list = (List<PrdInfoApplyVO>) beansCopy(prdInfoApplys, PrdInfoApplyVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * Paged detail query with the same guard pattern: the DAO call is unguarded, and paging and
     * conversion give null on failure.
     */
    @Override
    public List<PrdInfoApplyVO> queryPrdInfoApplyDetails(PrdInfoApplyVO prdInfoApplyVo) {
        logger.debug("参数信息为:" + prdInfoApplyVo);
        PrdInfoApply prdInfoApply = beanCopy(prdInfoApplyVo, new PrdInfoApply());
        List<PrdInfoApply> prdInfoApplys = prdInfoApplyDao.queryPrdInfoApplyDetailsByPage(prdInfoApply);
        logger.debug("结果集数量为:" + prdInfoApplys.size());
        List<PrdInfoApplyVO> list = null;
        try{
            pageSet(prdInfoApplys, prdInfoApply);
            list = (List<PrdInfoApplyVO>) beansCopy(prdInfoApplys, PrdInfoApplyVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * Writes change records for an application against the product it changes. Field differences
     * come first, then rule-set differences. The return value counts only the field-difference
     * inserts. Rule-set records are inserted but not added to num, and an exception returns the
     * count reached so far.
     */
    @Override
    public int insertPrdChangeRecords(PrdInfoApplyVO prdInfoApplyVo) {
        int num = 0;
        try{
            // Defaults are applied before the VO is diffed or read, so the diff and the createTime
            // and createUser copied into every record see them.
            setInsertDefaultProperty(prdInfoApplyVo);
            String prdId = prdInfoApplyVo.getPrdId();
            PrdInfoVO prdInfoVo = new PrdInfoVO();
            prdInfoVo.setPrdId(prdId);
            // The current product, loaded by the application's prdId, is the "old" side of the
            // diff.
            prdInfoVo = prdInfoService.queryByPk(prdInfoVo);
            PrdChangeRecordVO prdChangeRecordVo = new PrdChangeRecordVO();
            // Field names excluded from the comparison. They cover login and audit fields,
            // approval fields, identity and version fields, and several display-name fields.
            String[] nonCompare = {"loginUserOrgLocation","loginUserOrgCode","loginUserId","loginUserLeageOrgCode","legalOrgCode","legalOrgCodeName","reqType","reqDesc","aprvStatus","prdId","prdCode","prdVersion",
                    "currentAprvUser","aprvUser","aprvDate","createTime","createUser","lastUpdateUser","lastUpdateTime","prdFilDir","prdSelDir","prdThlDri","orgCode","contTemplateName"
            ,"eleNucFormName","rateSchemeName","crdApprFlowName","crdMeaMedolName","rateAdjustType"};

            // Maps a field name to the label stored as the record's columnName. A changed field
            // without an entry gets a null column name.
            Map<String,String> descMap = new HashMap<>();
            descMap.put("prdDesc","产品描述");
            descMap.put("crdAprvMinAmt","单笔最小金额(含)(元)");
            descMap.put("crdAprvMaxAmt","单笔最高金额(含)(元)");
            descMap.put("loanAppMinAmt","最小支用金额(含)(元)");
            descMap.put("loanAppMaxAmt","最高支用金额(含)(元)");
            descMap.put("cyclicWay","额度是否循环");
            descMap.put("creditTerm","授信期限值");
            descMap.put("creditTermUnit","授信期限单位");
            descMap.put("repayWay","还款方式");
            descMap.put("inteDay","结息日");
            descMap.put("repayDayType","还款日类型");
            descMap.put("repayDay","还款日");
            descMap.put("guarWay","担保方式");
            descMap.put("loanUseType","贷款用途种类");
            descMap.put("allowAmount","是否允许提额");
            descMap.put("contTemplateId","合同模板");
            descMap.put("contTemplateName","合同模板");
            descMap.put("modContFormId","提额合同模板");
            descMap.put("creditFormId","授信表单");
            descMap.put("amtApprFlowId","提额流程");
            descMap.put("amtMeaMedolId","提额测算模型");
            descMap.put("rateSchemeId","利率方案");
            descMap.put("rateSchemeName","利率方案 ");
            descMap.put("eleNucFormId","电核表单");
            descMap.put("eleNucFormName","电核表单");
            descMap.put("crdApprFlowId","业务流程");
            descMap.put("crdApprFlowName","业务流程");
            descMap.put("crdMeaMedolId","额度测算模型");
            descMap.put("crdMeaMedolName","额度测算模型");
            descMap.put("repayCycleType","还款周期");
            descMap.put("isAlongLoan","是否随借随还");
            descMap.put("isUpload","是否上传凭证");
            descMap.put("limitAmt","产品限额(万元)");

            //数据字典
            Map<String,String> sdicMap = new HashMap<>();
            sdicMap.put("cyclicWay","STD_ZX_YES_NO");
            sdicMap.put("creditTermUnit","STD_ZB_TERM_TYPE");
            sdicMap.put("repayWay","STD_PRD_REPAY_MODE");
            sdicMap.put("repayDayType","REPAY_DAY_TYPE");
            sdicMap.put("guarWay","STD_ZB_ASSURE_MEANS");
            sdicMap.put("loanUseType","LOAN_USE_TYPE");
            sdicMap.put("allowAmount","STD_ZX_YES_NO");
            sdicMap.put("repayCycleType","STD_ZB_REPAY_FREQ");
            sdicMap.put("isAlongLoan","STD_ZX_YES_NO");
            sdicMap.put("isUpload","STD_ZX_YES_NO");

            //弹出框取值
            Map<String,String> popMap = new HashMap<>();
            popMap.put("contTemplateId","contTemplateName");
            popMap.put("eleNucFormId","eleNucFormName");
            popMap.put("rateSchemeId","rateSchemeName");
            popMap.put("crdApprFlowId","crdApprFlowName");
            popMap.put("crdMeaMedolId","crdMeaMedolName");

            //主表
            Map<String, Map<String, Object>> changesMap = BeanCompareUtil.beanDiff(prdInfoApplyVo,prdInfoVo,nonCompare,popMap);
            for(String key:changesMap.keySet()) {
                Map<String,Object> change = changesMap.get(key);
                String oldValue =change.get("oldValue")!=null?change.get("oldValue").toString():"";
                String newValue = change.get("newValue")!=null?change.get("newValue").toString():"";

                // Each comma-separated code is looked up under the field's option type. Codes
                // without a dictionary row are dropped, and the names found are joined with
                // commas. For example, codes "a,b" where only "b" has a row become just b's name.
                if(sdicMap.containsKey(key)) {//若字段值为数据字典项则取中文值，多个取","，如key=creditTermUnit，表示"授信期限单位"
                    String[] oldCodes = oldValue.split(",");
                    SDic sDic = new SDic();
                    String oldValueTemp = "";
                    if(oldCodes.length>0) {
                        for(String s:oldCodes) {
                            sDic = new SDic();
                            sDic.setOpttype(sdicMap.get(key));
                            sDic.setEnname(s);
                            sDic = sDicDao.queryOneByennameOpttype(sDic);
                            if(sDic!=null) {
                                oldValueTemp += sDic.getCnname() + ",";
                            }
                        }
                    }
                    // Removes the trailing comma added after the last name. If no code matched,
                    // the value stays empty.
                    oldValue = oldValueTemp.isEmpty() ? oldValueTemp : oldValueTemp.substring(0,oldValueTemp.length()-1);
                    String[] newCodes = newValue.split(",");
                    String newValueTemp = "";
                    if(newCodes.length>0) {
                        for(String s:newCodes) {
                            sDic = new SDic();
                            sDic.setOpttype(sdicMap.get(key));//数据字典类型
                            sDic.setEnname(s);//数据字典英文名称
                            sDic = sDicDao.queryOneByennameOpttype(sDic);
                            if(sDic!=null) {
                                newValueTemp += sDic.getCnname() + ",";
                            }
                        }
                    }
                    newValue = newValueTemp.isEmpty() ? newValueTemp : newValueTemp.substring(0,newValueTemp.length()-1);
                }

                // A single record VO is reused for every insert in this method. Each insert sets
                // all eight fields again, so no value carries over from the previous record.
                prdChangeRecordVo.setBizSerno(prdInfoApplyVo.getBizSerno());
                prdChangeRecordVo.setPrdId(prdInfoApplyVo.getPrdId());
                prdChangeRecordVo.setColumnId(key);//字段ID
                prdChangeRecordVo.setColumnName(descMap.get(key));//字段名称
                prdChangeRecordVo.setOldValue(oldValue);//老值
                prdChangeRecordVo.setNewValue(newValue);//新值
                prdChangeRecordVo.setCreateTime(prdInfoApplyVo.getCreateTime());
                prdChangeRecordVo.setCreateUser(prdInfoApplyVo.getCreateUser());
                int c = prdChangeRecordService.insertPrdChangeRecord(prdChangeRecordVo);
                // Only these field-difference inserts add to the returned count.
                num += c;
                logger.info("当前新增数据条数为:" + c + "," + prdChangeRecordVo);
            }
            logger.info("主表总新增数据条数为:" + num);

            //产品规则集关联表
            PrdApplyRuleVO prdApplyRuleVo = new PrdApplyRuleVO();
            prdApplyRuleVo.setBizSerno(prdInfoApplyVo.getBizSerno());
            List<PrdApplyRuleVO> prdApplyRules = prdApplyRuleService.queryAllByBizSerno(prdApplyRuleVo);

            List<PrdApplyRuleVO> prdApplyRules_t = new ArrayList<>();
            PrdRuleRelVO prdRuleRelVo = new PrdRuleRelVO();
            prdRuleRelVo.setPrdId(prdId);
            List<PrdRuleRelVO> prdRules = prdRuleRelService.queryAllByPrdId(prdRuleRelVo);
            List<PrdRuleRelVO> prdRules_t = new ArrayList<>();

            Map<String,Object> m_o = new HashMap<>();
            Map<String,Object> m_n = new HashMap<>();
            if(prdApplyRules!=null&&prdApplyRules.size()>0) {
                for(int i=0;i<prdApplyRules.size();i++) {
                    PrdApplyRuleVO vo = prdApplyRules.get(i);
                    String ruleCollId = vo.getRuleCollId();
                    m_n.put(ruleCollId,vo);
                }

                if(prdRules!=null&&prdRules.size()>0) {
                    for(int j=0;j<prdRules.size();j++) {
                        PrdRuleRelVO rule = prdRules.get(j);
                        String ruleCollId_old = rule.getRuleCollId();
                        m_o.put(ruleCollId_old,rule);
                    }
                }

                // Added rule sets are ids present in the application but not on the product.
                for(String k:m_n.keySet()) {
                    if(!m_o.containsKey(k)) {
                        prdApplyRules_t.add((PrdApplyRuleVO)m_n.get(k));
                    }
                }

                // Dropped rule sets are ids on the product but not in the application.
                for(String k:m_o.keySet()) {
                    if(!m_n.containsKey(k)) {
                        prdRules_t.add((PrdRuleRelVO)m_o.get(k));
                    }
                }

                // Each added rule set becomes one record. When a dropped rule set shares its type,
                // the record shows the dropped one as the old value and the added one as the new
                // value. For example, old R1 and new R2, both of type T, give one record for T,
                // "R1" to "R2", and R1 is not reported again below.
                Map<String,String> sameRuleCollType = new HashMap<>();//存放新旧规则集中类型相同的规则集类型
                if(prdApplyRules_t!=null&&prdApplyRules_t.size()>0) {
                    for(int i=0;i<prdApplyRules_t.size();i++) {
                        String oldValue = "";//老值
                        PrdApplyRuleVO vo = prdApplyRules_t.get(i);
                        String ruleCollType = vo.getRuleCollType();
                        if(prdRules_t!=null&&prdRules_t.size()>0) {
                            for(int j=0;j<prdRules_t.size();j++) {
                                PrdRuleRelVO droppedRule = prdRules_t.get(j);
                                String droppedRuleCollType = droppedRule.getRuleCollType();
                                // With several dropped rule sets of the same type, the last match
                                // in the list supplies the old value.
                                if(ruleCollType.equals(droppedRuleCollType)) {
                                    oldValue = droppedRule.getRuleCollId();
                                    // Values are written as "id,description" when a description
                                    // exists, and as the bare id otherwise.
                                    if(StringUtil.isNotEmpty(droppedRule.getRuleCollDesc())) {
                                        oldValue = droppedRule.getRuleCollId()+","+droppedRule.getRuleCollDesc();
                                    }
                                    sameRuleCollType.put(ruleCollType,ruleCollType);
                                }
                            }
                        }
                        String newValue = vo.getRuleCollId();//新值
                        if(StringUtil.isNotEmpty(vo.getRuleCollDesc())) {
                            newValue = vo.getRuleCollId()+","+vo.getRuleCollDesc();
                        }
                        prdChangeRecordVo.setBizSerno(prdInfoApplyVo.getBizSerno());
                        prdChangeRecordVo.setPrdId(prdInfoApplyVo.getPrdId());
                        // The record's column is the rule-set type, labelled from the RULE_TYPE
                        // dictionary, or an empty string if the type has no entry.
                        SDic sDic = new SDic();
                        sDic.setOpttype("RULE_TYPE");
                        sDic.setEnname(ruleCollType);
                        sDic = sDicDao.queryOneByennameOpttype(sDic);
                        prdChangeRecordVo.setColumnId(ruleCollType);
                        prdChangeRecordVo.setColumnName(sDic!=null?sDic.getCnname():"");
                        prdChangeRecordVo.setOldValue(oldValue);
                        prdChangeRecordVo.setNewValue(newValue);
                        prdChangeRecordVo.setCreateTime(prdInfoApplyVo.getCreateTime());
                        prdChangeRecordVo.setCreateUser(prdInfoApplyVo.getCreateUser());
                        // This count is logged but not added to num.
                        int c = prdChangeRecordService.insertPrdChangeRecord(prdChangeRecordVo);
                        logger.info("当前新增数据条数为:" + c + "," + prdChangeRecordVo);
                    }
                }

                // Dropped rule sets whose type was not paired with an added one are reported as
                // removals, with an empty new value.
                if(prdRules_t!=null&&prdRules_t.size()>0) {
                    for(int i=0;i<prdRules_t.size();i++) {
                        PrdRuleRelVO vo = prdRules_t.get(i);
                        String ruleCollType = vo.getRuleCollType();
                        // Keys and values of sameRuleCollType are identical, so containsValue
                        // checks the same thing as containsKey.
                        if(!sameRuleCollType.containsValue(ruleCollType)) {
                            prdChangeRecordVo.setBizSerno(prdInfoApplyVo.getBizSerno());
                            prdChangeRecordVo.setPrdId(prdInfoApplyVo.getPrdId());
                            SDic sDic = new SDic();
                            sDic.setOpttype("RULE_TYPE");
                            sDic.setEnname(ruleCollType);
                            sDic = sDicDao.queryOneByennameOpttype(sDic);
                            prdChangeRecordVo.setColumnId(ruleCollType);
                            prdChangeRecordVo.setColumnName(sDic!=null?sDic.getCnname():"");
                            String oldValue = vo.getRuleCollId();
                            if(StringUtil.isNotEmpty(vo.getRuleCollDesc())) {
                                oldValue = vo.getRuleCollId()+","+vo.getRuleCollDesc();
                            }
                            prdChangeRecordVo.setOldValue(oldValue);
                            prdChangeRecordVo.setNewValue("");
                            prdChangeRecordVo.setCreateTime(prdInfoApplyVo.getCreateTime());
                            prdChangeRecordVo.setCreateUser(prdInfoApplyVo.getCreateUser());
                            int c = prdChangeRecordService.insertPrdChangeRecord(prdChangeRecordVo);
                            logger.info("当前新增数据条数为:" + c + "," + prdChangeRecordVo);
                        }

                    }
                }
            }else if(prdRules!=null&&prdRules.size()>0) {
                for(int i=0;i<prdRules.size();i++) {
                    PrdRuleRelVO vo = prdRules.get(i);
                    String ruleCollType = vo.getRuleCollType();
                    prdChangeRecordVo.setBizSerno(prdInfoApplyVo.getBizSerno());
                    prdChangeRecordVo.setPrdId(prdInfoApplyVo.getPrdId());
                    SDic sDic = new SDic();
                    sDic.setOpttype("RULE_TYPE");
                    sDic.setEnname(ruleCollType);
                    sDic = sDicDao.queryOneByennameOpttype(sDic);
                    prdChangeRecordVo.setColumnId(ruleCollType);
                    prdChangeRecordVo.setColumnName(sDic!=null?sDic.getCnname():"");
                    String oldValue = vo.getRuleCollId();
                    if(StringUtil.isNotEmpty(vo.getRuleCollDesc())) {
                        oldValue = vo.getRuleCollId()+","+vo.getRuleCollDesc();
                    }
                    prdChangeRecordVo.setOldValue(oldValue);
                    prdChangeRecordVo.setNewValue("");
                    prdChangeRecordVo.setCreateTime(prdInfoApplyVo.getCreateTime());
                    prdChangeRecordVo.setCreateUser(prdInfoApplyVo.getCreateUser());
                    int c = prdChangeRecordService.insertPrdChangeRecord(prdChangeRecordVo);
                    logger.info("当前新增数据条数为:" + c + "," + prdChangeRecordVo);
                }
            }

        } catch (Exception e) {
            logger.error("数据转换出现异常!",e);
        }
        return num;
    }

    /**
     * Returns the same application DAO that the other methods use, as this service's
     * DataOptionalAuthorityDao.
     */
    @Override
    public DataOptionalAuthorityDao getDataAuthorityDao() {
        return this.prdInfoApplyDao;
    }
}

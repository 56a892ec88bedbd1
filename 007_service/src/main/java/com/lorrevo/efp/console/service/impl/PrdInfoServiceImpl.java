/*
 * Spring service for product records. Each method copies the caller's VO into a domain object with
 * the inherited beanCopy, calls PrdInfoDao, and copies the result back with beanCopy or beansCopy.
 * queryPrdInfo, queryPrdInfoRate and queryPrdInfo4LmtApply also gather related contract templates,
 * rate scheme details, rule relations and case settings from the other DAOs. Write methods return
 * -1 when an exception is caught. Many list queries return null when one is caught, but some
 * methods let DAO exceptions propagate. Paged queries pass the result and the query object to
 * pageSet before converting the list.
 */
package com.lorrevo.efp.console.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.base.AbstractFrameworkService;
import com.lorrevo.basic.framework.core.base.DataOptionalAuthorityDao;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.console.service.dao.ContTempInfoDao;
import com.lorrevo.efp.console.service.dao.PrdCaseManageDao;
import com.lorrevo.efp.console.service.dao.PrdInfoDao;
import com.lorrevo.efp.console.service.dao.PrdRuleRelDao;
import com.lorrevo.efp.console.service.dao.RateSchemeDetailDao;
import com.lorrevo.efp.console.service.domain.ContTempInfo;
import com.lorrevo.efp.console.service.domain.PrdCaseManage;
import com.lorrevo.efp.console.service.domain.PrdInfo;
import com.lorrevo.efp.console.service.domain.PrdRuleRel;
import com.lorrevo.efp.console.service.domain.RateSchemeDetail;
import com.lorrevo.efp.console.service.facade.PrdInfoService;
import com.lorrevo.efp.console.service.vo.ContTempGVO;
import com.lorrevo.efp.console.service.vo.ContTempInfoVO;
import com.lorrevo.efp.console.service.vo.PrdCaseManageVO;
import com.lorrevo.efp.console.service.vo.PrdInfoApplyVO;
import com.lorrevo.efp.console.service.vo.PrdInfoVO;
import com.lorrevo.efp.console.service.vo.PrdParamVO;
import com.lorrevo.efp.console.service.vo.PrdRuleRelVO;
import com.lorrevo.efp.console.service.vo.RateSchemeDetailVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name "prdInfoService". beanCopy, beansCopy, pageSet and
 * setUpdateDefaultProperty are not declared here; they are inherited helpers.
 */
@Service("prdInfoService")
public class PrdInfoServiceImpl extends AbstractFrameworkService implements PrdInfoService, FrameworkService {
    
    
    /**
     * One static logger is shared by every instance and method.
     */
    private static Logger logger = LoggerFactory.getLogger(PrdInfoServiceImpl.class);
    /**
     * Main DAO for product rows, also handed out by getDataAuthorityDao.
     */
    @Autowired
    private PrdInfoDao prdInfoDao;
    /**
     * Used only by queryPrdInfo, to load the templates linked to a product's contract template
     * group.
     */
    @Autowired
    private ContTempInfoDao contTempInfoDao;
    /**
     * Used by queryPrdInfo, queryPrdInfoRate and queryPrdInfo4LmtApply to load rate scheme detail
     * rows.
     */
    @Autowired
    private RateSchemeDetailDao rateSchemeDetailDao;
    /**
     * Used by queryPrdInfo for the rule list and by queryPrdRuleRel for a single relation.
     */
    @Autowired
    private PrdRuleRelDao prdRuleRelDao;
    /**
     * Used only by queryPrdInfo4LmtApply, where a case setting can override the product's repay
     * way and rate scheme.
     */
    @Autowired
    private PrdCaseManageDao prdCaseManageDao;

    /**
     * 新增数据信息
     *
     * @param inPrdInfoVo 新增参数
     * @return 新增的数据条数，异常时为-1
     */
    @Override
    public int insertPrdInfo(PrdInfoVO inPrdInfoVo) {
        // toString is called before the try, so a null VO throws NullPointerException to the
        // caller instead of returning -1.
        logger.debug("当前新增数据为:" + inPrdInfoVo.toString());
        int num = 0;
        try {
            PrdInfo prdInfo = new PrdInfo();
            // The primary key is taken from the product code. For example, prdCode "P01" is stored
            // with prdId "P01".
            inPrdInfoVo.setPrdId(inPrdInfoVo.getPrdCode());
            inPrdInfoVo.setCreateTime(TimeUtil.getCurrentDateTime());
            inPrdInfoVo.setLastUpdateTime(TimeUtil.getCurrentDateTime());
            // The copy must come after the key and the two timestamps are set, or the inserted row
            // would lack them. The caller's VO is also changed by these setters.
            beanCopy(inPrdInfoVo, prdInfo);
            num = prdInfoDao.insertPrdInfo(prdInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 separates a failed insert from one that affected 0 rows.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 根据条件删除数据信息
     *
     * @param inPrdInfoVo 删除条件
     * @return 影响行数:<br>
     * -1  删除方法运行异常<br>
     * 0  没有数据被删除<br>
     * num >0  表数据被删除的数量<br>
     */
    public int deleteByPk(PrdInfoVO inPrdInfoVo) {
        // String concatenation is used instead of toString, so a null argument does not fail at
        // this log line.
        logger.debug("当前删除数据条件为:" + inPrdInfoVo);
        int num = 0;
        try {
            PrdInfo prdInfo = new PrdInfo();
            beanCopy(inPrdInfoVo, prdInfo);
            num = prdInfoDao.deleteByPk(prdInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPrdInfoVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据条件修改数据
     *
     * @param inPrdInfoVo 修改内容
     * @return 影响行数:<br>
     * -1    修改方法运行异常<br>
     * num 大于0 根据主键修改的数据条数<br>
     */
    @Override
    public int updateByPk(PrdInfoVO inPrdInfoVo) {
        // A null VO throws here, outside the try.
        logger.debug("当前修改数据为:" + inPrdInfoVo.toString());
        int num = 0;
        try {
            PrdInfo prdInfo = new PrdInfo();
            // The defaults are set on the VO before the copy, so they reach the domain object sent
            // to updateByPk.
            setUpdateDefaultProperty(inPrdInfoVo);
            beanCopy(inPrdInfoVo, prdInfo);
            num = prdInfoDao.updateByPk(prdInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPrdInfoVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据条件查询单条数据
     *
     * @param inPrdInfoVo 查询参数
     * @return 返回对象 如没有查询到，返回null
     */
    @Override
    public PrdInfoVO queryByPk(PrdInfoVO inPrdInfoVo) {
        logger.debug("当前查询参数信息为:" + inPrdInfoVo);
        PrdInfo queryPrdInfo = new PrdInfo();
        beanCopy(inPrdInfoVo, queryPrdInfo);
        // There is no try in this method, so DAO exceptions propagate to the caller. In
        // queryLastPrdInfo a DAO exception is caught and null is returned.
        PrdInfo queryRslPrdInfo = prdInfoDao.queryByPk(queryPrdInfo);
        if (Objects.nonNull(queryRslPrdInfo)) {
            PrdInfoVO outPrdInfoVo = beanCopy(queryRslPrdInfo, new PrdInfoVO());
            logger.debug("当前查询结果为:" + outPrdInfoVo.toString());
            return outPrdInfoVo;
        } else {
            logger.debug("当前查询结果为空!");
            return null;
        }
    }

    /**
     * Same flow as queryByPk but looks the row up through the DAO's product-code query. A null
     * result returns null, and exceptions are not caught.
     */
    public PrdInfoVO queryByPrdCode(PrdInfoVO inPrdInfoVo) {
        logger.debug("当前查询参数信息为:" + inPrdInfoVo);
        PrdInfo queryPrdInfo = new PrdInfo();
        beanCopy(inPrdInfoVo, queryPrdInfo);
        PrdInfo queryRslPrdInfo = prdInfoDao.queryByPrdCode(queryPrdInfo);
        if (Objects.nonNull(queryRslPrdInfo)) {
            PrdInfoVO outPrdInfoVo = beanCopy(queryRslPrdInfo, new PrdInfoVO());
            logger.debug("当前查询结果为:" + outPrdInfoVo.toString());
            return outPrdInfoVo;
        } else {
            logger.debug("当前查询结果为空!");
            return null;
        }
    }

    /**
     * 查询自己名下的数据
     *
     * @param prdInfoVo 产品参数配置表
     * @return 产品参数配置表列表
     */
    public List<PrdInfoVO> queryAllOwner(PrdInfoVO prdInfoVo) {
        // The parameters are not appended, so this line logs only the fixed text.
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        PrdInfo prdInfo = beanCopy(prdInfoVo, new PrdInfo());
        List<PrdInfoVO> list = null;
        try {
            // The DAO call is inside the try, so a query failure is logged and null is returned.
            // queryAllCurrOrg makes its DAO call outside the try.
            List<PrdInfo> prdInfos = prdInfoDao.queryAllOwnerByPage(prdInfo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + prdInfos.size());
            // pageSet runs before the list is converted, on the domain list and the same query
            // object sent to the DAO.
            pageSet(prdInfos, prdInfo);
            list = beansCopy(prdInfos, PrdInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 查询自己所属机构的数据
     *
     * @param prdInfoVo 产品参数配置表
     * @return 产品参数配置表列表
     */
    public List<PrdInfoVO> queryAllCurrOrg(PrdInfoVO prdInfoVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        PrdInfo prdInfo = beanCopy(prdInfoVo, new PrdInfo());
        // This DAO call is outside the try, so its exceptions reach the caller. Only pageSet and
        // conversion failures are caught.
        List<PrdInfo> prdInfos = prdInfoDao.queryAllCurrOrgByPage(prdInfo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + prdInfos.size());
        List<PrdInfoVO> list = null;
        try {
            pageSet(prdInfos, prdInfo);
            list = beansCopy(prdInfos, PrdInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 查询自己所属机构及以下的数据
     *
     * @param prdInfoVo 产品参数配置表
     * @return 产品参数配置表列表
     */
    public List<PrdInfoVO> queryAllCurrDownOrg(PrdInfoVO prdInfoVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        PrdInfo prdInfo = beanCopy(prdInfoVo, new PrdInfo());
        // As in queryAllCurrOrg, the query is outside the try and only failures from pageSet or
        // the copy are swallowed.
        List<PrdInfo> prdInfos = prdInfoDao.queryAllCurrDownOrgByPage(prdInfo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + prdInfos.size());
        List<PrdInfoVO> list = null;
        try {
            pageSet(prdInfos, prdInfo);
            list = beansCopy(prdInfos, PrdInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }


    /**
     * 根据条件查询单条数据
     *
     * @param prdInfoVo 查询参数
     * @return 返回对象 如没有查询到或出现异常，返回null
     */
    public PrdInfoVO queryLastPrdInfo(PrdInfoVO prdInfoVo) {
        logger.debug("当前查询参数信息为:" + prdInfoVo);
        try {
            PrdInfo queryPrdInfo = new PrdInfo();
            beanCopy(prdInfoVo, queryPrdInfo);
            // Returns null both when nothing is found and when an exception is caught, so callers
            // cannot tell the two apart.
            PrdInfo queryRslPrdInfo = prdInfoDao.queryLastPrdInfo(queryPrdInfo);
            if (Objects.nonNull(queryRslPrdInfo)) {
                PrdInfoVO outPrdInfoVo = beanCopy(queryRslPrdInfo, new PrdInfoVO());
                logger.debug("当前查询结果为:" + outPrdInfoVo.toString());
                return outPrdInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
                return null;
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            return null;
        }
    }
    /**
     * 根据条件查询单条有效数据
     *
     * @param prdInfoVo 查询参数
     * @return 返回对象 如没有查询到或出现异常，返回null
     */
    public PrdInfoVO queryValidPrdInfo(PrdInfoVO prdInfoVo) {
        logger.debug("当前查询参数信息为:" + prdInfoVo);
        try {
            PrdInfo queryPrdInfo = new PrdInfo();
            beanCopy(prdInfoVo, queryPrdInfo);
            // Same handling as queryLastPrdInfo, but through the DAO's valid-product query.
            PrdInfo queryRslPrdInfo = prdInfoDao.queryValidPrdInfo(queryPrdInfo);
            if (Objects.nonNull(queryRslPrdInfo)) {
                PrdInfoVO outPrdInfoVo = beanCopy(queryRslPrdInfo, new PrdInfoVO());
                logger.debug("当前查询结果为:" + outPrdInfoVo.toString());
                return outPrdInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
                return null;
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            return null;
        }
    }

    /**
     * Copies the apply VO's properties into a new product VO with no DAO call. Returns null if the
     * copy throws.
     */
    public PrdInfoVO buildPrdInfoVO(PrdInfoApplyVO prdInfoApplyVo) {
        try {
            PrdInfoVO prdInfoVO = new PrdInfoVO();
            beanCopy(prdInfoApplyVo, prdInfoVO);
            return prdInfoVO;
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            return null;
        }
    }

    /*查询当前登录用户法人机构下的所有产品*/
    public List<PrdInfoVO> queryPrdInfoSeletor(PrdInfoVO prdInfoVo) {
        logger.debug("当前查询参数信息为:" + prdInfoVo);
        List<PrdInfoVO> list = null;
        try {
            PrdInfo queryPrdInfo = beanCopy(prdInfoVo, new PrdInfo());
            // The outer catch covers failures of the copy and the DAO query. The inner catch
            // covers pageSet and list conversion. Either way list stays null.
            List<PrdInfo> prdInfos = prdInfoDao.queryPrdInfoSeletorByPage(queryPrdInfo);
            logger.debug("当前查询当前登录用户的 法人机构 下产品数量为:" + prdInfos.size());
            try {
                pageSet(prdInfos, queryPrdInfo);
                list = beansCopy(prdInfos, PrdInfoVO.class);
            } catch (Exception e) {
                logger.error("数据转换出现异常!", e);
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Loads a product by prdId and fills the related lists chosen by the flags in PrdParamVO. If
     * an enrichment step throws, the catch keeps the VO already loaded, so the caller gets it with
     * the lists filled up to that step.
     */
    public PrdInfoVO queryPrdInfo(PrdParamVO prdParamVO) {
        logger.debug("当前查询参数信息为:" + prdParamVO);
        PrdInfoVO prdInfoVo = null;
        try {
            String prdId = prdParamVO.getPrdId();
            PrdInfoVO inPrdInfoVo = new PrdInfoVO();
            inPrdInfoVo.setPrdId(prdId);
            // Only prdId is copied into the lookup, so other fields of PrdParamVO do not narrow
            // the query. queryByPk has no catch of its own, so its exceptions land in this
            // method's catch and null is returned.
            prdInfoVo = queryByPk(inPrdInfoVo);
            if(Objects.nonNull(prdInfoVo)) {
                if (prdParamVO.isContTemplate()) {
                    String contTemplateId = prdInfoVo.getContTemplateId();
                    ContTempGVO contTempGVO = new ContTempGVO();
                    contTempGVO.setContGroupId(contTemplateId);
                    // The product's contTemplateId is used as the group id for the linked-template
                    // query.
                    List<ContTempInfo> contTempInfos = contTempInfoDao.queryLinkedGontTempInfosByPage(contTempGVO);
                    // When no templates are found, listContTempInfo is left unset rather than set
                    // to an empty list. A null list would throw here and be caught below.
                    if (contTempInfos.size() != 0) {
                        List<ContTempInfoVO> ctiVOList = new ArrayList<>();
                        ContTempInfoVO ctiVO = null;
                        for (ContTempInfo cti : contTempInfos) {
                            ctiVO = new ContTempInfoVO();
                            beanCopy(cti, ctiVO);
                            ctiVOList.add(ctiVO);
                        }
                        prdInfoVo.setListContTempInfo(ctiVOList);
                    }
                }
                if (prdParamVO.isRateScheme()) {
                    String rateSchemeId = prdInfoVo.getRateSchemeId();
                    RateSchemeDetail rateSchemeDetailVO = new RateSchemeDetail();
                    rateSchemeDetailVO.setSchemeNo(rateSchemeId);
                    // Loads every detail row of the product's rate scheme, for all terms.
                    List<RateSchemeDetail> rateSchemeDetails = rateSchemeDetailDao.queryByschemeNo(rateSchemeDetailVO);
                    // As with templates, an empty result leaves listRateSchemeDetail unset.
                    if (rateSchemeDetails.size() != 0) {
                        List<RateSchemeDetailVO> rsdVOList = new ArrayList<>();
                        RateSchemeDetailVO rsdVO = null;
                        for (RateSchemeDetail rsd : rateSchemeDetails) {
                            rsdVO = new RateSchemeDetailVO();
                            beanCopy(rsd, rsdVO);
                            rsdVOList.add(rsdVO);
                        }
                        prdInfoVo.setListRateSchemeDetail(rsdVOList);
                    }
                }
                if (prdParamVO.isRuleData()){
                    PrdRuleRelVO relVO =new PrdRuleRelVO();
                    relVO.setPrdId(prdId);
                    // Rules are looked up by the requested prdId.
                    List<PrdRuleRel> list = prdRuleRelDao.queryAllByPrdId(relVO);
                    List<PrdRuleRelVO> relVOList = beansCopy(list,PrdRuleRelVO.class);
                    // Unlike the template and rate lists, the rule list is set even when it is
                    // empty.
                    prdInfoVo.setListPrdRuleRelVO(relVOList);
                }
            }else{
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return prdInfoVo;
    }

    /*根据产品编号和期数，获取产品信息及对应的利率方案明细*/
    public PrdInfoVO queryPrdInfoRate(String prdId ,String term) {
        logger.debug("当前查询参数信息为prdId:" + prdId + ",term:" + term);
        PrdInfoVO outPrd = null;
        // Rejects an empty id and the literal text "null", after trimming. For example, " null "
        // returns null without a query.
        if(StringUtils.isEmpty(prdId) || "null".equals(prdId.trim())){
            return null;
        }
        if(!StringUtils.isEmpty(prdId) && !"null".equals(prdId.trim())) {
            try {
                PrdInfo queryPrdInfo = new PrdInfo();
                queryPrdInfo.setPrdId(prdId);
                // Calls the DAO directly rather than queryByPk, so exceptions stay inside this
                // method's catch.
                PrdInfo queryRslPrdInfo = prdInfoDao.queryByPk(queryPrdInfo);
                if (Objects.nonNull(queryRslPrdInfo)) {
                    String rateSchemeId = queryRslPrdInfo.getRateSchemeId();
                    outPrd = new PrdInfoVO();
                    PrdInfoVO outPrdInfoVo = beanCopy(queryRslPrdInfo, outPrd);
                    RateSchemeDetailVO rsdVO = new RateSchemeDetailVO();
                    rsdVO.setSchemeNo(rateSchemeId);
                    rsdVO.setTerm(term);
                    // Picks the one detail row for this scheme and term. The same VO that served
                    // as the query is filled from the result and attached to the product.
                    RateSchemeDetail rsd = rateSchemeDetailDao.queryByschemeNoTerm(rsdVO);
                    beanCopy(rsd, rsdVO);
                    outPrd.setRateSchemeDetail(rsdVO);
                    logger.debug("当前查询结果为:" + outPrdInfoVo.toString());
                    return outPrdInfoVo;
                } else {
                    logger.debug("当前查询结果为空!");
                    return null;
                }
            } catch (Exception e) {
                logger.error("查询数据发生异常!", e);
            }
            // Reached only after a caught exception. If the failure came after outPrd was created,
            // for example in the rate detail lookup, a partly filled VO is returned instead of
            // null.
            return outPrd;
        }else return null;
    }

    /**
     * Not paged: there is no pageSet call, and the whole DAO result is converted.
     */
    @Override
    public List<PrdInfoVO> queryPrdInfoByOthers(PrdInfoVO inPrdInfoVO) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        PrdInfo prdInfo = beanCopy(inPrdInfoVO, new PrdInfo());
        List<PrdInfoVO> list = null;
        try {
            List<PrdInfo> prdInfos = prdInfoDao.queryPrdInfoByOthers(prdInfo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + prdInfos.size());
            list = beansCopy(prdInfos, PrdInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Fetches the single relation for a product and rule collection type. Returns null if the DAO
     * or the copy throws.
     */
    public PrdRuleRelVO queryPrdRuleRel(String prdId, String ruleCollType) {
        try {
            PrdRuleRel paramRelVO = new PrdRuleRel();
            paramRelVO.setPrdId(prdId);
            paramRelVO.setRuleCollType(ruleCollType);
            PrdRuleRel ruleRel = prdRuleRelDao.queryByPrdIdAndRuleCollType(paramRelVO);
            return beanCopy(ruleRel, new PrdRuleRelVO());
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return null;
    }

    /**
     * 获取最新的产品信息及对应期数的利率方案明细
     *
     * @param prdCode 产品代码
     * @param term 期数
     */
    public PrdInfoVO queryPrdInfo4LmtApply(String prdCode, String term) {
        // This method has no try, so DAO or copy failures propagate to the caller.
        logger.info("获取最新的产品信息，prdCode=" + prdCode + "，term=" + term);
        PrdInfoVO retPrdInfoVO = null;
        PrdInfo prdInfo = new PrdInfo();
        prdInfo.setPrdCode(prdCode);
        // 获取最新版本的产品信息
        prdInfo = prdInfoDao.queryLastPrdInfo(prdInfo);
        if (Objects.nonNull(prdInfo)) {
            retPrdInfoVO = new PrdInfoVO();
            beanCopy(prdInfo, retPrdInfoVO);

            PrdCaseManageVO prdCaseManageVo = new PrdCaseManageVO();
            prdCaseManageVo.setPrdCode(prdCode);

            // The case lookup uses the product code, not prdId.
            List<PrdCaseManage> prdCaseManages = prdCaseManageDao.queryPrdCaseManageByPrdCode(prdCaseManageVo);
            // 只取第一条专案配置
            PrdCaseManage prdCaseManage = (Objects.isNull(prdCaseManages) || prdCaseManages.size() == 0) ? null : prdCaseManages.get(0);

            // A case setting replaces the product's repayWay and rateSchemeId and adds the case
            // code and name. For example, if the product uses scheme A and its first case uses
            // scheme B, the detail below is read for B.
            if (Objects.nonNull(prdCaseManage)) {
                logger.info("产品存在有效的专案配置，取专案的还款方式和利率方案。prdCaseManage=" + JSONObject.toJSONString(prdCaseManage));
                retPrdInfoVO.setRepayWay(prdCaseManage.getRepayWay());
                retPrdInfoVO.setRateSchemeId(prdCaseManage.getRateSchemeId());
                retPrdInfoVO.setCaseCode(prdCaseManage.getCaseCode());
                retPrdInfoVO.setCaseName(prdCaseManage.getCaseName());
            }

            // Read after the override, so it holds the case's scheme when a case exists and the
            // product's own scheme otherwise.
            String rateSchemeId = retPrdInfoVO.getRateSchemeId();
            RateSchemeDetailVO rateSchemeDetailVO = new RateSchemeDetailVO();
            rateSchemeDetailVO.setSchemeNo(rateSchemeId);
            rateSchemeDetailVO.setTerm(term);

            RateSchemeDetail rateSchemeDetail = rateSchemeDetailDao.queryByschemeNoTerm(rateSchemeDetailVO);
            // The result is copied back into the query VO, which keeps the scheme number and term
            // it was built with.
            beanCopy(rateSchemeDetail, rateSchemeDetailVO);

            retPrdInfoVO.setRateSchemeDetail(rateSchemeDetailVO);
        }

        return retPrdInfoVO;
    }

    /**
     * 查询引用此规则集的产品编号
     */
    public List<String> queryRuleCollQuotePrdId(String ruleCollId) {
        // A direct pass-through with no logging or exception handling.
        return prdInfoDao.queryRuleCollQuotePrdId(ruleCollId);
    }

    /**
     * Returns the product DAO to the framework for its data-authority queries.
     */
    public DataOptionalAuthorityDao getDataAuthorityDao() {
        return prdInfoDao;
    }

    public List<PrdInfoVO> queryPrdType(PrdInfoVO prdInfoVo) {
        logger.debug("当前查询参数信息为:" + prdInfoVo);
        List<PrdInfoVO> list = null;
        try {
            // The VO itself is passed to the DAO, without the copy to PrdInfo used elsewhere.
            List<PrdInfo> queryPrdType = prdInfoDao.queryPrdType(prdInfoVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + queryPrdType.size());
            list = beansCopy(queryPrdType, PrdInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
    
    /**
     * Paged query over product rows, converted after pageSet. A DAO or conversion failure returns
     * null.
     */
    public List<PrdInfoVO> queryAllPrdInfoList(PrdInfoVO prdInfoVo) {
        logger.debug("分页查询数据信息的参数信息为:");
        PrdInfo prdInfo = beanCopy(prdInfoVo, new PrdInfo());
        List<PrdInfoVO> list = null;
        try {
            List<PrdInfo> prdInfos = prdInfoDao.queryAllPrdInfoByPage(prdInfo);
            logger.debug("分页查询数据信息的结果集数量为:" + prdInfos.size());
            pageSet(prdInfos, prdInfo);
            list = beansCopy(prdInfos, PrdInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Looks up one product by code through the DAO's amount query. There is no try, and a null
     * result returns null.
     */
    public PrdInfoVO queryAmt(String prdCode) {
        logger.info("当前查询条件为："+prdCode);
        PrdInfo queryRsPrdInfo = prdInfoDao.queryAmt(prdCode);
        if (Objects.nonNull(queryRsPrdInfo)) {
            PrdInfoVO outPrdInfoVO = beanCopy(queryRsPrdInfo, new PrdInfoVO());
            logger.debug("当前查询结果为:" + outPrdInfoVO.toString());
            return outPrdInfoVO;
        } else {
            logger.debug("当前查询结果为空!");
            return null;
        }
    }


    public List<PrdInfoVO> queryAllEligible(PrdInfoVO prdInfoVO) {
        PrdInfo o = beanCopy(prdInfoVO, new PrdInfo());
        List<PrdInfo> prdInfos = prdInfoDao.queryAllEligible(o);
        // A null or empty result returns null, not an empty list.
        if (prdInfos == null || prdInfos.size() < 1)
            return null;
        try {
            return  beansCopy(prdInfos, PrdInfoVO.class);
        } catch (Exception e) {
            // Conversion failures are printed to standard error rather than logged, and null is
            // returned.
            e.printStackTrace();
        }
        return null;
    }

    public List<PrdInfoVO> queryAllCurrOwnerPrd(PrdInfoVO prdInfoVo) {
        logger.debug("按照当前产品种类查询的参数信息为:");
        PrdInfo prdInfo = beanCopy(prdInfoVo, new PrdInfo());
        List<PrdInfoVO> list = null;
        try {
            // Paged query. The result count is logged at info level rather than debug.
            List<PrdInfo> prdInfos = prdInfoDao.queryAllCurrOwnerPrdByPage(prdInfo);
            logger.info("按照当前产品种类查询的结果集数量为:" + prdInfos.size());
            pageSet(prdInfos, prdInfo);
            list = beansCopy(prdInfos, PrdInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }


    /*查询当前登录用户法人机构下的所有产品*/
    public List<PrdInfoVO> queryPrdInfoByPrd(PrdInfoVO prdInfoVo) {
        logger.debug("当前查询参数信息为:" + prdInfoVo);
        List<PrdInfoVO> list = null;
        try {
            PrdInfo queryPrdInfo = beanCopy(prdInfoVo, new PrdInfo());
            // Same structure as queryPrdInfoSeletor, but calls the DAO's queryPrdAccPrdByPage.
            List<PrdInfo> prdInfos = prdInfoDao.queryPrdAccPrdByPage(queryPrdInfo);
            logger.debug("当前查询当前登录用户的 法人机构 下产品数量为:" + prdInfos.size());
            try {
                pageSet(prdInfos, queryPrdInfo);
                list = beansCopy(prdInfos, PrdInfoVO.class);
            } catch (Exception e) {
                logger.error("数据转换出现异常!", e);
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    public List<PrdInfoVO> listByGuarWay(String guarWay) {
        try {
            // The DAO call is inside the try, so a query failure also returns null.
            List<PrdInfo> list = prdInfoDao.listByGuarWay(guarWay);
            return beansCopy(list, PrdInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return null;
    }

    public List<PrdInfoVO> queryAll() {
        List<PrdInfo> prdInfoList = prdInfoDao.queryAll();

        // A null or empty table result returns null before any conversion.
        if (prdInfoList == null || prdInfoList.size() < 1)
            return null;
        try {
            return (List<PrdInfoVO>) beansCopy(prdInfoList, PrdInfoVO.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public List<PrdInfoVO> queryPrdInfoByPrdTypeAngelica(String prdTypeAngelica) {
        try{
            // DAO and conversion failures are both caught, printed to standard error, and turned
            // into a null return.
            List <PrdInfo> prdInfos = prdInfoDao.queryPrdInfoByPrdTypeAngelica(prdTypeAngelica);
            return beansCopy(prdInfos,PrdInfoVO.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

}

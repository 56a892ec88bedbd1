/*
 * Manages rule collections, each a header row with detail rows and detail parameters, through
 * three DAOs. It covers create, update, delete, submit, disable, scoped and paged queries, and a
 * deep copy under new keys. Write methods return an int: a DAO row count on success, -1 on an
 * exception, -3 for a duplicate rule type, -4 for a blank required parameter and -5 for a
 * collection with no details. valiSRuleCollData is shared by both insert methods and by
 * submitSRuleColl; it fills default properties and the province flag on the VO before the header
 * is written.
 */
package com.lorrevo.efp.e4a.service.impl;

import com.alibaba.fastjson.JSON;
import com.lorrevo.basic.framework.core.base.AbstractFrameworkService;
import com.lorrevo.basic.framework.core.base.DataOptionalAuthorityDao;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.e4a.service.dao.SRuleCollDao;
import com.lorrevo.efp.e4a.service.dao.SRuleCollDtlDao;
import com.lorrevo.efp.e4a.service.dao.SRuleCollDtlParamDao;
import com.lorrevo.efp.e4a.service.domain.SRuleColl;
import com.lorrevo.efp.e4a.service.domain.SRuleCollDtl;
import com.lorrevo.efp.e4a.service.domain.SRuleCollDtlParam;
import com.lorrevo.efp.e4a.service.facade.SRuleCollService;
import com.lorrevo.efp.e4a.service.vo.SRuleCollVO;

import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("sRuleCollService")
public class SRuleCollServiceImpl extends AbstractFrameworkService implements SRuleCollService,FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(SRuleCollServiceImpl.class);
    /**
     * Compared with the login user's legal-org code; a match marks the rule collection as
     * provincial (isProvince = YES), anything else gives NO.
     */
    public static final String LEGAL_ORG_PROVINCIAL="00001";//一级法人机构
    /**
     * YES and NO are the only values this class writes to isProvince.
     */
    private static final String YES = "1";
    private static final String NO = "2";
    //规则类型在此清单中的不做重复校验
    private static final String[] NO_LIMIT = new String[]{"01", "02", "04", "13", "05"};

    @Autowired
    private SRuleCollDao sRuleCollDao;
    @Autowired
    private SRuleCollDtlDao sRuleCollDtlDao;
    @Autowired
    private SRuleCollDtlParamDao sRuleCollDtlParamDao;


    /**
     * Validation also fills defaults and isProvince on the VO. Both 0 and -3 from validation let
     * the insert proceed, so a duplicate rule type does not block it here. The result is the DAO
     * insert count, or -1 on any exception.
     */
    @Override
    public int insertSRuleColl(SRuleCollVO inSRuleCollVo) {
        logger.debug("当前新增数据为:" + inSRuleCollVo.toString());
        int num = 0;
        try {
            SRuleColl sRuleColl = new SRuleColl();
            num = valiSRuleCollData(inSRuleCollVo);
            if (num == 0 || num == -3) {
                String rulCollId = this.getSequence("RULE_COLL_SEQ_ID");
                // The new id is set on the caller's VO before copying, so the caller also sees the
                // generated key.
                inSRuleCollVo.setRuleCollId(rulCollId);
                beanCopy(inSRuleCollVo, sRuleColl);
                num = sRuleCollDao.insertSRuleColl(sRuleColl);
            }
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }


    /**
     * Children go first, parameters then details, both matched on ruleCollId, and then the header
     * by primary key. The returned count covers only header rows. A failure in any of the three
     * steps returns -1.
     */
    @Override
    public int deleteByPk(SRuleCollVO inSRuleCollVo) {
        logger.debug("当前删除数据条件为:" + inSRuleCollVo);
        int num = 0;
        try {
            SRuleColl sRuleColl = new SRuleColl();
            beanCopy(inSRuleCollVo, sRuleColl);

            // 先删除影响的子表数据
            sRuleCollDtlParamDao.deleteByCollId(inSRuleCollVo.getRuleCollId());
            sRuleCollDtlDao.deleteByCollId(inSRuleCollVo.getRuleCollId());
            // 再删除主表数据
            num = sRuleCollDao.deleteByPk(sRuleColl);

        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inSRuleCollVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * Copies the VO and updates by key without validation or default properties, unlike submit and
     * disable.
     */
    @Override
    public int updateByPk(SRuleCollVO inSRuleCollVo) {
        logger.debug("当前修改数据为:" + inSRuleCollVo.toString());
        int num = 0;
        try {
            SRuleColl sRuleColl = new SRuleColl();
            beanCopy(inSRuleCollVo, sRuleColl);
            num = sRuleCollDao.updateByPk(sRuleColl);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inSRuleCollVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * Returns null both when no row matches and when an exception is caught, so callers cannot
     * tell the two apart.
     */
    @Override
    public SRuleCollVO queryByPk(SRuleCollVO inSRuleCollVo) {

        logger.debug("当前查询参数信息为:" + inSRuleCollVo);
        try {
            SRuleColl querySRuleColl = new SRuleColl();
            beanCopy(inSRuleCollVo, querySRuleColl);

            SRuleColl queryRslSRuleColl = sRuleCollDao.queryByPk(querySRuleColl);
            if (Objects.nonNull(queryRslSRuleColl)) {
                SRuleCollVO outSRuleCollVo = beanCopy(queryRslSRuleColl, new SRuleCollVO());
                logger.debug("当前查询结果为:" + outSRuleCollVo.toString());
                return outSRuleCollVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public List<SRuleCollVO> queryAllOwner(SRuleCollVO sRuleCollVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        SRuleColl sRuleColl = beanCopy(sRuleCollVo, new SRuleColl());
        List<SRuleCollVO> list = null;
        try {
            // The DAO call sits inside the try here, so its exceptions yield a null list. In the
            // two methods below the DAO call sits outside the try and its exceptions propagate.
            List<SRuleColl> sRuleColls = sRuleCollDao.queryAllOwnerByPage(sRuleColl);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + sRuleColls.size());
            // pageSet receives the result list and the query object; only then are the domain rows
            // copied into VOs.
            pageSet(sRuleColls, sRuleColl);
            list = (List<SRuleCollVO>) beansCopy(sRuleColls, SRuleCollVO.class);

        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }

        return list;
    }

    @Override
    public List<SRuleCollVO> queryAllCurrOrg(SRuleCollVO sRuleCollVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        SRuleColl sRuleColl = beanCopy(sRuleCollVo, new SRuleColl());
        // Outside the try: a DAO failure propagates to the caller instead of producing null.
        List<SRuleColl> sRuleColls = sRuleCollDao.queryAllCurrOrgByPage(sRuleColl);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + sRuleColls.size());
        List<SRuleCollVO> list = null;
        try {
            pageSet(sRuleColls, sRuleColl);
            list = (List<SRuleCollVO>) beansCopy(sRuleColls, SRuleCollVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<SRuleCollVO> queryAllCurrDownOrg(SRuleCollVO sRuleCollVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        SRuleColl sRuleColl = beanCopy(sRuleCollVo, new SRuleColl());
        // Same layout as queryAllCurrOrg: only pageSet and the bean copy are guarded by the try.
        List<SRuleColl> sRuleColls = sRuleCollDao.queryAllCurrDownOrgByPage(sRuleColl);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + sRuleColls.size());
        List<SRuleCollVO> list = null;
        try {
            pageSet(sRuleColls, sRuleColl);
            list = (List<SRuleCollVO>) beansCopy(sRuleColls, SRuleCollVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 根据入参新增规则集 -后台填写主键
     *
     * @param inSRuleCollVo 规则集对象
     * @return 规则集对象，total 为新增结果
     */
    @Override
    public SRuleCollVO insertSRuleCollBack(SRuleCollVO inSRuleCollVo) {
        logger.debug("当前新增数据为:" + inSRuleCollVo.toString());
        int num = 0;
        try {
            SRuleColl sRuleColl = new SRuleColl();
            num = valiSRuleCollData(inSRuleCollVo);
            if (num == 0 || num == -3) {
                String rulCollId = this.getSequence("RULE_COLL_SEQ_ID");
                inSRuleCollVo.setRuleCollId(rulCollId);
                beanCopy(inSRuleCollVo, sRuleColl);
                num = sRuleCollDao.insertSRuleColl(sRuleColl);
            }
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        // total carries the same code insertSRuleColl would return. The returned VO also holds the
        // generated id and the isProvince flag.
        inSRuleCollVo.setTotal(num);
        return inSRuleCollVo;
    }

    @Override
    public int submitSRuleColl(SRuleCollVO inSRuleCollVo) {
        logger.debug("当前修改数据为:" + inSRuleCollVo.toString());
        int num = 0;
        try {
            // 提交前进一步校验必输参数信息
            List<SRuleCollDtlParam> params = sRuleCollDtlParamDao.queryAllsByRuleCollId(inSRuleCollVo.getRuleCollId());
            if (null != params && params.size() > 0) {
                for (SRuleCollDtlParam param : params) {

                    // isEmpty catches null and ""; the trim check catches whitespace-only values.
                    // Example: paramVal "   " trims to "" and gives -4. A parameter with a null
                    // paramId is never checked.
                    if(null != param.getParamId() && (StringUtils.isEmpty(param.getParamVal()) || (null!= param.getParamVal() && "".equals(param.getParamVal().trim())))){
                        num = -4;//必填项不能为空
                        break;
                    }
                }
            }
            // 判断是否包含规则集明细项
            int childCount = sRuleCollDtlDao.queryRuleCollDltCount(inSRuleCollVo.getRuleCollId());
            // This runs even after -4 was set, so a collection with both a blank parameter and no
            // details reports -5.
            if (childCount == 0) {
                num = -5; //如果规则集明细项为0,提交失败
            }
            // 重复校验
            if (num == 0) {
                // Unlike the insert methods, -3 from this check blocks submission, because the
                // write below needs exactly 0.
                num = valiSRuleCollData(inSRuleCollVo);
            }
            if (num == 0) {
                SRuleColl sRuleColl = new SRuleColl();
                // Defaults were already set inside valiSRuleCollData; calling again refreshes them
                // on the same VO before copying.
                setInsertDefaultProperty(inSRuleCollVo);
                beanCopy(inSRuleCollVo, sRuleColl);
                num = sRuleCollDao.submitSRuleColl(sRuleColl);
            }
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inSRuleCollVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public int disableSRuleColl(SRuleCollVO inSRuleCollVo) {
        logger.debug("当前修改数据为:" + inSRuleCollVo.toString());
        int num = 0;
        try {
            SRuleColl sRuleColl = new SRuleColl();
            // Disabling skips all validation; it only sets defaults, copies and calls the DAO.
            setInsertDefaultProperty(inSRuleCollVo);
            beanCopy(inSRuleCollVo, sRuleColl);
            num = sRuleCollDao.disableSRuleColl(sRuleColl);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inSRuleCollVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 校验规则集是否重复，并设置是否省级标识
     *
     * @param inSRuleCollVo 规则集对象
     * @return 0 表示通过，-3 表示重复
     */
    private int valiSRuleCollData(SRuleCollVO inSRuleCollVo) {
        int num = 0;
        // Defaults are applied before the duplicate query, which receives the whole VO.
        setInsertDefaultProperty(inSRuleCollVo);
        if (isLimit(inSRuleCollVo.getRuleCollType())) {
            // 如果规则类型不在过滤清单中
            // 查询是否重复
            num = sRuleCollDao.queryRuleTypeIsProvince(inSRuleCollVo);
            if (num > 0) {
                num = -3;
            }
        }
        //登录用户法人机构为一级法人机构时标记为省级
        if (LEGAL_ORG_PROVINCIAL.equals(inSRuleCollVo.getLoginUserLeageOrgCode())) {
            inSRuleCollVo.setIsProvince(YES);
        } else {
            inSRuleCollVo.setIsProvince(NO);
        }

        return num;
    }

    /**
     * 规则类型在清单中的不需要判定规则重复
     *
     * @param ruleType 规则类型
     * @return 是否需要执行重复校验
     */
    private boolean isLimit(String ruleType) {
        // Returns false for listed types and true otherwise. Example: "13" gives false and the
        // check is skipped; "03" gives true. A null ruleType also gives true, since no listed
        // string equals null.
        for (String type : NO_LIMIT) {
            if (type.equals(ruleType)) {
                // 规则类型在免校验清单中
                return false;
            }
        }
        return true;
    }

    /**
     * 查询本人所属机构和省级生效的规则集
     * @param sRuleCollVo
     * @return
     */
    @Override
    public List<SRuleCollVO> queryRuleCollByTypeLegal(SRuleCollVO sRuleCollVo){
        logger.debug("当前查询本人所属机构和省级生效的规则集参数信息为:" );
        List<SRuleCollVO> list = null;
        try {
            // The VO goes straight to the DAO without copying to a domain object or calling
            // pageSet; an exception yields null.
            List<SRuleColl> sRuleColls=sRuleCollDao.queryRuleCollByTypeLegal(sRuleCollVo);
            logger.debug("当前查询本人所属机构和省级生效的规则集参数信息为:" + sRuleColls.size());
            list = (List<SRuleCollVO>) beansCopy(sRuleColls, SRuleCollVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public SRuleCollVO queryProvinceRuleCollByType(SRuleCollVO sRuleCollVo) {
        logger.debug("当前查询省级生效的规则集参数信息为:" + sRuleCollVo.getRuleCollType());
        SRuleCollVO result=null;
        try{
            List<SRuleColl> sRuleColls=sRuleCollDao.queryProvinceRuleCollByType(sRuleCollVo);
            logger.debug("当前查询省级生效的规则集参数信息为:" + sRuleColls.size());
            // Only the first row is kept when several match. null means either no match or a
            // caught exception.
            List<SRuleCollVO> list = (List<SRuleCollVO>) beansCopy(sRuleColls, SRuleCollVO.class);
            if (null != list && list.size() > 0) {
                result = list.get(0);
            }
            return result;
        }catch (Exception e){
            logger.error("数据转换出现异常!", e);
        }
        return result;
    }

    @Override
    public int copyRuleCollById(SRuleCollVO sRuleCollVo) {
        logger.info("开始复制规则集!");
        int flag = 0;
        String ruleCollId = sRuleCollVo.getRuleCollId();
        String loginUserId = sRuleCollVo.getLoginUserId();
        String loginOrgCode = sRuleCollVo.getLoginUserOrgCode();
        // 查询出待复制的规则集
        SRuleColl sRuleColl = new SRuleColl();
        sRuleColl.setRuleCollId(ruleCollId);
        // Outside the try, so a DAO exception here propagates. A missing source leaves flag at 0
        // and nothing is written.
        SRuleColl old = sRuleCollDao.queryByPk(sRuleColl);
        logger.info("复制的规则集内容:" + JSON.toJSONString(old));
        if (null != old) {
            try {
                // 查询出待复制规则集下规则明细
                List<SRuleCollDtl> oldDtls = sRuleCollDtlDao.queryAllByCollId(ruleCollId);
                // 查询出待复制规则明细下所有参数
                List<SRuleCollDtlParam> oldDtlParams = sRuleCollDtlParamDao.queryAllsByRuleCollId(ruleCollId);
                // 处理规则集复制至数据表
                SRuleColl rule = new SRuleColl();
                // The copy starts from every field of the source header, then key, operator,
                // organisation codes and description are overwritten from the request.
                rule = beanCopy(old, rule);
                // 主键变更
                String neRuleCollId = this.getSequence("RULE_COLL_SEQ_ID");
                rule.setRuleCollId(neRuleCollId);
                // 操作人为当前登录人
                rule.setLoginUserId(loginUserId);
                rule.setLoginUserOrgCode(loginOrgCode);
                rule.setLoginUserLeageOrgCode(sRuleCollVo.getLoginUserLeageOrgCode());
                // 描述为当前新描述
                rule.setRuleCollDesc(sRuleCollVo.getRuleCollDesc());
                // Applies the same province rule as valiSRuleCollData, but no duplicate check is
                // made for the copy.
                setInsertDefaultProperty(rule);
                if (LEGAL_ORG_PROVINCIAL.equals(rule.getLoginUserLeageOrgCode())) {
                    rule.setIsProvince(YES);
                } else {
                    rule.setIsProvince(NO);
                }

                logger.info("复制规则集详细内容:" + JSON.toJSONString(oldDtls));
                // With no detail rows nothing is inserted, not even the header, and the method
                // returns 0.
                if (null != oldDtls && oldDtls.size() > 0) {
                    for (SRuleCollDtl dtl : oldDtls) {
                        // 查询出当前明细原主键ID
                        String dtlId = dtl.getDtlId();
                        // 获取新的明细主键ID
                        String neDtlId = this.getSequence("RULE_CFG_SEQ_ID");
                        // 变更参数层内容
                        if (null != oldDtlParams && oldDtlParams.size() > 0) {
                            // The loaded lists are changed in place. Each parameter whose dtlId
                            // equals the current detail's old id is given the new detail id and
                            // the current user. Example: a detail with 3 parameters ends with all
                            // 3 carrying the new id. The cost is details × parameters comparisons.
                            for (SRuleCollDtlParam dtlParam : oldDtlParams) {
                                // 根据原主键ID获取到对应的参数内容
                                if (dtlId.equals(dtlParam.getDtlId())) {
                                   // 填入新的主键以及操作人
                                    dtlParam.setDtlId(neDtlId);
                                    dtlParam.setLoginUserId(loginUserId);
                                }
                            }
                        }
                        dtl.setRuleCollId(neRuleCollId);
                        dtl.setDtlId(neDtlId);
                        dtl.setLoginUserId(loginUserId);
                    }
                    // 执行数据库操作
                    flag += sRuleCollDao.insertSRuleColl(rule);
                    flag += sRuleCollDtlDao.insertMoreRuleCollDtls(oldDtls);
                    if (null != oldDtlParams && oldDtlParams.size() > 0) {
                        flag += sRuleCollDtlParamDao.insertMoreRuleCollDtlParams(oldDtlParams);
                    }
                }
            } catch (Exception e) {
                logger.error("复制规则集出现异常!!", e);
                // Replaces any count already summed, so a failure after some inserts still reports
                // -1.
                flag = -1;
            }
        }
        return flag;
    }

    /**
     * Hands the header DAO to the framework base as the DAO used for data-authority queries.
     */
    public DataOptionalAuthorityDao getDataAuthorityDao() {
        return sRuleCollDao;
    }
}

/*
 * Service bean that turns rule-collection detail VOs into domain objects, passes them to two DAOs
 * and copies results back into VOs. New detail rows get ids from the RULE_CFG_SEQ_ID sequence, and
 * removing a detail also removes parameter rows through the parameter DAO using the same detail
 * id. Write methods catch any exception and return -1, and single-record lookups return null on
 * failure. The list queries call a paged DAO method, hand the rows and the query object to
 * pageSet, and then convert the rows to VOs.
 */
package com.lorrevo.efp.e4a.service.impl;

import com.lorrevo.basic.framework.core.base.AbstractFrameworkService;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.e4a.service.dao.SRuleCollDtlDao;
import com.lorrevo.efp.e4a.service.dao.SRuleCollDtlParamDao;
import com.lorrevo.efp.e4a.service.domain.SRuleCollDtl;
import com.lorrevo.efp.e4a.service.facade.SRuleCollDtlService;
import com.lorrevo.efp.e4a.service.vo.SRuleCollDtlVO;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 规则集合明细信息服务类<br>
 */
@Service("sRuleCollDtlService")
public class SRuleCollDtlServiceImpl extends AbstractFrameworkService implements SRuleCollDtlService, FrameworkService {

    /**
     * One static logger is shared by every instance of the service.
     */
    private static Logger logger = LoggerFactory.getLogger(SRuleCollDtlServiceImpl.class);
    
    /**
     * Reads and writes the detail rows themselves.
     */
    @Autowired
    private SRuleCollDtlDao sRuleCollDtlDao;

    /**
     * Writes parameter rows tied to a detail id; used only by delete and by the batch insert.
     */
    @Autowired
    private SRuleCollDtlParamDao sRuleCollDtlParamDao;

    @Override
    public int insertSRuleCollDtl(SRuleCollDtlVO inSRuleCollDtlVo) {

        // Calling toString here means a null VO throws NullPointerException before the try, so the
        // caller gets the exception instead of -1.
        logger.debug("当前新增数据为:" + inSRuleCollDtlVo.toString());

        int num = 0;
        try {
            SRuleCollDtl sRuleCollDtl = new SRuleCollDtl();
            // The id is set on the VO before beanCopy so the copy carries it into the domain
            // object; setting it after the copy would leave the inserted row without this id.
            String dtlId = getSequence("RULE_CFG_SEQ_ID");
            setInsertDefaultProperty(inSRuleCollDtlVo);
            inSRuleCollDtlVo.setDtlId(dtlId);
            beanCopy(inSRuleCollDtlVo, sRuleCollDtl);
            num = sRuleCollDtlDao.insertSRuleCollDtl(sRuleCollDtl);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 lets callers tell a failure apart from 0, which means no rows were written.
            num = -1;
        }

        logger.debug("当前新增数据条数为:" + num);

        return num;

    }

    @Override
    public int deleteByPk(SRuleCollDtlVO inSRuleCollDtlVo) {
        logger.debug("当前删除数据条件为:" + inSRuleCollDtlVo);

        int num = 0;
        try {
            SRuleCollDtl sRuleCollDtl = new SRuleCollDtl();
            beanCopy(inSRuleCollDtlVo, sRuleCollDtl);
            // Detail first, then parameters keyed by the same dtlId. Both calls share one try, so
            // if the parameter delete throws, num becomes -1 even though the detail delete call
            // has already returned.
            num = sRuleCollDtlDao.deleteByPk(sRuleCollDtl);
            sRuleCollDtlParamDao.deleteByRuleCfgId(sRuleCollDtl.getDtlId());
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }

        logger.debug("根据条件:" + inSRuleCollDtlVo + "删除的数据条数为" + num);

        return num;

    }

    @Override
    public int updateByPk(SRuleCollDtlVO inSRuleCollDtlVo) {
        logger.debug("当前修改数据为:" + inSRuleCollDtlVo.toString());

        int num = 0;
        try {
            SRuleCollDtl sRuleCollDtl = new SRuleCollDtl();
            beanCopy(inSRuleCollDtlVo, sRuleCollDtl);
            num = sRuleCollDtlDao.updateByPk(sRuleCollDtl);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }

        logger.debug("根据条件:" + inSRuleCollDtlVo + "修改的数据条数为" + num);

        return num;

    }

    @Override
    public SRuleCollDtlVO queryByPk(SRuleCollDtlVO inSRuleCollDtlVo) {
        logger.debug("当前查询参数信息为:" + inSRuleCollDtlVo);

        try {
            SRuleCollDtl querySRuleCollDtl = new SRuleCollDtl();
            beanCopy(inSRuleCollDtlVo, querySRuleCollDtl);
            SRuleCollDtl queryRslSRuleCollDtl = sRuleCollDtlDao.queryByPk(querySRuleCollDtl);
            if (Objects.nonNull(queryRslSRuleCollDtl)) {
                // beanCopy returns its target, so the new VO is both filled and returned in one
                // step.
                SRuleCollDtlVO outSRuleCollDtlVo = beanCopy(queryRslSRuleCollDtl, new SRuleCollDtlVO());
                logger.debug("当前查询结果为:" + outSRuleCollDtlVo.toString());
                return outSRuleCollDtlVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }

        // Reached both when no row matches and after an exception, so null does not tell the two
        // cases apart.
        return null;
    }

    @Override
    public List<SRuleCollDtlVO> queryAllOwner(SRuleCollDtlVO sRuleCollDtlVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        // This copy runs outside the try, so a failure here propagates; failures inside the try
        // leave list as null.
        SRuleCollDtl sRuleCollDtl = beanCopy(sRuleCollDtlVo, new SRuleCollDtl());
        List<SRuleCollDtlVO> list = null;
        try {
            List<SRuleCollDtl> sRuleCollDtls = sRuleCollDtlDao.queryAllOwnerByPage(sRuleCollDtl);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + sRuleCollDtls.size());
            pageSet(sRuleCollDtls, sRuleCollDtl);
            list = beansCopy(sRuleCollDtls, SRuleCollDtlVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }

        return list;
    }

    @Override
    public List<SRuleCollDtlVO> queryAllCurrOrg(SRuleCollDtlVO sRuleCollDtlVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        SRuleCollDtl sRuleCollDtl = beanCopy(sRuleCollDtlVo, new SRuleCollDtl());
        // Unlike queryAllOwner, the DAO call is outside the try here: query errors propagate, and
        // only paging or conversion errors are caught and turn into a null result.
        List<SRuleCollDtl> sRuleCollDtls = sRuleCollDtlDao.queryAllCurrOrgByPage(sRuleCollDtl);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + sRuleCollDtls.size());
        List<SRuleCollDtlVO> list = null;
        try {
            pageSet(sRuleCollDtls, sRuleCollDtl);
            list = beansCopy(sRuleCollDtls, SRuleCollDtlVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }

        return list;
    }

    @Override
    public List<SRuleCollDtlVO> queryAllCurrDownOrg(SRuleCollDtlVO sRuleCollDtlVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        SRuleCollDtl sRuleCollDtl = beanCopy(sRuleCollDtlVo, new SRuleCollDtl());
        List<SRuleCollDtl> sRuleCollDtls = sRuleCollDtlDao.queryAllCurrDownOrgByPage(sRuleCollDtl);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + sRuleCollDtls.size());
        List<SRuleCollDtlVO> list = null;
        try {
            pageSet(sRuleCollDtls, sRuleCollDtl);
            list = beansCopy(sRuleCollDtls, SRuleCollDtlVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }

        return list;
    }

    @Override
    public List<SRuleCollDtlVO> querySRuleCollDtlAllByCollId(SRuleCollDtlVO sRuleCollDtlVo) {
        logger.debug("当前根据规则集ID："+sRuleCollDtlVo.getRuleCollId()+"查询规则配置明细开始");
        SRuleCollDtl sRuleCollDtl = beanCopy(sRuleCollDtlVo, new SRuleCollDtl());
        List<SRuleCollDtl> sRuleCollDtls = sRuleCollDtlDao.querySRuleCollDtlAllByCollIdByPage(sRuleCollDtl);
        logger.debug("当前根据规则集ID："+sRuleCollDtlVo.getRuleCollId()+"查询规则配置明细数量为:" + sRuleCollDtls.size());
        List<SRuleCollDtlVO> list = null;
        try {
            pageSet(sRuleCollDtls, sRuleCollDtl);
            list = beansCopy(sRuleCollDtls, SRuleCollDtlVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }

        return list;
    }

    @Override
    public int insertsInitRuleAndParamByRuleIds(SRuleCollDtlVO sRuleCollDtlVo) {
        // ruleId is a comma-separated list. For example, "R1, R2" splits to ["R1", " R2"] and
        // becomes ["R1", "R2"] after the trim below. An empty string gives a single empty id, and
        // a null ruleId throws before the try.
        List<String> ids = Arrays.asList(sRuleCollDtlVo.getRuleId().split(","));
        logger.info("规则集ID："+sRuleCollDtlVo.getRuleCollId()+"批量插入规则"+ids +"及其对应参数开始......");

        // The list from Arrays.asList allows element replacement, so the trim works in place. The
        // log line above prints the untrimmed ids.
        ids.replaceAll(String::trim);
        Map<String,Object> paramMap = new HashMap<String,Object>();
        // The keys seqId, domain and list, plus ruleCollDtls added later, are read by the DAO
        // mapping, so the names must stay unchanged.
        paramMap.put("seqId","RULE_CFG_SEQ_ID");
        paramMap.put("domain",sRuleCollDtlVo);
        paramMap.put("list",ids);
        int num = 0;
        try{
            // Gets the detail rows to create for these rule ids. When it returns null or an empty
            // list, nothing is inserted and the method returns 0.
            List<SRuleCollDtl> ruleCollDtls = sRuleCollDtlDao.queryInsertsByRuleIdsCount(paramMap);
            if( ruleCollDtls != null && ruleCollDtls.size() > 0 ){
                for (SRuleCollDtl dtl : ruleCollDtls) {
                    // Each row gets its own sequence id before the batch insert. For three rules,
                    // the sequence is called three times.
                    String dtlId = getSequence("RULE_CFG_SEQ_ID");
                    dtl.setDtlId(dtlId);
                }
                paramMap.put("ruleCollDtls",ruleCollDtls);
                num=sRuleCollDtlDao.insertsByRuleIds(paramMap);
                //批量插入参数表
                SRuleCollDtl sRuleCollDtl = beanCopy(sRuleCollDtlVo, new SRuleCollDtl());
                // Runs only after the detail batch insert, and only when there were rows to
                // insert. It receives the collection-level domain object, not the list of rows.
                sRuleCollDtlParamDao.insertByRuleIdsNonExists(sRuleCollDtl);
            }
            logger.info("规则集ID："+sRuleCollDtlVo.getRuleCollId()+"批量插入规则"+ids +"及其对应参数结束......");
        }catch(Exception e){
            logger.error("规则集ID："+sRuleCollDtlVo.getRuleCollId()+"批量插入规则"+ids +"及其对应参数出现异常!", e);
            num = -1;
        }

        return num;
    }

    @Override
    public List<SRuleCollDtlVO> queryAllByCollId(String ruleCollId) {
        logger.debug("当前根据规则集ID："+ruleCollId +"查询规则配置明细开始");
        List<SRuleCollDtlVO> list = null;
        try {
            List<SRuleCollDtl> sRuleCollDtls = sRuleCollDtlDao.queryAllByCollId(ruleCollId);
            list = beansCopy(sRuleCollDtls, SRuleCollDtlVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }

        return list;
    }

}

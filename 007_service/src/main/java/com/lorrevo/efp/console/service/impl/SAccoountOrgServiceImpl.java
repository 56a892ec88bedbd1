/*
 * Provides create, read, update and delete plus three paged list queries for SAccoountOrg records,
 * converting between SAccoountOrgVO and the SAccoountOrg domain type and delegating each call to
 * the injected SAccoountOrgDao. Single-record methods first beanCopy the VO into a new domain
 * object. List methods pass the VO straight to the DAO, run pageSet on the rows with that VO, then
 * beansCopy them back into VOs. Caught exceptions become sentinel results: -1 from writes and null
 * from reads.
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.console.service.dao.SAccoountOrgDao;
import com.lorrevo.efp.console.service.domain.SAccoountOrg;
import com.lorrevo.efp.console.service.facade.SAccoountOrgService;
import com.lorrevo.efp.console.service.vo.SAccoountOrgVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("sAccoountOrgService")
public class SAccoountOrgServiceImpl implements SAccoountOrgService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(SAccoountOrgServiceImpl.class);

    @Autowired
    private SAccoountOrgDao sAccoountOrgDao;

    @Override
    public int insertSAccoountOrg(SAccoountOrgVO inSAccoountOrgVo) {
        logger.debug("当前新增数据为:" + inSAccoountOrgVo.toString());
        int num = 0;
        try {
            SAccoountOrg sAccoountOrg = new SAccoountOrg();
            beanCopy(inSAccoountOrgVo, sAccoountOrg);
            SAccoountOrg temp = sAccoountOrgDao.queryByPk(sAccoountOrg);
            if (null == temp) {
                num = sAccoountOrgDao.insertSAccoountOrg(sAccoountOrg);
            } else {
                num = -2;
            }
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(SAccoountOrgVO inSAccoountOrgVo) {
        logger.debug("当前删除数据条件为:" + inSAccoountOrgVo);
        int num = 0;
        try {
            SAccoountOrg sAccoountOrg = new SAccoountOrg();
            beanCopy(inSAccoountOrgVo, sAccoountOrg);
            num = sAccoountOrgDao.deleteByPk(sAccoountOrg);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inSAccoountOrgVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(SAccoountOrgVO inSAccoountOrgVo) {
        logger.debug("当前修改数据为:" + inSAccoountOrgVo.toString());
        int num = 0;
        try {
            SAccoountOrg sAccoountOrg = new SAccoountOrg();
            beanCopy(inSAccoountOrgVo, sAccoountOrg);
            num = sAccoountOrgDao.updateByPk(sAccoountOrg);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inSAccoountOrgVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public SAccoountOrgVO queryByPk(SAccoountOrgVO inSAccoountOrgVo) {
        logger.debug("当前查询参数信息为:" + inSAccoountOrgVo);
        try {
            SAccoountOrg querySAccoountOrg = new SAccoountOrg();
            beanCopy(inSAccoountOrgVo, querySAccoountOrg);
            SAccoountOrg queryRslSAccoountOrg = sAccoountOrgDao.queryByPk(querySAccoountOrg);
            if (Objects.nonNull(queryRslSAccoountOrg)) {
                SAccoountOrgVO outSAccoountOrgVo = beanCopy(queryRslSAccoountOrg, new SAccoountOrgVO());
                logger.debug("当前查询结果为:" + outSAccoountOrgVo.toString());
                return outSAccoountOrgVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }
    @Override
    public List<SAccoountOrgVO> queryAllOwner(SAccoountOrgVO sAccoountOrgVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<SAccoountOrgVO> list = null;
        try {
            List<SAccoountOrg> sAccoountOrgs = sAccoountOrgDao.queryAllOwnerByPage(sAccoountOrgVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + sAccoountOrgs.size());
            pageSet(sAccoountOrgs, sAccoountOrgVo);
            // beansCopy's result is cast without a check to a VO list built from
            // SAccoountOrgVO.class.
            list = (List<SAccoountOrgVO>) beansCopy(sAccoountOrgs, SAccoountOrgVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<SAccoountOrgVO> queryAllCurrOrg(SAccoountOrgVO sAccoountOrgVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        List<SAccoountOrg> sAccoountOrgs = sAccoountOrgDao.queryAllCurrOrgByPage(sAccoountOrgVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + sAccoountOrgs.size());
        List<SAccoountOrgVO> list = null;
        try {
            pageSet(sAccoountOrgs, sAccoountOrgVo);
            list = (List<SAccoountOrgVO>) beansCopy(sAccoountOrgs, SAccoountOrgVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<SAccoountOrgVO> queryAllCurrDownOrg(SAccoountOrgVO sAccoountOrgVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        List<SAccoountOrg> sAccoountOrgs = sAccoountOrgDao.queryAllCurrDownOrgByPage(sAccoountOrgVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + sAccoountOrgs.size());
        List<SAccoountOrgVO> list = null;
        try {
            pageSet(sAccoountOrgs, sAccoountOrgVo);
            list = (List<SAccoountOrgVO>) beansCopy(sAccoountOrgs, SAccoountOrgVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

}

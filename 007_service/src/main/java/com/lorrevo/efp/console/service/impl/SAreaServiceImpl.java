/*
 * Provides create, read, update and delete plus three paged list queries for SArea records,
 * converting between SAreaVO and SArea and delegating to the injected SAreaDao; it also checks a
 * list of area codes with queryIsAgriCount. Single-record methods beanCopy the VO into a new SArea
 * first. List methods pass the VO to the DAO, run pageSet on the rows, then beansCopy them back.
 * Caught exceptions give -1 from writes and null from reads.
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.console.service.dao.SAreaDao;
import com.lorrevo.efp.console.service.domain.SArea;
import com.lorrevo.efp.console.service.facade.SAreaService;
import com.lorrevo.efp.console.service.vo.SAreaVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("sAreaService")
public class SAreaServiceImpl implements SAreaService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(SAreaServiceImpl.class);

    @Autowired
    private SAreaDao sAreaDao;

    @Override
    public int insertSArea(SAreaVO inSAreaVo) {
        logger.debug("当前新增数据为:" + inSAreaVo.toString());
        int num = 0;
        try {
            SArea sArea = new SArea();
            beanCopy(inSAreaVo, sArea);
            num = sAreaDao.insertSArea(sArea);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(SAreaVO inSAreaVo) {
        logger.debug("当前删除数据条件为:" + inSAreaVo);
        int num = 0;
        try {
            SArea sArea = new SArea();
            beanCopy(inSAreaVo, sArea);
            num = sAreaDao.deleteByPk(sArea);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inSAreaVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(SAreaVO inSAreaVo) {
        logger.debug("当前修改数据为:" + inSAreaVo.toString());
        int num = 0;
        try {
            SArea sArea = new SArea();
            beanCopy(inSAreaVo, sArea);
            num = sAreaDao.updateByPk(sArea);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inSAreaVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public SAreaVO queryByPk(SAreaVO inSAreaVo) {
        logger.debug("当前查询参数信息为:" + inSAreaVo);
        try {
            SArea querySArea = new SArea();
            beanCopy(inSAreaVo, querySArea);
            SArea queryRslSArea = sAreaDao.queryByPk(querySArea);
            if (Objects.nonNull(queryRslSArea)) {
                SAreaVO outSAreaVo = beanCopy(queryRslSArea, new SAreaVO());
                logger.debug("当前查询结果为:" + outSAreaVo.toString());
                return outSAreaVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public boolean isAgriFalg(List<String> areas) {
        boolean flag = false;
        if (null != areas && areas.size() > 0) {
            for (String areaCode : areas) {
                if (sAreaDao.queryIsAgriCount(areaCode) > 0) {
                    flag = true;
                    break;
                }
            }
        }
        return flag;
    }

    @Override
    public List<SAreaVO> queryAllOwner(SAreaVO sAreaVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<SAreaVO> list = null;
        try {
            List<SArea> sAreas = sAreaDao.queryAllOwnerByPage(sAreaVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + sAreas.size());
            pageSet(sAreas, sAreaVo);
            list = (List<SAreaVO>) beansCopy(sAreas, SAreaVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<SAreaVO> queryAllCurrOrg(SAreaVO sAreaVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        List<SArea> sAreas = sAreaDao.queryAllCurrOrgByPage(sAreaVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + sAreas.size());
        List<SAreaVO> list = null;
        try {
            pageSet(sAreas, sAreaVo);
            list = (List<SAreaVO>) beansCopy(sAreas, SAreaVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<SAreaVO> queryAllCurrDownOrg(SAreaVO sAreaVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        List<SArea> sAreas = sAreaDao.queryAllCurrDownOrgByPage(sAreaVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + sAreas.size());
        List<SAreaVO> list = null;
        try {
            pageSet(sAreas, sAreaVo);
            list = (List<SAreaVO>) beansCopy(sAreas, SAreaVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

}

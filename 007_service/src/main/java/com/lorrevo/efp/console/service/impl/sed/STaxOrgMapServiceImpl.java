/*
 * Implements STaxOrgMapService as the Spring bean sTaxOrgMapService, a thin layer over
 * STaxOrgMapDao. Each method copies the incoming STaxOrgMapVO into an STaxOrgMap domain object
 * with beanCopy, calls the matching DAO method, and copies results back into VOs with beanCopy or
 * beansCopy. Write methods turn a caught exception into a return of -1. List queries turn one into
 * a null list. The single-record lookups let exceptions propagate and return null when the DAO
 * finds nothing.
 */
package com.lorrevo.efp.console.service.impl.sed;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.console.service.dao.sed.STaxOrgMapDao;
import com.lorrevo.efp.console.service.domain.sed.STaxOrgMap;
import com.lorrevo.efp.console.service.facade.sed.STaxOrgMapService;
import com.lorrevo.efp.console.service.vo.sed.STaxOrgMapVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("sTaxOrgMapService")
public class STaxOrgMapServiceImpl implements STaxOrgMapService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(STaxOrgMapServiceImpl.class);
    @Autowired
    private STaxOrgMapDao sTaxOrgMapDao;

    /**
    * 根据主键查询当前信息
    * @param sTaxOrgMapVO
    * @return STaxOrgMapVO
    **/
    @Override
    public STaxOrgMapVO queryByPk(STaxOrgMapVO sTaxOrgMapVO) {
        logger.debug("当前查询参数信息为:"+sTaxOrgMapVO);
        STaxOrgMap querySTaxOrgMap = new STaxOrgMap();
        // The DAO receives only the properties that beanCopy carries over from the VO into the
        // empty domain object.
        this.beanCopy(sTaxOrgMapVO,querySTaxOrgMap);
        STaxOrgMap queryRslSTaxOrgMap = sTaxOrgMapDao.queryByPk(querySTaxOrgMap);
        // When the DAO returns null, the method returns null rather than an empty VO, so callers
        // must check for null.
        if(Objects.nonNull(queryRslSTaxOrgMap)) {
            STaxOrgMapVO outSTaxOrgMapVO = this.beanCopy(queryRslSTaxOrgMap, new STaxOrgMapVO());
            logger.debug("当前查询结果为:" + outSTaxOrgMapVO.toString());
            return outSTaxOrgMapVO;
        }else{
            logger.debug("当前查询结果为空!");
            return null;
        }
    }

    /**
    * 根据主键删除当前信息
    * @param inSTaxOrgMapVO
    * @return int
    **/
    @Override
    public int deleteByPk(STaxOrgMapVO inSTaxOrgMapVO) {
        logger.debug("当前删除数据条件为:" + inSTaxOrgMapVO);
        int num = 0;
        try {
            STaxOrgMap STaxOrgMap1 = new STaxOrgMap();
            this.beanCopy(inSTaxOrgMapVO, STaxOrgMap1);
            num = sTaxOrgMapDao.deleteByPk(STaxOrgMap1);
        }catch (Exception e){
            logger.error("删除数据发生异常!",e);
            // -1 lets the caller tell a caught exception apart from whatever count the DAO
            // returned.
            num = -1;
        }
        logger.debug("根据条件:" + inSTaxOrgMapVO + "删除的数据条数为" + num);
        return num;
    }

    /**
    * 根据主键更新当前信息
    * @param inSTaxOrgMapVO
    * @return int
    **/
    @Override
    public int updateByPk(STaxOrgMapVO inSTaxOrgMapVO) {
        // Unlike deleteByPk, this calls toString directly, so a null argument throws here, outside
        // the try block.
        logger.debug("当前修改数据为:" + inSTaxOrgMapVO.toString());
        int num = 0;
        try{
            STaxOrgMap STaxOrgMap1 = new STaxOrgMap();
            // The time is set on the caller's own VO before copying, so the caller's object is
            // changed and the update carries the current time as its last change time.
            inSTaxOrgMapVO.setLastChgTime(TimeUtil.getCurrentDateTime());
            this.beanCopy(inSTaxOrgMapVO,STaxOrgMap1);
            num = sTaxOrgMapDao.updateByPk(STaxOrgMap1);
        }catch (Exception e){
            logger.error("修改数据发生异常!",e);
            num = -1;
        }
        logger.debug("根据条件:" + inSTaxOrgMapVO + "修改的数据条数为" + num);
        return num;
    }

    /**
    * 新增当前信息
    * @param inSTaxOrgMapVO
    * @return int
    **/
    @Override
    public int insertSTaxOrgMap(STaxOrgMapVO inSTaxOrgMapVO) {
        logger.debug("当前新增数据为:" + inSTaxOrgMapVO.toString());
        int num = 0;
        try {
            STaxOrgMap STaxOrgMap1 = new STaxOrgMap();
            this.beanCopy(inSTaxOrgMapVO, STaxOrgMap1);
            num = sTaxOrgMapDao.insertSTaxOrgMap(STaxOrgMap1);
            } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // As in delete and update, -1 reports a caught exception instead of a DAO count.
            num = -1;
            }
            logger.debug("当前新增数据条数为:" + num);
            return num;
            }

    /**
    * 根据传入条件分页查询当前客户所属数据信息
    * @param sTaxOrgMapVO
    * @return List<STaxOrgMapVO>
    **/
    @Override
    public List<STaxOrgMapVO> queryAllSTaxOrgMapByPage(STaxOrgMapVO sTaxOrgMapVO) {
        logger.info("当前查询本人所属数据信息的参数信息为:");
        STaxOrgMap sTaxOrgMap = this.beanCopy(sTaxOrgMapVO,new STaxOrgMap());
        List<STaxOrgMapVO> list =null;
        try {
            List<STaxOrgMap> sTaxOrgMaps = sTaxOrgMapDao.queryAllSTaxOrgMapByPage(sTaxOrgMap);
            logger.info("当前查询本人所属数据信息的结果集数量为:" + sTaxOrgMaps.size());
            // pageSet receives both the raw result list and the query object before the list is
            // turned into VOs.
            pageSet(sTaxOrgMaps, sTaxOrgMap);
            // Each domain record becomes a new STaxOrgMapVO; if the query or the conversion
            // throws, list stays null and the method returns null rather than an empty list.
            list = (List<STaxOrgMapVO>) this.beansCopy(sTaxOrgMaps, STaxOrgMapVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    @Override
    public STaxOrgMapVO queryBySTaxOrgMapCode(STaxOrgMapVO inSTaxOrgMapVO) {
        logger.debug("当前查询参数信息为:" + inSTaxOrgMapVO);
        STaxOrgMap querySTaxOrgMap = new STaxOrgMap();
        this.beanCopy(inSTaxOrgMapVO, querySTaxOrgMap);
        // Follows queryByPk step for step and differs only in which DAO lookup it calls, so a miss
        // also yields null.
        STaxOrgMap sTaxOrgMap = sTaxOrgMapDao.queryBySTaxOrgMapCode(querySTaxOrgMap);
        if (Objects.nonNull(sTaxOrgMap)) {
            STaxOrgMapVO outSTaxOrgMapVO = this.beanCopy(sTaxOrgMap, new STaxOrgMapVO());
            logger.debug("当前查询结果为:" + outSTaxOrgMapVO.toString());
            return outSTaxOrgMapVO;
        } else {
            logger.debug("当前查询结果为空!");
            return null;
        }
    }

    @Override
    public List<STaxOrgMapVO> queryAllDataByCondition(STaxOrgMapVO stoVO){
        logger.debug("当前查询参数信息为:" + stoVO);
        STaxOrgMap querySTaxOrgMap = this.beanCopy(stoVO, new STaxOrgMap());
        List<STaxOrgMapVO> list = null;
        try {
            // Unlike the paged query, the results are not passed to pageSet before conversion.
            List<STaxOrgMap> sTaxOrgMaps = sTaxOrgMapDao.queryAllDataByCondition(querySTaxOrgMap);
            logger.debug("当前查询数据信息的结果集数量为:" + sTaxOrgMaps.size());
            list = (List<STaxOrgMapVO>) this.beansCopy(sTaxOrgMaps, STaxOrgMapVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public int batchInsert(List<STaxOrgMapVO> stoList){
        // A null list throws from size() here, before the try block, instead of producing -1.
        logger.debug("当前新增数据条数为:" + stoList.size());
        int num = 0;
        try {
            // The VO list goes to the DAO as it is, without the beanCopy step the single-row
            // insert uses.
            num = sTaxOrgMapDao.batchInsert(stoList);
            } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
            }
            logger.debug("当前新增数据条数为:" + num);
            return num;
    }
}

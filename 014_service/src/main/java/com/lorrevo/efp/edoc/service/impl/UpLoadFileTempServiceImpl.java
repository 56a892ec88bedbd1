/*
 * Stores and reads upload temp records through UpLoadFileTempDao for a Spring service. Each write
 * or key lookup copies the incoming VO into a new UpLoadFileTemp entity with beanCopy, passes it
 * to the DAO, and copies any result back into a VO. Write methods return the DAO's count, or -1
 * after logging an exception, so callers test for a negative value instead of catching. The five
 * list queries pass the VO itself to the DAO's paged queries, call pageSet with the rows and that
 * same VO, then convert the rows with beansCopy. Apart from the injected DAO and the logger, no
 * state is held between calls.
 */
package com.lorrevo.efp.edoc.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.edoc.service.bo.UpLoadFileTempVO;
import com.lorrevo.efp.edoc.service.dao.UpLoadFileTempDao;
import com.lorrevo.efp.edoc.service.domain.UpLoadFileTemp;
import com.lorrevo.efp.edoc.service.facade.UpLoadFileTempService;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The bean is registered under this explicit name, so lookups by name depend on the string.
 */
@Service("upLoadFileTempService")
public class UpLoadFileTempServiceImpl implements UpLoadFileTempService,FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(UpLoadFileTempServiceImpl.class);
	//可根据自己的需要，注入其他依赖

    @Autowired
    private UpLoadFileTempDao upLoadFileTempDao;

    /**
     * Returns the DAO's insert count, or -1 when copying or inserting throws.
     */
    public int insertUpLoadFileTemp(UpLoadFileTempVO inUpLoadFileTempVo) {
        // The explicit toString() runs before the try, so a null argument throws a
        // NullPointerException instead of returning -1.
        logger.debug("当前新增数据为:" + inUpLoadFileTempVo.toString());
        int num = 0 ;
		try {
            UpLoadFileTemp upLoadFileTemp= new UpLoadFileTemp();

            beanCopy(inUpLoadFileTempVo, upLoadFileTemp);
            num = upLoadFileTempDao.insertUpLoadFileTemp(upLoadFileTemp);
        }catch(Exception e){
            logger.error("新增数据发生异常!",e);
            num = -1 ;
		}
        logger.debug("当前新增数据条数为:" + num);
		return num;
    }

    /**
     * Returns the DAO's delete count, or -1 when copying or deleting throws.
     */
    public int deleteByPk(UpLoadFileTempVO inUpLoadFileTempVo){
		logger.debug("当前删除数据条件为:"+inUpLoadFileTempVo);
		int num = 0 ;
		try {
            UpLoadFileTemp upLoadFileTemp= new UpLoadFileTemp();
            beanCopy(inUpLoadFileTempVo, upLoadFileTemp);
            num = upLoadFileTempDao.deleteByPk(upLoadFileTemp);
        }catch(Exception e){
            logger.error("删除数据发生异常!",e);
            num = -1 ;
		}
		logger.debug("根据条件:"+inUpLoadFileTempVo+"删除的数据条数为"+num);
		return num;
    }

    /**
     * Returns the DAO's update count, or -1 when copying or updating throws.
     */
    public int updateByPk(UpLoadFileTempVO inUpLoadFileTempVo) {
        // As in the insert method, a null argument fails here, outside the try.
        logger.debug("当前修改数据为:" + inUpLoadFileTempVo.toString());
        int num = 0 ;
		try {
            UpLoadFileTemp upLoadFileTemp= new UpLoadFileTemp();
            beanCopy(inUpLoadFileTempVo, upLoadFileTemp);
            num = upLoadFileTempDao.updateByPk(upLoadFileTemp);
        }catch(Exception e){
            logger.error("修改数据发生异常!",e);
            num = -1 ;
		}
		logger.debug("根据条件:"+inUpLoadFileTempVo+"修改的数据条数为"+num);
		return num;
    }

    /**
     * Returns null both when no row matches and after a logged exception, so callers cannot tell
     * the two cases apart.
     */
    public UpLoadFileTempVO queryByPk(UpLoadFileTempVO inUpLoadFileTempVo){
        logger.debug("当前查询参数信息为:"+ inUpLoadFileTempVo);
		try {
            UpLoadFileTemp queryUpLoadFileTemp = new UpLoadFileTemp();
            beanCopy(inUpLoadFileTempVo, queryUpLoadFileTemp);
            UpLoadFileTemp queryRslUpLoadFileTemp = upLoadFileTempDao.queryByPk(queryUpLoadFileTemp);
            if (Objects.nonNull(queryRslUpLoadFileTemp)) {
				// The VO returned by beanCopy is the value handed back to the caller.
				UpLoadFileTempVO outUpLoadFileTempVo = beanCopy(queryRslUpLoadFileTemp, new UpLoadFileTempVO());
				logger.debug("当前查询结果为:"+outUpLoadFileTempVo.toString());
				return outUpLoadFileTempVo ;
			} else {
				 logger.debug("当前查询结果为空!");
				 return null;
			}
        }catch(Exception e){
            logger.error("查询数据发生异常!",e);
        }
		return null ;
    }

    public List<UpLoadFileTempVO> queryAllByLevelOne(UpLoadFileTempVO upLoadFileTempVo){
		logger.debug("查看当前用户对应的数据信息的参数信息为:");
		List<UpLoadFileTempVO> list = null;
		try {
			// The DAO call sits inside the try here, so a query failure also ends in a null list.
			List<UpLoadFileTemp> upLoadFileTemps = upLoadFileTempDao.queryAllByLevelOneByPage(upLoadFileTempVo);
			logger.debug("查看当前用户对应的数据信息的结果集数量为:"+upLoadFileTemps.size());
			// pageSet runs on the entity list before conversion and receives the caller's VO.
			pageSet(upLoadFileTemps,upLoadFileTempVo);
			// The cast is unchecked: beansCopy's declared return type is not a
			// List<UpLoadFileTempVO>.
			list = (List<UpLoadFileTempVO>)beansCopy(upLoadFileTemps,UpLoadFileTempVO.class);
		}catch (Exception e){
			logger.error("数据转换出现异常!",e);
		}
		return list ;
    }

    public List<UpLoadFileTempVO> queryAllByLevelTwo(UpLoadFileTempVO upLoadFileTempVo){
		logger.debug("查看当前用户及所属机构对应的数据信息的参数信息为:");
		// Unlike level one, this DAO call is outside the try, so query exceptions reach the
		// caller, and only pageSet or copy failures give null.
		List<UpLoadFileTemp> upLoadFileTemps = upLoadFileTempDao.queryAllByLevelTwoByPage(upLoadFileTempVo);
		logger.debug("查看当前用户及所属机构对应的数据信息的结果集数量为:"+upLoadFileTemps.size());
		List<UpLoadFileTempVO> list = null ;
		try {
			pageSet(upLoadFileTemps,upLoadFileTempVo);
			list = (List<UpLoadFileTempVO>)beansCopy(upLoadFileTemps,UpLoadFileTempVO.class);
		}catch (Exception e){
			logger.error("数据转换出现异常!",e);
		}
		return list ;
    }

    public List<UpLoadFileTempVO> queryAllByLevelThree(UpLoadFileTempVO upLoadFileTempVo){
		logger.debug("查看当前用户所在机构及下属机构对应的数据信息的参数信息为:");
		// Same pattern as level two: query errors propagate, and conversion errors give a null
		// list.
		List<UpLoadFileTemp> upLoadFileTemps = upLoadFileTempDao.queryAllByLevelThreeByPage(upLoadFileTempVo);
		logger.debug("查看当前用户所在机构及下属机构对应的数据信息的结果集数量为:"+upLoadFileTemps.size());
		List<UpLoadFileTempVO> list = null ;
		try {
			pageSet(upLoadFileTemps,upLoadFileTempVo);
			list = (List<UpLoadFileTempVO>)beansCopy(upLoadFileTemps,UpLoadFileTempVO.class);
		}catch (Exception e){
			logger.error("数据转换出现异常!",e);
		}
		return list ;
    }

    public List<UpLoadFileTempVO> queryAllByLevelFour(UpLoadFileTempVO upLoadFileTempVo){
		logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
		// Same pattern as level two, using the DAO's level four paged query.
		List<UpLoadFileTemp> upLoadFileTemps = upLoadFileTempDao.queryAllByLevelFourByPage(upLoadFileTempVo);
		logger.debug("【预留，便于后续自定义 】信息的结果集数量为:"+upLoadFileTemps.size());
		List<UpLoadFileTempVO> list = null ;
		try {
			pageSet(upLoadFileTemps,upLoadFileTempVo);
			list = (List<UpLoadFileTempVO>)beansCopy(upLoadFileTemps,UpLoadFileTempVO.class);
		}catch (Exception e){
			logger.error("数据转换出现异常!",e);
		}
		return list ;
    }

    public List<UpLoadFileTempVO> queryAllByLevelFive(UpLoadFileTempVO upLoadFileTempVo){
		logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
		// Same pattern as level two, using the DAO's level five paged query.
		List<UpLoadFileTemp> upLoadFileTemps = upLoadFileTempDao.queryAllByLevelFiveByPage(upLoadFileTempVo);
		logger.debug("【预留，便于后续自定义 】信息的结果集数量为:"+upLoadFileTemps.size());
		List<UpLoadFileTempVO> list = null ;
		try {
			pageSet(upLoadFileTemps,upLoadFileTempVo);
			list = (List<UpLoadFileTempVO>)beansCopy(upLoadFileTemps,UpLoadFileTempVO.class);
		}catch (Exception e){
			logger.error("数据转换出现异常!",e);
		}
		return list ;
    }
}

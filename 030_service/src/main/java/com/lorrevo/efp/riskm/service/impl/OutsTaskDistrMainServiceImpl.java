/*
 * Service layer for the task distribution main table: each method converts the incoming VO into an
 * OutsTaskDistrMain domain object through the inherited beanCopy helper, hands it to
 * OutsTaskDistrMainDao, and converts any returned rows back to VOs with beansCopy. Write methods
 * report the DAO's affected-row count, or -1 when the copy or DAO call throws, while single and
 * list queries return null on failure. The paged list queries pass the DAO result through pageSet
 * before conversion. No state is shared between calls apart from the injected DAO and the logger.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.riskm.service.dao.OutsTaskDistrMainDao;
import com.lorrevo.efp.riskm.service.domain.OutsTaskDistrMain;
import com.lorrevo.efp.riskm.service.facade.OutsTaskDistrMainService;
import com.lorrevo.efp.riskm.service.vo.OutsTaskDistrMainVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>Description:任务主表服务实现类</p>
 */
@Service("outsTaskDistrMainService")
public class OutsTaskDistrMainServiceImpl implements OutsTaskDistrMainService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(OutsTaskDistrMainServiceImpl.class);

	/**
	 * Injected by Spring; it is the only collaborator, and every method in this class goes through
	 * it.
	 */
	@Autowired
	private OutsTaskDistrMainDao outsTaskDistrMainDao;

	/**
	 * 根据条件插入对象到数据库中
     * @param inOutsTaskDistrMainVo
	 * @return 成功插入的数据条数
     */
	public int insertOutsTaskDistrMain(OutsTaskDistrMainVO inOutsTaskDistrMainVo){	    
	    // toString runs before the try, so a null argument throws NullPointerException to the
	    // caller instead of yielding -1.
	    logger.debug("当前新增数据为:"+inOutsTaskDistrMainVo.toString());	    
	    int num = 0;	    
        try {	    
            OutsTaskDistrMain outsTaskDistrMain = new OutsTaskDistrMain();	    
            // The DAO works on the domain type, so the VO's fields are copied into a new
            // OutsTaskDistrMain first.
            beanCopy(inOutsTaskDistrMainVo, outsTaskDistrMain);	
            num = outsTaskDistrMainDao.insertOutsTaskDistrMain(outsTaskDistrMain);	   
        } catch (Exception e) {	   
            logger.error("新增数据发生异常!", e);	    
            // Failures are swallowed here and signalled only by -1, which callers must check;
            // otherwise the DAO's count is returned unchanged.
            num = -1;	    
        }	    
        logger.debug("当前新增数据条数为:" + num);	    
        return num;	    
	}

	/**
     * 根据条件删除对象到数据库中
     * @param inOutsTaskDistrMainVo
     * @return 删除的数据条数
     */
    public int deleteByPk(OutsTaskDistrMainVO inOutsTaskDistrMainVo){      
        logger.debug("当前删除数据条件为:"+inOutsTaskDistrMainVo.toString());      
        int num = 0;      
        try {      
            OutsTaskDistrMain outsTaskDistrMain = new OutsTaskDistrMain();      
            beanCopy(inOutsTaskDistrMainVo, outsTaskDistrMain);  
            // The copied object is the delete key; the method returns whatever count the DAO
            // reports, or -1 if copying or deleting throws.
            num = outsTaskDistrMainDao.deleteByPk(outsTaskDistrMain);     
        } catch (Exception e) {     
            logger.error("删除数据发生异常!", e);      
            num = -1;       
        }       
        logger.debug("根据条件:" + inOutsTaskDistrMainVo + "删除的数据条数为" + num);        
        return num;      
    	}	 

	/**
	 * 根据条件更新对象到数据库中
     * @param inOutsTaskDistrMainVo
	 * @return 更新的数据条数
     */
	public  int updateByPk(OutsTaskDistrMainVO inOutsTaskDistrMainVo){	    
	    logger.debug("当前修改数据为:"+inOutsTaskDistrMainVo.toString());	    
	    int num = 0;	    
        try {	   
            OutsTaskDistrMain outsTaskDistrMain = new OutsTaskDistrMain();	
            beanCopy(inOutsTaskDistrMainVo, outsTaskDistrMain);	    
        	num = outsTaskDistrMainDao.updateByPk(outsTaskDistrMain);
        } catch (Exception e) {	    
            logger.error("修改数据发生异常!", e);	    
            num = -1;	    
        }	    
        logger.debug("根据条件:" + inOutsTaskDistrMainVo + "修改的数据条数为" + num);	    
        return num;	    
	}

	/**
	 * 根据主键查询对象
     * @param inOutsTaskDistrMainVo
     * @return 查询到的对象，不存在或出现异常时返回null
     */
	public OutsTaskDistrMainVO queryByPk(OutsTaskDistrMainVO inOutsTaskDistrMainVo){	    
        // Unlike the write methods, the VO is concatenated without calling toString, so logging a
        // null argument does not throw here.
        logger.debug("当前查询参数信息为:"+inOutsTaskDistrMainVo);  
        try {   
            OutsTaskDistrMain queryOutsTaskDistrMain = new OutsTaskDistrMain();	
            beanCopy(inOutsTaskDistrMainVo, queryOutsTaskDistrMain);
            OutsTaskDistrMain queryRslOutsTaskDistrMain = outsTaskDistrMainDao.queryByPk(queryOutsTaskDistrMain);	    
            // A missing row and an exception both end in the null return below, so callers cannot
            // tell them apart.
            if(Objects.nonNull(queryRslOutsTaskDistrMain)){	
                // beanCopy returns its target, which lets the filled VO be assigned in one step.
                OutsTaskDistrMainVO outOutsTaskDistrMainVo =  beanCopy(queryRslOutsTaskDistrMain, new OutsTaskDistrMainVO());	
                logger.debug("当前查询结果为:"+outOutsTaskDistrMainVo.toString());	
                    return outOutsTaskDistrMainVo;	    
            }else{	
                logger.debug("当前查询结果为空!");
            }	
        } catch (Exception e) {	    
            logger.error("查询数据发生异常!", e);	    
        }	
        return null;	    
	}

    /**
     * 查询本人所属的所有数据信息
     * @param outsTaskDistrMainVo
     * @return 返回记录的集合
     */
    public List<OutsTaskDistrMainVO> queryAllOwner(OutsTaskDistrMainVO outsTaskDistrMainVo){
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<OutsTaskDistrMainVO> list = null;
        try{
            // Here the VO itself, not a copied domain object, is the DAO parameter, and the call
            // sits inside the try, so a DAO failure yields null rather than an exception.
            List<OutsTaskDistrMain> outsTaskDistrMains = outsTaskDistrMainDao.queryAllOwnerByPage(outsTaskDistrMainVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + outsTaskDistrMains.size());
            // pageSet receives the raw result list and the query VO before the rows are converted
            // to VOs.
            pageSet(outsTaskDistrMains, outsTaskDistrMainVo);
            list = (List<OutsTaskDistrMainVO>)beansCopy(outsTaskDistrMains, OutsTaskDistrMainVO.class);
        }catch(Exception e){
            logger.error("数据转换出现异常!", e);
        }

        return list;
    }

    /**
     * 查询本人所属机构的所有数据信息
     * @param outsTaskDistrMainVo
     * @return 返回记录的集合
     */
    public List<OutsTaskDistrMainVO> queryAllCurrOrg(OutsTaskDistrMainVO outsTaskDistrMainVo){
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // This DAO call is outside the try, so its exceptions propagate to the caller; only
        // pageSet and conversion failures are caught and give null.
        List<OutsTaskDistrMain> outsTaskDistrMains = outsTaskDistrMainDao.queryAllCurrOrgByPage(outsTaskDistrMainVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + outsTaskDistrMains.size());
        List<OutsTaskDistrMainVO> list = null;
        try{
            pageSet(outsTaskDistrMains, outsTaskDistrMainVo);
            list =  (List<OutsTaskDistrMainVO>)beansCopy(outsTaskDistrMains, OutsTaskDistrMainVO.class);
        }catch(Exception e){
            logger.error("数据转换出现异常!", e);
        }

        return list;
    }

    /**
     * 查询本人所属机构及以下的所有数据信息
     * @param outsTaskDistrMainVo
     * @return 返回记录的集合
     */
    public List<OutsTaskDistrMainVO> queryAllCurrDownOrg(OutsTaskDistrMainVO outsTaskDistrMainVo){
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // As in queryAllCurrOrg, only the paging and copy steps are guarded; the only difference
        // is which DAO query is called.
        List<OutsTaskDistrMain> outsTaskDistrMains = outsTaskDistrMainDao.queryAllCurrDownOrgByPage(outsTaskDistrMainVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + outsTaskDistrMains.size());
        List<OutsTaskDistrMainVO> list =null;
        try{
            pageSet(outsTaskDistrMains, outsTaskDistrMainVo);
            list = (List<OutsTaskDistrMainVO>)beansCopy(outsTaskDistrMains, OutsTaskDistrMainVO.class);
        }catch(Exception e){
            logger.error("数据转换出现异常!", e);
        }

        return list;
    }
    
	/**
	 * No conversion, logging or catch: the DAO's count is returned directly and any exception
	 * reaches the caller.
	 */
	public int updateOpOrgCode(String oldValue, String newValue) {
		return outsTaskDistrMainDao.updateOpOrgCode(oldValue, newValue);
	}

    public int batchInsertVo(List<OutsTaskDistrMainVO> voLists) {
        int result = 0;
        // voLists.size() is evaluated before the try, so a null list throws instead of returning
        // -1.
        logger.debug("批量插入的数据长度为：" + voLists.size());
        try {
            // The whole list is converted before the DAO call, so a copy failure inserts nothing
            // and returns -1.
            List<OutsTaskDistrMain> outsTaskDistrMainList =(List<OutsTaskDistrMain>)beansCopy(voLists, OutsTaskDistrMain.class);
            result = outsTaskDistrMainDao.batchInsertVo(outsTaskDistrMainList);
            logger.debug("批量成功插入的数据长度为：" + result);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
            result = -1;
        }
        return result;
    }

    @Override
    public int updateByColltBatchNo(OutsTaskDistrMainVO updVo) {
        logger.debug("当前修改数据为:"+updVo.toString());
        int num = 0;
        try {
            OutsTaskDistrMain outsTaskDistrMain = new OutsTaskDistrMain();
            beanCopy(updVo, outsTaskDistrMain);
            num = outsTaskDistrMainDao.updateByColltBatchNo(outsTaskDistrMain);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + updVo.toString() + "，修改的数据条数为" + num);
        return num;
    }

    public List<OutsTaskDistrMainVO> queryVoByColltBatchNo(OutsTaskDistrMainVO outsTaskDistrMainVo) {
        logger.debug("当前查询参数为:" + outsTaskDistrMainVo.toString());
        List<OutsTaskDistrMainVO> list = null;
        try {
            OutsTaskDistrMain outsTaskDistrMain = new OutsTaskDistrMain();
            beanCopy(outsTaskDistrMainVo, outsTaskDistrMain);
            List<OutsTaskDistrMain> OutsTaskDistrMainList = outsTaskDistrMainDao.queryVoByColltBatchNoByPage(outsTaskDistrMain);
            logger.debug("查询结果集数量为:" + OutsTaskDistrMainList.size());
            // Unlike the other paged queries, pageSet here gets the copied domain object rather
            // than the VO.
            pageSet(OutsTaskDistrMainList, outsTaskDistrMain);
            list = (List<OutsTaskDistrMainVO>) beansCopy(OutsTaskDistrMainList, OutsTaskDistrMainVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    public List<OutsTaskDistrMainVO> queryAllByConditions(OutsTaskDistrMainVO outsTaskDistrMainVo) {
        logger.debug("当前查询参数为:" + outsTaskDistrMainVo.toString());
        List<OutsTaskDistrMainVO> list = null;
        try {
            OutsTaskDistrMain outsTaskDistrMain = new OutsTaskDistrMain();
            beanCopy(outsTaskDistrMainVo, outsTaskDistrMain);
            // Same flow as queryVoByColltBatchNo with a different DAO query; returns null if any
            // step throws.
            List<OutsTaskDistrMain> OutsTaskDistrMainList = outsTaskDistrMainDao.queryAllByConditionsByPage(outsTaskDistrMain);
            logger.debug("查询结果集数量为:" + OutsTaskDistrMainList.size());
            pageSet(OutsTaskDistrMainList, outsTaskDistrMain);
            list = (List<OutsTaskDistrMainVO>) beansCopy(OutsTaskDistrMainList, OutsTaskDistrMainVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
}

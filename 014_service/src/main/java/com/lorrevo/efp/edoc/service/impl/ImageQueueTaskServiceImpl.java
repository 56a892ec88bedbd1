/*
 * Converts image queue task requests between ImageQueueTaskVO and the ImageQueueTask domain object
 * and delegates storage to ImageQueueTaskDao. Insert, delete and update by key copy the VO into a
 * fresh domain object and return the DAO's affected-row count, or -1 when the copy or DAO call
 * throws. Lookup by key returns one VO or null. The three list queries pass the request VO
 * straight to a paged DAO query, call pageSet, and convert the rows to VOs. Errors are logged and
 * turned into -1 or null rather than rethrown, except for DAO failures in two of the list queries.
 */
package com.lorrevo.efp.edoc.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.edoc.service.bo.ImageQueueTaskVO;
import com.lorrevo.efp.edoc.service.dao.ImageQueueTaskDao;
import com.lorrevo.efp.edoc.service.domain.ImageQueueTask;
import com.lorrevo.efp.edoc.service.facade.ImageQueueTaskService;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name "imageQueueTaskService", which name-based lookups of this service
 * must use.
 */
@Service("imageQueueTaskService")
public class ImageQueueTaskServiceImpl implements ImageQueueTaskService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(ImageQueueTaskServiceImpl.class);

    /**
     * Field-injected by Spring and dereferenced by every method, so the class only works as a
     * container-managed bean, not when built with new.
     */
    @Autowired
    private ImageQueueTaskDao imageQueueTaskDao;

    @Override
    public int insertImageQueueTask(ImageQueueTaskVO inImageQueueTaskVo) {
        logger.debug("当前新增数据为:"+ inImageQueueTaskVo.toString());
        int num = 0;
        try {
            ImageQueueTask imageQueueTask = new ImageQueueTask();
            beanCopy(inImageQueueTaskVo, imageQueueTask);
            // For example, a DAO insert of one row returns 1, while any exception above gives -1,
            // so callers can tell failure from zero rows.
            num = this.imageQueueTaskDao.insertImageQueueTask(imageQueueTask);
        } catch(Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(ImageQueueTaskVO inImageQueueTaskVo) {
        logger.debug("当前删除数据条件为:" + inImageQueueTaskVo);
        int num = 0;
        try {
            ImageQueueTask imageQueueTask = new ImageQueueTask();
            beanCopy(inImageQueueTaskVo, imageQueueTask);
            // A key matching no row gives 0 and only an exception gives -1, so callers need to
            // check both values.
            num = this.imageQueueTaskDao.deleteByPk(imageQueueTask);
        } catch(Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inImageQueueTaskVo + "删除的数据条数为" + num);
        return num;
    }


    @Override
    public int updateByPk(ImageQueueTaskVO inImageQueueTaskVo) {
        logger.debug("当前修改数据为:" + inImageQueueTaskVo.toString());
        int num = 0;
        try {
            ImageQueueTask imageQueueTask = new ImageQueueTask();
            beanCopy(inImageQueueTaskVo, imageQueueTask);
            // The same convention applies as for insert: -1 replaces the count whenever copying or
            // the update throws.
            num = this.imageQueueTaskDao.updateByPk(imageQueueTask);
        } catch(Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inImageQueueTaskVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public ImageQueueTaskVO queryByPk(ImageQueueTaskVO inImageQueueTaskVo){
        logger.debug("当前查询参数信息为:" +inImageQueueTaskVo);
        try {
            ImageQueueTask queryImageQueueTask = new ImageQueueTask();
            beanCopy(inImageQueueTaskVo,queryImageQueueTask);
            ImageQueueTask queryRslImageQueueTask = this.imageQueueTaskDao.queryByPk(queryImageQueueTask);
            if(Objects.nonNull(queryRslImageQueueTask)){
                // The VO that beanCopy fills from the found row is the value returned to the
                // caller.
                ImageQueueTaskVO outImageQueueTaskVo = beanCopy(queryRslImageQueueTask,new ImageQueueTaskVO());
                logger.debug("当前查询结果为:" + outImageQueueTaskVo.toString());
                return outImageQueueTaskVo;
            }else{
                logger.debug("当前查询结果为空!");
            }
        } catch(Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public List<ImageQueueTaskVO> queryAllOwner(ImageQueueTaskVO imageQueueTaskVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<ImageQueueTaskVO> list = null;
        try {
            // Unlike the two organisation queries below, this DAO call sits inside the try, so a
            // DAO failure here also yields a null list.
            List<ImageQueueTask> imageQueueTasks = this.imageQueueTaskDao.queryAllOwnerByPage(imageQueueTaskVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + imageQueueTasks.size());
            // pageSet receives the raw DAO rows and the request VO before the rows are converted
            // into the returned VO list.
            pageSet(imageQueueTasks, imageQueueTaskVo);
            list = (List<ImageQueueTaskVO>) beansCopy(imageQueueTasks, ImageQueueTaskVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<ImageQueueTaskVO> queryAllCurrOrg(ImageQueueTaskVO imageQueueTaskVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // This DAO call is outside the try, so its exceptions reach the caller, and only pageSet
        // or conversion failures are caught and give null.
        List<ImageQueueTask> imageQueueTasks = this.imageQueueTaskDao.queryAllCurrOrgByPage(imageQueueTaskVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + imageQueueTasks.size());
        List<ImageQueueTaskVO> list = null;
        try {
            pageSet(imageQueueTasks, imageQueueTaskVo);
            list = (List<ImageQueueTaskVO>) beansCopy(imageQueueTasks, ImageQueueTaskVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<ImageQueueTaskVO> queryAllCurrDownOrg(ImageQueueTaskVO imageQueueTaskVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Same structure as queryAllCurrOrg, differing only in the DAO query that is called.
        List<ImageQueueTask> imageQueueTasks = this.imageQueueTaskDao.queryAllCurrDownOrgByPage(imageQueueTaskVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + imageQueueTasks.size());
        List<ImageQueueTaskVO> list = null;
        try {
            pageSet(imageQueueTasks, imageQueueTaskVo);
            list = (List<ImageQueueTaskVO>) beansCopy(imageQueueTasks, ImageQueueTaskVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        // A caught conversion failure leaves list null, so callers get null rather than an empty
        // list.
        return list;
    }


}

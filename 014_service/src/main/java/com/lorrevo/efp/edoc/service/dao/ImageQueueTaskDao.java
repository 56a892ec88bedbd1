package com.lorrevo.efp.edoc.service.dao;

import com.lorrevo.efp.edoc.service.bo.ImageQueueTaskVO;
import com.lorrevo.efp.edoc.service.domain.ImageQueueTask;

import java.util.List;

/**
 * 描述: ImageQueueTask Dao 接口
 */
public interface ImageQueueTaskDao {


    /**
     * 新增
     *
     * @param imageQueueTask
     * @return int
     */
    int insertImageQueueTask(ImageQueueTask imageQueueTask);

    /**
     * 根据主键删除
     *
     * @param imageQueueTask
     * @return int
     */
    int deleteByPk(ImageQueueTask imageQueueTask);

    /**
     * 根据主键修改
     *
     * @param imageQueueTask
     * @return int
     */
    int updateByPk(ImageQueueTask imageQueueTask);

    /**
     * 根据主键查询
     *
     * @param imageQueueTask
     * @return ImageQueueTask
     */
    ImageQueueTask queryByPk(ImageQueueTask imageQueueTask);

    /**
     * 分页查询
     *
     * @param imageQueueTask
     * @return List<ImageQueueTask>
     */
    List<ImageQueueTask> queryAllOwnerByPage(ImageQueueTaskVO imageQueueTask);

    /**
     * 按当前机构分页查询
     *
     * @param imageQueueTask
     * @return List<ImageQueueTask>
     */
    List<ImageQueueTask> queryAllCurrOrgByPage(ImageQueueTaskVO imageQueueTask);

    /**
     * 按当前及下级机构分页查询
     *
     * @param imageQueueTask
     * @return List<ImageQueueTask>
     */
    List<ImageQueueTask> queryAllCurrDownOrgByPage(ImageQueueTaskVO imageQueueTask);

}

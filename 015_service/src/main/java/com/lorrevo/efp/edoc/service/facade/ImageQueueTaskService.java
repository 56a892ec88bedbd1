/*
 * Declares the operations for image queue tasks, each taking ImageQueueTaskVO.
 */
package com.lorrevo.efp.edoc.service.facade;

import com.lorrevo.efp.edoc.service.bo.ImageQueueTaskVO;

import java.util.List;

/**
 * Listing is scoped to the owner, the current organization or its sub-organizations, and writes
 * and lookup go through the primary key.
 */
public interface ImageQueueTaskService {
    /**
     * 查询
     */
    List<ImageQueueTaskVO> queryAllOwner(ImageQueueTaskVO imageQueueTask);

    /**
     * 查询当前登录机构所有数据
     */
    List<ImageQueueTaskVO> queryAllCurrOrg(ImageQueueTaskVO imageQueueTask);

    /**
     * 查询当前登录机构下级所有数据
     */
    List<ImageQueueTaskVO> queryAllCurrDownOrg(ImageQueueTaskVO imageQueueTask);

    /**
     * 插入
     */
    int insertImageQueueTask(ImageQueueTaskVO imageQueueTask);

    /**
     * 删除
     */
    int deleteByPk(ImageQueueTaskVO imageQueueTask);

    /**
     * 修改
     */
    int updateByPk(ImageQueueTaskVO imageQueueTask);

    /**
     * 查询DTO
     */
    ImageQueueTaskVO queryByPk(ImageQueueTaskVO imageQueueTask);
}

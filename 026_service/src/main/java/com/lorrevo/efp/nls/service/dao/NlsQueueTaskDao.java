package com.lorrevo.efp.nls.service.dao;

import com.lorrevo.efp.nls.service.domain.queue.NlsQueueTask;
import com.lorrevo.efp.nls.service.vo.queue.NlsQueueTaskVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>文件名称: NlsQueueTaskDao.java</p>
 * <p>文件描述: 批处理任务表数据访问类</p>
 * <p>备注说明: 表t_nls_queue_task</p>
 */
public interface NlsQueueTaskDao {

    /**
     * 批处理任务表数据插入
     *
     * @param nlsQueueTask NlsQueueTask
     */
    int insertNlsQueueTask(NlsQueueTask nlsQueueTask);

    /**
     * 批处理任务表数据删除
     *
     * @param nlsQueueTask NlsQueueTask
     */
    int deleteByPk(NlsQueueTask nlsQueueTask);

    /**
     * 批处理任务表数据更新
     *
     * @param nlsQueueTask NlsQueueTask
     */
    int updateByPk(NlsQueueTask nlsQueueTask);

    /**
     * 批处理任务表数据查询
     *
     * @param nlsQueueTask NlsQueueTask
     */
    NlsQueueTask queryByPk(NlsQueueTask nlsQueueTask);

    /**
    * 批处理任务表分页列表查询
    * @param nlsQueueTaskVO
    * @return list
    */
    List<NlsQueueTask> queryAllOwnerByPage(NlsQueueTaskVO nlsQueueTaskVO);
    
    /**
    * 批处理任务表分页列表查询
    * @param nlsQueueTaskVO
    * @return list
    */
    List<NlsQueueTask> queryAllCurrOrgByPage(NlsQueueTaskVO nlsQueueTaskVO);
    
    /**
    * 批处理任务表分页列表查询
    * @param nlsQueueTaskVO
    * @return list
    */
    List<NlsQueueTask> queryAllCurrDownOrgByPage(NlsQueueTaskVO nlsQueueTaskVO);

    /**
     * 批处理任务表分页列表查询 根据产品编号
     * @param nlsQueueTaskVO
     * @return list
     */
    List<NlsQueueTask> queryAllCurrOwnerPrdByPage(NlsQueueTaskVO nlsQueueTaskVO);


    /**
     * 查询执行中的队列任务产品编号
     * @param queueTaskState 队列状态
     * @return 产品编号
     */
    List<String> queryExecutoryQueueTask(@Param("queueTaskState")String queueTaskState);

    /**
     * 查询正在执行的队列任务
     * @param ntq
     * @return
     */
    NlsQueueTask queryLockedExecutoryQueueTask(NlsQueueTask ntq);

    /**
     * 查询挂起的队列任务产品编号
     * @param queueTaskState 队列状态
     * @return 产品编号
     */
    List<String> queryHangQueueTask(@Param("queueTaskState")String queueTaskState);

    /**
     * 查询正在挂起的队列任务
     * @param ntq
     * @return
     */
    NlsQueueTask queryLockedHangQueueTask(NlsQueueTask ntq);


    /**
     * 批处理任务表分页列表查询 根据产品编号、处理日期、启动模式
     * @param nlsQueueTaskVO
     * @return list
     */
    List<NlsQueueTask> queryListByConditionByPage(NlsQueueTaskVO nlsQueueTaskVO);
}

package com.lorrevo.efp.nls.service.dao;

import com.lorrevo.efp.nls.service.domain.queue.NlsProcessBiz;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 业务处理表 NlsProcessBiz的数据访问接口
 *
 * @desc 业务处理表数据表的数据访问接口
 */
public interface NlsProcessBizDao {

    /**
     * 新增业务处理表 NlsProcessBiz
     *
     * @param nlsProcessBiz 业务处理表的数据实体
     * @return 返回影响行数
     */
    int insertNlsProcessBiz(NlsProcessBiz nlsProcessBiz);

    /**
     * 删除业务处理表 NlsProcessBiz
     *
     * @param nlsProcessBiz 业务处理表的主键条件
     * @return 返回影响行数
     */
    int deleteByPk(NlsProcessBiz nlsProcessBiz);

    /**
     * 修改业务处理表 NlsProcessBiz
     *
     * @param nlsProcessBiz 业务处理表的数据实体
     * @return 返回影响行数
     */
    int updateByPk(NlsProcessBiz nlsProcessBiz);

    /**
     * 查询业务处理表 NlsProcessBiz
     *
     * @param nlsProcessBiz 业务处理表的主键条件
     * @return 返回符合条件的业务处理表数据实体
     */
    NlsProcessBiz queryByPk(NlsProcessBiz nlsProcessBiz);

    /**
     * 分页查询业务处理表 NlsProcessBiz
     *
     * @param nlsProcessBizVO 业务处理表的查询条件
     * @return 返回符合条件的业务处理表数据实体
     */
    List<NlsProcessBiz> queryAllOwnerByPage(NlsProcessBizVO nlsProcessBizVO);
    /**
     * 分页查询业务处理表 NlsProcessBiz
     *
     * @param nlsProcessBizVO 业务处理表的查询条件
     * @return 返回符合条件的业务处理表数据实体
     */
    List<NlsProcessBiz> queryAllCurrOrgByPage(NlsProcessBizVO nlsProcessBizVO);
    /**
     * 分页查询业务处理表 NlsProcessBiz
     *
     * @param nlsProcessBizVO 业务处理表的查询条件
     * @return 返回符合条件的业务处理表数据实体
     */
    List<NlsProcessBiz> queryAllCurrDownOrgByPage(NlsProcessBizVO nlsProcessBizVO);
    /**
     * 分页查询业务处理表 NlsProcessBiz
     *
     * @param nlsProcessBizVO 业务处理表的查询条件
     * @return 返回符合条件的业务处理表数据实体
     */
    List<NlsProcessBiz> queryAllCurrOwnerPrdByPage(NlsProcessBizVO nlsProcessBizVO);

    /**
     * 物理删除当账号大于前一天的数据
     *
     * @param currAppDate
     * @return
     */
    int deleteTMinus1DData(@Param("currAppDate") String currAppDate);

    /**
     * 统计 批处理队列信息
     *
     * @param nlsProcessBizVO
     * @return
     */
    List<NlsProcessBiz> queryListByConditionByPage(NlsProcessBizVO nlsProcessBizVO);

    /**
     * 查询批处理数据表中的 检索概要信息、申请信息查询
     *
     * @param queueTaskState
     * @return
     */
    List<String> queryProcessBizByQueueTaskState(@Param("queueTaskState") String queueTaskState);

    /**
     * The five level queries share one signature and VO type, and only their mappings tell them
     * apart. A new level needs both a method here and a statement with the same id.
     */
    List<NlsProcessBiz> queryAllByLevelOneByPage(NlsProcessBizVO nlsProcessBizVO);
    List<NlsProcessBiz> queryAllByLevelTwoByPage(NlsProcessBizVO nlsProcessBizVO);
    List<NlsProcessBiz> queryAllByLevelThreeByPage(NlsProcessBizVO nlsProcessBizVO);
    List<NlsProcessBiz> queryAllByLevelFourByPage(NlsProcessBizVO nlsProcessBizVO);
    List<NlsProcessBiz> queryAllByLevelFiveByPage(NlsProcessBizVO nlsProcessBizVO);

    /**
     * The argument is named nlsProcessTaskVO but has the same type as the paged variant. This
     * unpaged form returns every match, or an empty list.
     */
    List<NlsProcessBiz> queryListByCondition(NlsProcessBizVO nlsProcessTaskVO);
}

/*
 * Declares reads and keyed writes on QueryAccInfoTaskVO records, with one VO serving as both the
 * record and the filter. Three paged listings differ by scope: owner, current org, and the scope
 * of queryAllCurrDownOrgByPage. The condition queries come in three forms: a single-record form,
 * an unpaged list and a paged list.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.QueryAccInfoTaskVO;

import java.util.List;

public interface QueryAccInfoTaskService {
    /**
     * 查询所有归属于自己的信息
     * @param vo
     * @return
     */
    List<QueryAccInfoTaskVO> queryAllOwnerByPage(QueryAccInfoTaskVO vo);

    /**
     * 本行
     * @param vo
     * @return
     */
    List<QueryAccInfoTaskVO> queryAllCurrOrgByPage(QueryAccInfoTaskVO vo);

    /**
     * 跨行
     * @param vo
     * @return
     */
    List<QueryAccInfoTaskVO> queryAllCurrDownOrgByPage(QueryAccInfoTaskVO vo);

    int insertQueryAccInfoTask(QueryAccInfoTaskVO vo);

    int deleteQueryAccInfoTaskByPk(QueryAccInfoTaskVO vo);

    int updateQueryAccInfoTaskByPk(QueryAccInfoTaskVO vo);

    QueryAccInfoTaskVO queryQueryAccInfoTaskByPk(QueryAccInfoTaskVO vo);

    /**
     * Returns one VO, where the other condition queries return lists.
     */
    QueryAccInfoTaskVO querySingleQueryAccInfoTaskByCondition(QueryAccInfoTaskVO vo);

    /**
     * 无分页条件查询
     * @param vo
     * @return
     */
    List<QueryAccInfoTaskVO> queryQueryAccInfoTaskByCondition(QueryAccInfoTaskVO vo);

    /**
     * 条件查询 分页
     * @param vo
     * @return
     */
    List<QueryAccInfoTaskVO> queryQueryAccInfoTaskByConditionByPage(QueryAccInfoTaskVO vo);
}

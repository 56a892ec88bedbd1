package com.lorrevo.efp.nls.service.dao;

import com.lorrevo.efp.nls.service.domain.queue.NlsProcessBizH;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizHVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 业务处理表历史表 NlsProcessBizH的数据访问接口
 *
 * @desc 业务处理表历史表数据表的数据访问接口
 */
public interface NlsProcessBizHDao {

    /**
     * 新增业务处理表历史表 NlsProcessBizH
     *
     * @param nlsProcessBizH 业务处理表历史表的数据实体
     * @return 返回影响行数
     */
    int insertNlsProcessBizH(NlsProcessBizH nlsProcessBizH);

    /**
     * 删除业务处理表历史表 NlsProcessBizH
     *
     * @param nlsProcessBizH 业务处理表历史表的主键条件
     * @return 返回影响行数
     */
    int deleteByPk(NlsProcessBizH nlsProcessBizH);

    /**
     * 修改业务处理表历史表 NlsProcessBizH
     *
     * @param nlsProcessBizH 业务处理表历史表的数据实体
     * @return 返回影响行数
     */
    int updateByPk(NlsProcessBizH nlsProcessBizH);

    /**
     * 查询业务处理表历史表 NlsProcessBizH
     *
     * @param nlsProcessBizH 业务处理表历史表的主键条件
     * @return 返回符合条件的业务处理表历史表数据实体
     */
    NlsProcessBizH queryByPk(NlsProcessBizH nlsProcessBizH);

    /**
     * 分页查询业务处理表历史表 NlsProcessBizH
     *
     * @param nlsProcessBizHVO 业务处理表历史表的查询条件
     * @return 返回符合条件的业务处理表历史表数据实体
     */
    List<NlsProcessBizH> queryAllOwnerByPage(NlsProcessBizHVO nlsProcessBizHVO);
    /**
     * 分页查询业务处理表历史表 NlsProcessBizH
     *
     * @param nlsProcessBizHVO 业务处理表历史表的查询条件
     * @return 返回符合条件的业务处理表历史表数据实体
     */
    List<NlsProcessBizH> queryAllCurrOrgByPage(NlsProcessBizHVO nlsProcessBizHVO);
    /**
     * 分页查询业务处理表历史表 NlsProcessBizH
     *
     * @param nlsProcessBizHVO 业务处理表历史表的查询条件
     * @return 返回符合条件的业务处理表历史表数据实体
     */
    List<NlsProcessBizH> queryAllCurrDownOrgByPage(NlsProcessBizHVO nlsProcessBizHVO);
    /**
     * 分页查询业务处理表历史表 NlsProcessBizH
     *
     * @param nlsProcessBizHVO 业务处理表历史表的查询条件
     * @return 返回符合条件的业务处理表历史表数据实体
     */
    List<NlsProcessBizH> queryAllCurrOwnerPrdByPage(NlsProcessBizHVO nlsProcessBizHVO);

    /**
     * 插入历史表
     *
     * @param currAppDate
     * @return
     */
    int insertTMinus1DDataToH(@Param("currAppDate") String currAppDate);

    /**
     * 查询历史表数据
     *
     * @param nlsProcessBizHVO
     * @return
     */
    List<NlsProcessBizH> queryListByConditionByPage(NlsProcessBizHVO nlsProcessBizHVO);

    /**
     * These five level queries mirror the ones on the live table with the history VO. Each needs a
     * mapping statement whose id equals the method name.
     */
    List<NlsProcessBizH> queryAllByLevelOneByPage(NlsProcessBizHVO nlsProcessBizHVO);
    List<NlsProcessBizH> queryAllByLevelTwoByPage(NlsProcessBizHVO nlsProcessBizHVO);
    List<NlsProcessBizH> queryAllByLevelThreeByPage(NlsProcessBizHVO nlsProcessBizHVO);
    List<NlsProcessBizH> queryAllByLevelFourByPage(NlsProcessBizHVO nlsProcessBizHVO);
    /**
     * Like the other level queries, it returns an empty list rather than null when no history row
     * matches.
     */
    List<NlsProcessBizH> queryAllByLevelFiveByPage(NlsProcessBizHVO nlsProcessBizHVO);
}

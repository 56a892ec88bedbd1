/*
 * Declares data access for SMS notice application records: keyed insert, delete, update and lookup
 * on the entity, four level-named page queries that take the VO, and a lookup by collection task
 * number.
 */
package com.lorrevo.efp.riskm.service.dao;

import com.lorrevo.efp.riskm.service.domain.ColltSmsNoticeApp;
import com.lorrevo.efp.riskm.service.vo.ColltSmsNoticeAppVO;

import java.util.List;

/**
 * <ul>
 * <li>短信通知情况申请数据访问层接口</li><br>
 * </ul>
 */

public interface ColltSmsNoticeAppDao {

    /**
     * Write methods return an int count reported by the mapping; a caller checks it for zero.
     */
    int insertColltSmsNoticeApp(ColltSmsNoticeApp colltSmsNoticeApp);

    int deleteByPk(ColltSmsNoticeApp colltSmsNoticeApp);

    int updateByPk(ColltSmsNoticeApp colltSmsNoticeApp);

    /**
     * Returns at most one entity; with MyBatis, more than one matching row throws and no match
     * gives null.
     */
    ColltSmsNoticeApp queryByPk(ColltSmsNoticeApp colltSmsNoticeApp);

    /**
     * All four level queries take the same VO; the level in the method name selects which mapped
     * statement runs.
     */
    List<ColltSmsNoticeApp> queryAllByLevelOneByPage(ColltSmsNoticeAppVO colltSmsNoticeAppVO);

    List<ColltSmsNoticeApp> queryAllByLevelTwoByPage(ColltSmsNoticeAppVO colltSmsNoticeAppVO);

    List<ColltSmsNoticeApp> queryAllByLevelThreeByPage(ColltSmsNoticeAppVO colltSmsNoticeAppVO);

    List<ColltSmsNoticeApp> queryAllByLevelFourByPage(ColltSmsNoticeAppVO colltSmsNoticeAppVO);

    /**
     * 根据催收任务编号查询短信通知信息
     *
     * @param colltSmsNoticeAppVO
     * @return java.util.List<com.lorrevo.efp.riskm.service.domain.ColltSmsNoticeApp>
     * @exception/throws
     */
    List<ColltSmsNoticeApp> queryByColltTaskNo(ColltSmsNoticeAppVO colltSmsNoticeAppVO);
}
